/*
 * Shows a mutable copy of a coloring bitmap with zoom and pan, and fills regions on tap. setImage
 * copies the bitmap, onDraw crops it to the visible window from ZoomState and AspectQuotient, and
 * onTouchEvent maps a release back to a bitmap pixel, asks the RegionFiller for its region and
 * runs fillRegion. Each successful tap fill pushes the replaced PaintedRegion and stores the new
 * one, and undo pops and repaints it. onDraw sets sourceRect and mapTouchToBitmap offsets by it,
 * so touch mapping relies on a prior draw.
 */
package com.obnenix.coloring.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import app.catalog.RegionFiller;
import coloring.engine.core.zoom.AspectQuotient;
import coloring.engine.core.zoom.ZoomState;

import com.obnenix.coloring.model.FillMode;
import com.obnenix.coloring.model.PaintedRegion;

import java.util.Observable;
import java.util.Observer;

public class ColoringView extends AppCompatImageView implements Observer
{
    /**
     * Bitmap filtering smooths the crop when onDraw scales sourceRect into destRect.
     */
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /**
     * Reused on every frame to avoid allocation; the left and top of sourceRect also shift touches
     * in mapTouchToBitmap.
     */
    private final Rect  sourceRect = new Rect();
    private final Rect  destRect = new Rect();
    private final AspectQuotient aspectQuotient = new AspectQuotient();

    private boolean      ready;
    private RegionFiller paintManager;
    private ZoomState    zoomState;
    private Bitmap       workingBitmap;
    /**
     * One int per bitmap pixel in row-major order, shared by every fill.
     */
    private int[]        pixels;
    private boolean      userActionDone;
    private boolean      touchInProgress = false;
    private int          selectedColor;
    private FillMode     fillMode = FillMode.FLAT;

    public ColoringView(Context context)
    {
        super(context);
    }

    public ColoringView(Context context, 
                        AttributeSet attrs)
    {
        super(context, attrs);
    }

    public ColoringView(Context context, 
                        AttributeSet attrs, 
                        int defStyle)
    {
        super(context, attrs, defStyle);
    }

    /**
     * Copies the whole bitmap into pixels, lets the RegionFiller repaint the region around the
     * point inside the array, then writes it back and redraws. Returns false without changing the
     * bitmap when a flat fill would repeat the same color or when any step throws, so callers
     * record undo state only on true.
     */
    private boolean fillRegion(boolean isRegionInUndoStack,
                               int touchX,
                               int touchY,
                               int newColor,
                               int oldColor,
                               FillMode newFillMode,
                               FillMode oldFillMode)
    {
        int x = Math.abs(touchX);
        int y = Math.abs(touchY);
        int width = workingBitmap.getWidth();
        int height = workingBitmap.getHeight();
        try
        {
            if ((newFillMode == FillMode.FLAT) && (oldFillMode == FillMode.FLAT) && (newColor == oldColor))
                return false;
            // The buffer is allocated on first fill and reused until the bitmap's size changes.
            if (pixels == null || pixels.length != width * height)
             {
                pixels = new int[width * height];
            }
            // The stride equals width, so pixel (x, y) sits at index y * width + x.
            workingBitmap.getPixels(pixels, 0, width, 0, 0, width, height);

            paintManager.fill(pixels, width, height, x, y, newColor, newFillMode);

            workingBitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            invalidate();
        } catch (Exception ex)
        {
            return false;
        }
        return true;
    }

    /**
     * Inverts the on-screen transform to turn a view coordinate into a bitmap pixel; returns null
     * only when no bitmap is loaded.
     */
    private Point mapTouchToBitmap(float x, float y)
    {

        if (workingBitmap == null)
        {
            return null;
        }
        invalidate();

        float aq = aspectQuotient.get();

        // aq is folded to 1 or more, and landscapeImage is false when it had to be inverted.
        boolean landscapeImage = true;
        if (aq < 1.0f)
        {
            aq = 1.0f / aq;
            landscapeImage = false;
        }

        float availableW = getWidth();
        float availableH = getHeight();

        float dl = 0;
        float dt = 0;
        if (landscapeImage)
        {
            // For a 1080 by 1920 view with a landscape image, dt = (1920 - 1080) / 2 = 420.
            dt = (availableH - availableW) / 2.0f;
        }
        else
        {
            dl = (availableW - availableH) / 2.0f;
        }

        Matrix m = new Matrix(getImageMatrix());

        m.postTranslate(-dl, -dt);
        m.postScale(zoomState.getZoom(), zoomState.getZoom());

        // Below zoom aq the image leaves unused space on one axis, so half of it is added to
        // centre the image; with W 1080, H 1920 and zoom 1.5, dh = (1920 - 1620) / 2 = 150.
        if (zoomState.getZoom() < aq)
        {
            float dw, dh;
            if (landscapeImage)
            {
                dw = 0;
                dh = (availableH - (availableW * zoomState.getZoom())) / 2.0f;
            }
            else
            {
                dw = (availableW - (availableH * zoomState.getZoom())) / 2.0f;
                dh = 0;
            }

            m.postTranslate(dw, dh);
        }

        // The touch, less padding, goes through the inverse of m and is then shifted by the origin
        // of the last drawn sourceRect.
        Matrix reverse = new Matrix();
        m.invert(reverse);

        float[] a = new float[]{ x - getPaddingLeft(), y - getPaddingTop() };

        reverse.mapPoints(a);

        float tx = a[0] + sourceRect.left;
        float ty = a[1] + sourceRect.top;

        // Rounded to the nearest pixel; the result can fall outside the bitmap, so callers have to
        // bounds-check it.
        int itx = Math.round(tx);
        int ity = Math.round(ty);

        return new Point(itx, ity);
    }

    /*
     * Returns the bitmap scaled to its own size, or null on failure
     */
    public Bitmap scaleBitmap(Bitmap rawBitmap)
    {
        // A null input throws inside the try, so it also yields null.
        Bitmap scaledBitmap = null;
        try
        {
            scaledBitmap = Bitmap.createScaledBitmap(rawBitmap,
                    rawBitmap.getWidth(),
                    rawBitmap.getHeight(),
                    true);
        } catch (Exception ex)
        {
            scaledBitmap = null;
        }
        return scaledBitmap;
    }

    /**
     * Maps the view point to a bitmap pixel and returns whatever PaintedRegion the RegionFiller
     * holds there.
     */
    public PaintedRegion getRegionAt(float touchX, float touchY)
    {
        Point bitPoint = mapTouchToBitmap(touchX, touchY);
        return paintManager.regionAt(bitPoint.x,  bitPoint.y);
    }

    /**
     * Clearing the field stops onDraw, onTouchEvent and a second recycle from touching the
     * released bitmap.
     */
    public void recycleBitmap()
    {
        if (workingBitmap != null)
        {
            workingBitmap.recycle();
            workingBitmap = null;
        }
    }

    public void setSelectedColor(int selectedColor)
    {
        this.selectedColor = selectedColor;
    }

    /**
     * Creates a scaled copy of bitmap and sets an image to ImageView.
     */
    public void setImage(Bitmap wholeBitmap, Bitmap immutableBitmap)
    {
        // wholeBitmap wins, and immutableBitmap is used only when it is null. If scaling returns
        // null, the copy throws, the exception is swallowed and workingBitmap stays null, so the
        // view draws nothing and ignores touches.
        try
        {
            recycleBitmap();  //recycle prior one if exists

            //Scale the given bitmap
            workingBitmap = (wholeBitmap != null) ? scaleBitmap(wholeBitmap) : scaleBitmap(immutableBitmap);

            //The bitmap copy, make it mutable
            workingBitmap = workingBitmap.copy(Bitmap.Config.ARGB_8888, true);

            // Uses the current view size, which is 0 by 0 before the first layout; onLayout later
            // updates the quotient with the real size.
            aspectQuotient.update(getWidth(), getHeight(), workingBitmap.getWidth(), workingBitmap.getHeight());

            aspectQuotient.notifyObservers();

            setImageBitmap(workingBitmap);

            invalidate();
        } catch (Exception ex)
        {
        }
    }

    /**
     * Recycles the working bitmap and clears the displayed image
     */
    public void reset()
    {
        //Recycle bitmap
        if (workingBitmap != null)
        {
            workingBitmap.recycle();
            workingBitmap = null;
        }

        userActionDone = true;

        // Clear the displayed image
        setImageDrawable(null);
    }

    /**
     * Re-applies the most recently pushed region, the state that the last fill replaced
     */
    public void undo()
    {
        // An empty stack makes undo a no-op; the popped entry goes back into the region map only
        // if the repaint succeeds.
        if (!paintManager.hasPending())
        {
            return;
        }

        PaintedRegion region = paintManager.popRegion();
        // With oldColor 0, the no-change shortcut in fillRegion matches only a saved flat color of
        // 0 while the current mode is also FLAT.
        int oldColor = 0;
        if (fillRegion(true, region.getX(), region.getY(),
            region.getColor(), oldColor, region.fillMode, fillMode))
        {
            paintManager.putRegion(region.getRegion(), region);
        }
    }

    public AspectQuotient getAspectQuotient()
    {
        return aspectQuotient;
    }

    public FillMode getCurrentFillMode()
    {
        return fillMode;
    }

    public RegionFiller getPaintManager()
    {
        return paintManager;
    }

    public int getSelectedColor()
    {
        return selectedColor;
    }

    public Bitmap getWorkingBitmap()
    {
        return workingBitmap;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        // Without a bitmap or zoom state there is no window to crop, so the view stays blank.
        if (workingBitmap == null || zoomState == null)
        {
            return;
        }
        
        // The rects represent points in image space.
        float aq = aspectQuotient.get();
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        int bitmapWidth = workingBitmap.getWidth();
        int bitmapHeight = workingBitmap.getHeight();        
        
        // panX and panY place the view centre as fractions of the bitmap, and zoomX and zoomY are
        // screen pixels per bitmap pixel.
        float panX = zoomState.getPanX();
        float panY = zoomState.getPanY();
        float zoomX = zoomState.getZoomX(aq) * viewWidth / bitmapWidth;
        float zoomY = zoomState.getZoomY(aq) * viewHeight / bitmapHeight;

        // Setup source and destination rectangles
        sourceRect.left = (int)(panX * bitmapWidth - viewWidth / (zoomX * 2));
        sourceRect.top = (int)(panY * bitmapHeight - viewHeight / (zoomY * 2));
        // Example: bitmap width 1000, view width 500 and getZoomX 2 give zoomX 1; with panX 0.5
        // the window runs from 250 to 750.
        sourceRect.right = (int)(sourceRect.left + viewWidth / zoomX);
        sourceRect.bottom = (int)(sourceRect.top + viewHeight / zoomY);
        destRect.left = 0;
        destRect.top = 0;
        destRect.right = getWidth();
        destRect.bottom = getHeight();
        
        // Adjust source rectangle so that it fits within the source image.
        if (sourceRect.left < 0)
        {
            // The overhang moves into destRect in screen pixels so the image keeps its scale; a
            // left of -100 at zoomX 2 starts drawing at x 200.
            destRect.left += -sourceRect.left * zoomX;
            sourceRect.left = 0;
        }
        if (sourceRect.right > bitmapWidth)
        {
            destRect.right -= (sourceRect.right - bitmapWidth) * zoomX;
            sourceRect.right = bitmapWidth;
        }
        if (sourceRect.top < 0)
        {
            destRect.top += -sourceRect.top * zoomY;
            sourceRect.top = 0;
        }
        if (sourceRect.bottom > bitmapHeight)
        {
            destRect.bottom -= (sourceRect.bottom - bitmapHeight) * zoomY;
            sourceRect.bottom = bitmapHeight;
        }
        paint.setAntiAlias(true);
        canvas.drawBitmap(workingBitmap, sourceRect, destRect, paint);
    }

    @Override
    protected void onLayout(boolean changed, 
                            int left, 
                            int top, 
                            int right, 
                            int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);       
        
        if (aspectQuotient != null)
        {
            // Before an image is set, a placeholder 300 by 400 size still gives the quotient a
            // value.
            int bitmapWidth = workingBitmap == null ? 300 : workingBitmap.getWidth();
            int bitmapHeight = workingBitmap == null ? 400 : workingBitmap.getHeight();
	    
	    
            // Each layout pass refreshes the quotient with the laid-out size and notifies its
            // observers.
            aspectQuotient.update(right - left, 
                    bottom - top, 
                    bitmapWidth, 
                    bitmapHeight);
            aspectQuotient.notifyObservers();            
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Every event is consumed by returning true, so ACTION_UP keeps arriving after ACTION_DOWN
        // even when nothing can be filled yet.
        if ((workingBitmap == null) ||
            (event == null) ||
            (paintManager == null))
        {
            return true;
        }
 
        Point bitPoint = mapTouchToBitmap(event.getX(), event.getY());
        if (bitPoint == null)
        {
            return true;
        }

        // Guards against re-entry while a fill is running; only the release fills, so one touch
        // fills once and pushes one undo entry.
        if (!touchInProgress && event.getActionMasked() == MotionEvent.ACTION_UP)
        {
            touchInProgress = true;

            int x = bitPoint.x;
            int y = bitPoint.y;
            // The strict bounds also exclude row 0 and column 0.
            if (y > 0 && y < workingBitmap.getHeight() && x > 0 && x < workingBitmap.getWidth())
            {
                int regionId = paintManager.regionIdAt(x, y);
                // Region id 0 counts as no region, and such taps do nothing.
                if (regionId != 0)
                {
                    PaintedRegion oldRegion = paintManager.getRegion(regionId);
                    if (oldRegion == null)
                    {
                        // Unpainted region: assume flat white
                        oldRegion = new PaintedRegion(regionId, x, y, -1, FillMode.FLAT);
                    }

                    // Color the current region
                    boolean success = fillRegion(false, x, y, 
                                                 selectedColor, 
                                                 oldRegion.getColor(), 
                                                 fillMode, 
                                                 oldRegion.fillMode);
                    if (success)
                    {
                        PaintedRegion region = new PaintedRegion(regionId, x, y, 
                                                                 selectedColor, 
                                                                 fillMode);
                        // Push before put: the stack keeps the replaced state for undo while the
                        // map holds the new one, and both happen only after a successful fill, so
                        // a failed fill leaves the undo history unchanged.
                        paintManager.pushRegion(oldRegion);
                        paintManager.putRegion(regionId, region);
                    }                 
                }
            }
            touchInProgress = false;
        } // touchInProgress

		// Set for every event that gets past the early returns, not only for fills.
		userActionDone = true;
		return true;
	}

    public void setCurrentFillMode(FillMode fillMode)
    {
        this.fillMode = fillMode;
    }

    public void setPaintManager(RegionFiller paintManager)
    {
        this.paintManager = paintManager;
    }

    public void setReady(boolean ready)
    {
        this.ready = ready;
    }

    /**
     * Unlike setImage, this neither recycles the previous bitmap nor copies it or refreshes the
     * quotient; fillRegion's setPixels needs a mutable bitmap, and otherwise the fill returns
     * false.
     */
    public void setScaledBitmap(Bitmap workingBitmap)
    {
        this.workingBitmap = workingBitmap;
    }

    public void setUserActionDone(boolean userActionDone)
    {
        this.userActionDone = userActionDone;
    }

    /**
     * Detaching from the old state stops it invalidating this view; the argument must be non-null
     * because addObserver is called on it.
     */
    public void setZoomState(ZoomState zoomState)
    {
        if (this.zoomState != null)
        {
            this.zoomState.deleteObserver(this);
        }

        this.zoomState = zoomState;
        this.zoomState.addObserver(this);

        invalidate();
    }

    /**
     * Any ZoomState change only schedules a redraw, and onDraw then reads the new pan and zoom.
     */
    @Override
    public void update(Observable arg0, Object arg1)
    {
        invalidate();
    }
}

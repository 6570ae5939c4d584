/*
 * Exercises the coloring screen end to end under native graphics: the activity is opened on a page
 * by name, touches are dispatched at view points mapped from picture pixels, and results are read
 * straight from the working bitmap. build, open, tap, pixel and drawn are package-level so
 * PaletteTest can reuse them. Every test resets singletons first, because saved works and the
 * database live in each test's own files dir. PINK is the color the tests expect to be selected
 * when the screen opens.
 */
package com.garlanor.coloring.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.garlanor.coloring.AppTestSupport;
import com.google.android.gms.ads.AdView;
import com.obnenix.coloring.model.FillMode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import app.catalog.RegionFiller;
import app.res.ViewIds;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp")
public class ColoringActivityTest {

    static final String PAGE = "images/circles/circle1.png";
    static final int PINK = Color.rgb(255, 0, 220);

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetSingletons();
    }

    /**
     * Creates the controller only, so callers pick the lifecycle steps; the pause test relies on
     * this to stop before layout.
     */
    static ActivityController<ColoringActivity> build(String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ColoringActivity.class)
                .putExtra("currentImageName", name);
        return Robolectric.buildActivity(ColoringActivity.class, intent);
    }

    /**
     * setup runs create through resume and makes the window visible, so layout starts the image
     * load that settle then waits for.
     */
    static ActivityController<ColoringActivity> open(String name) throws InterruptedException {
        ActivityController<ColoringActivity> controller = build(name).setup();
        AppTestSupport.settle();
        return controller;
    }

    /**
     * Sends a finger down and up at the view point that shows picture pixel (x, y) at zoom 1.
     */
    static void tap(ColoringActivity activity, int x, int y) {
        View view = activity.coloringView;
        float bitmapWidth = activity.coloringView.getWorkingBitmap().getWidth();
        float bitmapHeight = activity.coloringView.getWorkingBitmap().getHeight();
        // The picture is fitted and centered: scale is the smaller ratio, and the spare space is
        // split evenly. E.g. a 400x400 bitmap in a 1000x1500 view scales by 2.5 with a top offset
        // of (1500-1000)/2 = 250, so pixel (200,200) maps to (500,750).
        float scale = Math.min(view.getWidth() / bitmapWidth, view.getHeight() / bitmapHeight);
        float viewX = (view.getWidth() - bitmapWidth * scale) / 2 + x * scale;
        float viewY = (view.getHeight() - bitmapHeight * scale) / 2 + y * scale;
        long now = SystemClock.uptimeMillis();
        // Down and up at one point 50 ms apart with no move between them, so the view sees a tap,
        // not a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, viewX, viewY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, viewX, viewY, 0));
    }

    static int pixel(ColoringActivity activity, int x, int y) {
        return activity.coloringView.getWorkingBitmap().getPixel(x, y);
    }

    @Test
    public void tapFillsOnlyTheRegionUnderIt() throws Exception {
        ColoringActivity activity = open(PAGE).get();

        tap(activity, 200, 200);

        // (200,100) lies in the same region as the tap, (30,30) outside it and (200,80) on a black
        // outline, so the fill must stop at the outline.
        assertEquals(PINK, pixel(activity, 200, 200));
        assertEquals(PINK, pixel(activity, 200, 100));
        assertEquals(Color.WHITE, pixel(activity, 30, 30));
        assertEquals(Color.BLACK, pixel(activity, 200, 80));
    }

    @Test
    public void eachFillModeChoiceSetsTheModeSwitchesTheIconAndClosesThePanel() throws Exception {
        ColoringActivity activity = open(PAGE).get();
        View button = activity.findViewById(ViewIds.btn_fillMode);
        View panel = activity.findViewById(ViewIds.layout_fill_mode);
        // The arrays run in parallel: choice i must give mode i and icon color i, read at the
        // center pixel (24,24) of the button's bitmap.
        int[] choices = {ViewIds.btn_fill_mode_r, ViewIds.btn_fill_mode_v, ViewIds.btn_fill_mode_h, ViewIds.btn_fill_mode_none};
        FillMode[] modes = {FillMode.RADIAL_GRADIENT, FillMode.VERTICAL_GRADIENT, FillMode.HORIZONTAL_GRADIENT, FillMode.FLAT};
        int[] iconColors = {0xFFE53935, 0xFF43A047, 0xFF1E88E5, 0xFF607D8B};

        for (int i = 0; i < choices.length; i++) {
            // The panel is reopened each round, because every choice is expected to close it.
            button.performClick();
            assertEquals(View.VISIBLE, panel.getVisibility());
            activity.findViewById(choices[i]).performClick();

            assertEquals(modes[i], activity.coloringView.getCurrentFillMode());
            assertEquals(View.GONE, panel.getVisibility());
            assertEquals(iconColors[i], ((BitmapDrawable) button.getBackground()).getBitmap().getPixel(24, 24));
        }
    }

    @Test
    public void undoReappliesTheRegionsPreviousState() throws Exception {
        ColoringActivity activity = open(PAGE).get();
        tap(activity, 200, 200);
        activity.coloringView.setSelectedColor(Color.GREEN);
        tap(activity, 200, 200);
        // The same flat color again changes nothing and leaves nothing to undo.
        tap(activity, 200, 200);
        assertEquals(Color.GREEN, pixel(activity, 200, 200));

        // Undo steps back one fill at a time: green to pink, then pink to white, after which
        // nothing is left pending.
        activity.findViewById(ViewIds.btn_undo).performClick();
        assertEquals(PINK, pixel(activity, 200, 200));

        activity.findViewById(ViewIds.btn_undo).performClick();
        assertEquals(Color.WHITE, pixel(activity, 200, 200));
        assertFalse(activity.coloringView.getPaintManager().hasPending());
    }

    @Test
    public void aDragInAGradientModeFillsOnceOnRelease() throws Exception {
        ColoringActivity activity = open(PAGE).get();
        // In a gradient mode small moves must not fill during the drag; one fill is expected on
        // release, so a single undo restores white.
        activity.coloringView.setCurrentFillMode(FillMode.RADIAL_GRADIENT);
        View view = activity.coloringView;
        // The view's center is taken to lie in the region that holds picture pixel (200,200).
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, x + 1, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, x + 2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, x + 2, y, 0));
        // A gradient gives varying colors, so only a change from white is checked.
        assertNotEquals(Color.WHITE, pixel(activity, 200, 200));

        activity.findViewById(ViewIds.btn_undo).performClick();
        assertEquals(Color.WHITE, pixel(activity, 200, 200));
        assertFalse(activity.coloringView.getPaintManager().hasPending());
    }

    @Test
    public void aLargerPictureSetLaterStillFills() throws Exception {
        ColoringActivity activity = open(PAGE).get();
        tap(activity, 200, 200);
        // A page larger than the first, so the fill must follow the new bitmap's size instead of
        // the one loaded at open.
        Bitmap larger = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888);
        larger.eraseColor(Color.WHITE);
        activity.coloringView.setImage(larger, null);
        // The filler is built over the same bitmap passed to setImage, so its fills land in the
        // bitmap the test reads.
        activity.coloringView.setPaintManager(new RegionFiller(null, larger));

        tap(activity, 400, 400);

        assertEquals(PINK, pixel(activity, 400, 400));
    }

    @Test
    public void theViewDrawsInItsOwnBoundsWhereverItIsPlaced() throws Exception {
        View view = open(PAGE).get().coloringView;
        Bitmap atOrigin = drawn(view);
        assertEquals(Color.WHITE, atOrigin.getPixel(view.getWidth() / 2, view.getHeight() / 2));

        // Moves the view 100 px down without resizing; what it draws into its own canvas must stay
        // identical, so nothing in its drawing may depend on its top.
        view.layout(0, 100, view.getWidth(), 100 + view.getHeight());

        assertTrue(atOrigin.sameAs(drawn(view)));
    }

    /**
     * Draws the view into a bitmap of its own size, with the canvas origin at the view's top left.
     */
    static Bitmap drawn(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void pauseSavesAndReopeningRestoresThePainting() throws Exception {
        ActivityController<ColoringActivity> controller = open(PAGE);
        tap(controller.get(), 200, 200);
        // pause is expected to write the PNG and its .col under the files dir at the page's
        // relative path.
        controller.pause();

        File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), PAGE);
        assertTrue(saved.exists());
        assertTrue(new File(saved.getPath() + ".col").exists());

        // A fresh activity reloads from those files: both the pixels and the region's stored color
        // must come back.
        ColoringActivity reopened = open(PAGE).get();
        assertEquals(PINK, pixel(reopened, 200, 200));
        assertEquals(Color.WHITE, pixel(reopened, 30, 30));
        assertEquals(PINK, reopened.coloringView.getPaintManager().regionAt(200, 200).getColor());
    }

    @Test
    public void pausingBeforeTheLoadFinishesKeepsTheSavedPainting() throws Exception {
        ActivityController<ColoringActivity> first = open(PAGE);
        tap(first.get(), 200, 200);
        first.pause();
        File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), PAGE);
        File data = new File(saved.getPath() + ".col");
        long imageLength = saved.length();
        // Lengths are taken so the second activity can be shown to write nothing over the saved
        // work.
        long dataLength = data.length();

        // Not made visible, so no layout pass starts ImageLoadTask before the pause.
        build(PAGE).create().start().resume().pause();

        // Equal lengths show the early pause did not save a blank or partial picture over the
        // work.
        assertEquals(imageLength, saved.length());
        assertEquals(dataLength, data.length());
    }

    @Test
    public void homeAndBackFinishAndShareOpensTheShareScreen() throws Exception {
        ColoringActivity activity = open(PAGE).get();
        activity.findViewById(ViewIds.btn_share).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        // The share screen receives the page name as its extra.
        assertEquals(PAGE, share.getStringExtra("currentImageName"));

        activity.findViewById(ViewIds.btn_home).performClick();
        assertTrue(activity.isFinishing());

        ColoringActivity other = open(PAGE).get();
        // onKeyDown returns true when the back key is handled, and the activity must then be
        // finishing.
        assertTrue(other.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(other.isFinishing());
    }

    @Test
    public void bannerAdCarriesTheUnitIdBuiltFromTheAdConstants() throws Exception {
        ColoringActivity activity = open(PAGE).get();
        LinearLayout adLayout = (LinearLayout) activity.findViewById(ViewIds.layout_adView);

        // The banner is expected as the first child of the ad layout.
        assertEquals("ca-app-pub-0000000000000000/0000000000", ((AdView) adLayout.getChildAt(0)).getAdUnitId());
    }
}

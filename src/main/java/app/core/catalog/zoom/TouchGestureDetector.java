/*
 * Every event first goes to a GestureDetector that only watches for long presses, and onTouch then
 * decides whether the view's own handling sees the event. The gestureTaken flag, reset on each
 * first finger down, links the two. Once a long press fires or a second finger lands, the
 * remaining events of that gesture are consumed here. Two-finger moves feed pinch, which keeps the
 * previous distance and midpoint between calls and drives the ZoomState given through
 * setZoomState.
 */
package app.core.catalog.zoom;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener of the coloring view. A one-finger tap goes on to the view, which fills the
 * region under it; a long press reports its point instead; two fingers pinch to zoom and drag to
 * pan the shared zoom state.
 */
public class TouchGestureDetector implements View.OnTouchListener {

    /**
     * Told where a long press happened, in view coordinates.
     */
    public interface OnTouchPointListener {
        void onTouchPoint(float x, float y);
    }

    private final OnTouchPointListener listener;
    private final GestureDetector longPressDetector;
    /**
     * pinch calls it on every two-finger move after the first, so it has to be set before then.
     */
    private ZoomState zoomState;
    /**
     * Set by a long press or a second finger; the rest of that gesture is kept from the view.
     */
    private boolean gestureTaken;
    /**
     * Zero means no baseline yet: the next pinch call only records the distance and midpoint.
     */
    private float lastDistance;
    private float lastMidX;
    private float lastMidY;

    public TouchGestureDetector(Context context, OnTouchPointListener listener) {
        this.listener = listener;
        longPressDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                // A long press that comes after a second finger has landed is ignored, so one
                // gesture reports at most one point.
                if (!gestureTaken) {
                    gestureTaken = true;
                    TouchGestureDetector.this.listener.onTouchPoint(e.getX(), e.getY());
                }
            }
        });
    }

    public void setZoomState(ZoomState zoomState) {
        this.zoomState = zoomState;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Fed before the switch so the long-press timer starts on down and is cancelled by up or
        // by moving away, whatever onTouch returns.
        longPressDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                gestureTaken = false;
                // Held back so that a long press does not paint before it picks a color; the
                // view fills on the release instead.
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                gestureTaken = true;
                // The next move starts the pinch anew from the fingers then down.
                lastDistance = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2) {
                    pinch(v, event);
                }
                // Before any long press or second finger, one-finger moves return false and reach
                // the view.
                return gestureTaken;
            default:
                // The release lands here. After a plain tap gestureTaken is false, so the view
                // gets the release and fills; after a long press or a pinch it is true and the
                // view never sees it.
                return gestureTaken;
        }
    }

    /**
     * Zooms by the change of the distance between the first two fingers, about their midpoint,
     * and pans by the move of that midpoint.
     */
    private void pinch(View v, MotionEvent event) {
        // Example: fingers at (100, 100) and (200, 100) give midpoint (150, 100) and distance 100.
        // If they move to (90, 100) and (210, 100), the distance is 120, so in a 300-pixel-wide
        // view zoom gets factor 1.2 about x 0.5, and pan gets 0 since the midpoint stayed put.
        final float midX = (event.getX(0) + event.getX(1)) / 2;
        final float midY = (event.getY(0) + event.getY(1)) / 2;
        final float dx = event.getX(0) - event.getX(1);
        final float dy = event.getY(0) - event.getY(1);
        final float distance = (float) Math.sqrt(dx * dx + dy * dy);
        // A zero baseline would divide by zero and a zero distance would give factor 0, so both
        // are skipped and only recorded.
        if (lastDistance > 0 && distance > 0) {
            final float width = v.getWidth();
            final float height = v.getHeight();
            zoomState.zoom(distance / lastDistance, midX / width, midY / height);
            // Zooming first keeps the midpoint fixed, then the pan carries the picture along with
            // the midpoint's own move.
            zoomState.pan((midX - lastMidX) / width, (midY - lastMidY) / height);
        }
        lastDistance = distance;
        lastMidX = midX;
        lastMidY = midY;
    }
}

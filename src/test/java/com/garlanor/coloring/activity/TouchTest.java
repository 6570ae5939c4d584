/*
 * Robolectric tests feed synthetic touch events straight to ColoringActivity's coloring view,
 * reusing the open, tap and pixel helpers and the PAGE and PINK constants from
 * ColoringActivityTest. setUp resets singletons and opens PAGE for each test. One test holds a
 * finger still past the long-press timeout by advancing the main looper, and checks that colour
 * and fill mode are read back from the painted region. The other pinches to zoom 2 and then checks
 * that a tap maps through the zoom, both in the page pixels and in what the view draws.
 */
package com.garlanor.coloring.activity;

import static com.garlanor.coloring.activity.ColoringActivityTest.PAGE;
import static com.garlanor.coloring.activity.ColoringActivityTest.PINK;
import static com.garlanor.coloring.activity.ColoringActivityTest.open;
import static com.garlanor.coloring.activity.ColoringActivityTest.pixel;
import static com.garlanor.coloring.activity.ColoringActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.garlanor.coloring.AppTestSupport;
import com.obnenix.coloring.model.FillMode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import app.res.ViewIds;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp")
public class TouchTest {

    private ColoringActivity activity;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetSingletons();
        activity = open(PAGE).get();
    }

    /**
     * Builds one event carrying pointers 0 and 1 at the same y. The arguments after the
     * coordinates set meta state, button state, x and y precision of 1, device, edge flags, source
     * and flags, all zero except the precisions. The caller passes the first finger's down time,
     * so all events form one gesture.
     */
    private static MotionEvent twoFingers(long down, int action, float x0, float x1, float y) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        float[] xs = {x0, x1};
        for (int i = 0; i < 2; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = y;
        }
        return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void longPressOnAPaintedRegionAdoptsItsColorAndFillMode() throws Exception {
        // Paints the region under page point 200, 200; the later checks expect this region to be
        // PINK.
        tap(activity, 200, 200);
        activity.coloringView.setSelectedColor(Color.GREEN);
        // A different colour and mode are chosen first, so the assertions prove that the long
        // press replaced them.
        activity.setFillMode(FillMode.VERTICAL_GRADIENT);
        View view = activity.coloringView;
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();

        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the looper past the timeout lets the long-press callback run before the finger
        // lifts; without it the UP would end an ordinary tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        view.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));

        assertEquals(PINK, activity.coloringView.getSelectedColor());
        assertEquals(FillMode.FLAT, activity.coloringView.getCurrentFillMode());
        assertEquals(PINK, activity.secondaryColorsAdapter.getItem(0));
        // The region keeps its colour, so the long press only read it and did not fill it.
        assertEquals(PINK, pixel(activity, 200, 200));
    }

    @Test
    public void pinchZoomsTheDrawnPictureAndATapStillFillsTheRegionUnderTheFinger() throws Exception {
        View view = activity.coloringView;
        float cx = view.getWidth() / 2f;
        float cy = view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, cx - 50, cy, 0));
        // The pointer index 1 is packed into the action's upper bits, marking the second finger as
        // the one going down.
        view.dispatchTouchEvent(twoFingers(down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx - 50, cx + 50, cy));
        view.dispatchTouchEvent(twoFingers(down, MotionEvent.ACTION_MOVE, cx - 50, cx + 50, cy));
        // Both fingers sit symmetric about cx, cy, and their spread grows from 100 to 200 pixels,
        // a factor of 2.
        view.dispatchTouchEvent(twoFingers(down, MotionEvent.ACTION_MOVE, cx - 100, cx + 100, cy));
        // The second finger lifts first, then the first finger ends the gesture with a plain UP.
        view.dispatchTouchEvent(twoFingers(down, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx - 100, cx + 100, cy));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, cx - 100, cy, 0));
        // Nothing was painted by the pinch.
        assertEquals(Color.WHITE, pixel(activity, 200, 200));

        // At zoom 2 this point lies inside the circle; at zoom 1 it lay outside it.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, cx + 150, cy, 0));
        // The UP follows 50 ms after DOWN at the same point, well short of the long-press timeout,
        // so it counts as a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, cx + 150, cy, 0));

        assertEquals(PINK, pixel(activity, 200, 200));
        // Point 30, 30 lies outside the circle and stays white, so the fill did not spread over
        // the page.
        assertEquals(Color.WHITE, pixel(activity, 30, 30));
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing the view into a bitmap checks the shown picture, so the zoom must appear on
        // screen as well as change how taps map.
        view.draw(new Canvas(drawn));
        assertEquals(PINK, drawn.getPixel((int) cx + 150, (int) cy));
        assertEquals(PINK, drawn.getPixel((int) cx, (int) cy + 230));
    }
}

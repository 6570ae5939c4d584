/*
 * Tests the color panel of the coloring screen: a pager of swatch grids, a row of shades for the
 * chosen swatch, page buttons with an n / 4 label, and a last custom page whose slots open a color
 * picker and are kept in preferences. Each test resets singletons and opens the standard page
 * through ColoringActivityTest.open, so the selected color starts as PINK and the panel starts
 * closed.
 */
package com.garlanor.coloring.activity;

import static com.garlanor.coloring.activity.ColoringActivityTest.PAGE;
import static com.garlanor.coloring.activity.ColoringActivityTest.PINK;
import static com.garlanor.coloring.activity.ColoringActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.garlanor.coloring.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import app.catalog.ColorUtils;
import app.gallery.ColorPaletteAdapter;
import app.gallery.fragment.PaletteFragment;
import app.res.ViewIds;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp")
public class PaletteTest {

    private ColoringActivity activity;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetSingletons();
        activity = open(PAGE).get();
    }

    /**
     * The pager also holds neighbor pages as children, so the page shown is the one whose left
     * edge equals the pager's scroll offset; without a match the test fails.
     */
    private GridView currentPalette() throws InterruptedException {
        AppTestSupport.settle();
        ViewPager pager = (ViewPager) activity.findViewById(ViewIds.viewPager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) {
                return (GridView) page.findViewById(ViewIds.colors_grid);
            }
        }
        throw new AssertionError("no palette page shown");
    }

    private static void click(GridView grid, int position) {
        // Uses the child at that position, so the slot must be on screen.
        grid.performItemClick(grid.getChildAt(position), position, 0);
    }

    @Test
    public void aSwatchSetsTheColorAndItsShadesAndClosesThePanelUnlessLongPressed() throws Exception {
        View panel = activity.findViewById(ViewIds.frameLayout_colors);
        activity.findViewById(ViewIds.btn_colors_menu).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        GridView palette = currentPalette();
        // The third swatch on the first page is expected to be this purple.
        int purple = Color.parseColor("#9C27B0");

        click(palette, 2);

        assertEquals(purple, activity.coloringView.getSelectedColor());
        // The first shade is the chosen color itself.
        assertEquals(purple, activity.secondaryColorsAdapter.getItem(0));
        assertEquals(2, ((ColorPaletteAdapter) palette.getAdapter()).getSelected());
        assertEquals(View.GONE, panel.getVisibility());

        // After a long press on the menu button, picking a swatch must leave the panel open.
        activity.findViewById(ViewIds.btn_colors_menu).performLongClick();
        click(currentPalette(), 2);
        assertEquals(View.VISIBLE, panel.getVisibility());

        GridView shades = (GridView) activity.findViewById(ViewIds.secondary_colors_grid);
        // Shade 3 is expected to be white and purple blended at 0.5, computed with the same helper
        // as the app's shades.
        click(shades, 3);
        assertEquals(ColorUtils.blendColors(Color.WHITE, purple, 0.5), activity.coloringView.getSelectedColor());
    }

    @Test
    public void pageButtonsMoveThePagerAndTheLabel() throws Exception {
        TextView label = (TextView) activity.findViewById(ViewIds.palette_name);
        View previous = activity.findViewById(ViewIds.btn_previous_page);
        View next = activity.findViewById(ViewIds.btn_next_page);
        activity.findViewById(ViewIds.btn_colors_menu).performClick();
        // Pages are counted from 1 out of four.
        assertEquals("1 / 4", label.getText().toString());

        next.performClick();
        assertEquals("2 / 4", label.getText().toString());
        assertEquals(View.VISIBLE, previous.getVisibility());

        next.performClick();
        next.performClick();
        assertEquals("4 / 4", label.getText().toString());
        // Next hides on the last page, and previous is shown once off the first.
        assertEquals(View.GONE, next.getVisibility());

        previous.performClick();
        assertEquals("3 / 4", label.getText().toString());
        assertEquals(View.VISIBLE, next.getVisibility());
    }

    @Test
    public void customSlotTakesThePickersColorOnOkAndNothingOnCancel() throws Exception {
        activity.findViewById(ViewIds.btn_colors_menu).performClick();
        ((ViewPager) activity.findViewById(ViewIds.viewPager)).setCurrentItem(3);
        GridView custom = currentPalette();

        click(custom, 0);
        // Cancel must leave the brush at PINK and write no customColors key at all.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppTestSupport.settle();
        assertEquals(PINK, activity.coloringView.getSelectedColor());
        assertNull(PreferenceManager.getDefaultSharedPreferences(activity).getString("customColors", null));

        click(custom, 0);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        AppTestSupport.settle();
        // Full saturation and brightness at the picker's seeded hue, red.
        View square = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewSatBri);
        long now = SystemClock.uptimeMillis();
        square.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, square.getWidth(), 0, 0));
        square.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, square.getWidth(), 0, 0));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.settle();

        assertEquals(Color.RED, activity.coloringView.getSelectedColor());
        assertEquals(Color.RED, custom.getAdapter().getItem(0));
        // The stored list starting FF0000,FFFFFF shows slot 0 changed while slot 1 stayed white,
        // as an unset slot reads.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getString("customColors", "").startsWith("FF0000,FFFFFF"));
        // A new adapter reading preferences shows the color was kept, not only shown in the
        // current grid.
        assertEquals(Color.RED, new ColorPaletteAdapter(activity, 3, PaletteFragment.PaletteType.CUSTOM).getItem(0));
        // OK also closes the color panel.
        assertFalse(activity.findViewById(ViewIds.frameLayout_colors).isShown());
    }
}

/*
 * Checks the main screen's two tabs: their custom views carry the titles, and selecting the second
 * moves the pager to page 1 and turns the tab bar to the bg_works color.
 */
package com.garlanor.coloring.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.res.ColorRes;
import app.res.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class MainAppCompatActivityTest {

    @Test
    public void tabsShowTheirTitlesAndMoveThePagerAndTheColor() {
        // setupActivity takes the activity through resume, so tabs and pager are built and laid
        // out.
        MainAppCompatActivity activity = Robolectric.setupActivity(MainAppCompatActivity.class);
        TabLayout tabs = (TabLayout) activity.findViewById(ViewIds.tabs);
        ViewPager pager = (ViewPager) activity.findViewById(ViewIds.viewpager);

        assertEquals(2, tabs.getTabCount());
        assertEquals("Albums", ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        assertEquals("My works", ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());

        tabs.getTabAt(1).select();

        assertEquals(1, pager.getCurrentItem());
        // The tab bar's background is expected to be a plain ColorDrawable; the cast fails
        // otherwise.
        assertEquals(ContextCompat.getColor(activity, ColorRes.bg_works),
                ((ColorDrawable) tabs.getBackground()).getColor());
    }
}

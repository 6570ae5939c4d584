/*
 * Links a TabLayout to a ViewPager. Selecting a tab moves the pager to the same index and recolors
 * the activity's tab bar: the galleries background for tab 0 and the works background for tab 1.
 */
package com.garlanor.coloring.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;

import app.res.ColorRes;

class TabSelectedListener implements TabLayout.OnTabSelectedListener {

    final MainAppCompatActivity activity;
    final ViewPager pager;

    TabSelectedListener(MainAppCompatActivity activity, ViewPager pager) {
        this.activity = activity;
        this.pager = pager;
    }

    /**
     * Unselecting or reselecting a tab changes neither the page nor the color.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        pager.setCurrentItem(tab.getPosition());
        // Only positions 0 and 1 change the color; any other tab keeps whichever color was set
        // last.
        if (tab.getPosition() == 0) {
            activity.tabLayout.setBackgroundColor(ContextCompat.getColor(activity, ColorRes.bg_galleries));
        } else if (tab.getPosition() == 1) {
            activity.tabLayout.setBackgroundColor(ContextCompat.getColor(activity, ColorRes.bg_works));
        }
    }
}

/*
 * Keeps the paging controls in step with a ViewPager. The previous button is hidden on the first
 * page and the next button on the last, and the label shows the position plus one over the page
 * count. The same visibility rule runs both while pages scroll and when a page is selected.
 */
package com.garlanor.coloring.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

class PageChangeListener implements ViewPager.OnPageChangeListener {

    final ImageButton previousButton;
    final int pageCount;
    final ImageButton nextButton;
    final TextView pageLabel;
    final ColoringActivity activity;

    PageChangeListener(ColoringActivity activity, ImageButton previousButton, int pageCount, ImageButton nextButton, TextView pageLabel) {
        this.activity = activity;
        this.previousButton = previousButton;
        this.pageCount = pageCount;
        this.nextButton = nextButton;
        this.pageLabel = pageLabel;
    }

    /**
     * i is the index of the first visible page during a scroll, so the buttons switch as soon as
     * that index changes. The label waits for onPageSelected.
     */
    @Override
    public void onPageScrolled(int i, float v, int i1) {
        if (i == 0) {
            previousButton.setVisibility(View.GONE);
        } else {
            previousButton.setVisibility(View.VISIBLE);
        }
        if (i == pageCount - 1) {
            nextButton.setVisibility(View.GONE);
        } else {
            nextButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            previousButton.setVisibility(View.GONE);
        } else {
            previousButton.setVisibility(View.VISIBLE);
        }
        if (position == pageCount - 1) {
            nextButton.setVisibility(View.GONE);
        } else {
            nextButton.setVisibility(View.VISIBLE);
        }
        // Example: selecting position 0 of 4 hides previous, shows next and sets the label to "1 /
        // 4".
        pageLabel.setText((position + 1) + " / " + pageCount);
    }

    /**
     * Scroll state changes need no update, because both callbacks above already cover the buttons
     * and the label.
     */
    @Override
    public void onPageScrollStateChanged(int i) {

    }
}

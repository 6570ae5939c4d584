/*
 * Moves a ViewPager one page forward on click and updates the paging controls it was handed. The
 * next button is made visible, and the label shows the one-based page number over the total.
 */
package com.garlanor.coloring.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

class NextPageClickListener implements View.OnClickListener {

    final ViewPager pager;
    final int pageCount;
    final ImageButton previousButton;
    final ImageButton nextButton;
    final TextView pageLabel;
    final ColoringActivity activity;

    NextPageClickListener(ColoringActivity activity, ViewPager pager, int pageCount, ImageButton previousButton, ImageButton nextButton, TextView pageLabel) {
        this.activity = activity;
        this.pager = pager;
        this.pageCount = pageCount;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.pageLabel = pageLabel;
    }

    @Override
    public void onClick(View v) {
        // The index is read back from the pager after the move, so the checks and the label follow
        // the page the pager actually reports.
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        if (pager.getCurrentItem() == pageCount - 1) {
            previousButton.setVisibility(View.GONE);
        }
        nextButton.setVisibility(View.VISIBLE);
        // Example: after moving to index 2 of 5, the label reads "3 / 5".
        pageLabel.setText((pager.getCurrentItem() + 1) + " / " + pageCount);
    }
}

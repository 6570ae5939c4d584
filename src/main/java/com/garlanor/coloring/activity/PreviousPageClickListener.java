/*
 * Moves a ViewPager one page back on click and updates the paging controls it was handed. On
 * reaching index 0 the previous button is hidden, the next button is always shown, and the label
 * shows the one-based page number over the total.
 */
package com.garlanor.coloring.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

class PreviousPageClickListener implements View.OnClickListener {

    final ViewPager pager;
    final ImageButton previousButton;
    final ImageButton nextButton;
    final TextView pageLabel;
    final int pageCount;
    final ColoringActivity activity;

    PreviousPageClickListener(ColoringActivity activity, ViewPager pager, ImageButton previousButton, ImageButton nextButton, TextView pageLabel, int pageCount) {
        this.activity = activity;
        this.pager = pager;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.pageLabel = pageLabel;
        this.pageCount = pageCount;
    }

    @Override
    public void onClick(View v) {
        // The index is read back after the move, so the check at 0 and the label follow the page
        // the pager reports.
        pager.setCurrentItem(pager.getCurrentItem() - 1);
        if (pager.getCurrentItem() == 0) {
            previousButton.setVisibility(View.GONE);
        }
        nextButton.setVisibility(View.VISIBLE);
        // Example: moving back from index 1 to 0 of 6 hides previous and shows "1 / 6".
        pageLabel.setText((pager.getCurrentItem() + 1) + " / " + pageCount);
    }
}

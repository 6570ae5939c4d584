package com.garlanor.coloring.activity;

import android.view.ViewTreeObserver;

/**
 * Starts ImageLoadTask once, after the coloring view has been laid out.
 */
class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final ColoringActivity activity;

    LayoutReadyListener(ColoringActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first, so later layout passes do not start ImageLoadTask again.
        activity.coloringView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

        activity.new ImageLoadTask(activity, 100).execute();
    }
}

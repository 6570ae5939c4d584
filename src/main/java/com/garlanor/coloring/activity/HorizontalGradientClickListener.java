/*
 * On click, sets ColoringActivity's fill mode to FillMode.HORIZONTAL_GRADIENT and then hides the
 * fill-mode panel; the flat, vertical and radial listeners take the same two steps.
 */
package com.garlanor.coloring.activity;

import android.view.View;

import com.obnenix.coloring.model.FillMode;

class HorizontalGradientClickListener implements View.OnClickListener {

    final ColoringActivity activity;

    HorizontalGradientClickListener(ColoringActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setFillMode(FillMode.HORIZONTAL_GRADIENT);
        activity.hideFillModePanel();
    }
}

/*
 * On click, sets ColoringActivity's fill mode to FillMode.VERTICAL_GRADIENT and then hides the
 * fill-mode panel; the flat, horizontal and radial listeners take the same two steps.
 */
package com.garlanor.coloring.activity;

import android.view.View;

import com.obnenix.coloring.model.FillMode;

class VerticalGradientClickListener implements View.OnClickListener {

    final ColoringActivity activity;

    VerticalGradientClickListener(ColoringActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setFillMode(FillMode.VERTICAL_GRADIENT);
        activity.hideFillModePanel();
    }
}

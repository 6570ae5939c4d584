/*
 * On click, sets ColoringActivity's fill mode to FillMode.RADIAL_GRADIENT and then hides the
 * fill-mode panel; the flat, horizontal and vertical listeners take the same two steps.
 */
package com.garlanor.coloring.activity;

import android.view.View;

import com.obnenix.coloring.model.FillMode;

class RadialGradientClickListener implements View.OnClickListener {

    final ColoringActivity activity;

    RadialGradientClickListener(ColoringActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setFillMode(FillMode.RADIAL_GRADIENT);
        activity.hideFillModePanel();
    }
}

/*
 * On click, sets ColoringActivity's fill mode to FillMode.FLAT and then hides the fill-mode panel;
 * the three gradient listeners take the same two steps with their own modes.
 */
package com.garlanor.coloring.activity;

import android.view.View;

import com.obnenix.coloring.model.FillMode;

class FlatFillClickListener implements View.OnClickListener {

    final ColoringActivity activity;

    FlatFillClickListener(ColoringActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setFillMode(FillMode.FLAT);
        activity.hideFillModePanel();
    }
}

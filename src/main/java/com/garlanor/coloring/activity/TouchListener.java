/*
 * Takes on the settings of a touched painted region. The coloring view's selected color becomes
 * the region's color, the shade list is rebuilt from it with its first shade selected, and the
 * activity's fill mode becomes the region's fill mode.
 */
package com.garlanor.coloring.activity;

import app.core.catalog.zoom.TouchGestureDetector;

import com.obnenix.coloring.model.PaintedRegion;

class TouchListener implements TouchGestureDetector.OnTouchPointListener {

    final ColoringActivity activity;

    TouchListener(ColoringActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTouchPoint(float x, float y) {
        PaintedRegion region = activity.coloringView.getRegionAt(x, y);
        // A touch that finds no region leaves the color, the shades and the fill mode unchanged.
        if (region == null) {
            return;
        }
        activity.coloringView.setSelectedColor(region.getColor());
        activity.secondaryColorsAdapter.generateShades(region.getColor());
        activity.secondaryColorsAdapter.setSelected(0);
        activity.setFillMode(region.getFillMode());
    }
}

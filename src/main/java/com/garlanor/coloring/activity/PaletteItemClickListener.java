package com.garlanor.coloring.activity;

import android.view.View;
import android.widget.AdapterView;

class PaletteItemClickListener implements AdapterView.OnItemClickListener {

    final ColoringActivity activity;

    PaletteItemClickListener(ColoringActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Palette items must be Integer colors. Any other item type throws ClassCastException
        // here.
        activity.coloringView.setSelectedColor(((Integer) parent.getItemAtPosition(position)).intValue());
        // Only the selection moves, whereas TouchListener also rebuilds the shades from the
        // color.
        activity.secondaryColorsAdapter.setSelected(position);
    }
}

/*
 * A long click shows the colors panel if it is hidden and sets colorsMenuOpen. ColorPickedListener
 * reads that flag to keep the panel open after a pick.
 */
package com.garlanor.coloring.activity;

import android.view.View;

class LongClickListener implements View.OnLongClickListener {

    final ColoringActivity activity;

    LongClickListener(ColoringActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        if (!activity.colorsLayout.isShown()) {
            activity.showColorsPanel();
        }
        activity.colorsMenuOpen = true;

        // Returning true consumes the long click.
        return true;
    }
}

/*
 * Applies a color picked in an AmbilWarnaDialog to one slot of the custom palette. The coloring
 * view takes the color, and the shade list is rebuilt from it with its first shade selected. The
 * palette stores the color at the given position, all palette colors are saved as hex under
 * "customColors", and that slot becomes the selected one.
 */
package com.garlanor.coloring.activity;

import android.content.SharedPreferences;

import app.gallery.ColorPaletteAdapter;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ColoringActivity activity;
    final ColorPaletteAdapter colorStore;
    final int position;

    ColorPickedListener(ColoringActivity activity, ColorPaletteAdapter colorStore, int position) {
        this.activity = activity;
        this.colorStore = colorStore;
        this.position = position;
    }

    /**
     * Cancelling leaves the palette, the saved colors and the selection as they were.
     */
    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.coloringView.setSelectedColor(color);
        activity.secondaryColorsAdapter.generateShades(color);
        activity.secondaryColorsAdapter.setSelected(0);

        colorStore.setColorAt(position, color);
        SharedPreferences.Editor prefs = activity.preferences.edit();
        prefs.putString("customColors", colorStore.colorsAsHex());
        // commit writes synchronously, so the saved palette is stored before the panel can close.
        prefs.commit();
        colorStore.setSelected(position);

        // The colors panel closes again unless a long click set colorsMenuOpen.
        if (!activity.colorsMenuOpen) activity.hideColorsPanel();
    }
}

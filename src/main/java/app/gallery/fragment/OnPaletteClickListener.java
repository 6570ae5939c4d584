/*
 * Must be implemented by any activity that hosts PaletteFragment; it receives grid taps and long
 * presses with the grid, the cell view, the position and the id.
 */
package app.gallery.fragment;

import android.view.View;
import android.widget.AdapterView;

public interface OnPaletteClickListener {
    boolean onPaletteLongClick(AdapterView<?> adapterView, View view, int i, long l);
    void onPaletteClick(AdapterView<?> adapterView, View view, int i, long l);
}

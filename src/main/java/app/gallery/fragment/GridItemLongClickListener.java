/*
 * Forwards a long press on a palette grid cell to the host's OnPaletteClickListener and returns
 * its result, which tells the grid whether the press was consumed.
 */
package app.gallery.fragment;

import android.view.View;
import android.widget.AdapterView;

class GridItemLongClickListener  implements AdapterView.OnItemLongClickListener{
    final PaletteFragment paletteFragment;

    GridItemLongClickListener(PaletteFragment paletteFragment) {
        this.paletteFragment = paletteFragment;
    }
    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
        return paletteFragment.listener.onPaletteLongClick(adapterView, view, i, l);

    }
}

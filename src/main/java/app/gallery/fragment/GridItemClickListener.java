/*
 * Forwards a tap on a palette grid cell unchanged to the host's OnPaletteClickListener. The
 * listener is read from the fragment at click time, so the fragment must still be attached.
 */
package app.gallery.fragment;

import android.view.View;
import android.widget.AdapterView;

class GridItemClickListener implements AdapterView.OnItemClickListener {
    final PaletteFragment paletteFragment;

    GridItemClickListener(PaletteFragment paletteFragment) {
        this.paletteFragment = paletteFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        paletteFragment.listener.onPaletteClick(adapterView, view, i, l);
    }
}

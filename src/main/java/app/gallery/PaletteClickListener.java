package app.gallery;

import android.view.View;

/**
* Class PaletteClickListener.
*/
class PaletteClickListener implements View.OnClickListener {

    final GalleryAdapter owner;
    final String colorName;

    /**
     * Constructor PaletteClickListener
     */
    PaletteClickListener(GalleryAdapter owner, String colorName) {
        this.owner = owner;
        this.colorName = colorName;
    }

    @Override
    public void onClick(View v) {
        // The name is fixed when the listener is made, so each item needs its own listener.
        owner.openImage(v, colorName);
    }
}

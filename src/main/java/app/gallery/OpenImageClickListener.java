/*
 * Click handler for a gallery page: it forwards the clicked view and its fixed image name to
 * GalleryAdapter.openImage, which decides what opens.
 */
package app.gallery;

import android.view.View;

/**
* Class OpenImageClickListener.
*/
class OpenImageClickListener implements View.OnClickListener {

    final GalleryAdapter owner;
    final String imageName;

    /**
     * Constructor OpenImageClickListener
     */
    OpenImageClickListener(GalleryAdapter owner, String imageName) {
        this.owner = owner;
        this.imageName = imageName;
    }

    @Override
    public void onClick(View v) {
        // The name is fixed when the listener is made, so each item needs its own listener.
        owner.openImage(v, imageName);
    }
}

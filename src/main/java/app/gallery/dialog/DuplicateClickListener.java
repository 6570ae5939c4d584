/*
 * Duplicate button handler: passes the image name to FileUtils.copyWithTimestamp, calls refresh on
 * the target fragment (which must implement DeleteDialog.Callback) and closes the dialog.
 */
package app.gallery.dialog;

import android.view.View;

import app.catalog.FileUtils;

class DuplicateClickListener implements View.OnClickListener {
    final DeleteDialog dialog;
    final String imageName;

    DuplicateClickListener(DeleteDialog dialog,  String imageName) {
        this.dialog = dialog;
        this.imageName = imageName;
    }

    @Override
    public void onClick(View v) {
        FileUtils.copyWithTimestamp(dialog.getContext(), imageName);
        DeleteDialog.Callback callback = (DeleteDialog.Callback) dialog.getTargetFragment();
        callback.refresh();
        dialog.dismiss();
    }
}

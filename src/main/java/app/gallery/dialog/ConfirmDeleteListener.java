/*
 * Runs when deletion is confirmed: deletes the PNG and its companion ".png.col" file, calls
 * refresh on the DeleteDialog's target fragment, and then closes both the alert and the
 * DeleteDialog.
 */
package app.gallery.dialog;

import app.catalog.FileUtils;

import cn.pedant.SweetAlert.SweetAlertDialog;

class ConfirmDeleteListener implements SweetAlertDialog.OnSweetClickListener {

    final DeleteClickListener owner;

    ConfirmDeleteListener(DeleteClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        String png = owner.imageName;
        // For example "cat-2.png" becomes "cat-2.png.col"; replace acts on every ".png" in the
        // name, not only the last one.
        String col = png.replace(".png", ".png.col");
        FileUtils.deleteFile(owner.dialog.getContext(), owner.imageName);
        FileUtils.deleteFile(owner.dialog.getContext(), col);
        // The target fragment must implement DeleteDialog.Callback, otherwise this cast throws.
        DeleteDialog.Callback callback = (DeleteDialog.Callback) owner.dialog.getTargetFragment();
        callback.refresh();
        sweetAlertDialog.dismissWithAnimation();
        owner.dialog.dismiss();
    }
}

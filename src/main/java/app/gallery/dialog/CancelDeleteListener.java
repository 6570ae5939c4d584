/*
 * Closes the delete confirmation with an animation when the user declines, leaving the files and
 * the DeleteDialog as they are.
 */
package app.gallery.dialog;

import cn.pedant.SweetAlert.SweetAlertDialog;

class CancelDeleteListener implements SweetAlertDialog.OnSweetClickListener {
    final DeleteClickListener owner;

    CancelDeleteListener(DeleteClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismissWithAnimation();
    }
}

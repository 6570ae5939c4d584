/*
 * Handles the delete button of DeleteDialog by showing a SweetAlertDialog warning with localized
 * title, message and yes/no labels. The confirm listener does the deletion and the cancel listener
 * only closes the alert; both receive this listener so they can reach its dialog and image name.
 */
package app.gallery.dialog;

import android.view.View;

import app.res.ResourceIds;

import cn.pedant.SweetAlert.SweetAlertDialog;

class DeleteClickListener implements View.OnClickListener {

    final DeleteDialog dialog;
    final String imageName;

    DeleteClickListener(DeleteDialog dialog, String imageName) {
        this.dialog = dialog;
        this.imageName = imageName;
    }

    @Override
    public void onClick(View v) {
        SweetAlertDialog alert = new SweetAlertDialog(dialog.getContext(), SweetAlertDialog.WARNING_TYPE);
        alert.setTitleText(dialog.getString(ResourceIds.are_you_sure));
        alert.setContentText(dialog.getString(ResourceIds.cannot_recover_file));
        alert.setConfirmText(dialog.getString(ResourceIds.yes));
        alert.setCancelText(dialog.getString(ResourceIds.no));
        alert.setConfirmClickListener(new ConfirmDeleteListener(this));
        alert.setCancelClickListener(new CancelDeleteListener(this));
        alert.show();

    }
}

package app.gallery.dialog;

import android.view.View;

import app.res.ResourceIds;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Deletion cannot be undone, so this listener only asks for confirmation. The files are removed
 * only in ConfirmDeleteListener.
 */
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
        alert.d(dialog.getString(ResourceIds.are_you_sure));
        alert.c(dialog.getString(ResourceIds.cannot_recover_file));
        alert.b(dialog.getString(ResourceIds.yes));
        alert.a(dialog.getString(ResourceIds.no));
        alert.b(new ConfirmDeleteListener(this));
        alert.a(new CancelDeleteListener(this));
        alert.show();

    }
}

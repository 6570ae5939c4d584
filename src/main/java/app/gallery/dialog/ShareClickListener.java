/*
 * Used by both ContinueDialog and DeleteDialog, since it only needs a DialogFragment: it dismisses
 * the dialog and starts ShareActivity with the image name under "currentImageName", the same extra
 * key used when opening ColoringActivity.
 */
package app.gallery.dialog;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;

import com.garlanor.coloring.activity.ShareActivity;

class ShareClickListener implements View.OnClickListener {

    final DialogFragment dialog;
    final String imageName;

    ShareClickListener(DialogFragment dialog, String imageName) {
        this.dialog = dialog;
        this.imageName = imageName;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(v.getContext(), ShareActivity.class);
        intent.putExtra("currentImageName", imageName);
        dialog.startActivity(intent);
    }
}

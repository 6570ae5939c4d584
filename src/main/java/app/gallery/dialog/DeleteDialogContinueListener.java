/*
 * Opens a saved work in ColoringActivity, after preparing its files when the name contains a
 * hyphen.
 */
package app.gallery.dialog;

import android.content.Intent;
import android.view.View;

import app.catalog.FileUtils;

import com.garlanor.coloring.activity.ColoringActivity;

class DeleteDialogContinueListener implements View.OnClickListener {

    final DeleteDialog dialog;
    final String imageName;

    DeleteDialogContinueListener(DeleteDialog dialog, String imageName) {
        this.dialog = dialog;
        this.imageName = imageName;
    }

    @Override
    public void onClick(View v) {
        // Only hyphenated names take this branch. It calls archiveWithTimestamp on the base name
        // from FileUtils.baseName and then restoreBackup on the full name; other names go straight
        // to path resolution.
        if(imageName.contains("-")){
            String original = FileUtils.baseName(imageName);
            FileUtils.archiveWithTimestamp(dialog.getContext(), original);
            FileUtils.restoreBackup(dialog.getContext(), imageName);
        }
        String imagePath = FileUtils.relativePathOf(v.getContext(), imageName);

        // The dialog is dismissed first, and the intent carries the path from relativePathOf
        // rather than the bare name.
        dialog.dismiss();
        Intent intent = new Intent(v.getContext(), ColoringActivity.class);
        intent.putExtra("currentImageName", imagePath);

        dialog.startActivity(intent);
    }
}

/*
 * Starts a fresh coloring of the image from ContinueDialog.
 */
package app.gallery.dialog;

import android.content.Intent;
import android.view.View;

import app.catalog.FileUtils;

import com.garlanor.coloring.activity.ColoringActivity;

class StartNewListener implements View.OnClickListener {

    final ContinueDialog dialog;
    final String imageName;

    StartNewListener(ContinueDialog dialog, String imageName) {
        this.dialog = dialog;
        this.imageName = imageName;
    }

    @Override
    public void onClick(View v) {
        // If FileUtils reports a file under this name, it is passed to archiveWithTimestamp before
        // ColoringActivity is launched with the same name; if there is no file, the activity
        // starts directly.
        if (FileUtils.fileExists(v.getContext(), imageName)) {
            FileUtils.archiveWithTimestamp(v.getContext(), imageName);
        }
        Intent intent = new Intent(v.getContext(), ColoringActivity.class);
        intent.putExtra("currentImageName", imageName);
        dialog.startActivity(intent);
        dialog.dismiss();
    }
}

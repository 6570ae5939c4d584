/*
 * Opens the chosen image in ColoringActivity, passing its name under "currentImageName", and then
 * dismisses the ContinueDialog so it does not stay behind the editor.
 */
package app.gallery.dialog;

import android.content.Intent;
import android.view.View;

import com.garlanor.coloring.activity.ColoringActivity;

class ContinueClickListener implements View.OnClickListener {

    final ContinueDialog dialog;
    final String imageName;

    ContinueClickListener(ContinueDialog dialog, String pngFileName) {
        this.dialog = dialog;
        this.imageName = pngFileName;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(v.getContext(), ColoringActivity.class);
        intent.putExtra("currentImageName", imageName);
        dialog.startActivity(intent);
        dialog.dismiss();
    }
}

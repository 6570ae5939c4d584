/*
 * Passes a click on the "more" button to ShareActivity.shareWithChooser, which offers share.png
 * through the system chooser.
 */
package com.garlanor.coloring.activity;

import android.view.View;

class MoreClickListener implements View.OnClickListener {

    final ShareActivity activity;

    MoreClickListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.shareWithChooser();
    }
}

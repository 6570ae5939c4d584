/*
 * Closes the share screen on a click of its back button by finishing the ShareActivity it was
 * given.
 */
package com.garlanor.coloring.activity;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final ShareActivity activity;

    BackClickListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

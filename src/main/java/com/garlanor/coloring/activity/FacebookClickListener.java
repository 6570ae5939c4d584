/*
 * Passes a click on the Facebook button to ShareActivity.shareToFacebook, which looks for the
 * Facebook composer activity.
 */
package com.garlanor.coloring.activity;

import android.view.View;

class FacebookClickListener implements View.OnClickListener {

    final ShareActivity activity;

    FacebookClickListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.shareToFacebook();
    }
}

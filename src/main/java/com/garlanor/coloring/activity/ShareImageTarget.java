/*
 * Receives the bitmap Glide loads for ShareActivity. It shows the bitmap in the preview, draws it
 * through ImageUtils.drawOnShareBackground, saves that result as share.png through saveShareImage,
 * and stores the loaded bitmap as sourceBitmap for later texture renders.
 */
package com.garlanor.coloring.activity;

import android.graphics.Bitmap;
import android.widget.Toast;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import app.catalog.ImageUtils;
import app.res.ResourceIds;

class ShareImageTarget extends SimpleTarget<Bitmap> {

    final ShareActivity activity;

    ShareImageTarget(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        try {
            activity.previewImage.setImageBitmap(resource);
            Bitmap shareImage = ImageUtils.drawOnShareBackground(activity, resource, 100, 100);
            activity.saveShareImage(shareImage);
            // sourceBitmap is set last, so if drawing or saving throws it stays unset and the
            // cannot_share toast is shown instead.
            activity.sourceBitmap = resource;
        } catch (Exception e) {
            Toast.makeText(activity, ResourceIds.cannot_share, Toast.LENGTH_SHORT).show();
        }
    }
}

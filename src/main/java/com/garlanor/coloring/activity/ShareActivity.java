/*
 * Shows a finished coloring picture and shares it as a PNG. onCreate reads the image name from the
 * intent and has Glide load that file from app storage into ShareImageTarget. The target shows the
 * bitmap, saves a copy drawn by ImageUtils.drawOnShareBackground as share.png through
 * saveShareImage, and keeps the loaded bitmap in sourceBitmap. All texture buttons route to
 * onClick, which picks a texture bitmap and runs ShareTask on sourceBitmap into the preview.
 * shareWithChooser and shareToFacebook both send share.png through the content uri built by
 * buildShareUri.
 */
package com.garlanor.coloring.activity;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import app.catalog.ImageUtils;
import app.res.DrawableRes;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ViewIds;
import app.share.ShareTask;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;
import java.util.Date;
import java.util.List;

public class ShareActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Name of the picture's file under getFilesDir(), taken from the "currentImageName" extra. It
     * also keys the Glide cache signature.
     */
    private String imageName;
    /**
     * 0 for the no-texture button, otherwise 1 to 20 to match the texture button last picked; set
     * only in onClick.
     */
    private int textureIndex;
    /**
     * Package-private so that ShareImageTarget can put the loaded bitmap into it; onClick also
     * hands it to ShareTask.
     */
    ImageView previewImage;
    /**
     * Bitmap delivered by Glide and set by ShareImageTarget. It stays null until loading succeeds
     * and is the base image that each texture change hands to ShareTask.
     */
    Bitmap sourceBitmap;
    /**
     * Bitmap of the chosen texture drawable, or null when no texture is chosen; it is the argument
     * passed to ShareTask.execute.
     */
    private Bitmap textureBitmap;
    private ImageButton facebookButton;
    private ImageButton moreButton;
    /**
     * Texture button that is currently highlighted. It starts as the no-texture button and lets
     * onClick ignore repeat taps and clear the old highlight.
     */
    private ImageButton selectedTextureButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutRes.share);

        Bundle extras = getIntent().getExtras();
        // The intent's extras must carry "currentImageName"; the name selects the file that is
        // loaded and shared.
        imageName = extras.getString("currentImageName");

        ((Button) findViewById(ViewIds.btn_back)).setOnClickListener(new BackClickListener(this));
        facebookButton = (ImageButton) findViewById(ViewIds.btn_facebook);
        moreButton = (ImageButton) findViewById(ViewIds.btn_more);

        facebookButton.setOnClickListener(new FacebookClickListener(this));
        moreButton.setOnClickListener(new MoreClickListener(this));

        previewImage = (ImageView) findViewById(ViewIds.image);

        File file = new File(getFilesDir(), imageName);
        RequestBuilder<Bitmap> builder = Glide.with(this).asBitmap();
        builder.load(file);

        // The signature joins the name and the file's last-modified time, so a rewritten file with
        // the same name gets a new cache key. For example, name "a.png" modified at 5000 gives the
        // key "a.png5000". override asks for a 1000 by 1000 bitmap.
        builder.apply(RequestOptions.signatureOf(new ObjectKey(imageName + file.lastModified())).override(1000, 1000));

        // Loading is asynchronous. previewImage, sourceBitmap and the share.png written here are
        // all set only after ShareImageTarget receives the bitmap.
        builder.into(new ShareImageTarget(this));

        setupTextureButtons();
    }

    /**
     * Writes the bitmap to share.png in app storage and then recycles it, so callers must not use
     * that bitmap afterwards. Null is ignored.
     */
    void saveShareImage(Bitmap sharedImage) {
        if (sharedImage != null) {
            ImageUtils.saveBitmapToFile(this, sharedImage, "share.png");
            sharedImage.recycle();
        }
    }

    /**
     * Builds a content uri for share.png in getFilesDir() through the FileProvider named by the
     * file_provider string, then appends the current time in milliseconds as a "timestamp" query
     * parameter. Each share therefore carries a different uri for the same file.
     */
    private Uri buildShareUri() {
        String imagePath = getFilesDir().getAbsolutePath() + "/share.png";
        File sourceImg = new File(imagePath);
        Uri sourceUri = null;
        try {
            sourceUri = FileProvider.getUriForFile(this, getString(ResourceIds.file_provider), sourceImg);
        } catch (IllegalArgumentException e) {
        }
        return sourceUri.buildUpon().appendQueryParameter("timestamp", new Date().getTime() + "").build();
    }

    /**
     * Registers this activity as click listener for the no-texture button and the twenty texture
     * buttons, so all texture choices go through onClick.
     */
    private void setupTextureButtons() {
        ImageButton noTextureBtn = (ImageButton) findViewById(ViewIds.btn_no_texture);
        ImageButton texture1Btn = (ImageButton) findViewById(ViewIds.btn_texture1);
        ImageButton texture2Btn = (ImageButton) findViewById(ViewIds.btn_texture2);
        ImageButton texture3Btn = (ImageButton) findViewById(ViewIds.btn_texture3);
        ImageButton texture4Btn = (ImageButton) findViewById(ViewIds.btn_texture4);
        ImageButton texture5Btn = (ImageButton) findViewById(ViewIds.btn_texture5);
        ImageButton texture6Btn = (ImageButton) findViewById(ViewIds.btn_texture6);
        ImageButton texture7Btn = (ImageButton) findViewById(ViewIds.btn_texture7);
        ImageButton texture8Btn = (ImageButton) findViewById(ViewIds.btn_texture8);
        ImageButton texture9Btn = (ImageButton) findViewById(ViewIds.btn_texture9);
        ImageButton texture10Btn = (ImageButton) findViewById(ViewIds.btn_texture10);
        ImageButton texture11Btn = (ImageButton) findViewById(ViewIds.btn_texture11);
        ImageButton texture12Btn = (ImageButton) findViewById(ViewIds.btn_texture12);
        ImageButton texture13Btn = (ImageButton) findViewById(ViewIds.btn_texture13);
        ImageButton texture14Btn = (ImageButton) findViewById(ViewIds.btn_texture14);
        ImageButton texture15Btn = (ImageButton) findViewById(ViewIds.btn_texture15);
        ImageButton texture16Btn = (ImageButton) findViewById(ViewIds.btn_texture16);
        ImageButton texture17Btn = (ImageButton) findViewById(ViewIds.btn_texture17);
        ImageButton texture18Btn = (ImageButton) findViewById(ViewIds.btn_texture18);
        ImageButton texture19Btn = (ImageButton) findViewById(ViewIds.btn_texture19);
        ImageButton texture20Btn = (ImageButton) findViewById(ViewIds.btn_texture20);

        noTextureBtn.setOnClickListener(this);
        texture1Btn.setOnClickListener(this);
        texture2Btn.setOnClickListener(this);
        texture3Btn.setOnClickListener(this);
        texture4Btn.setOnClickListener(this);
        texture5Btn.setOnClickListener(this);
        texture6Btn.setOnClickListener(this);
        texture7Btn.setOnClickListener(this);
        texture8Btn.setOnClickListener(this);
        texture9Btn.setOnClickListener(this);
        texture10Btn.setOnClickListener(this);
        texture11Btn.setOnClickListener(this);
        texture12Btn.setOnClickListener(this);
        texture13Btn.setOnClickListener(this);
        texture14Btn.setOnClickListener(this);
        texture15Btn.setOnClickListener(this);
        texture16Btn.setOnClickListener(this);
        texture17Btn.setOnClickListener(this);
        texture18Btn.setOnClickListener(this);
        texture19Btn.setOnClickListener(this);
        texture20Btn.setOnClickListener(this);

        // The starting selection matches textureBitmap being null. selectedTextureButton has to be
        // set here, because onClick calls setSelected on it at the first texture tap.
        noTextureBtn.setSelected(true);
        selectedTextureButton = noTextureBtn;
    }

    /**
     * Sends share.png with ACTION_SEND through the system chooser, taking title, subject and text
     * from string resources. If no activity can handle the intent, a short toast reports the
     * failure.
     */
    final void shareWithChooser() {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/png");

        shareIntent.putExtra(Intent.EXTRA_STREAM, buildShareUri());
        shareIntent.putExtra(Intent.EXTRA_TITLE, getResources().getString(ResourceIds.done_with_app));
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(ResourceIds.share_subject));
        shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(ResourceIds.done_with_app));
        // The read grant lets the receiving app open the FileProvider content uri.
        shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        try {
            startActivity(Intent.createChooser(shareIntent, getResources()
                    .getString(ResourceIds.msg_sendImage_label)));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, ResourceIds.msg_share_failed, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the same ACTION_SEND intent as shareWithChooser, but starts the first resolved
     * activity whose class name contains "com.facebook.composer.shareintent" directly, without a
     * chooser. When no activity matches, the loop ends and nothing is started.
     */
    final void shareToFacebook() {
        Intent facebookIntent = new Intent();
        facebookIntent.setAction(Intent.ACTION_SEND);
        facebookIntent.setType("image/png");

        facebookIntent.putExtra(Intent.EXTRA_STREAM, buildShareUri());
        facebookIntent.putExtra(Intent.EXTRA_TITLE, getResources().getString(ResourceIds.done_with_app));
        facebookIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(ResourceIds.share_subject));
        facebookIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(ResourceIds.done_with_app));
        facebookIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);


        // Lists every installed activity that accepts an image/png send, using the intent as built
        // so far.
        List<ResolveInfo> resInfo = getPackageManager().queryIntentActivities(facebookIntent, 0);
        for (ResolveInfo info : resInfo) {
            if (info.activityInfo.name.contains("com.facebook.composer.shareintent")) {
                ActivityInfo activity = info.activityInfo;
                ComponentName name = new ComponentName(activity.applicationInfo.packageName, activity.name);
                // The launcher category and task flags are added after the query, so they have no
                // effect on which activities were listed.
                facebookIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                facebookIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                facebookIntent.setComponent(name);
                startActivity(facebookIntent);
                // Stopping at the first match means at most one activity is started.
                break;
            }
        }
    }

    /**
     * Handles every texture button. It moves the highlight to the tapped button, loads the
     * matching texture drawable or null, records its index, and starts a new ShareTask on
     * sourceBitmap that renders into previewImage.
     */
    @Override
    public void onClick(View v) {
        // Tapping the highlighted button again returns early, so the same texture is not rendered
        // a second time.
        if (v == selectedTextureButton) return;

        int buttonId = v.getId();

        // The old highlight is cleared before the field moves on. The cast holds because every
        // view registered in setupTextureButtons is an ImageButton.
        selectedTextureButton.setSelected(false);
        selectedTextureButton = (ImageButton) v;
        selectedTextureButton.setSelected(true);

        // Example: tapping btn_texture3 loads DrawableRes.texture3 and sets textureIndex to 3,
        // while the no-texture button sets null and 0. An id that matches no branch keeps the
        // previous texture and index.
        if (buttonId == ViewIds.btn_no_texture) {
            textureBitmap = null;
            textureIndex = 0;
        } else if (buttonId == ViewIds.btn_texture1) {
            textureBitmap = ((BitmapDrawable) getResources().getDrawable(DrawableRes.texture1)).getBitmap();
            textureIndex = 1;
        } else if (buttonId == ViewIds.btn_texture2) {
            textureBitmap = ((BitmapDrawable) getResources().getDrawable(DrawableRes.texture2)).getBitmap();
            textureIndex = 2;
        } else if (buttonId == ViewIds.btn_texture3) {
            textureBitmap = ((BitmapDrawable) getResources().getDrawable(DrawableRes.texture3)).getBitmap();
            textureIndex = 3;
        } else if (buttonId == ViewIds.btn_texture4) {
            textureBitmap = ((BitmapDrawable) getResources().getDrawable(DrawableRes.texture4)).getBitmap();
            textureIndex = 4;
        } else if (buttonId == ViewIds.btn_texture5) {
            textureBitmap = ((BitmapDrawable) getResources().getDrawable(DrawableRes.texture5)).getBitmap();
            textureIndex = 5;
        } else if (buttonId == ViewIds.btn_texture6) {
            textureBitmap = ((BitmapDrawable) getResources().getDrawable(DrawableRes.texture6)).getBitmap();
            textureIndex = 6;
        } else if (buttonId == ViewIds.btn_texture7) {
            textureBitmap = ((BitmapDrawable) getResources().getDrawable(DrawableRes.texture7)).getBitmap();
            textureIndex = 7;
        } else if (buttonId == ViewIds.btn_texture8) {
            textureBitmap = ((BitmapDrawable) getResources().getDrawable(DrawableRes.texture8)).getBitmap();
            textureIndex = 8;
        } else if (buttonId == ViewIds.btn_texture9) {
            textureBitmap = ((BitmapDrawable) getResources().getDrawable(DrawableRes.texture9)).getBitmap();
            textureIndex = 9;
        } else if (buttonId == ViewIds.btn_texture10) {
            textureBitmap = ((BitmapDrawable) getResources().getDrawable(DrawableRes.texture10)).getBitmap();
            textureIndex = 10;
        } else if (buttonId == ViewIds.btn_texture11) {
            textureBitmap = ((BitmapDrawable) getResources().getDrawable(DrawableRes.texture11)).getBitmap();
            textureIndex = 11;
        } else if (buttonId == ViewIds.btn_texture12) {
            textureBitmap = ((BitmapDrawable) getResources().getDrawable(DrawableRes.texture12)).getBitmap();
            textureIndex = 12;
        } else if (buttonId == ViewIds.btn_texture13) {
            textureBitmap = ((BitmapDrawable) getResources().getDrawable(DrawableRes.texture13)).getBitmap();
            textureIndex = 13;
        } else if (buttonId == ViewIds.btn_texture14) {
            textureBitmap = ((BitmapDrawable) getResources().getDrawable(DrawableRes.texture14)).getBitmap();
            textureIndex = 14;
        } else if (buttonId == ViewIds.btn_texture15) {
            textureBitmap = ((BitmapDrawable) getResources().getDrawable(DrawableRes.texture15)).getBitmap();
            textureIndex = 15;
        } else if (buttonId == ViewIds.btn_texture16) {
            textureBitmap = ((BitmapDrawable) getResources().getDrawable(DrawableRes.texture16)).getBitmap();
            textureIndex = 16;
        } else if (buttonId == ViewIds.btn_texture17) {
            textureBitmap = ((BitmapDrawable) getResources().getDrawable(DrawableRes.texture17)).getBitmap();
            textureIndex = 17;
        } else if (buttonId == ViewIds.btn_texture18) {
            textureBitmap = ((BitmapDrawable) getResources().getDrawable(DrawableRes.texture18)).getBitmap();
            textureIndex = 18;
        } else if (buttonId == ViewIds.btn_texture19) {
            textureBitmap = ((BitmapDrawable) getResources().getDrawable(DrawableRes.texture19)).getBitmap();
            textureIndex = 19;
        } else if (buttonId == ViewIds.btn_texture20) {
            textureBitmap = ((BitmapDrawable) getResources().getDrawable(DrawableRes.texture20)).getBitmap();
            textureIndex = 20;
        }

        // A new ShareTask runs on every texture change, with the texture as its execute argument.
        // An exception thrown while starting it is caught, and the new highlight stays in place.
        try {
            new ShareTask(this, previewImage, sourceBitmap, 1000)
                    .execute(textureBitmap);
        } catch (Exception e) {
        }
    }
}

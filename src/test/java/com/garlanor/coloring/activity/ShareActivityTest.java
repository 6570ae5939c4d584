/*
 * Robolectric tests drive ShareActivity with native graphics on a fixed 411x731 dp screen,
 * checking the PNG it writes and the intents and toasts it produces. setUp copies the circle asset
 * into the files folder under the same relative path, starts the activity with that path as the
 * currentImageName extra, and calls settle before any test reads share.png. Each test then clicks
 * a button found through ViewIds and inspects share.png, the next started activity, or the latest
 * toast. Pixel checks decode share.png afresh, so they always see the file as last written.
 */
package com.garlanor.coloring.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.widget.ImageView;

import com.garlanor.coloring.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;

import app.catalog.FileUtils;
import app.res.ViewIds;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp")
public class ShareActivityTest {

    /**
     * Serves both as the asset path and as the path under the files folder, since the activity is
     * handed only this name.
     */
    private static final String WORK = "images/circles/circle1.png";

    private ShareActivity activity;
    private File sharePng;

    @Before
    public void setUp() throws Exception {
        // Called before anything is built, so singleton state from an earlier test cannot reach
        // this activity.
        AppTestSupport.resetSingletons();
        File work = new File(RuntimeEnvironment.getApplication().getFilesDir(), WORK);
        // The images/circles folders do not exist in a fresh files folder, and the copy below
        // needs them.
        work.getParentFile().mkdirs();
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(WORK)) {
            // Failing here stops the test at setup, so a failed copy is not mistaken for a fault
            // in the activity.
            assertTrue(FileUtils.writeStreamToFile(in, work));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class).putExtra("currentImageName", WORK);
        // setup() runs the activity through create, start and resume before the settle call that
        // follows.
        activity = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        AppTestSupport.settle();
        sharePng = new File(activity.getFilesDir(), "share.png");
    }

    /**
     * Decodes the file on every call rather than caching it, so a check made after a button click
     * reads the rewritten file.
     */
    private int sharedPixel(int x, int y) {
        return BitmapFactory.decodeFile(sharePng.getPath()).getPixel(x, y);
    }

    @Test
    public void previewShowsTheWorkAndShareWritesItOntoTheFrame() {
        assertNotNull(((ImageView) activity.findViewById(ViewIds.image)).getDrawable());
        Bitmap share = BitmapFactory.decodeFile(sharePng.getPath());
        assertEquals(1200, share.getWidth());
        // Point 20, 20 lies outside the work, which begins at 100, 100, so it shows the frame
        // colour.
        assertEquals(Color.rgb(0x3F, 0x51, 0xB5), share.getPixel(20, 20));
        // The work's border line, drawn from 100, 100 on.
        assertEquals(Color.BLACK, share.getPixel(125, 600));
        // The centre of the 1200-pixel-wide picture falls inside the circle, which is still
        // unpainted white.
        assertEquals(Color.WHITE, share.getPixel(600, 600));
    }

    @Test
    public void aTextureIsMultipliedIntoTheSharedPictureAndNoTextureTakesItOff() throws Exception {
        activity.findViewById(ViewIds.btn_texture1).performClick();
        AppTestSupport.settle();

        assertTrue(activity.findViewById(ViewIds.btn_texture1).isSelected());
        assertFalse(activity.findViewById(ViewIds.btn_no_texture).isSelected());
        // White multiplied by the texture gives the texture's own colour, 0xFFF3E0, while black at
        // 125, 600 stays black because zero times any channel is zero.
        assertEquals(Color.rgb(0xFF, 0xF3, 0xE0), sharedPixel(600, 600));
        assertEquals(Color.BLACK, sharedPixel(125, 600));

        activity.findViewById(ViewIds.btn_no_texture).performClick();
        AppTestSupport.settle();
        // White returns, so share.png is rebuilt from the plain work rather than from the textured
        // picture.
        assertEquals(Color.WHITE, sharedPixel(600, 600));
    }

    @Test
    public void moreSendsSharePngThroughTheChooserOrSaysItCannot() throws Exception {
        activity.findViewById(ViewIds.btn_more).performClick();

        // getNextStartedActivity removes the intent it returns, so each click is checked against
        // its own intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.garlanor.coloring.fileprovider", uri.getAuthority());
        // Both files are read whole and compared byte for byte, showing that the content URI
        // serves share.png unchanged; readFully throws if either stream ends early.
        byte[] expected = new byte[(int) sharePng.length()];
        byte[] shared = new byte[expected.length];
        try (InputStream file = new java.io.FileInputStream(sharePng);
             InputStream content = activity.getContentResolver().openInputStream(uri)) {
            new java.io.DataInputStream(file).readFully(expected);
            new java.io.DataInputStream(content).readFully(shared);
        }
        assertTrue(Arrays.equals(expected, shared));

        // With checkActivities on, Robolectric starts an intent only when some activity resolves
        // it, so this click fails to start and the test expects the activity to show
        // msg_share_failed.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(ViewIds.btn_more).performClick();
        assertEquals(activity.getString(app.res.ResourceIds.msg_share_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void facebookGetsThePictureOnlyWhenItsComposerIsInstalled() throws Exception {
        activity.findViewById(ViewIds.btn_facebook).performClick();
        // No Facebook component is registered yet, so the click must start nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        ComponentName composer = new ComponentName("com.facebook.katana",
                "com.facebook.composer.shareintent.ImplicitShareIntentHandler");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(composer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("image/png");
        // The filter for SEND with image/png lets the package manager resolve the composer, after
        // which the click targets that component directly.
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(composer, filter);

        activity.findViewById(ViewIds.btn_facebook).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(composer, sent.getComponent());
        assertNotNull(sent.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void backClosesTheScreen() {
        activity.findViewById(ViewIds.btn_back).performClick();
        // isFinishing is true once finish() has been called, even though the activity is not yet
        // destroyed.
        assertTrue(activity.isFinishing());
    }
}

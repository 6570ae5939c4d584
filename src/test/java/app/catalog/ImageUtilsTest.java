/*
 * Exercises two ImageUtils helpers on native-graphics bitmaps: multiplying a foreground onto a
 * background, and saving a bitmap to a path that cannot be opened.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageUtilsTest {

    @Test
    public void multiplyScalesEachChannelKeepsTheBackgroundSizeAndLeavesItUntouched() {
        Bitmap background = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        background.eraseColor(Color.rgb(200, 200, 200));
        // The foreground is 8 by 1 against a 4 by 2 background, wider and shorter, yet the result
        // must take the background's size.
        Bitmap foreground = Bitmap.createBitmap(8, 1, Bitmap.Config.ARGB_8888);
        foreground.setPixel(0, 0, Color.rgb(128, 128, 128));
        foreground.setPixel(1, 0, Color.WHITE);
        foreground.setPixel(2, 0, Color.BLACK);

        Bitmap result = ImageUtils.multiplyOnto(background, foreground);

        assertEquals(4, result.getWidth());
        assertEquals(2, result.getHeight());
        // 200 × 128 / 255 ≈ 100.4, so red may round either way, hence the tolerance.
        assertEquals(100, Color.red(result.getPixel(0, 0)), 1);
        // White multiplies to no change, and black to black.
        assertEquals(Color.rgb(200, 200, 200), result.getPixel(1, 0));
        assertEquals(Color.BLACK, result.getPixel(2, 0));
        // Row 1 lies below the one-row foreground, so it keeps the background color.
        assertEquals(Color.rgb(200, 200, 200), result.getPixel(0, 1));
        // The background itself is unchanged, so the result is a separate bitmap.
        assertEquals(Color.rgb(200, 200, 200), background.getPixel(2, 0));
    }

    @Test
    public void saveReportsAFileItCouldNotOpen() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);

        // No folder named missing is created first, and the helper reports the failed open with
        // null instead of throwing.
        assertNull(ImageUtils.saveBitmapToFile(RuntimeEnvironment.getApplication(), bitmap, "missing/share.png"));
    }
}

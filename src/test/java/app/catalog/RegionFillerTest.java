/*
 * Builds small white pictures cut by black lines and checks RegionFiller's numbering of regions
 * and its fills in every FillMode. Each fill writes into an int array copied from the picture, so
 * the assertions read the pixel at y * W + x.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.obnenix.coloring.model.FillMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegionFillerTest {

    private static final int W = 30;
    private static final int H = 20;
    /**
     * Column 15 of 30 is the wall, leaving columns 0 to 14 on the left and 16 to 29 on the right.
     */
    private static final int WALL_X = 15;

    /**
     * White picture split by a black wall column into a left and a right region.
     */
    private static Bitmap twoRegions() {
        Bitmap bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int y = 0; y < H; y++) {
            bitmap.setPixel(WALL_X, y, Color.BLACK);
        }
        return bitmap;
    }

    @Test
    public void wallsSplitThePictureIntoNumberedRegions() {
        RegionFiller filler = new RegionFiller(null, twoRegions());

        // Regions are numbered from 1, the left one first; 0 stands for wall pixels and for points
        // outside the picture.
        assertEquals(1, filler.regionIdAt(0, 0));
        assertEquals(1, filler.regionIdAt(14, 19));
        assertEquals(2, filler.regionIdAt(16, 0));
        assertEquals(0, filler.regionIdAt(WALL_X, 5));
        assertEquals(0, filler.regionIdAt(-1, 5));
        assertNull(filler.regionAt(WALL_X, 5));
        // -1 is Color.WHITE as an int, the region's starting color.
        assertEquals(-1, filler.regionAt(20, 5).getColor());
    }

    @Test
    public void everyFillModeColorsTheSeededRegionOnly() {
        Bitmap picture = twoRegions();
        RegionFiller filler = new RegionFiller(null, picture);
        for (FillMode mode : FillMode.values()) {
            // A fresh copy each round, so one mode's fill cannot leak into the next.
            int[] pixels = new int[W * H];
            picture.getPixels(pixels, 0, W, 0, 0, W, H);

            // Seeded at (20, 10), inside the right region.
            filler.fill(pixels, W, H, 20, 10, Color.RED, mode);

            for (int y = 0; y < H; y++) {
                for (int x = 0; x < W; x++) {
                    int pixel = pixels[y * W + x];
                    if (x < WALL_X) {
                        assertEquals(mode + " left region", Color.WHITE, pixel);
                    } else if (x == WALL_X) {
                        assertEquals(mode + " wall", Color.BLACK, pixel);
                    } else if (mode == FillMode.FLAT) {
                        assertEquals(Color.RED, pixel);
                    } else {
                        // Non-flat modes are checked only for red of at least 254, equal green and
                        // blue, and never plain white.
                        assertNotEquals(mode + " right region", Color.WHITE, pixel);
                        assertTrue(Color.red(pixel) >= 254);
                        assertEquals(Color.green(pixel), Color.blue(pixel));
                    }
                }
            }
            if (mode != FillMode.FLAT) {
                // pixels[29] is the top-right corner (29, 0), far from the seed, so a real
                // gradient makes it differ from the seed pixel.
                assertNotEquals(mode + " gradient", pixels[10 * W + 20], pixels[29]);
            }
        }
    }

    @Test
    public void gradientSeededMidHeightInAOneColumnStripSpansTheWholeStrip() {
        Bitmap picture = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        // All black except column 5, so the only region is a strip one pixel wide and 20 tall.
        picture.eraseColor(Color.BLACK);
        for (int y = 0; y < H; y++) {
            picture.setPixel(5, y, Color.WHITE);
        }
        RegionFiller filler = new RegionFiller(null, picture);
        int[] pixels = new int[W * H];
        picture.getPixels(pixels, 0, W, 0, 0, W, H);

        // The gradient has to follow the strip's own height, with the seed at row 10 in the
        // middle.
        filler.fill(pixels, W, H, 5, 10, Color.RED, FillMode.VERTICAL_GRADIENT);

        // Rows 0 and 1 lie 10 and 9 rows from the seed, both within the strip's height.
        assertNotEquals(pixels[5], pixels[W + 5]);
    }
}

package app.catalog;

import android.graphics.Color;

/**
 * Utility class containing helper functions for colors.
 */
public class ColorUtils{
    
    /**
     * Blend two colors together.
     *
     * @param color1 The first color.
     * @param color2 The second color.
     * @param ratio The ratio of the first color to use in the blend (e.g., 75% first color,
     * 25% second color).
     *
     * @return The blended color.
     */
    public static int blendColors(int color1, int color2, double ratio){
        final float rtf = (float) ratio;
        final float rtb = 1 - rtf;
        final int red1 = Color.red(color1);
        final int green1 = Color.green(color1);
        final int blue1 = Color.blue(color1);
        final int red2 = Color.red(color2);
        final int green2 = Color.green(color2);
        final int blue2 = Color.blue(color2);
        // ratio weights color1. With 0.75, reds 200 and 100 give 0.75*200 + 0.25*100 = 175.
        // Fractions are truncated, not rounded.
        final int red = (int) (rtf * red1 + rtb * red2);
        final int green = (int) (rtf * green1 + rtb * green2);
        final int blue = (int) (rtf * blue1 + rtb * blue2);
        // Alpha from the inputs is dropped; the result is always fully opaque.
        return Color.rgb(red, green, blue);
    }
}

/*
 * Checks that the custom palette adapter reads the comma-separated list stored under customColors,
 * keeps one slot per entry with the unreadable ones turned white, and writes its colors back as
 * upper-case hex that a new adapter reads to the same string.
 */
package app.gallery;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.gallery.fragment.PaletteFragment;

@RunWith(RobolectricTestRunner.class)
public class ColorPaletteAdapterTest {

    @Test
    public void badCustomKeysBecomeWhiteSlotsAndTheHexFormReadsBackTheSame() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the adapter built next is sure to see the list.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("customColors", "00ff00,zz,12,0000FF").commit();

        ColorPaletteAdapter adapter = new ColorPaletteAdapter(context, 3, PaletteFragment.PaletteType.CUSTOM);

        // Four entries give four slots, because zz and 12 are kept as white rather than dropped,
        // so slot positions stay aligned with the stored list.
        assertEquals(4, adapter.getCount());
        assertEquals(Color.GREEN, adapter.getItem(0));
        assertEquals(Color.WHITE, adapter.getItem(1));
        assertEquals(Color.WHITE, adapter.getItem(2));
        assertEquals("00FF00,FFFFFF,FFFFFF,0000FF", adapter.colorsAsHex());

        // Round trip: storing the adapter's own hex and building again must give the identical
        // string, here 00FF00,FFFFFF,FFFFFF,0000FF once more.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("customColors", adapter.colorsAsHex()).commit();
        assertEquals(adapter.colorsAsHex(),
                new ColorPaletteAdapter(context, 3, PaletteFragment.PaletteType.CUSTOM).colorsAsHex());
    }
}

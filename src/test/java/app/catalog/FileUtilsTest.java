/*
 * Seeds the files dir with a stamped picture and its companion .col file, then runs
 * FileUtils.copyWithTimestamp. It checks that both copies appear with one shared new stamp and
 * unchanged contents.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {

    @Test
    public void copyOfAStampedCopyGetsANewStampForBothFiles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = context.getFilesDir();
        try (FileOutputStream png = new FileOutputStream(new File(dir, "a.png-1"))) {
            png.write(1);
        }
        try (FileOutputStream col = new FileOutputStream(new File(dir, "a.png.col-1"))) {
            col.write(new byte[]{1, 2});
        }

        // The name passed already carries a stamp, and the copies replace it with a new one rather
        // than appending a second.
        FileUtils.copyWithTimestamp(context, "a.png-1");

        String[] names = dir.list();
        // Sorting puts the a.png- names ahead of the a.png.col names, since '-' sorts before '.',
        // so the checks expect the png copy at index 1 and the col copy at 3.
        Arrays.sort(names);
        assertEquals(4, names.length);
        assertTrue(names[1], names[1].matches("a\\.png-\\d{13}"));
        // The col copy must carry exactly the same stamp as the png copy.
        assertEquals("a.png.col" + names[1].substring("a.png".length()), names[3]);
        // Lengths 1 and 2 match the bytes written, so the contents were copied and not just the
        // names.
        assertEquals(1, new File(dir, names[1]).length());
        assertEquals(2, new File(dir, names[3]).length());
    }
}

/*
 * Drives the My works tab of the main activity against pictures saved in the app's files dir,
 * where each work is a PNG plus a sibling .col file and the list is ordered by the PNG's
 * modification time. setUp resets the singletons, writes two works, builds the activity, switches
 * to the second tab and settles, so every test starts from the list NEW, OLD. Clicking a row opens
 * a dialog fragment with delete, duplicate, share and continue buttons. listed and openWork both
 * settle first, because the list and the dialog are filled through background work that reaches
 * the views on the main looper.
 */
package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.widget.ListView;

import com.garlanor.coloring.AppTestSupport;
import com.garlanor.coloring.activity.ColoringActivity;
import com.garlanor.coloring.activity.MainAppCompatActivity;
import com.garlanor.coloring.activity.ShareActivity;
import com.obnenix.coloring.model.ImageItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import app.res.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class MyWorksTest {

    /**
     * Two works in different folders, so the tests also cover listing across folders.
     */
    private static final String OLD = "images/circles/circle1.png";
    private static final String NEW = "images/squares/square1.png";

    private ActivityController<MainAppCompatActivity> controller;
    private MainAppCompatActivity activity;
    private ListView works;

    /**
     * Makes the folder, creates an empty PNG and an empty .col beside it, and stamps only the PNG
     * with the given time, which is what the tests expect ordering to follow.
     */
    private static File save(String name, long modified) throws IOException {
        File png = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        png.getParentFile().mkdirs();
        new FileOutputStream(png).close();
        new FileOutputStream(png.getPath() + ".col").close();
        png.setLastModified(modified);
        return png;
    }

    @Before
    public void setUp() throws Exception {
        // Runs before the activity is built, so the catalog, settings and database are created
        // against this test's fresh files dir.
        AppTestSupport.resetSingletons();
        // NEW gets the later stamp, 1.5e12 ms against 1.0e12 ms, so the expected order is NEW then
        // OLD.
        save(OLD, 1_000_000_000_000L);
        save(NEW, 1_500_000_000_000L);
        controller = Robolectric.buildActivity(MainAppCompatActivity.class).setup();
        activity = controller.get();
        ((TabLayout) activity.findViewById(ViewIds.tabs)).getTabAt(1).select();
        AppTestSupport.settle();
        works = (ListView) activity.findViewById(ViewIds.my_works_listview);
    }

    private String[] listed() throws InterruptedException {
        AppTestSupport.settle();
        // Names come from the adapter rather than from child views, so rows off screen are counted
        // too.
        String[] names = new String[works.getAdapter().getCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((ImageItem) works.getAdapter().getItem(i)).getName();
        }
        return names;
    }

    private Dialog openWork(int position) throws InterruptedException {
        // The position is passed as both position and id; the dialog is then found by its fragment
        // tag, and a missing one fails with a readable message.
        works.performItemClick(works.getChildAt(position), position, position);
        AppTestSupport.settle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("fragment_delete_continue_dialog");
        assertNotNull("DeleteDialog not shown", dialog);
        return dialog.getDialog();
    }

    @Test
    public void savedWorksAreListedNewestFirstAndReloadOnResume() throws Exception {
        assertEquals(Arrays.asList(NEW, OLD), Arrays.asList(listed()));

        // A third, newest work at 1.6e12 ms is expected to appear only after the pause and resume
        // reload the list.
        save("images/circles/circle2.png", 1_600_000_000_000L);
        controller.pause().resume();

        assertEquals(Arrays.asList("images/circles/circle2.png", NEW, OLD), Arrays.asList(listed()));
    }

    @Test
    public void deleteAsksFirstAndOnlyYesRemovesTheWork() throws Exception {
        // First round cancels in the confirmation alert: both works must remain and the alert must
        // close.
        openWork(0).findViewById(ViewIds.btn_delete).performClick();
        Dialog alert = ShadowDialog.getLatestDialog();
        alert.findViewById(cn.pedant.SweetAlert.R.id.cancel_button).performClick();
        assertEquals(2, listed().length);
        assertFalse(alert.isShowing());

        // Second round confirms, and both the PNG and its .col must be gone from disk, leaving
        // only OLD.
        openWork(0).findViewById(ViewIds.btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();

        assertEquals(Arrays.asList(OLD), Arrays.asList(listed()));
        assertFalse(new File(activity.getFilesDir(), NEW).exists());
        assertFalse(new File(activity.getFilesDir(), NEW + ".col").exists());
    }

    @Test
    public void duplicateAddsATimestampedCopyOfBothFiles() throws Exception {
        // Position 1 is OLD; its copy is expected to sort first, as the newest work.
        openWork(1).findViewById(ViewIds.btn_duplicate).performClick();

        String[] names = listed();
        assertEquals(3, names.length);
        assertTrue(names[0], names[0].startsWith(OLD + "-"));
        // The stamp keeps its leading dash, e.g. circle1.png-1700000000000 gives -1700000000000,
        // and the data copy must carry the same suffix after .col.
        String stamp = names[0].substring(OLD.length());
        assertTrue(new File(activity.getFilesDir(), OLD + ".col" + stamp).exists());
    }

    @Test
    public void shareOpensTheShareScreenForTheWork() throws Exception {
        openWork(0).findViewById(ViewIds.btn_share).performClick();

        // The share button is expected to start ShareActivity with the work's relative path as the
        // extra.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(NEW, started.getStringExtra("currentImageName"));
    }

    @Test
    public void continueOnACopyRestoresItOverTheArchivedWorkBeforeOpeningTheEditor() throws Exception {
        File folder = new File(activity.getFilesDir(), "images/circles");
        // A one-byte copy beside an empty .col makes a copy of OLD that can be told apart from the
        // empty original by its length.
        try (FileOutputStream copy = new FileOutputStream(new File(folder, "circle1.png-1700000000000"))) {
            copy.write(7);
        }
        new FileOutputStream(new File(folder, "circle1.png.col-1700000000000")).close();
        // Pause and resume reload the list so the copy shows up.
        controller.pause().resume();

        // The copy, written just now, has the newest modification time and so is at position 0.
        openWork(0).findViewById(ViewIds.btn_continue).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ColoringActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(OLD, started.getStringExtra("currentImageName"));
        File restored = new File(activity.getFilesDir(), OLD);
        // A length of 1 shows the copy's byte now sits at OLD's own path, with its .col beside it.
        assertEquals(1, restored.length());
        assertTrue(new File(activity.getFilesDir(), OLD + ".col").exists());
        // The work it replaced is archived under a new stamp, with its .col.
        assertEquals(4, folder.list().length);

        // Continue on an ordinary work starts the editor with that work's own name.
        openWork(1).findViewById(ViewIds.btn_continue).performClick();
        assertEquals(NEW, shadowOf(activity).getNextStartedActivity().getStringExtra("currentImageName"));
    }
}

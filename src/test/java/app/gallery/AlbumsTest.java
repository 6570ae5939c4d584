/*
 * UI tests of the main gallery screen. Each test starts the main activity, lets pending work
 * settle, and reads the outer RecyclerView of folder rows, each row holding an inner RecyclerView
 * of pages. They cover row contents, the title a closed folder shows, favoriting, and what a page
 * click opens with and without saved work. The saved-work case goes through the continue dialog
 * and its three buttons, and saved work is simulated by an empty file at the page's path under the
 * files dir.
 */
package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlanor.coloring.AppTestSupport;
import com.garlanor.coloring.activity.ColoringActivity;
import com.garlanor.coloring.activity.MainAppCompatActivity;
import com.garlanor.coloring.activity.ShareActivity;
import com.garlanor.coloring.persistence.database.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

import app.res.ColorRes;
import app.res.ViewIds;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1000dp")
public class AlbumsTest {

    private static final String PAGE = "images/circles/circle1.png";

    private MainAppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        // Run before every test so state cached in singletons by an earlier test does not carry
        // over.
        AppTestSupport.resetSingletons();
    }

    private RecyclerView rows() throws InterruptedException {
        // Creates a new activity on each call, so a test can change preferences or files and call
        // this again to see a freshly bound screen.
        activity = Robolectric.setupActivity(MainAppCompatActivity.class);
        AppTestSupport.settle();
        return (RecyclerView) activity.findViewById(ViewIds.my_recycler_view);
    }

    private static RecyclerView pages(RecyclerView rows, int row) {
        // Only attached children can be read this way, which the tall screen ensures.
        return (RecyclerView) rows.getChildAt(row).findViewById(ViewIds.recycler_view_list);
    }

    private static String title(RecyclerView rows, int row) {
        return ((TextView) rows.getChildAt(row).findViewById(ViewIds.itemTitle)).getText().toString();
    }

    @Test
    public void oneRowPerFolderWithCoverTitleAndPages() throws Exception {
        RecyclerView rows = rows();

        // Three folders, circles first and squares last; circles has two pages and the middle
        // folder one.
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("circles", title(rows, 0));
        assertEquals("squares", title(rows, 2));
        assertEquals(2, pages(rows, 0).getAdapter().getItemCount());
        assertEquals(1, pages(rows, 1).getAdapter().getItemCount());
        // Both the row cover and a page thumbnail must have a drawable set after settling.
        assertNotNull(((ImageView) rows.getChildAt(0).findViewById(ViewIds.categoryImage)).getDrawable());
        assertNotNull(((ImageView) pages(rows, 0).getChildAt(1).findViewById(ViewIds.itemImage)).getDrawable());
    }

    @Test
    public void closedFolderShowsItsOffCoverUntilItsPreferenceIsSet() throws Exception {
        // Until the preference named after the folder is true, the folder title carries an _off
        // suffix.
        assertEquals("mandalaCLOSED_off", title(rows(), 1));

        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("mandalaCLOSED", true).commit();

        // rows() relaunches the activity, which binds again and now reads the preference as true.
        assertEquals("mandalaCLOSED", title(rows(), 1));
    }

    @Test
    public void favoriteButtonTogglesTheStoredRowAndItsTint() throws Exception {
        RecyclerView pages = pages(rows(), 0);
        FloatingActionButton button = (FloatingActionButton) pages.getChildAt(0).findViewById(ViewIds.btn_favorite);
        int accent = ContextCompat.getColor(activity, ColorRes.colorAccent);
        int white = ContextCompat.getColor(activity, ColorRes.white);

        // The first click inserts the row and tints accent; the second deletes it and tints white.
        button.performClick();
        assertNotNull(AppDatabase.getInstance(activity).favoriteDao().findByImageName(PAGE));
        assertEquals(accent, button.getBackgroundTintList().getDefaultColor());

        button.performClick();
        assertNull(AppDatabase.getInstance(activity).favoriteDao().findByImageName(PAGE));
        assertEquals(white, button.getBackgroundTintList().getDefaultColor());

        // After a third click the adapter is rebound from scratch, and the new button must again
        // be accent, so binding reads the stored favorite rather than relying on the tint the
        // click set.
        button.performClick();
        pages.getAdapter().notifyDataSetChanged();
        AppTestSupport.settle();
        FloatingActionButton rebound = (FloatingActionButton) pages.getChildAt(0).findViewById(ViewIds.btn_favorite);
        assertEquals(accent, rebound.getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void pageWithoutSavedWorkOpensTheEditor() throws Exception {
        // No file exists at the page's path, so the click goes straight to the editor with the
        // page path as currentImageName.
        pages(rows(), 0).getChildAt(0).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ColoringActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(PAGE, started.getStringExtra("currentImageName"));
    }

    private View continueDialogButton(int id) throws Exception {
        // An empty file at the page's path under the files dir is enough to count as saved work.
        File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), PAGE);
        saved.getParentFile().mkdirs();
        new FileOutputStream(saved).close();
        pages(rows(), 0).getChildAt(0).performClick();
        AppTestSupport.settle();
        // The dialog is found by its fragment tag after settling, and the requested button is
        // looked up in its dialog view.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("fragment_continue_dialog");
        assertNotNull("ContinueDialog not shown", dialog);
        return dialog.getDialog().findViewById(id);
    }

    @Test
    public void savedWorkAsksToStartNewArchivingTheOldWork() throws Exception {
        // Starting new moves the saved file aside under a name with a - suffix instead of deleting
        // it, and still opens the editor for the same page.
        continueDialogButton(ViewIds.btn_start_new).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ColoringActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(PAGE, started.getStringExtra("currentImageName"));
        File folder = new File(activity.getFilesDir(), "images/circles");
        assertFalse(new File(folder, "circle1.png").exists());
        assertTrue(folder.list()[0].startsWith("circle1.png-"));
    }

    @Test
    public void savedWorkCanBeSharedOrContinued() throws Exception {
        // Each call relaunches the activity and writes the saved file again, so the share and
        // continue checks run on separate screens.
        continueDialogButton(ViewIds.btn_share).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(PAGE, share.getStringExtra("currentImageName"));

        continueDialogButton(ViewIds.btn_continue).performClick();
        Intent resumed = shadowOf(activity).getNextStartedActivity();
        assertEquals(ColoringActivity.class.getName(), resumed.getComponent().getClassName());
        assertEquals(PAGE, resumed.getStringExtra("currentImageName"));
        // Continuing leaves the saved file where it was.
        assertTrue(new File(activity.getFilesDir(), PAGE).exists());
    }
}

/*
 * Checks the delayed progress dialog of DialogAsyncTask. The task's background work blocks on a
 * latch, so the test decides when it ends, while idleFor on the main looper moves the clock
 * forward.
 */
package app.catalog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.garlanor.coloring.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class DialogAsyncTaskTest {

    static class SlowTask extends DialogAsyncTask<Void, Void, Void> {
        final CountDownLatch release = new CountDownLatch(1);

        SlowTask(Activity activity) {
            // 500 ms is the delay this test expects before the dialog appears.
            super(activity, 500);
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                release.await();
            } catch (InterruptedException e) {
                // Sets the interrupt flag again rather than swallowing it.
                Thread.currentThread().interrupt();
            }
            return null;
        }
    }

    @Test
    public void progressShowsOnlyOnceTheTaskOutlastsItsDelayAndGoesWhenItEnds() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        SlowTask slow = new SlowTask(activity);
        slow.execute();

        // At 400 ms the task is still blocked but under its delay, so there is no dialog; by 600
        // ms it is past 500 and the dialog shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertFalse(slow.progressDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(slow.progressDialog.isShowing());

        slow.release.countDown();
        AppTestSupport.settle();
        assertFalse(slow.progressDialog.isShowing());

        SlowTask quick = new SlowTask(activity);
        // Released before it starts, this task ends well inside 500 ms, so its dialog is not
        // showing once everything settles.
        quick.release.countDown();
        quick.execute();
        AppTestSupport.settle();
        assertFalse(quick.progressDialog.isShowing());
    }
}

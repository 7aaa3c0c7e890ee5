/*
 * Runs MainActivity through setup and one simulated second to check that the monitor shows a
 * formatted speed, keeps its tick queued, and drops it on pause.
 */
package app.traffic;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTrafficStats;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsSpeedEachSecondUntilPaused() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Puts 1048576 bytes (1 MiB) above the baseline taken in onResume, so the first tick has
        // traffic to report.
        ShadowTrafficStats.setTotalRxBytes((int) activity.monitor.lastRxBytes + 1048576);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The activity's content view holds only the speed TextView.
        TextView speedView = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(speedView.getText().toString().matches("[0-9.]+ MB/s, [0-9.]+ bars"));
        // The tick should have posted itself again for the next second.
        assertTrue(activity.monitor.handler.hasCallbacks(activity.monitor.tickTask));
        controller.pause();
        assertFalse(activity.monitor.handler.hasCallbacks(activity.monitor.tickTask));
    }
}

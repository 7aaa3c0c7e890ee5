/*
 * Drives TrafficSpeedMonitor's tick directly: tick() zeroes the byte baseline, sets the device
 * total and backdates lastTime, so each run measures exactly that many bytes over that many
 * milliseconds.
 */
package app.traffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrafficStats;

@RunWith(RobolectricTestRunner.class)
public class TrafficSpeedMonitorTest {
    private final TrafficSpeedMonitor monitor = new TrafficSpeedMonitor(new Handler(Looper.getMainLooper()));
    private float[] reported;

    @Before
    public void listen() {
        monitor.listener = (mbps, bars) -> reported = new float[] {mbps, bars};
        monitor.monitoring = true;
    }

    private void tick(int bytes, long millis) {
        reported = null;
        monitor.lastRxBytes = 0;
        ShadowTrafficStats.setTotalRxBytes(bytes);
        monitor.lastTime = System.currentTimeMillis() - millis;
        monitor.tickTask.run();
    }

    @Test
    public void reportsMegabytesPerSecondOnThreeBarScales() {
        // 5242880 bytes is 5 MiB; over 2000 ms that is 2.5 per second, and the second value should
        // be a tenth of that, 0.25.
        tick(5242880, 2000);
        assertEquals(2.5f, reported[0], 0.02f);
        assertEquals(0.25f, reported[1], 0.002f);
        // 30 and 60 MiB per second should give 10 and 12 as the second value, which puts them on
        // the other two scales.
        tick(30 * 1048576, 1000);
        assertEquals(10f, reported[1], 0.1f);
        tick(60 * 1048576, 1000);
        assertEquals(12f, reported[1], 0.1f);
    }

    @Test
    public void tickMovesBaselineAndReposts() {
        tick(5242880, 2000);
        assertEquals(5242880, monitor.lastRxBytes);
        // The tick should move both baselines to now and post itself again.
        assertTrue(System.currentTimeMillis() - monitor.lastTime < 100);
        assertTrue(monitor.handler.hasCallbacks(monitor.tickTask));
    }

    @Test
    public void pausedTickReportsAndPostsNothing() {
        // While paused, the tick neither reports nor reposts.
        monitor.paused = true;
        tick(5242880, 2000);
        assertNull(reported);
        assertFalse(monitor.handler.hasCallbacks(monitor.tickTask));
    }
}

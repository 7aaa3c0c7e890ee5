/*
 * Holds the byte baseline, flags and listener that the type-0 tickTask reads and advances each
 * second on the given handler.
 */
package app.traffic;

import android.os.Handler;

public final class TrafficSpeedMonitor {
    public final Handler handler;
    public long lastRxBytes, lastTime;
    public boolean monitoring = false, paused = false;
    public SpeedListener listener;

    public final TaskRunnable tickTask = new TaskRunnable(this, 0);

    public TrafficSpeedMonitor(Handler mainHandler) { this.handler = mainHandler; }
    /**
     * Also cancels the already queued tick.
     */
    public void stop() { monitoring = false; paused = false; handler.removeCallbacks(tickTask); }
}

/*
 * Shows received-traffic speed in one TextView, fed by a TrafficSpeedMonitor that ticks on the
 * main looper. onResume resets its byte and time baseline before scheduling the first tick a
 * second later, and onPause stops it.
 */
package app.traffic;

import android.app.Activity;
import android.net.TrafficStats;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.util.Locale;

/**
 * Shows the download speed, measured each second while the screen is in front.
 */
public class MainActivity extends Activity {
    TrafficSpeedMonitor monitor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView speedView = new TextView(this);
        setContentView(speedView);
        // A main-looper handler, so the listener can set the TextView directly.
        monitor = new TrafficSpeedMonitor(new Handler(Looper.getMainLooper()));
        monitor.listener = (mbps, bars) ->
                speedView.setText(String.format(Locale.US, "%.2f MB/s, %.2f bars", mbps, bars));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets the baseline so that time spent paused is not counted.
        monitor.lastRxBytes = TrafficStats.getTotalRxBytes();
        monitor.lastTime = System.currentTimeMillis();
        monitor.monitoring = true;
        monitor.handler.postDelayed(monitor.tickTask, 1000L);
    }

    @Override
    protected void onPause() {
        super.onPause();
        monitor.stop();
    }
}

/*
 * Receives each download speed sample and its scaled bar level from the type-0 TaskRunnable tick.
 */
package app.traffic;

public interface SpeedListener { void onSpeed(float mbps, float bars); }

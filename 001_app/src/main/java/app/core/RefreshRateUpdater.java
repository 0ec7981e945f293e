/*
 * Derives the frame period and jank threshold from a display's refresh rate and stores them on
 * FrameReleaseTiming.
 */
package app.core;

import android.view.Display;

public final class RefreshRateUpdater {
  public final FrameReleaseTiming frameTiming;

public RefreshRateUpdater(FrameReleaseTiming frameTiming) {
    this.frameTiming = frameTiming;
  }
public final void updateRefreshRate(Display display) {
    FrameReleaseTiming ft = this.frameTiming;

    long jankThreshold;

    if (display != null) {
        float refreshRate = display.getRefreshRate();

        // The period is one second in nanoseconds divided by the rate and then truncated; at 60 Hz
        // it is 16666666 ns, and the threshold is 16666666 × 80 / 100 = 13333332 ns.
        double doubleValue = 1.0E9d / ((double) refreshRate);
        long frameTimeNanos = (long) doubleValue;

        ft.framePeriodNs = frameTimeNanos;

        // jankThresholdNs = framePeriodNs * 80 / 100
        jankThreshold = (frameTimeNanos * ((long) 80) / (long) 100);
    } else {
        String msg = "Unable to query display refresh rate";
        String tag = StringTable5.lookupString(831);
        InfoLogger.warn(tag, msg);

        // Without a display, both fields get the same fixed negative value after a warning is
        // logged.
        ft.framePeriodNs = -9223372036854775807L;
        jankThreshold = -9223372036854775807L;
    }

    ft.jankThresholdNs = jankThreshold;
}
}

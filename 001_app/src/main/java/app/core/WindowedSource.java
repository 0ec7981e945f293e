/*
 * Pairs a surface controller with a sample window of 20 samples over 2000 ms and a last timestamp.
 */
package app.core;

import com.google.common.collect.EvictingQueue;

public final class WindowedSource {
    public long lastTimestamp;
    public final SurfaceController source;
    public final SampleWindow window;

    public WindowedSource(SurfaceController surfaceController) {
        this.source = surfaceController;
        // The int constructor leaves the window unset, so both fields are filled next.
        SampleWindow sampleWindow = new SampleWindow(0);
        sampleWindow.windowMillis = 2000L;
        // This holds up to 20 samples, twice SampleWindow's default of 10.
        sampleWindow.samples = EvictingQueue.create(20);
        this.window = sampleWindow;
    }
}

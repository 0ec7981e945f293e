/*
 * Keeps recent samples in a bounded queue together with an average and a time window.
 */
package app.core;

import com.google.common.collect.EvictingQueue;

public final class SampleWindow {
    public double averageValue;
    public long windowMillis;
    public EvictingQueue samples;

    public SampleWindow() {
        // The default window is 2000 ms with up to 10 samples; EvictingQueue drops the oldest once
        // full.
        this.windowMillis = 2000L;
        this.samples = EvictingQueue.create(10);
    }

    /**
     * Leaves the window at 0 and samples null, so callers must set both.
     */
    public SampleWindow(int i) {}
}

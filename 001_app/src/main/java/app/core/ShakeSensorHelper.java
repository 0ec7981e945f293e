package app.core;

import java.util.ArrayDeque;

/**
 * The accelerometer samples of the last half second, each marked as accelerating or not. The device
 * counts as shaking when the samples span at least a quarter of a second and three quarters of them
 * are accelerating.
 */
public final class ShakeSensorHelper {
    static final long WINDOW_NS = 500_000_000L;
    static final long MIN_SPAN_NS = 250_000_000L;
    static final int MIN_SAMPLES = 4;

    private final ArrayDeque<long[]> samples = new ArrayDeque<>();
    private int acceleratingCount;

    /** Adds a sample taken at timestampNs and drops the samples older than the window. */
    public void add(long timestampNs, boolean accelerating) {
        while (!samples.isEmpty() && timestampNs - samples.peekFirst()[0] >= WINDOW_NS) {
            if (samples.pollFirst()[1] != 0) {
                acceleratingCount--;
            }
        }
        samples.addLast(new long[] {timestampNs, accelerating ? 1 : 0});
        if (accelerating) {
            acceleratingCount++;
        }
    }

    public boolean isShaking() {
        return samples.size() >= MIN_SAMPLES
                && samples.peekLast()[0] - samples.peekFirst()[0] >= MIN_SPAN_NS
                && acceleratingCount >= samples.size() - (samples.size() >> 2);
    }

    public void reset() {
        samples.clear();
        acceleratingCount = 0;
    }
}

package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

import java.util.Random;

/**
 * A frame-rate logger's performance marker (its name annotated): a tracking period starts it,
 * the report annotates and ends it. A marker is logged one time in sampleRate; a rate of 0 or
 * less never is.
 */
public final class FrameRateMarker {
    private static final Random SAMPLER = new Random();

    public final LightweightQuickPerformanceLogger logger;
    public final String name;
    public final int markerId;
    public final int sampleRate;
    public boolean started;

    public FrameRateMarker(LightweightQuickPerformanceLogger logger, String name, int markerId, int sampleRate) {
        this.logger = logger;
        this.name = name;
        this.markerId = markerId;
        this.sampleRate = sampleRate;
    }

    public void start() {
        started = sampleRate > 0 && (sampleRate == 1 || SAMPLER.nextInt(sampleRate) == 0);
        if (started) {
            logger.markerStart(markerId);
            logger.markerAnnotate(markerId, "name", name);
        }
    }

    public void annotate(String key, int value) {
        if (started) {
            logger.markerAnnotate(markerId, 0, key, value);
        }
    }

    /** Ends a started marker as a success (action 2). */
    public void end() {
        if (started) {
            logger.markerEnd(markerId, (short) 2);
            started = false;
        }
    }
}

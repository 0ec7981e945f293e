package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The time-to-render trace of one surface load: its marker and instance, the metadata added, the
 * points passed, the steps started (with their time bounds) and the lifecycle events seen, each
 * point timed by the tracer's clock from the trace's start.
 */
public final class ActiveTtrcTrace implements TtrcTrace {
    public final int markerId;
    public final int instanceId;
    public final long startTime;
    private final GarvoriaClock clock;
    public final Map<String, Object> metadata = new LinkedHashMap<>();
    public final Map<String, Long> points = new LinkedHashMap<>();
    public final Map<String, Long> steps = new LinkedHashMap<>();
    public final List<String> lifecycleEvents = new ArrayList<>();

    public ActiveTtrcTrace(GarvoriaClock clock, int markerId, int instanceId, long startTime) {
        this.clock = clock;
        this.markerId = markerId;
        this.instanceId = instanceId;
        this.startTime = startTime;
    }

    private long elapsed() {
        return clock.now() - startTime;
    }

    @Override
    public synchronized void markerPoint(String text) {
        points.put(text, elapsed());
    }

    @Override
    public synchronized void onLifecycleEvent(String event) {
        lifecycleEvents.add(event);
    }

    @Override
    public synchronized void addMetadata(String key, String value) {
        metadata.put(key, value);
    }

    @Override
    public synchronized void addBooleanMetadata(String key, boolean value) {
        metadata.put(key, value);
    }

    @Override
    public synchronized void addLongMetadata(String key, long value) {
        metadata.put(key, value);
    }

    /** A step that must end within the bound: the bound is kept in milliseconds. */
    @Override
    public synchronized void startTimedStep(String step, TimeUnit unit, long bound) {
        steps.put(step, unit.toMillis(bound));
        points.put(step + "_start", elapsed());
    }

    @Override
    public synchronized void startStep(String step) {
        steps.put(step, null);
        points.put(step + "_start", elapsed());
    }
}

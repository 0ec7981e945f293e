package app.core;

/**
 * A state the app can be in while frames render, counted per state by the frame-rate logger:
 * this one is a garbage collection (one shared instance, made on first use).
 */
public final class GcEvent {
    public static GcEvent instance;

    public GcEvent(int unused) {
    }

    @Override
    public String toString() {
        return "gc";
    }
}

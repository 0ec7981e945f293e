package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Trace sections shared by the app's tracers.
 */
public final class SectionTracer {
    public static final AtomicInteger sectionDepth = new AtomicInteger();

    private SectionTracer() {
    }
}

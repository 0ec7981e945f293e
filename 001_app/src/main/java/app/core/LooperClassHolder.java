package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The looper monitor class, looked up by name once on first use; null when the app does not
 * ship it.
 */
public final class LooperClassHolder {
    public static final Lazy looperClass = LazyKt.lazy(new LooperMonitorReflector(0));

    private LooperClassHolder() {
    }
}

/*
 * Fetches a DrawFrameLogger from ApplicationInjector and preloads one LazyInstances entry, then
 * throws unless BuildFlags.ENABLED is true.
 */
package app.core;

import com.facebook.common.perftest.DrawFrameLogger;

@kotlin.Deprecated(message = "")
public final class DrawFrameHolder {
    public final DrawFrameLogger value;

    public DrawFrameHolder() {
        super();
        value = (DrawFrameLogger) ApplicationInjector.getInstance(148060);
        LazyInstances.preload(16527);
        // Both lookups run before this check, so they still happen when construction then fails.
        if (!BuildFlags.ENABLED) {
            throw CommonHelpers.newIllegalStateException();
        }
    }
}

package app.core;

import com.facebook.common.util.TriState;

/**
 * Tells whether performance tests run: the states of their gates, whether they are supported,
 * blocked or logged in, and runs work once they are ready.
 */
public interface PerfTestSource {
    TriState getDefaultTriState();

    TriState getPrimaryTriState();

    TriState getSecondaryTriState();

    boolean isBlocked();

    boolean isLoggedIn();

    boolean isSupported();

    void runWhenReady(Runnable runnable);
}

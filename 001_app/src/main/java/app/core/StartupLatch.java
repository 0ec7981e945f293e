/*
 * Holds startup coordination state: a one-shot started flag, a latch released by a single
 * countDown, a lazily built provider, and the enabled setting read at construction.
 */
package app.core;

import android.app.Application;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StartupLatch {
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final Provider3 provider;
    public final CountDownLatch readyLatch = new CountDownLatch(1);
    public final boolean enabled;

    public StartupLatch() {
        this.provider = new LazyIntValue(131191);
        Application app = AppContextHolder5.application;
        // Falls back to getApplication while the cached application field is null.
        this.enabled = AppComponentLocator.getSettings(app == null ? AppContextHolder5.getApplication() : app).enabled;
    }
}

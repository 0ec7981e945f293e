/*
 * Two flags and a cache. The no-argument constructor fills the cache from MobileConfigHolder3; the
 * int one leaves every field default.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class LoadState4 {
    public boolean isActive;
    public boolean isReady;
    public EventSinkA cache;

    @NeverInline
    public LoadState4() {
        this.isReady = false;
        this.cache = MobileConfigHolder3.getInstance();
    }

    public LoadState4(int i) {
    }
}

/*
 * Groups two lazily resolved providers with a ready future that starts unset when the object is
 * built.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;

public final class LoadFutures {
    public final Provider3 primaryCache = new LazyIntValue(16549);
    public final Provider3 secondaryCache = new LazyIntValue(98851);
    public final SettableFuture readyFuture = SettableFuture.create();
}

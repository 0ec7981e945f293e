/*
 * Keeps a final reference to the Guava SettableFuture given at construction.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;

public final class SettableFutureHolder {
    public final SettableFuture future;

    public SettableFutureHolder(final SettableFuture future) {
        this.future = future;
    }
}

/*
 * Wraps a Guava SettableFuture, which is completed by setting a value or an exception.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;

public final class FutureHolder3 {
    public final SettableFuture future;

    public FutureHolder3(SettableFuture future) {
        this.future = future;
    }
}

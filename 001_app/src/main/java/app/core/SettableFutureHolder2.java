/*
 * Mutable holder for one SettableFuture, null until a caller assigns it.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;

public final class SettableFutureHolder2 {
    public SettableFuture future;
}

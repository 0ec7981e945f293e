/*
 * Mutable box for one listenable future, null until assigned.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureHolder2 {
    public ListenableFuture future;
}

/*
 * Holds a reassignable future slot that starts null; neither constructor sets it.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public final class ListenableFutureHolder {
    public ListenableFuture future;

    public ListenableFutureHolder(int i) {
    }

    public ListenableFutureHolder() {
    }
}

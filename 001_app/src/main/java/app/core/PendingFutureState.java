/*
 * Holds a Guava ListenableFuture with a raw Map, a complete flag and two LazyProvider2 loaders.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public final class PendingFutureState {
    public java.util.Map resultMap;
    public boolean complete;
    public ListenableFuture future;
    public LazyProvider2 firstLoader;
    public LazyProvider2 secondLoader;
}

package app.core;

import com.google.common.util.concurrent.SettableFuture;

/** The future that a FutureCompleter completes, as its users hold it. */
public final class FutureHandle {
    public final SettableFuture<Object> delegate = SettableFuture.create();
}

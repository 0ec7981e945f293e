package app.core;

import com.google.common.util.concurrent.ListenableFuture;

/** The future of a keyed submission: at most one is pending for each key. */
public interface KeyedListenableFuture extends ListenableFuture {
}

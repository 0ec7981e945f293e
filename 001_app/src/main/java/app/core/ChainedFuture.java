package app.core;

import com.google.common.util.concurrent.ListenableFuture;

/** A future chained onto another one (FutureUtils2.transform). */
public interface ChainedFuture extends ListenableFuture {
}

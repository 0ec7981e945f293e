package app.core;

import com.google.common.util.concurrent.ListenableFuture;

/** A running query of a provider: a future of its result. */
public interface ProviderQuery extends ListenableFuture {
}

package app.core;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Exception covers producing the future; failures inside the future arrive separately.
 */
public interface FutureSupplier {
    ListenableFuture getFuture() throws Exception;
}

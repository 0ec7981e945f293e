/*
 * Supplies a Guava ListenableFuture either by get or by getFuture, and the latter may throw.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureSupplier {

  ListenableFuture get();
    ListenableFuture getFuture() throws Exception;
}

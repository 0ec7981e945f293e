/*
 * Submits a SubmitRequest and returns a Guava ListenableFuture for it.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureSubmitter {
    ListenableFuture submit(SubmitRequest request);
}

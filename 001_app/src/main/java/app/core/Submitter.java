/*
 * Returns a raw Guava ListenableFuture for any Object item, so a lambda can implement it.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface Submitter {
    ListenableFuture submit(Object item);
}

/*
 * Subtypes Guava's ListenableFuture without adding members.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface ListenableResult extends ListenableFuture {
}

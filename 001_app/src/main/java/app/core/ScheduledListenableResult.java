/*
 * Combines Guava's ListenableFuture with ScheduledFuture, so a result can take listeners and also
 * report its remaining delay.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledFuture;

public interface ScheduledListenableResult extends ListenableFuture, ScheduledFuture {
}

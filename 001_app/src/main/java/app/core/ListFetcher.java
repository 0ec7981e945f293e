/*
 * Fetches for an ImmutableList of keys and returns a ListenableFuture.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public interface ListFetcher {
    ListenableFuture fetch(ImmutableList keys);
}

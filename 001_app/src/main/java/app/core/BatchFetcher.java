/*
 * Fetches asynchronously by one key or by an ImmutableList as ListenableFutures, returns an
 * ImmutableList from getRecent, and subscribes a Transform callback run on a given Executor.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface BatchFetcher {
    ListenableFuture fetchByKey (String key);

    ListenableFuture fetchAll(ImmutableList immutableList);

    ImmutableList getRecent(long limit);

    void subscribe(ImmutableSet keys, Executor executor, Transform callback);
}

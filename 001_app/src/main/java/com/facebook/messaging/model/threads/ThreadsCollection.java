package com.facebook.messaging.model.threads;

import com.google.common.collect.ImmutableList;

/**
 * A collection of threads, newest first; includesFirstThreadInFolder tells that nothing older is
 * left to load.
 */
public class ThreadsCollection {
    public final ImmutableList threads;
    public final boolean includesFirstThreadInFolder;

    public ThreadsCollection() {
        this(ImmutableList.of(), false);
    }

    public ThreadsCollection(ImmutableList threads, boolean includesFirstThreadInFolder) {
        this.threads = threads;
        this.includesFirstThreadInFolder = includesFirstThreadInFolder;
    }

    public boolean isEmpty() {
        return threads.isEmpty();
    }

    public int size() {
        return threads.size();
    }
}

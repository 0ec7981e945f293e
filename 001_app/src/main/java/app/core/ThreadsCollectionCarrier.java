package app.core;

import com.facebook.messaging.model.threads.ThreadsCollection;

/**
 * Holds one threads collection reference; null until assigned.
 */
public final class ThreadsCollectionCarrier {
    public ThreadsCollection threads;
}

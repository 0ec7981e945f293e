package X;

import com.facebook.messaging.model.threads.ThreadsCollection;
import com.google.common.collect.ImmutableList;

/**
 * One load of a thread list: the threads, newest first, and where they came from
 * (dataFetchDisposition, logged with the navigation trace).
 */
public class ThreadListLoadResult {
    public static final ThreadListLoadResult EMPTY_RESULT = new ThreadListLoadResult(new ThreadsCollection(ImmutableList.of(), false), "NO_DATA", 0L);

    public final ThreadsCollection threadsCollection;
    public final String dataFetchDisposition;
    public final long clientTimeMs;

    public ThreadListLoadResult(ThreadsCollection threadsCollection, String dataFetchDisposition, long clientTimeMs) {
        this.threadsCollection = threadsCollection;
        this.dataFetchDisposition = dataFetchDisposition;
        this.clientTimeMs = clientTimeMs;
    }
}

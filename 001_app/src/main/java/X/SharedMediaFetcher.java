package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Fetches a thread's shared media. The server that answers it can't be had here, so it answers
 * with the media the app has recorded for the thread (record), newest first; a cancelled thread's
 * fetch answers nothing until it is fetched again.
 */
public class SharedMediaFetcher {
    private final Map<ThreadKey, ImmutableList> mMediaByThread = new HashMap<>();
    private final Set<ThreadKey> mCancelled = new HashSet<>();

    /** Records the thread's shared media (MediaResources), newest first. */
    public synchronized void record(ThreadKey threadKey, List media) {
        this.mMediaByThread.put(threadKey, ImmutableList.copyOf(media));
    }

    /** The thread's media; null when its fetch was cancelled. */
    public synchronized ImmutableList fetch(ThreadKey threadKey) {
        if (this.mCancelled.remove(threadKey)) {
            return null;
        }
        ImmutableList media = this.mMediaByThread.get(threadKey);
        return media != null ? media : ImmutableList.of();
    }

    public synchronized void cancel(ThreadKey threadKey) {
        this.mCancelled.add(threadKey);
    }
}

package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Maps a thread key to the id the messaging services know the thread by: the other user's id for a
 * one-to-one thread, the thread's own id otherwise (ThreadKey.getThreadFbId).
 */
public final class ThreadKeyIdMapper implements ThreadKeyMapper3 {
    @Override
    public Object mapThreadKey(ThreadKey threadKey) {
        return String.valueOf(threadKey.getThreadFbId());
    }

    @Override
    public long getThreadId(ThreadKey threadKey) {
        return threadKey.getThreadFbId();
    }
}

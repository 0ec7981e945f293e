package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Maps a thread key to the ids that the messaging services know the thread by. */
public interface ThreadKeyMapper3 {
    /** The thread's id in the string form that typing and presence services take. */
    Object mapThreadKey(ThreadKey threadKey);

    long getThreadId(ThreadKey threadKey);
}

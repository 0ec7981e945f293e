package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * The thread of a call (binding 66183): its key and participants, the formatter of its name, the
 * viewer, and the name shown when a participant has none.
 */
public class ThreadInfoProvider {
    public ThreadKey threadKey;
    public Object threadParticipants;
    public LazyProvider2 nameFormatterProvider;
    public Object viewerContext;
    public String fallbackName;

    /** The thread info that the provider gives. */
    public static ThreadInfoProvider resolveThreadInfo(LazyProvider2 provider) {
        return (ThreadInfoProvider) provider.provider.get();
    }
}

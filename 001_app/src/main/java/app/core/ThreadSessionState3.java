package app.core;

import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.threads.ThreadSummary;

/** The thread view's loaded thread: its messages and summary, null until loaded. */
public interface ThreadSessionState3 {
    MessagesCollection getMessages();

    ThreadSummary getThreadSummary();

    /** The thread loader's result; by default one that holds only the summary. */
    default ThreadLoaderResult getLoaderResult() {
        ThreadLoaderResult result = new ThreadLoaderResult();
        result.threadSummary = getThreadSummary();
        return result;
    }

    /** The key of the loaded thread: by default its summary's, null until loaded. */
    default com.facebook.messaging.model.threadkey.ThreadKey getThreadKey() {
        ThreadSummary summary = getThreadSummary();
        return summary == null ? null : summary.threadKey;
    }
    /** The summary of the thread that the state has loaded, null when none is. */
    static ThreadSummary peekThreadSummary(ThreadSessionState3 state) {
        return state.getThreadSummary();
    }
}

package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** What the active now tab asks of its screen: open a thread. */
public interface ActiveNowThreadOpener {
    void openThread(ThreadKey threadKey);
}

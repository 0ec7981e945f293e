package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** What the active now tab asks of its screen: open a thread. */
public interface EEh {
    void openThread(ThreadKey threadKey);
}

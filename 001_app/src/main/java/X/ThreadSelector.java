package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** The thread selected now (binding 25013); null while none is. */
public final class ThreadSelector {
    private ThreadKey selectedThreadKey;

    public synchronized void select(ThreadKey threadKey) {
        this.selectedThreadKey = threadKey;
    }

    public synchronized ThreadKey getSelectedThreadKey() {
        return selectedThreadKey;
    }
}

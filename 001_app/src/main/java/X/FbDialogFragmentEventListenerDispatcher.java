package X;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The listeners of dialog fragment events: the injected ones, fixed when made, and those added
 * later (guarded by their own list).
 */
public final class FbDialogFragmentEventListenerDispatcher {
    public final Set<_53T> mInjectedListeners;
    public final List<_53T> mListeners = new ArrayList<>();

    public FbDialogFragmentEventListenerDispatcher() {
        this(Collections.emptySet());
    }

    public FbDialogFragmentEventListenerDispatcher(Set<_53T> injectedListeners) {
        this.mInjectedListeners = injectedListeners;
    }

    public void add(_53T listener) {
        synchronized (this.mListeners) {
            this.mListeners.add(listener);
        }
    }
}

package X;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The listeners of dialog fragment events: the injected ones, fixed when made, and those added
 * later (guarded by their own list).
 */
public final class _6Im {
    public final Set<_53T> mInjectedListeners;
    public final List<_53T> mListeners = new ArrayList<>();

    public _6Im() {
        this(Collections.emptySet());
    }

    public _6Im(Set<_53T> injectedListeners) {
        this.mInjectedListeners = injectedListeners;
    }

    public void add(_53T listener) {
        synchronized (this.mListeners) {
            this.mListeners.add(listener);
        }
    }
}

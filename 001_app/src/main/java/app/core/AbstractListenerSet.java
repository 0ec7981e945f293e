/*
 * Keeps a list of MediaSessionListener objects with no duplicates and sends transfer lifecycle
 * events to each one, passing this set and its fixed direction flag on every call. dispatchBegin
 * stores the TransferSpec that dispatchProgress and dispatchEnd later pass on, and dispatchEnd
 * clears it. The expected order is therefore begin, then any progress or update calls, then end.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public abstract class AbstractListenerSet implements DataSource2 {
    /**
     * Tracks the list size and bounds every dispatch loop, so it must go up together with each
     * add.
     */
    public int listenerCount;
    public TransferSpec currentSession;
    public final boolean isForward;
    public final ArrayList listeners;

    public AbstractListenerSet(boolean z) {
        this.isForward = z;
        this.listeners = new ArrayList(1);
    }

    /**
     * Every listener gets the stored spec before it is cleared. A progress call made after end
     * passes null.
     */
    public final void dispatchEnd() {
        TransferSpec transferSpec = this.currentSession;
        for (int i = 0; i < this.listenerCount; i++) {
            ((MediaSessionListener) this.listeners.get(i)).onTransferEnd(this, transferSpec, this.isForward);
        }
        this.currentSession = null;
    }

    public final void dispatchProgress(int i) {
        TransferSpec transferSpec = this.currentSession;
        for (int i2 = 0; i2 < this.listenerCount; i2++) {
            ((MediaSessionListener) this.listeners.get(i2)).onBytesTransferred(this, transferSpec, i, this.isForward);
        }
    }

    /**
     * Passes the given spec without storing it, so currentSession stays as dispatchBegin set it.
     */
    public final void dispatchUpdate(TransferSpec transferSpec) {
        for (int i = 0; i < this.listenerCount; i++) {
            ((MediaSessionListener) this.listeners.get(i)).onTransferUpdate(this, transferSpec, this.isForward);
        }
    }

    public final void dispatchBegin(TransferSpec transferSpec) {
        this.currentSession = transferSpec;
        for (int i = 0; i < this.listenerCount; i++) {
            ((MediaSessionListener) this.listeners.get(i)).onTransferStart(this, transferSpec, this.isForward);
        }
    }

    @Override // app.core.DataSource2
    public final void addListener(MediaSessionListener mediaSessionListener) {
        // A null listener goes to the validator and then always throws. A listener already in the
        // list (by equals) is ignored, so the count is not raised twice.
        if (mediaSessionListener == null) {
            ArrayValidator.validateNotNull(mediaSessionListener);
            throw ExceptionFactory2.createAndThrow();
        } else if (!this.listeners.contains(mediaSessionListener)) {
            this.listeners.add(mediaSessionListener);
            this.listenerCount++;
        }
    }

    @Override // app.core.DataSource2
    public Map getMetadata() {
        return Collections.emptyMap();
    }
}

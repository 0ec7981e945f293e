package app.core;

import java.lang.ref.WeakReference;

/**
 * A queued fetch of a replied-to message that is not loaded yet: the composer state it was asked
 * for, and a weak reference to the listener that wants it (so a pending fetch keeps no thread
 * view alive).
 */
public final class FetchRequest3 {
    public ComposerState7 composerState;
    public WeakReference listenerRef;
    /** The fetch kind: DefaultValues.REFRESH_MODE starts over, DEFAULT_MODE loads the next page. */
    public int mode;
}

package androidx.compose.runtime;

import app.core.MutableStateValue;
import app.core.PublishedValue;
import app.core.RecomposerState;

/**
 * Stand-in for Compose runtime's Recomposer (an AAR, not on the class path), under the shrunk names
 * the app's callers use: A0B is the lock its state changes are made under, A0C the cause it shut
 * down with, A0M its published state, and A0R the shared state of the running recomposers.
 */
public final class Recomposer {
    public static final MutableStateValue A0R = new PublishedValue(null);

    public final Object A0B = new Object();
    public Throwable A0C;
    public final PublishedValue A0M = new PublishedValue(RecomposerState.Inactive);
}

package app.core;

import com.facebook.common.util.TriState;

/** What the app knows of its own state: whether the user is in it, and how its start went. */
public interface AppStateInfo {
    /** True once the app has been in the background for a while with no window active. */
    boolean isConnected();

    /** Whether this start is slow; UNSET while it is too early to tell. */
    TriState getSlowStartState();

    boolean isUserInApp();

    /** Milliseconds since the app started. */
    long getTimeSinceStart();
}

/*
 * Boolean checks for blocked, supported and logged-in states, three TriState values, and
 * runWhenReady, which accepts a Runnable.
 */
package app.core;

import com.facebook.common.util.TriState;

public interface FeatureFlags3 {
     boolean isBlocked();
     boolean isSupported ();
     void runWhenReady(Runnable onReady);
     boolean isLoggedIn ();

    TriState getPrimaryTriState();

    TriState getSecondaryTriState ();

    TriState getDefaultTriState ();
}

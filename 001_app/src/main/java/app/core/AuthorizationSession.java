/*
 * Starts an authorization from an Activity and request, returning a boolean, and can stop it or
 * report whether one is in progress.
 */
package app.core;

import android.app.Activity;

import com.spotify.sdk.android.auth.AuthorizationRequest;

public interface AuthorizationSession {
    boolean start(final Activity p0, final AuthorizationRequest p1);
    
    void stop();
    
    boolean isInProgress();
}

/*
 * Registers FeatureRegistration entries, exposes an FbFragment state, resets, and checks
 * enablement per FbUserSession.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface FeatureToggleHost {
    void register(FeatureRegistration feature);

    FbFragment getState();

    void reset();

    boolean isEnabled(FbUserSession userSession);
}

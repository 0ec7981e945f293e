package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Whether a feature is available to the session's user (binding 82196). */
public interface AvailabilityGate {
    boolean isAvailable(FbUserSession session);
}

package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Session first, FragmentManagerCompat second; implementations must follow this order.
 */
public interface SessionListener {
    void onSessionChanged(FbUserSession fbUserSession, FragmentManagerCompat fragmentManagerCompat);
}

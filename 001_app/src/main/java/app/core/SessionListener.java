package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Session first, androidx.fragment.app.FragmentManager second; implementations must follow this order.
 */
public interface SessionListener {
    void onSessionChanged(FbUserSession fbUserSession, androidx.fragment.app.FragmentManager fragmentManagerCompat);
}

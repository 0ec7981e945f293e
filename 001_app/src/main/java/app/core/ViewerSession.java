/*
 * Viewer session contract: user id, viewer context, login state, credential updates, cache
 * clearing, session expiry, logout and setting the viewer User. INSTANCE points at
 * ViewerSessionImpl.
 */
package app.core;

import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.user.model.User;

public interface ViewerSession extends ViewerSession2, UserCallback {
    void clearCache();

    Integer getUserId2();

    ViewerContext getViewerContext3();

    boolean isLoggedIn2();

    void onSessionExpired();

    void updateCredentials(FacebookCredentials facebookCredentials, boolean isLoggedIn);

    ViewerSessionImpl INSTANCE = ViewerSessionImpl.INSTANCE;

    void logout();

    void setUser(User viewer);
}

package app.core;

import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.user.model.User;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import X.GeneratedBindingIds;
import X.SignedInUser;

/**
 * The signed-in viewer's session (binding 98644). One object serves each cast of that id:
 * ViewerSession (CurrentViewer, AppUtils/MiscHelpers.getCacheHolder), DetailsModeProvider (the
 * message menu's Details item) and getChatType (GroupSettingsVisibility). The user is the app's
 * logged-in user binding until setUser or logout replaces it.
 */
public final class AppViewerSession implements ViewerSession, DetailsModeProvider {
    private final X.FbInjector injector;
    private User user;
    private boolean loggedIn = true;

    public AppViewerSession(X.FbInjector injector) {
        this.injector = injector;
    }

    @Override
    public synchronized User getUser() {
        if (user == null && loggedIn) {
            user = (User) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_user_model_User$xXXcom_facebook_auth_annotations_LoggedInUser$xXXBINDING_ID);
        }
        return user;
    }

    @Override
    public String getUserId() {
        User viewer = getUser();
        return viewer == null || viewer.key == null ? null : viewer.key.id;
    }

    /** No caller reads it, and a user id does not fit an Integer. */
    @Override
    public Integer getUserId2() {
        return null;
    }

    /** The stand-in sign-in (X.SignedInUser) gives no token. */
    @Override
    public String getAccessToken() {
        return null;
    }

    @Override
    public ViewerContext getViewerContext() {
        String userId = getUserId();
        return userId == null ? null
                : new ViewerContext(null, getAccessToken(), null, null, null, null, userId, null, false, false, false, false, false, false);
    }

    @Override
    public ViewerContext getViewerContext2() {
        return getViewerContext();
    }

    @Override
    public ViewerContext getViewerContext3() {
        return getViewerContext();
    }

    @Override
    public synchronized boolean isLoggedIn() {
        return loggedIn;
    }

    @Override
    public boolean isLoggedIn2() {
        return isLoggedIn();
    }

    @Override
    public boolean isAnonymous() {
        return !isLoggedIn();
    }

    @Override
    public ListenableFuture fetchUserAsync() {
        return Futures.immediateFuture(getUser());
    }

    @Override
    public void onUserLoaded(User loaded) {
        setUser(loaded);
    }

    @Override
    public synchronized void setUser(User viewer) {
        this.user = viewer;
    }

    @Override
    public synchronized void updateCredentials(FacebookCredentials facebookCredentials, boolean isLoggedIn) {
        this.loggedIn = isLoggedIn;
    }

    @Override
    public synchronized void clearCache() {
        this.user = null;
    }

    @Override
    public void onSessionExpired() {
        logout();
    }

    @Override
    public synchronized void logout() {
        this.user = null;
        this.loggedIn = false;
    }

    /** The app's mode, in which the message menu offers Details. */
    @Override
    public Integer getMode() {
        return DefaultValues.FIRST_OPTION;
    }

    /** The session's chat type: none (null), so it is never FontWeight.COMMUNITY_MESSAGING. */
    public Integer getChatType() {
        return null;
    }
}

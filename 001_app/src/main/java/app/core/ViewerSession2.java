/*
 * Extends ViewerContextProvider with getters for a User, a user ID string, an access token and a
 * ViewerContext, and login and anonymous flags. fetchUserAsync returns a Guava ListenableFuture.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.user.model.User;
import com.google.common.util.concurrent.ListenableFuture;

public interface ViewerSession2 extends ViewerContextProvider {
    User getUser();

    String getUserId();

    String getAccessToken();

    ViewerContext getViewerContext2();

    boolean isLoggedIn();

    ListenableFuture fetchUserAsync();

    boolean isAnonymous();
}

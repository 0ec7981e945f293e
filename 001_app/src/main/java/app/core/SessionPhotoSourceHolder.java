/*
 * Pairs a photo source and a lazy provider with the user session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionPhotoSourceHolder {

    public LazyProvider2 lazyProvider;
    public PhotoSource photoSource;
    public FbUserSession userSession;

}

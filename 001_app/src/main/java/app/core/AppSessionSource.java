package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The application's session source (binding 98502). Application-scope services take it under
 * each of the names they know it by: the source they hand to SessionUtils for the signed-in
 * user's session (ApplicationFlagStore, SessionSource), the host that mobile-config reads wait on
 * (MobileConfigHost, loaded through MobileConfigBootstrap), and the viewer-context scopes over the
 * application context (ContextSource.createScoped).
 */
public final class AppSessionSource extends ContextSource implements ApplicationFlagStore, MobileConfigHost {

    /** The session is not fixed: each look-up gives the user signed in at that time. */
    public AppSessionSource(Context applicationContext) {
        super(null, applicationContext);
    }

    /** The session of the user signed in to the application. */
    public FbUserSession getSession() {
        return AngleUtil.getSession(context);
    }

    /** Makes sure the signed-in user's mobile config is loaded before a value is read. */
    public void ensureConfigLoaded() {
        MobileConfigBootstrap.ensureLoaded(this);
    }
}

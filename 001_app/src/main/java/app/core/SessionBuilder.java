package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Collects what a composer session is built from. */
public class SessionBuilder {
    public final int flags;
    public ComposerContext composerContext;
    public FbUserSession userSession;

    public SessionBuilder(int flags) {
        this.flags = flags;
    }
}

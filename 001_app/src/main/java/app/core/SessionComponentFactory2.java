package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The initializer of a session's lazy component, made from the context, the user session and the
 * session's dependencies; the kind names what it computes: 6 builds the user session scope (which
 * checks the three arguments itself).
 */
public final class SessionComponentFactory2 implements Function0<Object> {
    public final Context context;
    public final FbUserSession session;
    public final Object deps;
    public final int kind;

    public SessionComponentFactory2(Context context, FbUserSession session, Object deps, int kind) {
        this.context = context;
        this.session = session;
        this.deps = deps;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
                return new UserSessionScope(context, session, (SessionDeps) deps);
            default:
                throw new IllegalStateException("SessionComponentFactory2 kind " + this.kind + " has no body");
        }
    }
}

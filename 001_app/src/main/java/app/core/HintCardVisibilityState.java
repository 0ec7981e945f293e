/*
 * Carries a session, a context and a tracer created with each instance, on which the hint card
 * plugin marks shown and hidden calls.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class HintCardVisibilityState {
    public final ComposerSpecTracer tracer = new ComposerSpecTracer();
    public final FbUserSession userSession;
    public final Context context;
    public HintCardVisibilityState(FbUserSession fbUserSession,Context context) {
        this.userSession = fbUserSession;
        this.context = context;
    }
}

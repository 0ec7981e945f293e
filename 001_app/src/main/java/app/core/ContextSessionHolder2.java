/*
 * Builds a SessionState2 that bundles a context, a user session and the shared
 * ActionButtonRegistry instance, and accepts only the trace value "All".
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import redex.$StoreFenceHelper;

public final class ContextSessionHolder2 {
    public final SessionState2 state;

    public ContextSessionHolder2(Context context, FbUserSession session, String trace) {
        // Any trace other than "All" throws before a state is built; a null trace fails on the
        // equals call.
        if (!trace.equals("All")) {
            throw ErrorFactory.unsupportedValue(trace);
        }
        SessionState2 state = new SessionState2();
        state.tracer = ActionButtonRegistry.getInstance();
        state.session = session;
        state.context = context;
        // The volatile store sits between filling the state's fields and assigning this.state, so
        // keep any new field writes above it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.state = state;
    }
}

/*
 * Holds the context and user session for observers, along with an action-button registry created
 * fresh for each instance.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ObserversState {
    public final Context context;
    public final FbUserSession session;
    public final ActionButtonRegistry signal = new ActionButtonRegistry();

    public ObserversState(FbUserSession fbUserSession, Context context) {
        this.context = context;
        this.session = fbUserSession;
    }
}

package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/** The instance of a binding id in the injector of a context, for a session (null: the application's). */
public final class ContextServices {
    private ContextServices() {
    }

    public static Object getService(Context context, FbUserSession session, int bindingId) {
        return ServiceLocator5.getById(context, session, bindingId);
    }
}

package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * createActionForSession adds a session and a boxed Integer, which may be null.
 */
public interface ActionFactory {
    ActionHandle createAction(Callback callback);

    ActionHandle createActionForSession(FbUserSession fbUserSession, Callback callback, Integer num);
}

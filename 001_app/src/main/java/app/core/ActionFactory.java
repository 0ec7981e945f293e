package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * createActionForSession adds a session and a boxed Integer, which may be null.
 */
public interface ActionFactory {
    ActionHandle createAction(ComponentInput input);

    ActionHandle createActionForSession(FbUserSession fbUserSession, ComponentInput input, Integer num);
}

package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Creates a handler Component from a session, a context and an equality check; getType exposes a
 * Class.
 */
public interface PendingHandlerFactory {
    Component createHandler(FbUserSession session, ComponentContext2 componentContext, EqualityCheck2 check);

    Class getType();
}

/*
 * Creates a handler Component from a session, another Component, a context and an equality check;
 * getType exposes a Class.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface HandlerFactory {
    Component createHandler(FbUserSession session, Component context, ComponentContext2 componentContext, EqualityCheck check);

    Class getType();
}

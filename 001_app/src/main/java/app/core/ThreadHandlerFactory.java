/*
 * Creates a handler Component from a session, a context and an Identifiable4 model; getType
 * exposes a Class.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface ThreadHandlerFactory {
    Component createHandler(FbUserSession session, ComponentContext2 componentContext, Identifiable4 model);

    Class getType();
}

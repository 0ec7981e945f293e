/*
 * Creates a handler Component from a session, a context, a Similarity and Settings2, and exposes a
 * Class through getType.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface MediaHandlerFactory {
    Component createHandler(FbUserSession session, ComponentContext2 componentContext, Similarity similarity, Settings2 settings);

    Class getType();
}

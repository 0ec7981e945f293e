/*
 * Creates a handler Component from a user session, context, equality check and DataModel, and
 * exposes a Class through getType.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface DataHandlerFactory {
    Component createHandler(FbUserSession session, ComponentContext2 componentContext, EqualityCheck4 equivalence, DataModel model);

    Class getType();
}

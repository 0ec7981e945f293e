/*
 * Handles PlaceholderRowA but never returns a component: after checking the user session,
 * createHandler always throws the exception from ExceptionFactory2.createAndThrow.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class PlaceholderFactoryA implements ThreadHandlerFactory {
    public PlaceholderFactoryA() {
    }

    public PlaceholderFactoryA(int i) {
    }

    @Override
    public Class getType() {
        return PlaceholderRowA.class;
    }

    @Override
    public Component createHandler(FbUserSession userSession, ComponentContext2 context, Identifiable4 model) {
        Preconditions3.requireUserSession(userSession, null);
        throw ExceptionFactory2.createAndThrow();
    }
}

/*
 * Handles PlaceholderRowC but never returns a component: after ArgumentChecks.requireAll checks
 * the session and context, createHandler always throws the exception from
 * ExceptionFactory2.createAndThrow.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class PlaceholderFactoryC implements ThreadHandlerFactory {
    public PlaceholderFactoryC() {
    }

    public PlaceholderFactoryC(int i) {
    }

    @Override
    public Class getType() {
        return PlaceholderRowC.class;
    }

    @Override
    public Component createHandler(FbUserSession userSession, ComponentContext2 context, Identifiable4 model) {
        ArgumentChecks.requireAll(userSession, context, null);
        throw ExceptionFactory2.createAndThrow();
    }
}

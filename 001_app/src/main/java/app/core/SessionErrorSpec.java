/*
 * Factory for SessionErrorInput whose createHandler always throws: it runs a session check with a
 * null input and then throws the exception from ExceptionFactory2.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionErrorSpec implements ThreadHandlerFactory {
    public SessionErrorSpec() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext2 componentContext, Identifiable4 handlerInput) {
        BooleanUtils.checkSession(fbUserSession, null);
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public Class getType() {
        return SessionErrorInput.class;
    }

    public SessionErrorSpec(int i) {}
}

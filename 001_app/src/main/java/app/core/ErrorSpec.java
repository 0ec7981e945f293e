/*
 * Factory for ErrorInput whose createHandler never returns a component: it passes the session and
 * context to a null check with a null third argument, then throws.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ErrorSpec implements ThreadHandlerFactory {
    public ErrorSpec() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext2 componentContext, Identifiable4 handlerInput) {
        InternalUtils.checkNotNull3(fbUserSession, componentContext, null);
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public Class getType() {
        return ErrorInput.class;
    }

    public ErrorSpec(int i) {}
}

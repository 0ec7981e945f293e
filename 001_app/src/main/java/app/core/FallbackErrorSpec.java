/*
 * Factory for FallbackErrorInput whose createHandler never yields a component: after a null check
 * of the session and context with a null third argument, it always throws.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class FallbackErrorSpec implements ThreadHandlerFactory {
    public FallbackErrorSpec() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext2 componentContext, Identifiable4 handlerInput) {
        InternalUtils.checkNotNull3(fbUserSession, componentContext, null);
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public Class getType() {
        return FallbackErrorInput.class;
    }

    public FallbackErrorSpec(int i) {}
}

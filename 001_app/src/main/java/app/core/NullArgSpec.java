/*
 * Factory for NullArgInput whose createHandler always throws: it passes null to a precondition
 * check at position 2 and then throws the exception from ExceptionFactory2.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class NullArgSpec implements ThreadHandlerFactory {
    public NullArgSpec() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext2 componentContext, Identifiable4 handlerInput) {
        Preconditions4.checkNotNullAt(null, 2);
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public Class getType() {
        return NullArgInput.class;
    }

    public NullArgSpec(int i) {}
}

/*
 * Factory for EmptyStateInput whose createHandler ignores the session, context and input and
 * always returns a new ListComponent3 built with 0.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class EmptyStateSpec implements ThreadHandlerFactory {
    public EmptyStateSpec() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext2 componentContext, Identifiable4 handlerInput) {
        return new ListComponent3(0);
    }

    @Override
    public Class getType() {
        return EmptyStateInput.class;
    }

    public EmptyStateSpec(int i) {}
}

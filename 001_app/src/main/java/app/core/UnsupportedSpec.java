/*
 * Factory for UnsupportedInput whose createHandler never returns: it always throws an exception
 * built from the resource string at index 293.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

public final class UnsupportedSpec implements ThreadHandlerFactory {
    public UnsupportedSpec() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext2 componentContext, Identifiable4 handlerInput) {
        ImmutableList.builder();
        throw CollectionFactory.createException(ResourceStrings.getStringByIndex(293));
    }

    @Override
    public Class getType() {
        return UnsupportedInput.class;
    }

    public UnsupportedSpec(int i) {}
}

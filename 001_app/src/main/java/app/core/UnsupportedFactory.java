/*
 * Factory whose getType reports BaseWrapperModel and whose createHandler never returns a
 * component: after checking the session with a null model, it always ends by throwing.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UnsupportedFactory implements MediaHandlerFactory {
    public UnsupportedFactory() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext2 componentContext2, Similarity similarity, Settings2 settings2) {
        BooleanUtils.checkSessionAndModel(fbUserSession, null);
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public Class getType() {
        return BaseWrapperModel.class;
    }

    public UnsupportedFactory(int i) {}
}

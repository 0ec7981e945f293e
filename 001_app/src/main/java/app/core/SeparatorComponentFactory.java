/*
 * Creates a SeparatorComponent from the session and a SeparatorModel after checking both for null.
 * The context is neither checked nor used, and no builder is involved.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SeparatorComponentFactory implements ThreadHandlerFactory {
    public SeparatorComponentFactory() {
    }

    public SeparatorComponentFactory(int i) {
    }

    @Override
    public Class getType() {
        return SeparatorModel.class;
    }

    @Override
    public Component createHandler(FbUserSession userSession, ComponentContext2 context, Identifiable4 model) {
        SeparatorModel separatorModel = (SeparatorModel) model;
        Preconditions4.checkNotNull(userSession, 0);
        Preconditions4.checkNotNull(separatorModel, 2);
        return new SeparatorComponent(userSession, separatorModel);
    }
}

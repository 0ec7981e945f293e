/*
 * Builds a ThreadManagerHeaderComponent for a WrapperModel. It assigns the session, the model as
 * config and settings2 as sessionHelper straight onto the new component, without a required-field
 * node. TypeCodes.checkHandlerArgs checks those three arguments first; the component context is
 * not read.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import redex.$StoreFenceHelper;

public final class WrapperComponentFactory implements MediaHandlerFactory {
    public WrapperComponentFactory() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext2 componentContext2, Similarity similarity, Settings2 settings2) {
        WrapperModel wrapperModel = (WrapperModel) similarity;
        TypeCodes.checkHandlerArgs(0, fbUserSession, wrapperModel, settings2);
        ThreadManagerHeaderComponent threadManagerHeaderComponent = new ThreadManagerHeaderComponent();
        threadManagerHeaderComponent.userSession = fbUserSession;
        threadManagerHeaderComponent.config = wrapperModel;
        threadManagerHeaderComponent.sessionHelper = settings2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return threadManagerHeaderComponent;
    }

    @Override
    public Class getType() {
        return WrapperModel.class;
    }

    public WrapperComponentFactory(int i) {}
}

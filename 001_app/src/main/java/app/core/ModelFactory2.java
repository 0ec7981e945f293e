/*
 * Builds a ListModelComponent for a ListModel3 by assigning the session, model and settings
 * straight onto a new component, with no required-field node. TypeCodes.checkHandlerArgs checks
 * the session, model and settings first; the component context is not read.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import redex.$StoreFenceHelper;

public final class ModelFactory2 implements MediaHandlerFactory {
    public ModelFactory2() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext2 componentContext2, Similarity similarity, Settings2 settings2) {
        ListModel3 listModel3 = (ListModel3) similarity;
        TypeCodes.checkHandlerArgs(0, fbUserSession, listModel3, settings2);
        ListModelComponent listModelComponent = new ListModelComponent();
        listModelComponent.session = fbUserSession;
        listModelComponent.model = listModel3;
        listModelComponent.settings = settings2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return listModelComponent;
    }

    @Override
    public Class getType() {
        return ListModel3.class;
    }

    public ModelFactory2(int i) {}
}

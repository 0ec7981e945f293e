/*
 * Builds an ActionButtonsSection2 from the session, the input's color scheme and its list of
 * items. This is the only factory here that implements SectionSpecFactory.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class ItemListSpec implements SectionSpecFactory {
    public ItemListSpec() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext componentContext, HandlerInput handlerInput) {
        ButtonSectionModel sectionModel = (ButtonSectionModel) handlerInput;
        Preconditions4.checkNotNullAt(fbUserSession, 0);
        // Only the session and the model are checked; the items list and the scheme are passed on
        // unchecked.
        Preconditions4.checkNotNullAt(sectionModel, 2);
        List actionButtonItems = sectionModel.items;
        MigColorScheme migColorScheme = sectionModel.colorScheme;
        return new ActionButtonsSection2(fbUserSession, migColorScheme, actionButtonItems);
    }

    @Override
    public Class getType() {
        return ButtonSectionModel.class;
    }

    public ItemListSpec(int i) {}
}

/*
 * Creates a TwoLineListItemComponent from the session and a TwoLineListItemModel, with a
 * borderless background style whose tag StringHelper.concat builds from a fixed prefix and the
 * model's tag.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class TwoLineListItemComponentFactory implements ThreadHandlerFactory {
    public TwoLineListItemComponentFactory() {
    }

    public TwoLineListItemComponentFactory(int i) {
    }

    @Override
    public Class getType() {
        return TwoLineListItemModel.class;
    }

    @Override
    public Component createHandler(FbUserSession userSession, ComponentContext2 context, Identifiable4 model) {
        TwoLineListItemModel itemModel = (TwoLineListItemModel) model;
        Preconditions4.checkNotNull(userSession, 0);
        Preconditions4.checkNotNull(itemModel, 2);
        String tagSuffix = itemModel.tag;
        // The fixed prefix is passed first and the model's tag second; only the model and session
        // are checked for null, not the tag.
        String tagPrefix = "two_line_list_item_view_tag";
        ComponentStyle backgroundStyle = BackgroundComponent.create(ComponentStyle.NO_BORDER, StringHelper.concat(tagPrefix, tagSuffix));
        return new TwoLineListItemComponent(userSession, backgroundStyle, itemModel);
    }
}

/*
 * Wraps a ThreadManagerItemsComponent, built from the session and the input's color scheme and
 * item source, in a fresh builder and returns the builder's component. It follows the same steps
 * as ActionBarSpec, with a different child component.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

public final class ToolbarSpec implements ThreadHandlerFactory {
    public ToolbarSpec() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext componentContext, HandlerInput handlerInput) {
        ToolbarInput toolbarInput = (ToolbarInput) handlerInput;
        Preconditions4.checkSessionAndContext(fbUserSession, componentContext);
        Preconditions4.checkNotNullAt(toolbarInput, 2);
        ComponentBuilder3 builder = ComponentFactory8.createBuilder(componentContext);
        MigColorScheme colorScheme = toolbarInput.colorScheme;
        ItemSource itemSource = toolbarInput.itemSource;
        // The scheme and the source are checked together before the child component is created.
        TypeCodes.checkSchemeAndSource(colorScheme, itemSource, 2);
        ThreadManagerItemsComponent threadAttachmentsComponent = new ThreadManagerItemsComponent();
        threadAttachmentsComponent.userSession = fbUserSession;
        threadAttachmentsComponent.colorScheme = colorScheme;
        threadAttachmentsComponent.model = itemSource;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        builder.addComponent(threadAttachmentsComponent);
        return builder.component;
    }

    @Override
    public Class getType() {
        return ToolbarInput.class;
    }

    public ToolbarSpec(int i) {}
}

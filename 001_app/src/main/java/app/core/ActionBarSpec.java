/*
 * Turns an ActionBarInput into a component tree. It first checks the session, the context and the
 * input, then builds a ThreadStorageUsageComponent from the input's color scheme and item source.
 * That child is added to a fresh builder, and the builder's component is returned.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

public final class ActionBarSpec implements ThreadHandlerFactory {
    public ActionBarSpec() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext componentContext, HandlerInput handlerInput) {
        ActionBarInput actionBarInput = (ActionBarInput) handlerInput;
        Preconditions4.checkSessionAndContext(fbUserSession, componentContext);
        Preconditions4.checkNotNullAt(actionBarInput, 2);
        // A plain builder with no style or spacing; the storage component is its only child.
        ComponentBuilder3 builder = ComponentFactory8.createBuilder(componentContext);
        MigColorScheme colorScheme = actionBarInput.colorScheme;
        ItemSource itemSource = actionBarInput.itemSource;
        // The scheme and the source are validated together before either is copied into the child
        // component.
        TypeCodes.checkSchemeAndSource(colorScheme, itemSource, 2);
        ThreadStorageUsageComponent storageProgress = new ThreadStorageUsageComponent();
        storageProgress.userSession = fbUserSession;
        storageProgress.colorScheme = colorScheme;
        storageProgress.model = itemSource;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        builder.addComponent(storageProgress);
        return builder.component;
    }

    /**
     * createHandler casts its input to this class, so the two must stay in step or the cast throws
     * ClassCastException.
     */
    @Override
    public Class getType() {
        return ActionBarInput.class;
    }

    public ActionBarSpec(int i) {}
}

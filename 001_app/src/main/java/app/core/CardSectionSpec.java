/*
 * Wraps a MediaStripComponent in a row container. The child is built from the session and from the
 * input's item source, color scheme and remove listener, after each of these has been passed
 * through a precondition check. The container's component is the result, and the strip is its only
 * child.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

public final class CardSectionSpec implements ThreadHandlerFactory {
    public CardSectionSpec() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext componentContext, HandlerInput handlerInput) {
        CardSectionInput cardSectionInput = (CardSectionInput) handlerInput;
        Preconditions4.checkSessionAndContext(fbUserSession, componentContext);
        Preconditions4.checkNotNullAt(cardSectionInput, 2);
        // The row container is created before the input fields are read, and the strip is added to
        // it last.
        ContainerBuilder components = RowFactory3.createContainer(componentContext);
        ItemSource itemSource = cardSectionInput.itemSource;
        MigColorScheme colorScheme = cardSectionInput.colorScheme;
        RemoveListener removeListener = cardSectionInput.removeListener;
        // The item source is checked separately, and then the scheme and listener are checked
        // together, all before any field of the strip is set.
        Preconditions4.checkNotNullAt(itemSource, 1);
        Preconditions4.checkSchemeAndValue(colorScheme, 2, removeListener);
        MediaStripComponent mediaStripComponent = new MediaStripComponent();
        mediaStripComponent.userSession = fbUserSession;
        mediaStripComponent.itemsSource = itemSource;
        mediaStripComponent.colorScheme = colorScheme;
        // The remove listener goes into the field named itemStyle; no separate style value comes
        // from the input.
        mediaStripComponent.itemStyle = removeListener;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        components.addComponent(mediaStripComponent);
        return components.component;
    }

    @Override
    public Class getType() {
        return CardSectionInput.class;
    }

    public CardSectionSpec(int i) {}
}

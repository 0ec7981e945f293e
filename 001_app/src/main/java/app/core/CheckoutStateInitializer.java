/*
 * Replaces the state's prompt state with a new one that has a new id, empty card and contact
 * prompt maps, no selected or saved card or contact, and promptShown set to false.
 */
package app.core;

public abstract class CheckoutStateInitializer {
    public static final void initCheckoutState(BrowserAutofillState state) {
        Preconditions2.checkNotNull(state, 0);
        String id = CollectionUtils2.newId();
        EmptyMap emptyMap = MapFactory2.emptyMap();
        // The same empty map instance backs both prompt maps.
        Preconditions3.checkValuesNotNull(id, 0, emptyMap);
        PromptState promptState = PromptState.create(emptyMap, id, null);
        promptState.selectedCardId = null;
        promptState.selectedCardType = null;
        promptState.selectedContactType = null;
        promptState.selectedContactId = null;
        promptState.contactPrompts = emptyMap;
        promptState.savedContactId = null;
        promptState.savedCardId = null;
        promptState.cardPrompts = emptyMap;
        promptState.promptShown = false;
        state.promptState = promptState;
    }
}

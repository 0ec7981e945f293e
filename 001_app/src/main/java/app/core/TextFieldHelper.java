package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.composer.text.event.TextFieldStateChangedEvent;

public abstract class TextFieldHelper {

    /**
     * Accepts every object, so no input is filtered by default.
     */
    public static final DeprecatedMatcher DEFAULT_CALLBACK = PermissiveSessionGate.INSTANCE;

    /**
     * Clears the text and selection of the editor, dispatches an emptied state
     * when there was text, and resets the store value.
     */
    public static final void clearText(ComposerChannel dispatch, FlowStore store, QuickReplyController state, TextEditorHandle textState) {
        // The editor is emptied before the selection is set, because 0..0 is the only valid range
        // in empty text.
        textState.replaceText("");
        textState.setSelectionRange(0, 0);
        CharSequence text = state.getText();
        // Nothing is dispatched when the state already holds no text, so no redundant state update
        // occurs.
        if (text.length() > 0) {
            TextHolder builder = new TextHolder(state);
            builder.setText("");
            dispatch.dispatch(new QuickReplyController(builder));
        }
        // store is optional; a null store is skipped.
        if (store != null) {
            store.value = null;
        }
    }

    /**
     * Dispatches a new state when the focus changed; returns whether it did.
     */
    public static final boolean updateFocusState(
            ComposerChannel dispatch,
            ComposerContext context,
            QuickReplyController state,
            boolean focused) {
        // Dispatching only on a change stops repeated focus events from producing duplicate
        // states. The return value tells the caller whether anything was dispatched.
        if (state.focused == focused) {
            return false;
        } else {
            TextHolder builder = new TextHolder(state);
            builder.focused = focused;
            dispatch.dispatch(new QuickReplyController(builder));
            // The event is posted only after the new state has been dispatched, and only when this
            // config flag is on.
            if (((MobileConfigUnsafeContext) MobileConfigHolder.get()).Aa3(36314304971153217L)) {
                ComposerEvents.post(context, new TextFieldStateChangedEvent(focused));
            }

            return true;
        }
    }
}

/*
 * Passes each text change to the SearchEditTextComponent's change handler as a TextChangedEvent,
 * then stores the text in the component state.
 */
package app.core;

import android.text.Spannable;

public final class SearchTextWatcher2 implements CharSequenceListener {
    public final ComponentContext2 searchHolder;

    public SearchTextWatcher2(ComponentContext2 searchHolder) {
        this.searchHolder = searchHolder;
    }

    @Override // app.core.CharSequenceListener
    public void onTextChanged(CharSequence charSequence) {
        ComponentBase component = this.searchHolder.component;
        if (component != null) {
            // The event goes out before the state update, and only when both a component and a
            // handler exist.
            SearchEditTextComponent searchEditTextComponent = (SearchEditTextComponent) component;
            if (searchEditTextComponent.textChangeHandler != null) {
                String stringValue = charSequence.toString();
                TextChangedEvent textChangedEvent = new TextChangedEvent(0);
                textChangedEvent.text = stringValue;
                searchEditTextComponent.textChangeHandler.handle(textChangedEvent);
            }
        }
        // Spannable text is copied to a plain String so the state holds no span-carrying object;
        // other CharSequences are stored as given.
        if (charSequence instanceof Spannable) {
            charSequence = charSequence.toString();
        }
        if (this.searchHolder.component != null) {
            String str = "updateState:SearchEditText.updateStoredTextValue";
            this.searchHolder.updateState(StateUpdateHelper.createArgHolder(charSequence, 0), str);
        }
    }
}

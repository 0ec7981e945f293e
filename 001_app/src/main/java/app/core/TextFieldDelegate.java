/*
 * Connects a field's view state to a text input: isLoaded reports whether the view is enabled, and
 * bindLoader either resets the field or switches the input between plain text and password.
 */
package app.core;

import android.view.View;

public final class TextFieldDelegate implements LoadableItem {
    public Deferred textInput;
    public FieldState viewHolder;

    @Override
    public boolean isLoaded() {
        FieldState fieldState = this.viewHolder;
        RuntimeCheck.verify(null);
        View view = fieldState.view;
        // With no view attached the field counts as loaded.
        return view != null ? view.isEnabled() : true;
    }

    @Override
    public void bindLoader(PlaybackBase state) {
        if (state instanceof DisabledFlagState) {
            this.viewHolder.reset();
            return;
        }
        // Only DisabledFlagState and FlagState2 are handled; any other state throws.
        if (!(state instanceof FlagState2)) {
            throw CommonUtil.newZeroedHolder();
        }
        TextInputMode mode = ((FlagState2) state).enabled ? TextInputMode.Text : TextInputMode.Password;
        this.textInput.setInputType(mode);
    }
}

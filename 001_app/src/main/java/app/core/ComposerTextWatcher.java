/*
 * Only afterTextChanged acts: after each edit it copies the whole field text into the controller's
 * draftText, so the draft matches the field.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

/** Keeps the composer's draft as it is typed. */
public final class ComposerTextWatcher implements TextWatcher {
    public final ComposerController3 controller;

    public ComposerTextWatcher(ComposerController3 controller) {
        this.controller = controller;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        controller.draftText = s.toString();
    }
}

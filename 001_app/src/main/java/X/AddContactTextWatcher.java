/*
 * Sends each finished edit of the watched text to the add-contact dialog's
 * checkEnableAddContactButton, so the dialog re-decides its button after every change; the two
 * earlier callbacks do nothing.
 */
package X;

import android.text.Editable;
import android.text.TextWatcher;

import com.facebook.messaging.neue.dialog.AddContactDialogFragment;

/** Turns the Save button on only while a number is typed. */
public final class AddContactTextWatcher implements TextWatcher {
    public final AddContactDialogFragment mFragment;

    public AddContactTextWatcher(AddContactDialogFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after the edit is applied, so the check sees the new text.
        AddContactDialogFragment.checkEnableAddContactButton(this.mFragment);
    }
}

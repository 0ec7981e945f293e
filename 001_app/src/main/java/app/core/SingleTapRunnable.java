/*
 * Resets the contact picker's single-tap button to the INITIAL state, passing false as the last
 * argument, once the task runs.
 */
package app.core;

import com.facebook.contacts.picker.ContactPickerSingleTapActionButton;

public final class SingleTapRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ContactPickerSingleTapActionButton$2";
    public final ContactPickerSingleTapActionButton button;

    public SingleTapRunnable(ContactPickerSingleTapActionButton contactPickerSingleTapActionButton) {
        this.button = contactPickerSingleTapActionButton;
    }

    @Override // java.lang.Runnable
    public void run() {
        ContactPickerSingleTapActionButton.updateButtonState(this.button, DefaultValues.INITIAL, false);
    }
}

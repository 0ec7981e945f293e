/*
 * Holds one picker presenter given at construction, in a final field never reassigned.
 */
package app.core;

public final class PickerPresenterHolder {
    public final PickerPresenter pickerPresenter;

    public PickerPresenterHolder(PickerPresenter pickerPresenter) {
        this.pickerPresenter = pickerPresenter;
    }
}

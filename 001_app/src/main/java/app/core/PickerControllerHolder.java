/*
 * Keeps the given PickerController in a final field set at construction.
 */
package app.core;

public final class PickerControllerHolder {

    public final PickerController controller;

    public PickerControllerHolder(final PickerController controller) {
        this.controller = controller;
    }
}

/*
 * Keeps the given PickerController in a final field set at construction.
 */
package app.core;

public final class PickerControllerHolder3 {

    public final PickerController controller;

    public PickerControllerHolder3(final PickerController controller) {
        this.controller = controller;
    }
}

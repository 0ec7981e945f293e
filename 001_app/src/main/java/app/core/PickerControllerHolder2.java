/*
 * Keeps the given PickerController in a final field set at construction.
 */
package app.core;

public final class PickerControllerHolder2 {

    public final PickerController controller;

    public PickerControllerHolder2(final PickerController controller) {
        this.controller = controller;
    }
}

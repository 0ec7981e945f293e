/*
 * Keeps the given StylePickerController in a final field fixed at construction.
 */
package app.core;

public final class StylePickerControllerHolder3 {

    public final StylePickerController controller;

    public StylePickerControllerHolder3(final StylePickerController controller) {
        this.controller = controller;
    }
}

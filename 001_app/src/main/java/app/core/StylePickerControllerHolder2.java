/*
 * Keeps the given StylePickerController in a final field fixed at construction.
 */
package app.core;

public final class StylePickerControllerHolder2 {

    public final StylePickerController controller;

    public StylePickerControllerHolder2(final StylePickerController controller) {
        this.controller = controller;
    }
}

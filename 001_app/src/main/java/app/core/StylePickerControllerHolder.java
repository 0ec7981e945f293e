/*
 * Keeps the given StylePickerController in a final field fixed at construction.
 */
package app.core;

public final class StylePickerControllerHolder {

    public final StylePickerController controller;

    public StylePickerControllerHolder(final StylePickerController controller) {
        this.controller = controller;
    }
}

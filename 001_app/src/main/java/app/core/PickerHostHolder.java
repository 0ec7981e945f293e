/*
 * Mutable PickerHost slot, null until set; the int argument is unused.
 */
package app.core;

public final class PickerHostHolder {
    public PickerHost pickerHost;

    public PickerHostHolder() {}

    public PickerHostHolder(int i) {}
}

/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface PickerHolder extends ArrayBacked {
    PickerHolderInstance INSTANCE = PickerHolderInstance.INSTANCE;
}

/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface ChipHolder extends ArrayBacked {
    ChipHolderInstance INSTANCE = ChipHolderInstance.INSTANCE;
}

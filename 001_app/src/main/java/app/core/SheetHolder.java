/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface SheetHolder extends ArrayBacked {
    SheetHolderInstance INSTANCE = SheetHolderInstance.INSTANCE;
}

/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface SelectHolder extends ArrayBacked {
    SelectHolderInstance INSTANCE = SelectHolderInstance.INSTANCE;
}

/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface FilterHolder extends ArrayBacked {
    FilterHolderInstance INSTANCE = FilterHolderInstance.INSTANCE;
}

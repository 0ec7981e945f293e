/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface GridHolder extends ArrayBacked {
    GridHolderInstance INSTANCE = GridHolderInstance.INSTANCE;
}

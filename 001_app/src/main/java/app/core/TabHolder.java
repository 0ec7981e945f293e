/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface TabHolder extends ArrayBacked {
    TabHolderInstance INSTANCE = TabHolderInstance.INSTANCE;
}

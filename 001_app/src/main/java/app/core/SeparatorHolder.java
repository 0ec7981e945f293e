/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface SeparatorHolder extends ArrayBacked {
    SeparatorHolderInstance INSTANCE = SeparatorHolderInstance.INSTANCE;
}

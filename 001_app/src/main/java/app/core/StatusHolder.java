/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface StatusHolder extends ArrayBacked {
    StatusHolderInstance INSTANCE = StatusHolderInstance.INSTANCE;
}

/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface ToastHolder extends ArrayBacked {
    ToastHolderInstance INSTANCE = ToastHolderInstance.INSTANCE;
}

/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface CheckHolder extends ArrayBacked {
    CheckHolderInstance INSTANCE = CheckHolderInstance.INSTANCE;
}

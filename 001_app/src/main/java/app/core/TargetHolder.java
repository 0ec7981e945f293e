/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface TargetHolder extends ArrayBacked {
    TargetHolderInstance INSTANCE = TargetHolderInstance.INSTANCE;
}

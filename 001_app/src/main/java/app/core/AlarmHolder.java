/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface AlarmHolder extends ArrayBacked {
    AlarmHolderInstance INSTANCE = AlarmHolderInstance.INSTANCE;
}

/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface TimerHolder extends ArrayBacked {
    TimerHolderInstance INSTANCE = TimerHolderInstance.INSTANCE;
}

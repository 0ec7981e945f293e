/*
 * ArrayBacked type whose getTimers returns a KindEnum, plus a shared INSTANCE.
 */
package app.core;

public interface TimerList extends ArrayBacked {
    TimerListInstance INSTANCE = TimerListInstance.INSTANCE;

    KindEnum getTimers();
}

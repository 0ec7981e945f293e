/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface ClockHolder3 extends ArrayBacked {
    ClockHolder3Instance INSTANCE = ClockHolder3Instance.INSTANCE;
}

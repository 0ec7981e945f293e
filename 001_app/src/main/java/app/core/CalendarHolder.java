/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface CalendarHolder extends ArrayBacked {
    CalendarHolderInstance INSTANCE = CalendarHolderInstance.INSTANCE;
}

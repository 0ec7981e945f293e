/*
 * Receives a java.util.Calendar, which is mutable, in one void method.
 */
package app.core;

import java.util.Calendar;

public interface DateListener2 {
    void onDateSelected(Calendar calendar);
}

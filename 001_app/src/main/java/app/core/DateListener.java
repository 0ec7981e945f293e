/*
 * Declares two callbacks, onDateSelected and onDateChanged, each given a Calendar.
 */
package app.core;

import java.util.Calendar;

public interface DateListener {
void onDateSelected(Calendar calendar);
void onDateChanged(Calendar calendar);
}

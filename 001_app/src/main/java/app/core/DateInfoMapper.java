/*
 * Declares one conversion from a java.util.Calendar to a DateInfo value.
 */
package app.core;

import java.util.Calendar;

public interface DateInfoMapper {
DateInfo toDateInfo(Calendar calendar);
}

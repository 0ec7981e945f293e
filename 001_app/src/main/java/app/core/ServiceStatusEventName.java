/*
 * Maps 0 to "impression", 1 to a string from ItemStrings, 2 to "service_enabled" and any other
 * value to "service_disabled".
 */
package app.core;

public abstract class ServiceStatusEventName {
    public static String serviceEventName(Integer serviceEvent) {
        int value = serviceEvent.intValue();
        if (value == 0) {
            return "impression";
        } else if (value == 1) {
            return ItemStrings.getString(184);
        } else if (value != 2) {
            return "service_disabled";
        } else {
            return "service_enabled";
        }
    }
}

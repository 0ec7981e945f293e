/*
 * Maps an event code to its event name; codes other than 11 and 41 give tti_reached.
 */
package app.core;

public abstract class EventNameResolver {
    public static String getEventName(Integer num) {
        switch (num.intValue()) {
            case 11:
                return "IABExtensions.session_start";
            case 41:
                return "IABExtensions.pre_exit.browser_close_attempted";
            default:
                return "IABExtensions.tti_reached";
        }
    }
}

/*
 * Shares two mutable statics: a Boolean starting null and an id starting at -1.
 */
package app.core;

public abstract class NotificationDefaults {
    public static Boolean cachedFlag;
    public static int defaultId = -1;
}

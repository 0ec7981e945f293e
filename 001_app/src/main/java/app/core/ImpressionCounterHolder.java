/*
 * Resolves one preference key under CameraCoreNamespace.ROOT that stores an impression count.
 */
package app.core;

public abstract class ImpressionCounterHolder {
    public static final ScopedPrefKey IMPRESSION_COUNT = CameraCoreNamespace.ROOT.resolve("messenger_ai_summary/inbox_pill_impression_count");
}

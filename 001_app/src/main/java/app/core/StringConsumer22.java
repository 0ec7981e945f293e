/*
 * Callback receiving ThreadViewAnalytics together with a String value to record.
 */
package app.core;

public interface StringConsumer22 {
    void accept(ThreadViewAnalytics threadViewAnalytics, String str);
}

/*
 * Extends ItemEventListener3 with an enabled check and callbacks for start, state changes, string
 * events with two int arguments, and cache events with two long values.
 */
package app.core;

public interface StateReporter extends ItemEventListener3 {
    void onCacheEvent(MediaCache cache, String eventName, long firstValue, long secondValue);

    boolean isEnabled();

    void onStart();

    void onEvent(String eventType, String info, int firstArg, int secondArg);

    void onStateChanged(String state);
}

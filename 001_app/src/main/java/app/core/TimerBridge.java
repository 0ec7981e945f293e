/*
 * Hands a react bridge WritableArray of timers to callTimers.
 */
package app.core;

import com.facebook.react.bridge.WritableArray;

public interface TimerBridge
{
    void callTimers(final WritableArray timers);
}

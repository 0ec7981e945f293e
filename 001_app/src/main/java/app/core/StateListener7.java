/*
 * Receives a StatefulItem together with a boolean value.
 */
package app.core;

public interface StateListener7 {
    void onStateChanged(StatefulItem item, boolean value);
}

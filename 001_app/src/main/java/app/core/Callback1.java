/*
 * Void callback with no arguments, identical in shape to Callback0.
 */
package app.core;

public interface Callback1 {
    void onCallback();
}

/*
 * Void callback with no arguments, structurally the same as Callback0 through Callback3.
 */
package app.core;

public interface Callback4 {
    void onCallback();
}

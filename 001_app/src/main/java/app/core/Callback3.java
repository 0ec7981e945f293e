/*
 * One-method callback that takes no arguments and returns nothing.
 */
package app.core;

public interface Callback3 {
    void onCallback();
}

/*
 * Single callback that takes no arguments and returns nothing.
 */
package app.core;

public interface Callback0 {
    void onCallback();
}

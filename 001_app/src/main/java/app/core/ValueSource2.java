/*
 * Provides an Object value and a reset hook.
 */
package app.core;

public interface ValueSource2 {
    Object getValue();

    void onReset();
}

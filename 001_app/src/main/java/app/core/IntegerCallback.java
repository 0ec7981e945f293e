/*
 * Receives a boxed Integer value, which the language allows to be null.
 */
package app.core;

public interface IntegerCallback {
    void onValue(Integer value);
}

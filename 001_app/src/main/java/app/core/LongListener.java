/*
 * Receives a single primitive long value.
 */
package app.core;

public interface LongListener {
    void onValue(long value);
}

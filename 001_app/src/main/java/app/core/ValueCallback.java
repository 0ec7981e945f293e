/*
 * Receives one untyped Object value, so implementers must cast it.
 */
package app.core;

public interface ValueCallback {
    void onValue(Object value);
}

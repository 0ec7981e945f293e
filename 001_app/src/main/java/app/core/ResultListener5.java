/*
 * Single-method callback for an untyped result Object.
 */
package app.core;

public interface ResultListener5 {
    void onResult(Object result);
}

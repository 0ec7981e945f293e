/*
 * Receives an untyped Object result, so implementers must cast it.
 */
package app.core;

public interface ResultCallback4 {
    void onResult(Object result);
}

/*
 * Two hooks: one for a pending object and one for the result.
 */
package app.core;

public interface ResultCallback22 {
    void onPending(Object obj);

    void onResult(Object lightweightActionResult);
}

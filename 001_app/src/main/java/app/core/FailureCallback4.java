/*
 * Receives a Throwable describing a failure and returns nothing.
 */
package app.core;

public interface FailureCallback4 {
    void onFailure(Throwable error);
}

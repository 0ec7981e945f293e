/*
 * Receives a Throwable and returns nothing; nothing here excludes null.
 */
package app.core;

public interface FailureListener2 {
    void onFailure(Throwable throwable);
}

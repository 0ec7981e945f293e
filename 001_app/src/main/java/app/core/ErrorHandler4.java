/*
 * Declares a single callback that receives a Throwable.
 */
package app.core;

public interface ErrorHandler4 {
    void onError(Throwable error);
}

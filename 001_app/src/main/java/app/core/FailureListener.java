/*
 * Failure callback that pairs the exception with a FailureSource value.
 */
package app.core;

public interface FailureListener {
   void onFailure(FailureSource source, Exception exception);
}

/*
 * Failure callback taking any Throwable, so errors as well as exceptions.
 */
package app.core;

public interface FailureCallback {
   void onFailure(Throwable throwable);
}

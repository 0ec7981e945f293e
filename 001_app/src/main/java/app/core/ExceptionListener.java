/*
 * Callback handed an Exception, narrower than FailureCallback's Throwable parameter.
 */
package app.core;

public interface ExceptionListener {
   void onException(Exception exception);
}

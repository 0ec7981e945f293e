/*
 * Receives an error as a tag, a message and the throwable behind it.
 */
package app.core;

public interface ErrorReporter14 {
   void onError(String atTag, String message, Throwable t);
}

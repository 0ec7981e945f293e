/*
 * Reports either a Throwable or a message string, each with an int severity.
 */
package app.core;

public interface ErrorReporter3 {

  void report(Throwable throwable, int severity);

  void report(String message, int severity);
}

/*
 * Error sink whose retryable and fatal callbacks each return a boolean to the caller, plus a
 * logging hook that takes two strings.
 */
package app.core;

public interface ErrorHandler {
  boolean onRetryableError(Exception e, String pageId);
  boolean onFatalError(Exception e, String errorMessage);
  void onErrorLogged(String errorCategory, String errorDrivingSurface);
}

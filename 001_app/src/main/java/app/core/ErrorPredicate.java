/*
 * Decides from a Throwable whether an operation is retryable, on top of ValueSource.
 */
package app.core;

public interface ErrorPredicate extends ValueSource {
  boolean isRetryable(Throwable error);
  }

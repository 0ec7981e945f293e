/*
 * Handles a service Throwable, returning a boolean to the caller.
 */
package app.core;

public interface ServiceExceptionHandler {

  boolean handleServiceException(Throwable throwable);
}

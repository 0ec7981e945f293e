package app.core;

/**
 * Exception thrown when an attempt to bind to a service fails.
 */
public final class ServiceBindException extends RuntimeException {
  /**
   * Creates a new ServiceBindException.
   */
  public ServiceBindException() {
    // The message is fixed and no cause is attached. Callers are not forced to catch it.
    super("Failed to bind to the service.");
  }
}

package app.core;

/**
 * A Throwable that does not have a stack trace.
 */
public final class StacklessThrowable extends Throwable {
  /**
   * Returns this without calling super, so no stack trace is captured and construction stays
   * cheap.
   */
  @Override
  public synchronized Throwable fillInStackTrace() {
    return this;
  }

  public StacklessThrowable(String message) {
    super(message);
  }
}

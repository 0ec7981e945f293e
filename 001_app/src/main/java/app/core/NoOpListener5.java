package app.core;

// No-op listener that discards all invocations.
public final class NoOpListener5 implements Acceptor {

  /**
   * Ignores every argument, including null.
   */
  @Override
  public void accept(Object obj) {}
}

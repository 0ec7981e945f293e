package app.core;

/**
 * Holds no state. Both constructors do nothing, and the int is ignored.
 */
public final class NoopHolder {

  public NoopHolder() {}

  public NoopHolder(int i) {}
}

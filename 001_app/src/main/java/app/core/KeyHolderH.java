package app.core;

public abstract class KeyHolderH {
  /**
   * A shared key instance created once at class load.
   */
  public static final IntKey key = new IntKey(1065948245);
}

package app.core;

public abstract class KeyHolderD {
  /**
   * A single shared key, created when the class first loads.
   */
  public static final IntKey key = new IntKey(1628168637);
}

package app.core;

public abstract class KeyHolderE {
  /**
   * This key is built once and shared across the process.
   */
  public static final IntKey key = new IntKey(320477103);
}

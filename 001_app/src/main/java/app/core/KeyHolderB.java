package app.core;

public abstract class KeyHolderB {
  /**
   * One shared key instance, created when the class loads.
   */
  public static final IntKey key = new IntKey(1643985837);
}

package app.core;

public abstract class KeyHolderA {
  /**
   * Built once at class load and shared by every caller.
   */
  public static final IntKey key = new IntKey(1611070953);
}

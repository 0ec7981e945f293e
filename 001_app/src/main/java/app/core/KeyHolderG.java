package app.core;

public abstract class KeyHolderG {
  /**
   * Built once when the class loads; all callers share it.
   */
  public static final IntKey key = new IntKey(223050186);
}

package app.core;

public abstract class KeyHolderC {
  /**
   * Created at class load; every reader sees this same key.
   */
  public static final IntKey key = new IntKey(1413991895);
}

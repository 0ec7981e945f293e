package app.core;

public abstract class SeventhObjectIdConstants {
  /**
   * Fixed IntKey id, created once and shared by all readers.
   */
  public static final IntKey objectId = new IntKey(222752007);
}

package app.core;

public abstract class SixthObjectIdConstants {
  /**
   * Fixed IntKey id, created once at class load and shared by readers.
   */
  public static final IntKey objectId = new IntKey(621096115);
}

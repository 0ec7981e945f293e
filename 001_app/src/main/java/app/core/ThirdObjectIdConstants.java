package app.core;

public abstract class ThirdObjectIdConstants {
  /**
   * Another fixed IntKey id, created once and shared by all readers.
   */
  public static final IntKey objectId = new IntKey(1974166939);
}

package app.core;

public abstract class SecondObjectIdConstants {
  /**
   * Same pattern as ObjectIdConstants, but with its own fixed int id.
   */
  public static final IntKey objectId = new IntKey(1804463098);
}

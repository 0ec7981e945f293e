package app.core;

public abstract class FourthObjectIdConstants {
  /**
   * ObjectIdAlias refers to this field, so changing the id changes both.
   */
  public static final IntKey objectId = new IntKey(165347775);
}

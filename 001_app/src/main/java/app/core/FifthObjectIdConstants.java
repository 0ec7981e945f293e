package app.core;

public abstract class FifthObjectIdConstants {
  public static final IntKey objectId = new IntKey(1802284869);
}

package app.core;

public abstract class ThirdObjectIdConstants {
  /**
   * Another fixed IntValueHolderOne id, created once and shared by all readers.
   */
  public static final IntValueHolderOne objectId = new IntValueHolderOne(1974166939);
}

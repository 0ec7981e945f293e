package app.core;

public abstract class SeventhObjectIdConstants {
  /**
   * Fixed IntValueHolderOne id, created once and shared by all readers.
   */
  public static final IntValueHolderOne objectId = new IntValueHolderOne(222752007);
}

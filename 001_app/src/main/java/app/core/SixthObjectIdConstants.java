package app.core;

public abstract class SixthObjectIdConstants {
  /**
   * Fixed IntValueHolderOne id, created once at class load and shared by readers.
   */
  public static final IntValueHolderOne objectId = new IntValueHolderOne(621096115);
}

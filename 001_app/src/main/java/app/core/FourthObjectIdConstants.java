/*
 * Wraps one fixed int id; ObjectIdAlias shares this same instance.
 */
package app.core;

public abstract class FourthObjectIdConstants {
  public static final IntValueHolderOne objectId = new IntValueHolderOne(165347775);
}

/*
 * Refers to the same instance as FourthObjectIdConstants.objectId, not to a copy.
 */
package app.core;

public abstract class ObjectIdAlias {
  public static final IntValueHolderOne objectIdAlias = FourthObjectIdConstants.objectId;
}

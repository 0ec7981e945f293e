/*
 * Wraps one fixed int id in an IntValueHolderOne, created once.
 */
package app.core;

public abstract class ObjectIdConstants {
    public static final IntValueHolderOne objectId = new IntValueHolderOne(1836017460);
}

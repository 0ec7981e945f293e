/*
 * Holds one shared static seed wrapped in an IntValueHolderOne.
 */
package app.core;

public abstract class Constants4 {
    public static final IntValueHolderOne SEED = new IntValueHolderOne(1045170971);
}

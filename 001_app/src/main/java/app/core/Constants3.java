/*
 * Holds one shared IntValueHolderOne, built once from a fixed integer, as SEED.
 */
package app.core;

public abstract class Constants3 {
   public static final IntValueHolderOne SEED = new IntValueHolderOne(1753278902);
}

/*
 * Holds one shared int value holder, created once from a fixed int.
 */
package app.core;

public abstract class KeyHolderA {
  public static final IntValueHolderOne key = new IntValueHolderOne(1611070953);
}

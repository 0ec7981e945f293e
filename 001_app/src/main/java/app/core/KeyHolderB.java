/*
 * Holds one shared int value holder, created once from a fixed int.
 */
package app.core;

public abstract class KeyHolderB {
  public static final IntValueHolderOne key = new IntValueHolderOne(1643985837);
}

/*
 * Holds one shared int value holder, created once from a fixed int.
 */
package app.core;

public abstract class KeyHolderF {
  public static final IntValueHolderOne key = new IntValueHolderOne(1651433207);
}

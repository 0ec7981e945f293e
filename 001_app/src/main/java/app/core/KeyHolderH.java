/*
 * Holds one shared int value holder, created once from a fixed int.
 */
package app.core;

public abstract class KeyHolderH {
  public static final IntValueHolderOne key = new IntValueHolderOne(1065948245);
}

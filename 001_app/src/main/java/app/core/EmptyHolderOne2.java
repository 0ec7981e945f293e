/*
 * Empty final class; its no-arg and int constructors both do nothing.
 */
package app.core;

public final class EmptyHolderOne2 {
   public EmptyHolderOne2() {}

   public EmptyHolderOne2(int i) {}
}

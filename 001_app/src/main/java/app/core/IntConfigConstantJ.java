/*
 * Single IntValueHolderOne built from a fixed int at class load.
 */
package app.core;

public abstract class IntConfigConstantJ {
   public static final IntValueHolderOne constant;

   static {
      constant = new IntValueHolderOne(994116569);
   }
}

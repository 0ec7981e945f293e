/*
 * Single IntValueHolderOne built from a fixed int at class load.
 */
package app.core;

public abstract class IntConfigConstantG {
   public static final IntValueHolderOne constant;

   static {
      constant = new IntValueHolderOne(75213715);
   }
}

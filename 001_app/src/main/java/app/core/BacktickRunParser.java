/*
 * Final VestaBaseFifteen subclass; both constructors only run the superclass no-argument
 * constructor.
 */
package app.core;

public final class BacktickRunParser extends VestaBaseFifteen {
   public BacktickRunParser() {
   }

   public BacktickRunParser(int i) {
   }
}

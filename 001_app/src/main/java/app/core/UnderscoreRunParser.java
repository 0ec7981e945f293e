/*
 * Final VestaBaseFifteen subclass; both constructors only run the superclass no-argument
 * constructor.
 */
package app.core;

public final class UnderscoreRunParser extends VestaBaseFifteen {
   public UnderscoreRunParser() {
   }

   public UnderscoreRunParser(int i) {
   }
}

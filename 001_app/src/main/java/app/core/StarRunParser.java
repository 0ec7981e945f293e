/*
 * Final VestaBaseFifteen subclass whose two constructors only run the superclass no-argument
 * constructor.
 */
package app.core;

public final class StarRunParser extends VestaBaseFifteen {
   public StarRunParser() {
   }

   public StarRunParser(int i) {
   }
}

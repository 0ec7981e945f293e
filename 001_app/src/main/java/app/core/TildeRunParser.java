/*
 * Final VestaBaseFifteen subclass whose two constructors only run the superclass no-argument
 * constructor.
 */
package app.core;

public final class TildeRunParser extends VestaBaseFifteen {
   public TildeRunParser() {
   }

   public TildeRunParser(int i) {
   }
}

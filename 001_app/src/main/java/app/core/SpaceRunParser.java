/*
 * Final VestaBaseFifteen subclass; both constructors only run the superclass no-argument
 * constructor.
 */
package app.core;

public final class SpaceRunParser extends VestaBaseFifteen {
   public SpaceRunParser() {
   }

   public SpaceRunParser(int i) {
   }
}

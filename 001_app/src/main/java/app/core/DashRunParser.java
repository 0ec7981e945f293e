/*
 * Final VestaBaseFifteen subclass whose two constructors only run the superclass no-argument
 * constructor.
 */
package app.core;

public final class DashRunParser extends VestaBaseFifteen {
   public DashRunParser() {
   }

   public DashRunParser(int i) {
   }
}

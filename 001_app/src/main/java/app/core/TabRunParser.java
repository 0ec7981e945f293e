/*
 * Final VestaBaseFifteen subclass; both constructors only run the superclass no-argument
 * constructor.
 */
package app.core;

public final class TabRunParser extends VestaBaseFifteen {
   public TabRunParser() {
   }

   public TabRunParser(int i) {
   }
}

/*
 * Empty class; both constructors do nothing, and the int is ignored.
 */
package app.core;

public final class PlaceholderHelperSeventeenB {
   public PlaceholderHelperSeventeenB() {}

   public PlaceholderHelperSeventeenB(int i) {}
}

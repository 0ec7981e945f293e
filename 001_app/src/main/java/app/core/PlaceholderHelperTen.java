/*
 * Empty class; both constructors do nothing, and the int is ignored.
 */
package app.core;

public final class PlaceholderHelperTen {
   public PlaceholderHelperTen() {}

   public PlaceholderHelperTen(int i) {}
}

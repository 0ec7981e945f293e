/*
 * Empty class; both constructors do nothing, and the int is ignored.
 */
package app.core;

public final class PlaceholderHelperEight {
   public PlaceholderHelperEight() {}

   public PlaceholderHelperEight(int i) {}
}

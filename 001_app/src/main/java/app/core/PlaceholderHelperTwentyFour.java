/*
 * Empty class; both constructors do nothing, and the int is ignored.
 */
package app.core;

public final class PlaceholderHelperTwentyFour {
   public PlaceholderHelperTwentyFour() {}

   public PlaceholderHelperTwentyFour(int i) {}
}

/*
 * Empty class; both constructors do nothing, and the int is ignored.
 */
package app.core;

public final class PlaceholderHelperTwentyFive {
   public PlaceholderHelperTwentyFive() {}

   public PlaceholderHelperTwentyFive(int i) {}
}

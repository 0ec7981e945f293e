/*
 * Empty class; both constructors do nothing, and the int is ignored.
 */
package app.core;

public final class PlaceholderHelperTwentyTwo {
   public PlaceholderHelperTwentyTwo() {}

   public PlaceholderHelperTwentyTwo(int i) {}
}

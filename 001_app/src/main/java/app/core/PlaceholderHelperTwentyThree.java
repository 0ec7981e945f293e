/*
 * Empty class; both constructors do nothing, and the int is ignored.
 */
package app.core;

public final class PlaceholderHelperTwentyThree {
   public PlaceholderHelperTwentyThree() {}

   public PlaceholderHelperTwentyThree(int i) {}
}

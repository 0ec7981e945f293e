/*
 * Empty class; both constructors do nothing, and the int is ignored.
 */
package app.core;

public final class PlaceholderHelperTwentyOne {
   public PlaceholderHelperTwentyOne() {}

   public PlaceholderHelperTwentyOne(int i) {}
}

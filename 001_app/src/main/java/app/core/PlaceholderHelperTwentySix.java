/*
 * Empty class; both constructors do nothing, and the int is ignored.
 */
package app.core;

public final class PlaceholderHelperTwentySix {
   public PlaceholderHelperTwentySix() {}

   public PlaceholderHelperTwentySix(int i) {}
}

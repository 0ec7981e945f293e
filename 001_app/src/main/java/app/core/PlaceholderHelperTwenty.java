/*
 * Empty class; both constructors do nothing, and the int is ignored.
 */
package app.core;

public final class PlaceholderHelperTwenty {
   public PlaceholderHelperTwenty() {}

   public PlaceholderHelperTwenty(int i) {}
}

/*
 * Empty class; both constructors do nothing, and the int is ignored.
 */
package app.core;

public final class PlaceholderHelperFour {
   public PlaceholderHelperFour() {}

   public PlaceholderHelperFour(int i) {}
}

/*
 * Empty class; both constructors do nothing, and the int is ignored.
 */
package app.core;

public final class PlaceholderHelperFourteen {
   public PlaceholderHelperFourteen() {}

   public PlaceholderHelperFourteen(int i) {}
}

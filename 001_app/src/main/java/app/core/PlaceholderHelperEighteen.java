/*
 * Empty class; both constructors do nothing, and the int is ignored.
 */
package app.core;

public final class PlaceholderHelperEighteen {
   public PlaceholderHelperEighteen() {}

   public PlaceholderHelperEighteen(int i) {}
}

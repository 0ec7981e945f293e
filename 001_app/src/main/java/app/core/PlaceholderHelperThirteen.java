/*
 * Empty class; both constructors do nothing, and the int is ignored.
 */
package app.core;

public final class PlaceholderHelperThirteen {
   public PlaceholderHelperThirteen() {}

   public PlaceholderHelperThirteen(int i) {}
}

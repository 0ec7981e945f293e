/*
 * Empty class; both constructors do nothing, and the int is ignored.
 */
package app.core;

public final class PlaceholderHelperFive {
   public PlaceholderHelperFive() {}

   public PlaceholderHelperFive(int i) {}
}

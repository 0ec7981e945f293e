/*
 * Empty class; both constructors do nothing, and the int is ignored.
 */
package app.core;

public final class PlaceholderHelperTwo {
   public PlaceholderHelperTwo() {}

   public PlaceholderHelperTwo(int i) {}
}

/*
 * Empty class; both constructors do nothing, and the int is ignored.
 */
package app.core;

public final class PlaceholderHelperSeven {
   public PlaceholderHelperSeven() {}

   public PlaceholderHelperSeven(int i) {}
}

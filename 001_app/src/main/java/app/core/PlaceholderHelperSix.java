/*
 * Empty class; both constructors do nothing, and the int is ignored.
 */
package app.core;

public final class PlaceholderHelperSix {
   public PlaceholderHelperSix() {}

   public PlaceholderHelperSix(int i) {}
}

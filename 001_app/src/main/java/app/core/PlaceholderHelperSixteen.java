/*
 * Empty class; both constructors do nothing, and the int is ignored.
 */
package app.core;

public final class PlaceholderHelperSixteen {
   public PlaceholderHelperSixteen() {}

   public PlaceholderHelperSixteen(int i) {}
}

/*
 * Empty class; both constructors do nothing, and the int is ignored.
 */
package app.core;

public final class PlaceholderHelperFifteen {
   public PlaceholderHelperFifteen() {}

   public PlaceholderHelperFifteen(int i) {}
}

/*
 * Empty class; both constructors do nothing, and the int is ignored.
 */
package app.core;

public final class PlaceholderHelperNineteen {
   public PlaceholderHelperNineteen() {}

   public PlaceholderHelperNineteen(int i) {}
}

/*
 * Empty class; both constructors do nothing, and the int is ignored.
 */
package app.core;

public final class PlaceholderHelperNine {
   public PlaceholderHelperNine() {}

   public PlaceholderHelperNine(int i) {}
}

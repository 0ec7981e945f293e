/*
 * Empty class; both constructors do nothing, and the int is ignored.
 */
package app.core;

public final class PlaceholderHelperThree {
   public PlaceholderHelperThree() {}

   public PlaceholderHelperThree(int i) {}
}

/*
 * Empty class; both constructors do nothing, and the int is ignored.
 */
package app.core;

public final class PlaceholderHelperEleven {
   public PlaceholderHelperEleven() {}

   public PlaceholderHelperEleven(int i) {}
}

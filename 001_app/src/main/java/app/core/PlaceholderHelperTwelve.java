/*
 * Empty class; both constructors do nothing, and the int is ignored.
 */
package app.core;

public final class PlaceholderHelperTwelve {
   public PlaceholderHelperTwelve() {}

   public PlaceholderHelperTwelve(int i) {}
}

/*
 * Empty class; both constructors do nothing, and the int is ignored.
 */
package app.core;

public final class PlaceholderHelperOne {
   public PlaceholderHelperOne() {}

   public PlaceholderHelperOne(int i) {}
}

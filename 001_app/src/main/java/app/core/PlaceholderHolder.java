/*
 * Empty class with a no-argument and an int constructor, neither of which stores anything.
 */
package app.core;

public final class PlaceholderHolder {
   public PlaceholderHolder() {
   }

   public PlaceholderHolder(int i) {
   }
}

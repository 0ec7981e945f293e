/*
 * Holds an enabled flag, false at first, and the shared MarkerDefaults.
 */
package app.core;

public final class FlagState4 {
   public boolean enabled = false;
   public final MarkerDefaults defaults = MarkerDefaults.INSTANCE;

   public FlagState4() {
      this(0);
   }

   public FlagState4(int variant) {
   }
}

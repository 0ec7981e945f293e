/*
 * Names a tri-state code: 0 is YES, 1 is NO, and any other value UNSURE.
 */
package app.core;

public abstract class TriStateNames {
   public static String getName(Integer state) {
      switch (state.intValue()) {
         case 0:
            return "YES";
         case 1:
            return "NO";
         default:
            return "UNSURE";
      }
   }
}

/*
 * Maps a component state code to its name; codes 1, 2, 4, 5 and 6 have their own names, and every
 * other code, including 0 and 3, falls to FALLBACK_V13_OUTSIDE_EU_CANADA.
 */
package app.core;

public abstract class ComponentStateNames {
   public static String getName(Integer state) {
      switch (state.intValue()) {
         case 1:
            return "EXPLICIT_COMPONENT_STATE";
         case 2:
            return "DEFAULT_COMPONENT_STATE";
         case 4:
            return "APPMANAGER_NOT_INSTALLED";
         case 5:
            return "FALLBACK_V13_NO_SIM";
         case 6:
            return "FALLBACK_V13_EU_CANADA";
         default:
            return "FALLBACK_V13_OUTSIDE_EU_CANADA";
      }
   }
}

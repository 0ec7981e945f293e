/*
 * Converts a PlayerOriginType constant to its typedef string through a name lookup. A null
 * constant yields null, and any IllegalArgumentException raised during the lookup yields
 * "unknown".
 */
package app.core;

import com.facebook.common.dextricks.StringTreeSet;

public abstract class TypedefEnumUtils {
   // Maps the constant's name to its typedef value; a name without a mapping yields "unknown".
   public static final String safeName(PlayerOriginType value) {
      if(value != null) {
         try {
            String name = value.name();
            RuntimeException error;
            if(name != null) {
               String mapped = StringTreeSet.searchStringToStringMap(name, "", "");
               if(!mapped.isEmpty()) {
                  return mapped;
               }
               error = Preconditions3.illegalArgument("invalid argument ", name, " does not exist within the typedef");
            } else {
               error = ErrorFactory.fromMessage("the value passed into valueOf cannot be null");
            }
            // The error is built first and thrown here, so its type decides whether the catch
            // below turns it into "unknown" or lets it propagate.
            throw error;
         } catch (IllegalArgumentException e) {
            return "unknown";
         }
      } else {
         // A null constant passes through as null rather than "unknown".
         return null;
      }
   }
}

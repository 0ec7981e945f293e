/*
 * Reads column 0 of the wrapped result set as a string and throws from Errors.unexpectedNull
 * instead of returning null.
 */
package app.core;

import com.facebook.msys.mci.CQLResultSet;

import dalvik.annotation.optimization.NeverInline;

public final class RequiredStringResultWrapper extends CQLResultSetBase {
   @NeverInline
   public final String getRequiredString() {
      String value = this.resultSet.getString(0, 7);
      if (value == null) {
         throw Errors.unexpectedNull();
      } else {
         return value;
      }
   }

   public RequiredStringResultWrapper(CQLResultSet set) {
      super(set);
   }
}

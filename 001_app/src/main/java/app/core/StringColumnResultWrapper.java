/*
 * Reads a string column by index through CQLResultSetBase and throws instead of returning null, so
 * callers get only non-null strings.
 */
package app.core;

import com.facebook.msys.mci.CQLResultSet;

public final class StringColumnResultWrapper extends CQLResultSetBase {
   public final String getNonNullString(int index) {
      String value = CQLResultSetBase.getStringColumn(this, index);
      if (value == null) {
         throw Errors.unexpectedNull();
      } else {
         return value;
      }
   }

   public StringColumnResultWrapper(CQLResultSet set) {
      super(set);
   }
}

/*
 * Hands the given CQLResultSet unchanged to CQLResultSetBase and adds no members.
 */
package app.core;

import com.facebook.msys.mci.CQLResultSet;

public final class CqlResultWrapperCX extends CQLResultSetBase {
   public CqlResultWrapperCX(CQLResultSet set) {
      super(set);
   }
}

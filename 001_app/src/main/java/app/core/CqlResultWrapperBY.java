/*
 * Hands the given CQLResultSet unchanged to CQLResultSetBase and adds no members.
 */
package app.core;

import com.facebook.msys.mci.CQLResultSet;

public final class CqlResultWrapperBY extends CQLResultSetBase {
   public CqlResultWrapperBY(CQLResultSet set) {
      super(set);
   }
}

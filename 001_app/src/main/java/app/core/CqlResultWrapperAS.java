/*
 * Hands the given CQLResultSet unchanged to CQLResultSetBase and adds no members.
 */
package app.core;

import com.facebook.msys.mci.CQLResultSet;

public final class CqlResultWrapperAS extends CQLResultSetBase {
   public CqlResultWrapperAS(CQLResultSet set) {
      super(set);
   }
}

/*
 * Hands the given CQLResultSet unchanged to CQLResultSetBase and adds no members.
 */
package app.core;

import com.facebook.msys.mci.CQLResultSet;

public final class CqlResultWrapperAH extends CQLResultSetBase {
   public CqlResultWrapperAH(CQLResultSet set) {
      super(set);
   }
}

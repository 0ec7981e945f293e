/*
 * Passes a CQLResultSet to CQLRowReader and declares no other members.
 */
package app.core;

import com.facebook.msys.mci.CQLResultSet;

public final class CqlResultRow25 extends CQLRowReader {
   public CqlResultRow25(CQLResultSet resultSet) {
      super(resultSet);
   }
}

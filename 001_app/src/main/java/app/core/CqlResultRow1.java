/*
 * Passes a CQLResultSet to CQLRowReader and declares no other members.
 */
package app.core;

import com.facebook.msys.mci.CQLResultSet;

public final class CqlResultRow1 extends CQLRowReader {
   public CqlResultRow1(CQLResultSet resultSet) {
      super(resultSet);
   }
}

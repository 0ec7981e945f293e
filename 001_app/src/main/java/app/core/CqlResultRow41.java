/*
 * Passes a CQLResultSet to CQLRowReader and implements RowReader without declaring further
 * members.
 */
package app.core;

import com.facebook.msys.mci.CQLResultSet;

public final class CqlResultRow41 extends CQLRowReader implements RowReader {
   public CqlResultRow41(CQLResultSet resultSet) {
      super(resultSet);
   }
}

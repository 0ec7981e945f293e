/*
 * Passes a CQLResultSet to CQLRowReader and declares no other members.
 */
package app.core;

import com.facebook.msys.mci.CQLResultSet;

public final class CqlResultRow36 extends CQLRowReader {
   public CqlResultRow36(CQLResultSet resultSet) {
      super(resultSet);
   }
}

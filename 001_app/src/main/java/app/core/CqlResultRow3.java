/*
 * Passes a CQLResultSet to CQLRowReader and declares no other members.
 */
package app.core;

import com.facebook.msys.mci.CQLResultSet;

public final class CqlResultRow3 extends CQLRowReader {
   public CqlResultRow3(CQLResultSet resultSet) {
      super(resultSet);
   }
}

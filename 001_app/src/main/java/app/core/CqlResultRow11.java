/*
 * Passes a CQLResultSet to CQLRowReader and declares no other members.
 */
package app.core;

import com.facebook.msys.mci.CQLResultSet;

public final class CqlResultRow11 extends CQLRowReader {
   public CqlResultRow11(CQLResultSet resultSet) {
      super(resultSet);
   }
}

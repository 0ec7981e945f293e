/*
 * Passes a CQLResultSet to CQLRowReader and declares no other members.
 */
package app.core;

import com.facebook.msys.mci.CQLResultSet;

public final class CqlResultRow17 extends CQLRowReader {
   public CqlResultRow17(CQLResultSet resultSet) {
      super(resultSet);
   }
}

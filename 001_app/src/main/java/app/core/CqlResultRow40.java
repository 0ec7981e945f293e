/*
 * Passes a CQLResultSet to CQLRowReader and implements CqlRowMarker without declaring further
 * members.
 */
package app.core;

import com.facebook.msys.mci.CQLResultSet;

public final class CqlResultRow40 extends CQLRowReader implements CqlRowMarker {
   public CqlResultRow40(CQLResultSet resultSet) {
      super(resultSet);
   }
}

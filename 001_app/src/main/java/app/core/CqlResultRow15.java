/*
 * Passes a CQLResultSet to CQLRowReader and declares no other members.
 */
package app.core;

import com.facebook.msys.mci.CQLResultSet;

public final class CqlResultRow15 extends CQLRowReader {
   public CqlResultRow15(CQLResultSet resultSet) {
      super(resultSet);
   }
}

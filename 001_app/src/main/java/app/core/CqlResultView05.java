/*
 * Adds nothing to CQLRowReader; the CQLResultSet goes straight to its constructor.
 */
package app.core;

import com.facebook.msys.mci.CQLResultSet;

public final class CqlResultView05 extends CQLRowReader {
  public CqlResultView05(CQLResultSet cQLResultSet) {
    super(cQLResultSet);
  }
}

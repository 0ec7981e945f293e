/*
 * Adds nothing to CQLRowReader; the CQLResultSet goes straight to its constructor.
 */
package app.core;

import com.facebook.msys.mci.CQLResultSet;

public final class CqlResultView21 extends CQLRowReader {
  public CqlResultView21(CQLResultSet cQLResultSet) {
    super(cQLResultSet);
  }
}

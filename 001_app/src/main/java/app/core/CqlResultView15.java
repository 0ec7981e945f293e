/*
 * Adds nothing to CQLRowReader; the CQLResultSet goes straight to its constructor.
 */
package app.core;

import com.facebook.msys.mci.CQLResultSet;

public final class CqlResultView15 extends CQLRowReader {
  public CqlResultView15(CQLResultSet cQLResultSet) {
    super(cQLResultSet);
  }
}

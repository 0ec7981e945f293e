package app.core;

import com.facebook.msys.mci.CQLResultSet;

/**
 * Typed reader over a CQLResultSet that adds nothing to CQLRowReader.
 */
public final class CqlResultView34 extends CQLRowReader {
  public CqlResultView34(CQLResultSet cQLResultSet) {
    super(cQLResultSet);
  }
}

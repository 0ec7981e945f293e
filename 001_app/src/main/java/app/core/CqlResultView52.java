package app.core;

import com.facebook.msys.mci.CQLResultSet;

/**
 * Typed reader over a CQLResultSet that adds nothing to CQLRowReader.
 */
public final class CqlResultView52 extends CQLRowReader {
  public CqlResultView52(CQLResultSet cQLResultSet) {
    super(cQLResultSet);
  }
}

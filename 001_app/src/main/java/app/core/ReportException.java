/*
 * Checked exception with no message or cause; constructor arguments are ignored.
 */
package app.core;

public final class ReportException extends Exception {

  public ReportException() {
  }

  public ReportException(int unused) {
  }
}

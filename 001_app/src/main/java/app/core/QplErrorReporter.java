/*
 * Passes throwables on as soft errors labelled "qpl" and "error".
 */
package app.core;

public final class QplErrorReporter {
  public final SoftErrorReporter reporter;

  public QplErrorReporter(SoftErrorReporter reporter) {
    this.reporter = reporter;
  }

  public void reportError(Throwable t) {
    reporter.reportSoftError("qpl", "error", t);
  }
}

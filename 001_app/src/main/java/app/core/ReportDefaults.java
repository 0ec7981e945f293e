/*
 * Two constructors that do nothing; the int argument is ignored.
 */
package app.core;

public final class ReportDefaults {

    public ReportDefaults() {
    }

    public ReportDefaults(int i) {
    }
}

/*
 * Wraps one StatusReporter reference, fixed when the holder is constructed.
 */
package app.core;

public final class StatusReporterHolder {
    public final StatusReporter reporter;

    public StatusReporterHolder(StatusReporter statusReporter) {
        this.reporter = statusReporter;
    }
}

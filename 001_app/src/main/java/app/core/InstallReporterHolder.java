package app.core;

/** Holds the reporter that install errors go to. */
public class InstallReporterHolder {
    public final ErrorReporter7 reporter;

    public InstallReporterHolder(ErrorReporter7 reporter) {
        this.reporter = reporter;
    }
}

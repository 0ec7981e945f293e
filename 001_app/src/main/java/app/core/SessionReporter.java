package app.core;

import java.io.File;

/**
 * What a crash-report session writes to: its state file, its metadata, the report builder, and
 * the directory (settings) the reports go to. The state file and metadata may be null.
 */
public final class SessionReporter {
    public final StateFile stateFile;
    public final ReportMetadata metadata;
    public final ReportBuilder reportBuilder;
    public final File settings;

    public SessionReporter(StateFile stateFile, ReportMetadata metadata, ReportBuilder reportBuilder, File settings) {
        this.stateFile = stateFile;
        this.metadata = metadata;
        this.reportBuilder = reportBuilder;
        this.settings = settings;
    }
}

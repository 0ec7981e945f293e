package app.core;

import java.io.File;

/** A file of a report, as its builder made it. */
public class ReportFile {
    public final File file;

    public ReportFile(File file) {
        this.file = file;
    }
}

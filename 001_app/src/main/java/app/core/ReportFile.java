package app.core;

import java.io.File;

/** A file of a report, as its builder made it: the file itself. */
public class ReportFile extends File {
    public final File file;

    public ReportFile(File file) {
        super(file.getPath());
        this.file = file;
    }
}

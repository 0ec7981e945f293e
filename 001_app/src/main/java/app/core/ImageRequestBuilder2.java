package app.core;

import java.io.File;

/** Builds a report file around the file that the caller sets. */
public class ImageRequestBuilder2 {
    public File file;

    public ImageRequestBuilder2(int kind) {
    }

    /** Throws when no file has been set. */
    public ReportFile build() {
        if (file == null) {
            throw new IllegalStateException("No file set");
        }
        return new ReportFile(file);
    }

    /** The event store that file operations are logged to (binding 16462). */
    public EventStore sink;

    public void setOptions(EventStore sink) {
        this.sink = sink;
    }

    /** Sets the file as the name in the directory. */
    public void setFile(File directory, String name) {
        this.file = new File(directory, name);
    }

    /** The file that was set, or null when none was. */
    public File create() {
        return file;
    }
}

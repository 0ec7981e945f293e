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
}

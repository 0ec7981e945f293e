package app.core;

import java.io.File;
import java.io.IOException;

/** A file operation failed: the file, the other file if any, and the reason if any. */
public class FilePathException extends IOException {
    public final File file;
    public final File other;
    public final String reason;

    public FilePathException(File file, File other, String reason) {
        super(message(file, other, reason));
        this.file = file;
        this.other = other;
        this.reason = reason;
    }

    private static String message(File file, File other, String reason) {
        StringBuilder sb = new StringBuilder(file.toString());
        if (other != null) {
            sb.append(" -> ").append(other);
        }
        if (reason != null) {
            sb.append(": ").append(reason);
        }
        return sb.toString();
    }
}

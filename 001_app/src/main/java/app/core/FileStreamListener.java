package app.core;

import java.io.File;

/**
 * Hears how many bytes a stream on a file moved, each time the stream ends, closes or fails.
 * kind is 0 for a stream that reads the file and 1 for one that writes it.
 */
public class FileStreamListener {
    public static final int KIND_READ = 0;
    public static final int KIND_WRITE = 1;

    public final File file;
    public final int kind;
    public long lastByteCount = -1;
    public boolean lastSucceeded;
    public int reportCount;

    public FileStreamListener(File file, int kind) {
        this.file = file;
        this.kind = kind;
    }

    /** Keeps the latest report: the bytes moved so far and whether the stream finished cleanly. */
    public synchronized void onComplete(long byteCount, boolean succeeded) {
        this.lastByteCount = byteCount;
        this.lastSucceeded = succeeded;
        this.reportCount++;
    }
}

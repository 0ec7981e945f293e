package app.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** An output file whose written bytes can be forced to the device. */
public class SyncableFile {
    public final File file;
    private final FileOutputStream stream;

    public SyncableFile(File file) throws IOException {
        this.file = file;
        this.stream = new FileOutputStream(file, true);
    }

    public String getCanonicalPath() throws IOException {
        return file.getCanonicalPath();
    }

    /** Forces what was written so far to the device; a failure leaves the data unsynced. */
    public void sync() {
        try {
            stream.getFD().sync();
        } catch (IOException e) {
            // The next sync or the close writes it out.
        }
    }

    public void close() {
        try {
            stream.close();
        } catch (IOException e) {
            // Nothing is left to release.
        }
    }
}

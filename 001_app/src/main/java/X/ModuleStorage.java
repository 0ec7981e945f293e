package X;

import java.io.File;
import java.io.IOException;

/** Where downloaded modules are kept; ensureReady() makes the directory. */
public final class ModuleStorage {
    public final File directory;

    public ModuleStorage(File directory) {
        this.directory = directory;
    }

    public void ensureReady() throws IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }
    }
}

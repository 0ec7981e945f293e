package X;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Makes temporary files in the app's cache folder and deletes those it made on cleanup. */
public final class TempFileManager {
    private final File directory;
    private final List<File> files = new ArrayList<>();

    private TempFileManager(File directory) {
        this.directory = directory;
    }

    public static TempFileManager get(Injector injector) {
        Context context = ((FbInjector) injector).getApplicationContext();
        return new TempFileManager(new File(context.getCacheDir(), "temp_files"));
    }

    /**
     * A new file for prefix + suffix in the temp folder (not yet created on disk), or null when the
     * folder can't be made. The age and the description are not used here.
     */
    public synchronized File createTempFile(String prefix, String suffix, int maxAgeMs, String description) {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            return null;
        }
        File file = new File(directory, prefix + suffix);
        files.add(file);
        return file;
    }

    /** Deletes every file this manager made. */
    public synchronized void cleanup() {
        for (File file : files) {
            file.delete();
        }
        files.clear();
    }
}

package app.core;

import android.content.Context;

import java.io.File;

/**
 * Names files in the app's private media folder (binding 147882, one a session), for media that
 * are kept for the app's own use rather than saved to the shared folders.
 */
public final class TempFileFactory {
    public final File directory;

    public TempFileFactory(Context context) {
        this.directory = new File(context.getFilesDir(), "saved_media");
    }

    /** The file of the name and extension (the extension with its dot) in the private folder. */
    public File createFile(String name, String extension) {
        return new File(directory, name + extension);
    }
}

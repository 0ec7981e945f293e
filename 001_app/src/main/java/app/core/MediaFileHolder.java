package app.core;

import java.io.File;

/** A media item's file on disk (or where it would be), by which it is saved. */
public final class MediaFileHolder {
    public final File file;

    public MediaFileHolder(File file) {
        this.file = file;
    }
}

package app.core;

import java.io.File;

/** A font file that a fetch stored on disk. */
public final class DownloadedFontFile implements FetchFileResult {
    public final File file;

    public DownloadedFontFile(File file) {
        this.file = file;
    }
}

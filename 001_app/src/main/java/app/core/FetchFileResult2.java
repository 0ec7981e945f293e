package app.core;

import java.io.File;

/**
 * How one fetch of a downloadable file ended: the stored file, or failed when nothing was stored
 * (the download broke or gave no file).
 */
public final class FetchFileResult2 {
    public final File file;
    public final boolean failed;

    public FetchFileResult2(File file) {
        this.file = file;
        this.failed = file == null;
    }

    /** The outcome of a fetch that gave result (a stored font file on success, else null). */
    public static FetchFileResult2 of(FetchFileResult result) {
        return new FetchFileResult2(result instanceof DownloadedFontFile ? ((DownloadedFontFile) result).file : null);
    }
}

package app.core;

import java.io.File;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A downloadable font being loaded: fetch() gives the typeface built from the font file when the
 * file is on the device, and otherwise starts one background download of it (futureReference) and
 * gives null until the download has stored the file. A failed download is kept until something
 * clears it (ConditionalFileFetcher does, once the network is back).
 */
public class FontFuture {
    /** The fetch status a resolver is told when a download stored the file. */
    public static final int STATUS_DOWNLOADED = -2147483638;

    public CachedFileResolver resolver;
    public FetchFileExecutorImpl executor;
    public final AtomicReference<Future<FetchFileResult2>> futureReference = new AtomicReference<>();

    public FontFuture() {
    }

    public FontFuture(CachedFileResolver resolver, FetchFileExecutorImpl executor) {
        this.resolver = resolver;
        this.executor = executor;
        executor.fileFetcher = this;
    }

    /** The typeface of the font, or null while its file is not on the device. */
    public Object fetch() {
        CachedFileResolver fileResolver = this.resolver;
        if (fileResolver == null) {
            return null;
        }
        File file = fileResolver.resolveFile();
        if (file == null) {
            file = downloadedFile();
        }
        if (file != null) {
            return fileResolver.getStore().buildFromFile(file);
        }
        startDownload();
        return null;
    }

    /** The same as fetch(). */
    public Object getResult() {
        return fetch();
    }

    private File downloadedFile() {
        Future<FetchFileResult2> future = futureReference.get();
        if (future == null || !future.isDone()) {
            return null;
        }
        try {
            FetchFileResult2 result = future.get();
            return result == null || result.failed ? null : result.file;
        } catch (Exception e) {
            return null;
        }
    }

    private void startDownload() {
        if (futureReference.get() != null || executor == null) {
            return;
        }
        final CachedFileResolver fileResolver = this.resolver;
        FutureTask<FetchFileResult2> task = new FutureTask<>(() -> {
            FetchFileResult2 result;
            FontFileSpec spec = fileResolver.getCachedResolver();
            try {
                result = FetchFileResult2.of(spec == null || spec.url == null ? null : FetchFileExecutorImpl.fetchFile(spec, executor));
            } catch (RuntimeException e) {
                // A broken download counts as a failed fetch.
                result = new FetchFileResult2(null);
            }
            if (!result.failed) {
                fileResolver.getTracker().saveLocation(result.file);
                fileResolver.onFetchStatus(STATUS_DOWNLOADED);
            }
            return result;
        });
        // Only the caller that sets the reference runs the download.
        if (futureReference.compareAndSet(null, task)) {
            Thread thread = new Thread(task, "FontFuture");
            thread.setDaemon(true);
            thread.start();
        }
    }
}

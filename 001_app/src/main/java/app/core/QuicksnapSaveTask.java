/*
 * Single-item form of QuicksnapGridSaveTask: the marker key is the URI's hash code, and logSave
 * receives the URI instead of a list. Every branch takes the thread logger from the fragment's
 * lazy provider.
 */
package app.core;

import android.net.Uri;

import com.facebook.messaging.media.download.params.response.DownloadedMedia;
import com.facebook.messaging.quicksnap.consumption.archive.cardviewer.MsgrQuicksnapArchiveCardLazyListFragment;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Once the download future completes, videos log a save and other media end a marker. A failure
 * ends the marker as failed.
 */
public final class QuicksnapSaveTask implements Runnable {

    public final ListenableFuture future;
    public final MsgrQuicksnapArchiveCardLazyListFragment fragment;
    public final Uri uri;

    public QuicksnapSaveTask(Uri uri, MsgrQuicksnapArchiveCardLazyListFragment fragment, ListenableFuture future) {
        this.future = future;
        this.fragment = fragment;
        this.uri = uri;
    }

    @Override
    public final void run() {
        try {
            // This call blocks until the download future completes. An execution failure or
            // interruption goes straight to the catch.
            DownloadedMedia media = (DownloadedMedia) future.get();

            ThreadLogger mediaPicker;
            if (media.mediaType == DefaultValues.VIDEO) {
                mediaPicker = (ThreadLogger)
                        LazyProvider2.get(fragment.threadLoggerLazy);
                ThreadLogger.logSave(mediaPicker, uri);
            } else {
                mediaPicker = (ThreadLogger)
                        LazyProvider2.get(fragment.threadLoggerLazy);
                // Status 2 here and 3 in the catch share this key, so the one marker ends as
                // either saved or failed.
                int hashCode = uri.hashCode();
                LazyProvider2.getLogger(mediaPicker.context).markerEnd(720059517, hashCode, (short) 2);
            }
        } catch (Exception e) {
            // Any exception lands here, including a null media result, which fails on the
            // mediaType read.
            ThreadLogger mediaPicker = (ThreadLogger)
                    LazyProvider2.get(fragment.threadLoggerLazy);
            LazyProvider2.getLogger(mediaPicker.context).markerEnd(720059517, uri.hashCode(), (short) 3);
        }
    }
}

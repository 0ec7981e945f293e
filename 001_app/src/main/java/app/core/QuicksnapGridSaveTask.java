/*
 * Waits for the downloaded media of a grid save and records the outcome through the thread logger
 * from the fragment's lazy provider. If any item is a video, logGridSave receives the item list
 * and the run stops at that first video. Otherwise a marker keyed by the list's hash code ends
 * with status 2. Any exception ends the same marker with status 3.
 */
package app.core;

import com.facebook.messaging.media.download.params.response.DownloadedMedia;
import com.facebook.messaging.quicksnap.consumption.archive.grid.MsgrQuicksnapArchiveGridFragment;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class QuicksnapGridSaveTask implements Runnable {

    public final ListenableFuture future;
    public final MsgrQuicksnapArchiveGridFragment fragment;
    public final List items;

    public QuicksnapGridSaveTask(MsgrQuicksnapArchiveGridFragment fragment, ListenableFuture future, List list) {
        this.future = future;
        this.fragment = fragment;
        this.items = list;
    }

    @Override
    public final void run() {
        try {
            // get() blocks the running thread until the future completes. A failed or interrupted
            // future, a null list or a null item all end up in the catch below.
            List<DownloadedMedia> mediaList = (List<DownloadedMedia>) future.get();

            for (DownloadedMedia media : mediaList) {
                if (media.mediaType == DefaultValues.VIDEO) {
                    ThreadLogger mediaPicker = (ThreadLogger) LazyProvider2.get(fragment.mediaPickerLazy);
                    ThreadLogger.logGridSave(mediaPicker, items);
                    return;
                }
            }

            ThreadLogger mediaPicker = (ThreadLogger) LazyProvider2.get(fragment.mediaPickerLazy);
            // The key is the hash of the item list, so the marker is identified by the same list
            // contents that were passed in.
            int code = items.hashCode();
            LazyProvider2.getLogger(mediaPicker.context).markerEnd(720059517, code, (short) 2);

        } catch (Exception e) {
            ThreadLogger mediaPicker = (ThreadLogger) LazyProvider2.get(fragment.mediaPickerLazy);
            LazyProvider2.getLogger(mediaPicker.context).markerEnd(720059517, items.hashCode(), (short) 3);
        }
    }
}

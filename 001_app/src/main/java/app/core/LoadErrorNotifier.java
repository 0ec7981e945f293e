/*
 * Holds one load error and, for each listener given to accept, reports the media data and error to
 * it.
 */
package app.core;

import java.io.IOException;

public final class LoadErrorNotifier implements ObjectConsumer4 {
    public final IOException error;
    public final LoadInfo loadInfo;
    public final MediaData mediaData;
    public final LoadEventSource source;

    public LoadErrorNotifier(LoadEventSource source, LoadInfo loadInfo, MediaData mediaData, IOException error) {
        this.source = source;
        this.loadInfo = loadInfo;
        this.mediaData = mediaData;
        this.error = error;
    }

    /**
     * The object must be a LoadErrorListener, and only the media data and error reach it; the
     * source and load info are not passed on.
     */
    @Override
    public final void accept(Object obj) {
        ((LoadErrorListener) obj).onLoadError(this.mediaData, this.error);
    }
}

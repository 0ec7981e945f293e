package app.core;

import java.io.IOException;

/** Told when loading a media item failed. */
public interface LoadErrorListener {
    void onLoadError(MediaData mediaData, IOException error);
}

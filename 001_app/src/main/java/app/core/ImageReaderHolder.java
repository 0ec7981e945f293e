/*
 * Holds an ImageReader, its image limit and the latest frame callback. The listener is created
 * once, with a reference back to this holder.
 */
package app.core;

import android.media.ImageReader;

public final class ImageReaderHolder {
    public final ImageReader.OnImageAvailableListener imageAvailableListener = new ImageAvailableHandler(this);
    public final int maxImages;
    /**
     * Volatile so that a write from one thread is seen by other threads.
     */
    public volatile PhotoProcessCallback latestFrame;
    public ImageReader imageReader;

    public ImageReaderHolder(int maxImages) {
        this.maxImages = maxImages;
    }
}

/*
 * Publishes the media item's width and height together with the orientation from a captured
 * Configuration, through the Source returned by Source.get. Width and height are read when run
 * executes, while the orientation is the one captured at construction.
 */
package app.core;

import android.content.res.Configuration;

import com.facebook.messaging.photos.service.MediaMessageItem;

import redex.$StoreFenceHelper;

/**
 * Publishes the item's size together with the new orientation.
 */
public final class MediaViewConfigChangeTask implements Runnable {
    public final MediaMessageItem item;
    public final Configuration configuration;

    public MediaViewConfigChangeTask(Configuration configuration, MediaMessageItem item) {
        this.item = item;
        this.configuration = configuration;
    }

    @Override
    public final void run() {
        Source source = Source.get();
        MediaMessageItem item = this.item;
        int width = item.getWidth();
        int height = item.getHeight();
        int orientation = configuration.orientation;
        // A new MediaSize is built on every run, so this task never changes an object it has
        // already published.
        MediaSize size = new MediaSize();
        size.width = width;
        size.height = height;
        size.orientation = orientation;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        source.publish(size);
    }
}

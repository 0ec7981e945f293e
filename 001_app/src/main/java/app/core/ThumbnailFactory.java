/*
 * Creates thumbnail handles in a Context from a photo, from two Integers or from one Integer. The
 * static create hands out a builder.
 */
package app.core;

import android.content.Context;

import com.facebook.xapp.messaging.threadview.model.photo.Photo;

public interface ThumbnailFactory {
    ThumbnailHandle createPhotoThumbnail(Context context, Photo photo);

    ThumbnailHandle createSizedThumbnail(Context context, Integer first, Integer second);

    ThumbnailHandle createThumbnail(Context context, Integer num);

    /** A thumbnail builder in the component context. */
    static X.ThumbnailBuilder create(X.ComponentContext context) {
        // The context argument is not read. Each call returns a new builder.
        return new X.ThumbnailBuilder();
    }
}

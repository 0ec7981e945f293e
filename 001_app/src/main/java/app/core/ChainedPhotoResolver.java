/*
 * Resolves a thumbnail by asking a list of lazily held ThumbnailFactory instances in turn and
 * returning the first non-null handle. It returns null when none answers or the list is empty.
 */
package app.core;

import android.content.Context;

import com.facebook.xapp.messaging.threadview.model.photo.Photo;

import java.util.List;

public final class ChainedPhotoResolver implements ThumbnailFactory {
    /**
     * Each element is cast to LazyValue when iterated, and its value is cast to ThumbnailFactory.
     */
    public final List resolvers;

    public ChainedPhotoResolver(List list) {
        this.resolvers = list;
    }

    @Override
    public ThumbnailHandle createThumbnail(Context context, Integer num) {
        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndex(num, 1);
        // Order matters: earlier resolvers win, and getValue is only called on entries reached
        // before the first hit.
        for (LazyValue componentInherit : (List<LazyValue>) resolvers) {
            ThumbnailHandle createThumbnail = ((ThumbnailFactory) componentInherit.getValue()).createThumbnail(context, num);
            if (createThumbnail != null) {
                return createThumbnail;
            }
        }
        return null;
    }

    @Override
    public ThumbnailHandle createPhotoThumbnail(Context context, Photo photo) {
        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndex(photo, 1);
        for (LazyValue componentInherit : (List<LazyValue>) resolvers) {
            ThumbnailHandle createPhotoThumbnail = ((ThumbnailFactory) componentInherit.getValue()).createPhotoThumbnail(context, photo);
            if (createPhotoThumbnail != null) {
                return createPhotoThumbnail;
            }
        }
        return null;
    }

    /**
     * Always null; sized requests are not passed on to the chained resolvers.
     */
    @Override
    public ThumbnailHandle createSizedThumbnail(Context context, Integer num, Integer num2) {
        return null;
    }
}

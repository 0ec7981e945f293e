/*
 * Turns a media cursor row into URL strings through an ImageUrlFactory, which formatLong and
 * formatTitle fetch from ServiceLocator6 on every call. formatLong picks the full URI when
 * column168 has text and the thumbnail URI otherwise. formatTitle always uses the thumbnail URI,
 * and formatShort reads column158 only when column168 is non-empty.
 */
package app.core;

import android.net.Uri;

public final class ImageUrlResolver implements LabelFormatter3 {
    public static final ImageUrlResolver INSTANCE = new ImageUrlResolver(0);

    public ImageUrlResolver() {
    }

    public ImageUrlResolver(int i) {
    }

    @Override
    public String formatLong(MediaCursor mediaCursor, int i) {
        Uri uri;
        ImageUrlFactory imageUrlFactory = (ImageUrlFactory) ServiceLocator6.get(ContextHolder15.getContext(), 164694);
        String column168 = mediaCursor.getColumn168(i);
        if (StringUtils.isNullOrEmpty(column168)) {
            uri = imageUrlFactory.getThumbnailUri(mediaCursor, i);
        } else {
            uri = imageUrlFactory.getFullUri(mediaCursor, i);
        }
        // A null URI from the factory becomes a null string rather than an exception.
        if (uri == null) {
            return null;
        }
        return uri.toString();
    }

    @Override
    public String formatShort(MediaCursor mediaCursor, int i) {
        String column168 = mediaCursor.getColumn168(i);
        // A null or empty column168 is returned unchanged, so callers get null or an empty string
        // here.
        if (StringUtils.isNullOrEmpty(column168)) {
            return column168;
        }
        return mediaCursor.getColumn158(i);
    }

    @Override
    public String formatTitle(MediaCursor mediaCursor, int i) {
        Uri thumbnailUri = ((ImageUrlFactory) ServiceLocator6.get(ContextHolder15.getContext(), 164694)).getThumbnailUri(mediaCursor, i);
        if (thumbnailUri == null) {
            return null;
        }
        return thumbnailUri.toString();
    }
}

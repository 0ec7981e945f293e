package app.core;

import android.content.Context;
import android.net.Uri;

/** The media source of a uri, for MediaComponent's image requests. */
public final class MediaSourceFactory {
    private MediaSourceFactory() {
    }

    public static final class UriSource extends MediaSource6 {
        public final Uri uri;

        public UriSource(Uri uri) {
            this.uri = uri;
        }

        /** A uri alone carries no picker item type. */
        @Override
        public Integer getItemType() {
            return null;
        }
    }

    public static MediaSource6 create(Context context, Uri uri) {
        return new UriSource(uri);
    }
}

package X;

import android.net.Uri;

/**
 * Makes the tile part of a thread list item (binding ThreadItemPartFactory): from the tile data
 * given, or from a picture address.
 */
public class ThreadItemPartFactory {
    /** A one-person tile of a picture; it draws no initial. */
    public static final class PictureTile implements ThreadTileViewData {
        public final Uri mUri;
        public final ThreadTileBadge mBadge;

        public PictureTile(Uri uri, ThreadTileBadge badge) {
            this.mUri = uri;
            this.mBadge = badge;
        }

        @Override
        public final int getTileCount() {
            return 1;
        }

        @Override
        public final String getName() {
            return null;
        }
    }

    public static ThreadTileViewData tile(ThreadTileViewData data) {
        return data;
    }

    public static ThreadTileViewData tile(Uri uri) {
        return new PictureTile(uri, ThreadTileBadge.NONE);
    }

    /** The thread's name as a row title; null when it has none. */
    public ListItemTitle name(com.facebook.messaging.model.threads.ThreadSummary thread) {
        return thread.name == null || thread.name.isEmpty() ? null : new ListItemTitle(thread.name);
    }
}

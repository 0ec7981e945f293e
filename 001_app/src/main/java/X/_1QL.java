package X;

import android.net.Uri;

/**
 * Makes the data of a one-person thread tile from a picture address (the tile factory, binding
 * MessengerThreadTileViewDataFactory).
 */
public class _1QL {
    public ThreadTileViewData create(Uri uri, ThreadTileBadge badge) {
        return new ThreadItemPartFactory.PictureTile(uri, badge);
    }

    /** The thread's tile: its name (the tile's picture is not read here). */
    public ThreadTileViewData create(com.facebook.messaging.model.threads.ThreadSummary thread) {
        String name = thread.name;
        return new ThreadTileViewData() {
            @Override
            public int getTileCount() {
                return 1;
            }

            @Override
            public String getName() {
                return name;
            }
        };
    }
}

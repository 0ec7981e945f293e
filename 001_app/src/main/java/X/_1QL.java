package X;

import android.net.Uri;

/**
 * Makes the data of a one-person thread tile from a picture address (the tile factory, binding
 * MessengerThreadTileViewDataFactory).
 */
public class _1QL {
    public ThreadTileViewData create(Uri uri, _1an badge) {
        return new _8lo.PictureTile(uri, badge);
    }
}

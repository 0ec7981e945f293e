package X;

import android.net.Uri;

import com.facebook.user.model.PicSquare;
import com.facebook.user.model.PicSquareUrlWithSize;
import com.facebook.user.model.User;

/** Makes the tile of a person: their profile picture, the largest that the user model holds. */
public final class ThreadTileViewDataFactory {
    public ThreadTileViewData create(User user) {
        Uri uri = null;
        PicSquare picSquare = user.picSquare;
        if (picSquare != null && !picSquare.getPicSquareUrlsWithSizes().isEmpty()) {
            PicSquareUrlWithSize largest = picSquare.getPicSquareUrlsWithSizes().get(picSquare.getPicSquareUrlsWithSizes().size() - 1);
            uri = Uri.parse(largest.url);
        }
        return ThreadItemPartFactory.tile(uri);
    }
}

package X;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * One thumbnail of the list.
 */
public final class ThumbnailItem {
    public int position;
    public long timestamp;
    public String key;
    public Integer rotation;
    public Uri uri;
    public Bitmap bitmap;
    public String caption;
    public String path;
}

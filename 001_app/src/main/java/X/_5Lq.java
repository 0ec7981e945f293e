package X;

import android.content.Context;
import android.content.Intent;

/** Maps a URI to the intent that opens it (the UriIntentMapper binding); {@link UriIntentMapper} is the app's. */
public abstract class _5Lq {
    public abstract Intent getIntentForUri(Context context, String uri);
}

package X;

import android.net.Uri;

/** Image addresses for the app's own resources. */
public final class ResourceUris {
    private ResourceUris() {
    }

    /** The address of a drawable resource of the app: res:///id. */
    public static Uri getUriForResourceId(int resId) {
        return new Uri.Builder().scheme("res").path(String.valueOf(resId)).build();
    }
}

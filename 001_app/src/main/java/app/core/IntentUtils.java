package app.core;

import android.content.Intent;
import android.net.Uri;

/** Intent helpers. */
public final class IntentUtils {
    private IntentUtils() {
    }

    /** Sets the intent's data to the given URI string. */
    public static void setData(Intent intent, String uri) {
        intent.setData(Uri.parse(uri));
    }
}

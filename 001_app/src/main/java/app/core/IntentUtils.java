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

    /** Throws for the lateinit property fbUserSession read before it was set. */
    public static void throwMissingSession() {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property fbUserSession has not been initialized");
    }

    public static android.content.Intent newIntent(String action) {
        return new android.content.Intent(action);
    }
}

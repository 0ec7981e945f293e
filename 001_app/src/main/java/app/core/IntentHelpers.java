package app.core;

import android.content.Intent;
import android.net.Uri;

/** Small intent helpers. */
public final class IntentHelpers {
    private IntentHelpers() {
    }

    /** Sets the intent's data to the URI that the text spells (none for null text). */
    public static void setIntentDataFromString(Intent intent, String uri) {
        intent.setData(uri == null ? null : Uri.parse(uri));
    }
}

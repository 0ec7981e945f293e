package app.core;

import android.content.Intent;
import android.os.Parcelable;

/** Reads typed extras from intents. */
public final class IntentExtractor {
    private IntentExtractor() {
    }

    /** The extra under the key when it is of the type; null when absent or of another type. */
    public static Object extractExtra(Intent intent, Class type, String key) {
        Object value = intent.getExtras() != null ? intent.getExtras().get(key) : null;
        return type.isInstance(value) ? value : null;
    }
}

package X;

import android.content.Intent;

/**
 * Adjusts the intent that a mapped URI opens, before it is started; a helper that is not enabled
 * leaves the intent alone.
 */
public abstract class UriMapHelper {
    /** Whether this helper applies; true unless a subclass says otherwise. */
    public boolean isEnabled() {
        return true;
    }

    public abstract Intent transformIntent(Intent intent);
}

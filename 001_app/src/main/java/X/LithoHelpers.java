/*
 * Wraps any Android context in a new LithoContext for building components.
 */
package X;

import android.content.Context;

/** Component contexts. */
public final class LithoHelpers {
    private LithoHelpers() {
    }

    public static LithoContext createContext(Context context) {
        return new LithoContext(context);
    }
}

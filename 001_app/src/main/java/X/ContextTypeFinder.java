package X;

import android.content.Context;
import android.content.ContextWrapper;

/** Finds the context of a given type (an activity, say) behind a chain of context wrappers. */
public final class ContextTypeFinder {
    private ContextTypeFinder() {
    }

    public static <T> T findContextOfType(Context context, Class<T> type) {
        Context current = context;
        while (current != null) {
            if (type.isInstance(current)) {
                return type.cast(current);
            }
            if (!(current instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == current) {
                return null;
            }
            current = base;
        }
        return null;
    }
}

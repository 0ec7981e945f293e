package X;

import android.content.Context;

/** Resource lookups under this name. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** The colour the resource id names, resolved against the context's theme. */
    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}

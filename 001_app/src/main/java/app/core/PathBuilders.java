package app.core;

import android.content.Context;

/** Makes {@link PathBuilder}s. */
public final class PathBuilders {
    private PathBuilders() {
    }

    /** A builder for a path of the context's app. */
    public static PathBuilder fromContext(Context context) {
        return new PathBuilder(0);
    }
}

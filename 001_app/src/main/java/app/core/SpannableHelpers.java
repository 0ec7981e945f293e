package app.core;

import android.content.Context;

/** Makes styled-text builders. */
public final class SpannableHelpers {
    private SpannableHelpers() {
    }

    /** A builder over the context's resources. */
    public static SpannableBuilder newBuilder(Context context) {
        return new SpannableBuilder(context.getResources());
    }
}

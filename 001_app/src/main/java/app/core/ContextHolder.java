package app.core;

import android.content.Context;

public final class ContextHolder implements ParamHolderBase {
    public final Context context;

    /**
     * Keeps the context passed in; the final field is never replaced.
     */
    public ContextHolder(Context context) {
        this.context = context;
    }
}

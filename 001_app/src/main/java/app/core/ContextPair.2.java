package app.core;

import android.content.Context;

/**
 * context and appContext are separate fields; nothing checks that they are related.
 */
public final class ContextPair {
    public Context context;
    public Context appContext;
    public ContextController controller;
    public ContextHolder holder;
}

package app.core;

import android.content.Context;

/**
 * Holds the state that its callers read and write.
 */
public class RenderContext4 {
    public Context context;
}

package app.core;

import android.content.Context;

/**
 * Holds the state that its callers read and write: the context a layout is calculated in, the
 * session it runs for and its mode.
 */
public class RenderContext4 {
    public Context context;
    public Object session;
    public int mode;
}

package app.core;

import android.content.Context;

/**
 * A component renderer whose component carries its own style, so the row does not give it the
 * default XMA style (the live location renderer is one).
 */
public abstract class LithoStyleRendererSubclass extends LithoStyleRenderer {
    public LithoStyleRendererSubclass(Context context) {
        super(context);
    }
}

package app.core;

import android.content.Context;

/**
 * The component context that a render scope hands its component: the Android context, with the
 * resolver of the colour tokens, and whether a render is under way in it.
 */
public class ScopedContext extends ComponentContext2 {
    public boolean isRendering;
    public final TokenResolver tokenResolver;

    public ScopedContext(Context context, TokenResolver tokenResolver) {
        super(context);
        this.tokenResolver = tokenResolver;
    }
}

package X;

import android.content.Context;

/**
 * Stand-in for the declarative UI library's component context under the library's own short name
 * (the maker's published library, not to be had): the root of the context names, holding the
 * Android context as A0B (and, as a list components' context, as mContext).
 */
public class _1KC extends ListComponentContext {
    public final Context A0B;

    public _1KC(Context context) {
        super(context);
        this.A0B = context;
    }
}

package X;

import android.content.Context;

/**
 * Stand-in for the declarative UI library's component context under the library's own short name
 * (the maker's published library, not to be had): the root of the context names, holding the
 * Android context as A0B.
 */
public class _1KC {
    public final Context A0B;

    public _1KC(Context context) {
        this.A0B = context;
    }
}

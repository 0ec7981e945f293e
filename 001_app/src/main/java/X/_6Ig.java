package X;

import android.content.Context;
import android.content.ContextWrapper;

/** The context a dialog fragment's dialog is made with: the fragment's own context, wrapped. */
public final class _6Ig extends ContextWrapper {
    public _6Ig(Context base) {
        super(base);
    }
}

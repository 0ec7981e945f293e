package X;

import android.content.Context;
import android.content.ContextWrapper;

/** The context a dialog fragment's dialog is made with: the fragment's own context, wrapped. */
public final class DialogContextWrapper extends ContextWrapper {
    public DialogContextWrapper(Context base) {
        super(base);
    }
}

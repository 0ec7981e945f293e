/*
 * Pairs an Android Context with a fresh extras map created for each instance.
 */
package app.core;

import android.content.Context;

public final class ComposerContext {
    public final Context context;
    public final java.util.Map extras;

    public ComposerContext(Context context) {
        Preconditions2.checkIndex(context, 0);
        this.context = context;
        this.extras = new ClassMap(0);
    }
}

/*
 * Immutable pair of a Context and a FoldersFragment, fixed in the constructor.
 */
package app.core;

import android.content.Context;

public final class ContextHolder17 {
    public final FoldersFragment holder;
    public final Context context;

    public ContextHolder17(Context context, FoldersFragment holder) {
        this.context = context;
        this.holder = holder;
    }
}

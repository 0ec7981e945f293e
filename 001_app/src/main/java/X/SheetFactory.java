package X;

import android.content.Context;

/** Opens the quicksnap archive's sheets in a context. */
public final class SheetFactory {
    public final Context context;

    public SheetFactory(Context context) {
        this.context = context;
    }
}

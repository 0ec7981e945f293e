package X;

import android.content.Context;

/** Draws archive cards in a context. */
public final class ArchiveCardRenderer {
    public final Context context;

    public ArchiveCardRenderer(Context context) {
        this.context = context;
    }
}

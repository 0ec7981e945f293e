package X;

import android.content.Context;

/** Makes an {@link ArchiveCardRenderer} for a context. */
public class CardRendererFactory {
    public ArchiveCardRenderer create(Context context) {
        return new ArchiveCardRenderer(context);
    }
}

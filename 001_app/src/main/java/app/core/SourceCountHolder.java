package app.core;

import android.content.Context;

/**
 * Holds a source, a count (Integer), and a context (Context).
 */
public final class SourceCountHolder {
    public final ItemSource source;
    /**
     * Count is a boxed Integer and may be null; unboxing it would then throw.
     */
    public final Integer count;
    public final Context context;

    public SourceCountHolder(Context context, ItemSource source, Integer count) {
        this.source = source;
        this.count = count;
        this.context = context;
    }
}

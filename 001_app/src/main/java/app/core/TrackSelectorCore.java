package app.core;

import android.content.Context;

/**
 * The video player's track selector: picks the tracks of a source with its parameters and keeps
 * the selection in its holder. DEFAULT_ORDERING ranks formats in their natural order.
 */
public class TrackSelectorCore {
    public static final ExtendedOrdering DEFAULT_ORDERING = ExtendedOrdering.from((a, b) -> ((Comparable) a).compareTo(b));

    public final Context context;
    public final TrackSelectorDefaults parameters;
    public final TrackInfoHolder selection;

    public TrackSelectorCore(Context context, TrackSelectorDefaults parameters, TrackInfoHolder selection) {
        this.context = context;
        this.parameters = parameters;
        this.selection = selection;
    }
}

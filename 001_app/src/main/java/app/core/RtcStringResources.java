package app.core;

import android.content.Context;

/** The calling features' texts, read from the context's resources (binding 66622). */
public class RtcStringResources {
    public final Context context;
    /** The provider of the participant state texts, loaded before a state is named; null when they need no loading. */
    public Object stateStringsProvider;

    public RtcStringResources(Context context) {
        this.context = context;
    }
}

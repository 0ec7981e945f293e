package X;

import android.content.Context;

/** The context that list components are built in: the Android context they show in. */
public class ListComponentContext {
    public final Context mContext;

    public ListComponentContext(Context context) {
        this.mContext = context;
    }

    /** The scope of the component being built in this context (its global key); null at the root. */
    public ComponentTreeScope mComponentScope;

    /** Nested trees are resolved in one pass with their parent; no experiment changes that here. */
    public boolean isNestedTreeResolutionExperimentEnabled() {
        return false;
    }

    public Context getAndroidContext() {
        return mContext;
    }
}

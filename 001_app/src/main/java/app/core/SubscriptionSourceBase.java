package app.core;

import android.content.Context;

/** A source of subscription data, read through the context with the helper's help. */
public abstract class SubscriptionSourceBase {
    public final Context baseContext;
    public final SourceHelper baseSourceHelper;

    public SubscriptionSourceBase(Context context, SourceHelper sourceHelper) {
        this.baseContext = context;
        this.baseSourceHelper = sourceHelper;
    }
}

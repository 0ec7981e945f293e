package X;

import android.content.Context;

/** The host a plugin implementation runs in; plugins resolve their dependencies in its context. */
public final class PluginHost {
    public final Context context;

    public PluginHost(Context context) {
        this.context = context;
    }
}

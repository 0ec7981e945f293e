package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * What the sender and package checks of a broadcast need: the app context, the logger to report
 * to (may be null), the package-trust settings and an optional extra value.
 */
public final class IntentSenderInfo {
    public final Context context;
    public final ClockSource3 clockSource;
    public final PackageRemovalConfig config;
    public final Object extra;

    public IntentSenderInfo(Context context, ClockSource3 clockSource, PackageRemovalConfig config, Object extra) {
        this.context = context;
        this.clockSource = clockSource;
        this.config = config;
        this.extra = extra;
    }

    /** The package that the intent names as its target or component; null when it names none. */
    public static String fromIntent(Intent intent) {
        if (intent.getPackage() != null) {
            return intent.getPackage();
        }
        ComponentName component = intent.getComponent();
        return component != null ? component.getPackageName() : null;
    }
}

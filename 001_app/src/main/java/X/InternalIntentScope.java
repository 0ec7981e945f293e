package X;

import android.content.Context;

/** The internal scope of the secure intent launchers: the app itself. */
public class InternalIntentScope extends IntentScope {
    public InternalIntentScope(IntentLaunchEnforcement config, SecureLauncherErrorReporter reporter) {
        super(config, reporter);
    }

    @Override
    public String getName() {
        return "internal";
    }

    @Override
    protected boolean allows(Context context, String targetPackage) {
        return context.getPackageName().equals(targetPackage);
    }
}

package X;

import android.content.Context;

/** The external scope of the secure intent launchers: apps not signed with the app's key. */
public class ExternalIntentScope extends IntentScope {
    public ExternalIntentScope(IntentLaunchEnforcement config, SecureLauncherErrorReporter reporter) {
        super(config, reporter);
    }

    @Override
    public String getName() {
        return "external";
    }

    @Override
    protected boolean allows(Context context, String targetPackage) {
        return !sameSigningKey(context, targetPackage);
    }
}

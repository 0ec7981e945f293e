package X;

import android.content.Context;

/** The same_key scope of the secure intent launchers: apps signed with the same key as the app (the app itself included). */
public class SameKeyIntentScope extends IntentScope {
    public SameKeyIntentScope(IntentLaunchEnforcement config, SecureLauncherErrorReporter reporter) {
        super(config, reporter);
    }

    @Override
    public String getName() {
        return "same_key";
    }

    @Override
    protected boolean allows(Context context, String targetPackage) {
        return sameSigningKey(context, targetPackage);
    }
}

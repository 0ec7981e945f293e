package X;

import android.content.Context;

/** The family scope of the secure intent launchers: apps of the app's family: other apps signed with the same key. */
public class FamilyIntentScope extends IntentScope {
    public FamilyIntentScope(IntentLaunchEnforcement config, SecureLauncherErrorReporter reporter) {
        super(config, reporter);
    }

    @Override
    public String getName() {
        return "family";
    }

    @Override
    protected boolean allows(Context context, String targetPackage) {
        return !context.getPackageName().equals(targetPackage) && sameSigningKey(context, targetPackage);
    }
}

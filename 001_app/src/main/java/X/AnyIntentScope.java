package X;

import android.content.Context;

/** The any scope of the secure intent launchers: any installed app. */
public class AnyIntentScope extends IntentScope {
    public AnyIntentScope(IntentLaunchEnforcement config, SecureLauncherErrorReporter reporter) {
        super(config, reporter);
    }

    @Override
    public String getName() {
        return "any";
    }

    @Override
    protected boolean allows(Context context, String targetPackage) {
        return true;
    }
}

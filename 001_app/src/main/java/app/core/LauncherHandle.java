package app.core;

import android.app.Activity;
import android.content.Intent;

import com.facebook.content.SecureContextHelper;

/**
 * The activity starter that AppUtils.getLauncherHandle hands out for a lazy SecureContextHelper:
 * getStarter() starts other apps' activities for a result.
 */
public final class LauncherHandle {
    public final SecureContextHelper helper;

    public LauncherHandle(SecureContextHelper helper) {
        this.helper = helper;
    }

    public Starter getStarter() {
        return new Starter(helper.nonFacebookActivityLauncher());
    }

    /** Starts an activity for a result that comes back to the activity. */
    public static final class Starter {
        private final X.ScopedActivityLauncher launcher;

        Starter(X.ScopedActivityLauncher launcher) {
            this.launcher = launcher;
        }

        public boolean startActivityForResult(Activity activity, Intent intent, int requestCode) {
            return launcher.launchActivityForResult(intent, requestCode, activity);
        }
    }
}

package app.core;

import android.app.Activity;
import android.content.Intent;

/** The app's one activity launcher, which starts the intents that the app hands to other apps. */
public final class PlatformProvider {
    private static final PlatformProvider INSTANCE = new PlatformProvider();

    private final ActivityLauncher3 mLauncher = new IntentLauncher();

    private PlatformProvider() {
    }

    public static PlatformProvider getInstance() {
        return INSTANCE;
    }

    public ActivityLauncher3 getLauncher() {
        return this.mLauncher;
    }

    /** Starts intents; it has no launch options of its own to apply. */
    private static final class IntentLauncher implements ActivityLauncher3 {
        @Override
        public void launch(Activity activity, LaunchOptions options) {
            throw new UnsupportedOperationException("This launcher starts intents only");
        }
    }
}

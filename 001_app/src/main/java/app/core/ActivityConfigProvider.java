package app.core;

import com.facebook.messaging.spectra.games.statecontroller.ActivityHost;

/** The drawing game's host: shows its screens in the activity; closing the game finishes it. */
public final class ActivityConfigProvider extends ActivityHost {
    public ConfigOptions options;

    @Override
    public void close() {
        activity.finish();
    }
}

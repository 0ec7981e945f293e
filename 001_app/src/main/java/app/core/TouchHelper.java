package app.core;

import android.app.Activity;
import android.view.ViewGroup;

/** Sets how the activity's content takes touches: split between views, and with click sounds. */
public final class TouchHelper {
    private TouchHelper() {
    }

    public static void configure(Activity activity, boolean splitMotionEvents, boolean soundEffects) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.setMotionEventSplittingEnabled(splitMotionEvents);
            content.setSoundEffectsEnabled(soundEffects);
        }
    }
}

/*
 * Applies each colour the transition hands out to the window's navigation bar of the Me
 * preferences activity.
 */
package X;

import com.facebook.messenger.neue.MessengerMePreferenceActivity;

/** The Me preferences screen's navigation bar takes the page's colour. */
public final class MeNavigationBarTransition implements ColorTransition {
    public final MessengerMePreferenceActivity activity;

    public MeNavigationBarTransition(MessengerMePreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onColorChanged(int color) {
        // Skipped while the activity has no window, so that colour change is dropped.
        if (activity.getWindow() != null) {
            activity.getWindow().setNavigationBarColor(color);
        }
    }
}

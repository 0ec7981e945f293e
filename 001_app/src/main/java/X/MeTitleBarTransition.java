/*
 * Paints the toolbar container and the Litho view of the Me preferences activity in each colour
 * the transition hands out.
 */
package X;

import com.facebook.messenger.neue.MessengerMePreferenceActivity;

/** The Me preferences screen's title bar takes the page's colour. */
public final class MeTitleBarTransition implements ColorTransition {
    public final MessengerMePreferenceActivity activity;

    public MeTitleBarTransition(MessengerMePreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onColorChanged(int color) {
        // Each view is checked on its own, so a missing one doesn't stop the other from being
        // painted.
        if (activity.mToolbarContainer != null) {
            activity.mToolbarContainer.setBackgroundColor(color);
        }
        if (activity.mLithoView != null) {
            activity.mLithoView.setBackgroundColor(color);
        }
    }
}

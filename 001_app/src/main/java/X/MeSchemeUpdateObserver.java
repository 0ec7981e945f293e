/*
 * Reacts to a colour scheme change on the Me preferences activity by repainting the Litho view in
 * the wash colour, rebuilding the M4 title bar and telling the preference fragment to restyle.
 */
package X;

import com.facebook.messenger.neue.MessengerMePreferenceActivity;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Redraws the Me preferences screen in the user's new colour scheme: its title bar and its page. */
public final class MeSchemeUpdateObserver implements MigColorSchemeUpdateObserver {
    public final MessengerMePreferenceActivity activity;

    public MeSchemeUpdateObserver(MessengerMePreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onColorSchemeUpdated() {
        MigColorScheme colorScheme = activity.getColorScheme();
        // Both the view and the scheme must exist, or the repaint and title bar rebuild are
        // skipped.
        if (activity.mLithoView != null && colorScheme != null) {
            activity.mLithoView.setBackgroundColor(colorScheme.getWashColor());
            MessengerMePreferenceActivity.createM4TitleBar(activity, colorScheme);
        }
        // Checked on its own, so the fragment is told even when the repaint above was skipped.
        if (activity.mMessengerMeLithoPreferenceFragment != null) {
            activity.mMessengerMeLithoPreferenceFragment.onColorSchemeChanged();
        }
    }
}

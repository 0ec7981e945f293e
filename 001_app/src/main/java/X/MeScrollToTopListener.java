package X;

import com.facebook.messenger.neue.MessengerMePreferenceActivity;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * Told by the Me preferences page whether its list is scrolled to the top: at the top the bars
 * take the page's wash colour, once scrolled they take the surface colour, so the bars stand out
 * over the scrolled rows.
 */
public final class MeScrollToTopListener {
    public final MessengerMePreferenceActivity activity;

    public MeScrollToTopListener(MessengerMePreferenceActivity activity) {
        this.activity = activity;
    }

    public void onScrolledToTop(boolean atTop) {
        MigColorScheme colorScheme = activity.getColorScheme();
        if (colorScheme != null && activity.mTransitionCoordinator != null) {
            activity.mTransitionCoordinator.transitionTo(atTop ? colorScheme.getWashColor() : colorScheme.getSurfaceColor());
        }
    }
}

/*
 * Reacts to colour scheme changes by rebuilding the new connection notifications fragment's
 * content, but only while that fragment has a view.
 */
package X;

import com.facebook.messaging.connectionstab.newconnections.activity.NewConnectionNotificationsFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Rebuilds the new connection notifications in the newly selected colour scheme. */
public final class NewConnectionsColorSchemeCallback implements ColorSchemeSubscriberCallback {
    public final NewConnectionNotificationsFragment fragment;

    public NewConnectionsColorSchemeCallback(NewConnectionNotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onColorSchemeChanged(MigColorScheme colorScheme) {
        // Fragments whose view is not created, or no longer exists, are skipped, so nothing is
        // rebuilt while off screen.
        if (fragment.getView() != null) {
            NewConnectionNotificationsFragment.updateContent(fragment);
        }
    }
}

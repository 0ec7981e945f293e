/*
 * Listens for colour scheme changes and re-renders the new connections fragment through
 * renderView, provided its Litho view exists.
 */
package X;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.messaging.graph.discoverpeople.newconnections.activity.NewConnectionNotificationsFragment;

/** Redraws the new connections screen in a newly selected colour scheme. */
public final class NewConnectionsSubscriber implements Subscriber {
    public final NewConnectionNotificationsFragment fragment;

    public NewConnectionsSubscriber(NewConnectionNotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onColorSchemeChanged(MigColorScheme colorScheme) {
        // A fragment whose lithoView is null is skipped, so no render happens before there is a
        // view to draw into.
        if (fragment.lithoView != null) {
            NewConnectionNotificationsFragment.renderView(fragment);
        }
    }
}

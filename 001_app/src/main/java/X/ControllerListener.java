package X;

import com.facebook.messaging.graph.discoverpeople.newconnections.activity.NewConnectionNotificationsFragment;

/** Hands the controller's new state to the new connections screen, which redraws once it has a view. */
public final class ControllerListener {
    public final NewConnectionNotificationsFragment fragment;

    public ControllerListener(NewConnectionNotificationsFragment fragment) {
        this.fragment = fragment;
    }

    public void onStateChanged(ContactsState state) {
        fragment.contactsState = state;
        if (fragment.lithoView != null) {
            NewConnectionNotificationsFragment.renderView(fragment);
        }
    }
}

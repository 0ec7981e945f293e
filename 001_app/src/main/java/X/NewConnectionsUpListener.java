package X;

import com.facebook.messaging.connectionstab.newconnections.activity.NewConnectionNotificationsFragment;

/** The new connection notifications' up button: leaves the screen as the back key does. */
public final class NewConnectionsUpListener extends TitleBarUpListener {
    public NewConnectionsUpListener(NewConnectionNotificationsFragment fragment) {
        super(new TitleBarUpContext(fragment.requireActivity()));
    }
}

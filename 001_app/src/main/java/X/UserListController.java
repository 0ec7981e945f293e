/*
 * Holds a user provider and a name view; register subscribes a receiver built around this
 * controller to ACTION_USERS_UPDATED, and updateDisplayName stores a name and writes it into the
 * view.
 */
package X;

import android.widget.TextView;

import app.core.BroadcastManager;
import app.core.BroadcastReceiverRegistration;

import com.facebook.redex.IDxAReceiverShape7S0100000_4_I3;
import com.facebook.user.model.User;

import javax.inject.Provider;

/**
 * Shows the signed-in user's name; when the users updated broadcast names that user, the name
 * shown follows the user's current display name.
 */
public final class UserListController {
    /**
     * UserUpdateHandler registers for this same action string.
     */
    public static final String ACTION_USERS_UPDATED = "com.facebook.orca.users.ACTION_USERS_UPDATED";

    public final Provider<User> userProvider;
    public final TextView nameView;
    /**
     * The last name passed to updateDisplayName; null before the first call.
     */
    public String displayName;

    public UserListController(Provider<User> userProvider, TextView nameView) {
        this.userProvider = userProvider;
        this.nameView = nameView;
    }

    /**
     * Static and given the controller; it updates the field and the view in one step so both hold
     * the same text.
     */
    public static void updateDisplayName(UserListController controller, String displayName) {
        controller.displayName = displayName;
        controller.nameView.setText(displayName);
    }

    public BroadcastReceiverRegistration register(BroadcastManager manager) {
        // The receiver wraps this controller; the returned registration is what the caller keeps
        // for the subscription.
        return BroadcastActionListener.register(manager, new IDxAReceiverShape7S0100000_4_I3(this, 3), ACTION_USERS_UPDATED);
    }
}

/*
 * Keeps a supplier of users and a consumer that shows them; handleUpdate reads the supplier
 * afresh, stores that list in users and passes the same list to the consumer.
 */
package X;

import app.core.BroadcastManager;
import app.core.BroadcastReceiverRegistration;

import com.facebook.redex.IDxAReceiverShape7S0100000_4_I3;
import com.facebook.user.model.User;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

/** A list of users on screen: when the users updated broadcast names any users, the list is read again. */
public final class UserUpdateHandler {
    public final Supplier<List<User>> source;
    public final Consumer<List<User>> view;
    /**
     * The last list read by handleUpdate; null before the first update.
     */
    public List<User> users;

    public UserUpdateHandler(Supplier<List<User>> source, Consumer<List<User>> view) {
        this.source = source;
        this.view = view;
    }

    /**
     * Static and given the handler; the supplier is read again on each call, with no comparison to
     * the previous list.
     */
    public static void handleUpdate(UserUpdateHandler handler) {
        handler.users = handler.source.get();
        handler.view.accept(handler.users);
    }

    public BroadcastReceiverRegistration register(BroadcastManager manager) {
        // Uses the same action string as UserListController, so one broadcast reaches both when
        // both are registered.
        return BroadcastActionListener.register(manager, new IDxAReceiverShape7S0100000_4_I3(this, 11), UserListController.ACTION_USERS_UPDATED);
    }
}

package X;

import app.core.BroadcastManager;
import app.core.BroadcastReceiverRegistration;

import com.facebook.redex.IDxAReceiverShape7S0100000_4_I3;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

import javax.inject.Provider;

/**
 * The users a screen shows: when the users updated broadcast names users, they are fetched again
 * and the fetched users go to the view.
 */
public final class BatchFetchController {
    public final Provider<FetchService> fetchServiceProvider;
    public final Provider<Executor> executorProvider;
    public final Consumer<ImmutableList<User>> view;
    public ImmutableList<User> fetchedUsers = ImmutableList.of();

    public BatchFetchController(Provider<FetchService> fetchServiceProvider, Provider<Executor> executorProvider, Consumer<ImmutableList<User>> view) {
        this.fetchServiceProvider = fetchServiceProvider;
        this.executorProvider = executorProvider;
        this.view = view;
    }

    /** The fetch's users arrived. */
    public void onUsersFetched(ImmutableList<User> users) {
        fetchedUsers = users;
        view.accept(users);
    }

    public BroadcastReceiverRegistration register(BroadcastManager manager) {
        return BroadcastActionListener.register(manager, new IDxAReceiverShape7S0100000_4_I3(this, 13), UserListController.ACTION_USERS_UPDATED);
    }
}

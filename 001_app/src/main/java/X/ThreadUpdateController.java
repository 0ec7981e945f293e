package X;

import app.core.BroadcastManager;
import app.core.BroadcastReceiverRegistration;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.redex.IDxAReceiverShape7S0100000_4_I3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * One thread's view of its people: when the users updated broadcast comes, the thread is sent to
 * the dispatcher's listeners to be drawn again with the people's current names and pictures.
 */
public final class ThreadUpdateController {
    /** Sends a changed thread to each of its listeners. */
    public static final class Dispatcher {
        public final List<Consumer<ThreadKey>> listeners = new CopyOnWriteArrayList<>();

        public void dispatch(ThreadKey threadKey) {
            for (Consumer<ThreadKey> listener : listeners) {
                listener.accept(threadKey);
            }
        }
    }

    public final ThreadKey threadKey;
    public final Dispatcher dispatcher;

    public ThreadUpdateController(ThreadKey threadKey, Dispatcher dispatcher) {
        this.threadKey = threadKey;
        this.dispatcher = dispatcher;
    }

    public BroadcastReceiverRegistration register(BroadcastManager manager) {
        return BroadcastActionListener.register(manager, new IDxAReceiverShape7S0100000_4_I3(this, 12), UserListController.ACTION_USERS_UPDATED);
    }
}

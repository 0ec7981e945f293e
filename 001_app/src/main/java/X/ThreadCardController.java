package X;

import android.content.Context;

import app.core.BroadcastManager;
import app.core.BroadcastReceiverRegistration;
import app.core.ThreadSummaryLoader;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.redex.IDxAReceiverShape7S0100000_4_I3;

import java.util.function.Consumer;

/**
 * The card of the selected thread: it shows the thread's summary, loaded again when a threads
 * updated broadcast names the thread selected now.
 */
public final class ThreadCardController {
    public final Context context;
    public final Consumer<ThreadSummary> cardView;
    public ThreadSummary card;

    public ThreadCardController(Context context, Consumer<ThreadSummary> cardView) {
        this.context = context;
        this.cardView = cardView;
    }

    /** Loads the selected thread's summary and shows it. */
    public void refresh() {
        ThreadSelector selector = (ThreadSelector) ServiceLocator.get(context, 6, 25013);
        card = ((ThreadSummaryLoader) ServiceLocator.get(context, 4, 8928)).loadThreadSummary(selector.getSelectedThreadKey());
        cardView.accept(card);
    }

    public BroadcastReceiverRegistration register(BroadcastManager manager) {
        return BroadcastActionListener.register(manager, new IDxAReceiverShape7S0100000_4_I3(this, 8), ThreadLoader.ACTION_THREADS_UPDATED);
    }
}

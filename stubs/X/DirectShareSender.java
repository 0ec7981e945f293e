package X;

import android.util.Pair;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the messaging backend that delivers a shared message to a thread: no server is
 * reached here. The messages handed to it wait in an outbox, oldest first, as (thread, text).
 */
public final class DirectShareSender {
    private final List<Pair<ThreadKey, String>> mOutbox = new ArrayList<>();

    public synchronized void send(ThreadKey threadKey, String text) {
        this.mOutbox.add(Pair.create(threadKey, text));
    }

    public synchronized List<Pair<ThreadKey, String>> getOutbox() {
        return Collections.unmodifiableList(new ArrayList<>(this.mOutbox));
    }
}

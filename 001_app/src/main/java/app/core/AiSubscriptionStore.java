package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The AI subscriptions of each thread, by thread id: a subscription is the bot's response that set
 * it up (its message id and text), kept in the order they were added, once each.
 */
public final class AiSubscriptionStore {
    private static final AiSubscriptionStore INSTANCE = new AiSubscriptionStore();

    private final Map<Long, LinkedHashMap<String, String>> byThread = new HashMap<>();

    public static AiSubscriptionStore get() {
        return INSTANCE;
    }

    /** Adds the subscription to the thread's; one already there (same message id) stays as it is. */
    public synchronized void add(long threadId, String messageId, String text) {
        LinkedHashMap<String, String> subscriptions = this.byThread.get(threadId);
        if (subscriptions == null) {
            subscriptions = new LinkedHashMap<>();
            this.byThread.put(threadId, subscriptions);
        }
        if (!subscriptions.containsKey(messageId)) {
            subscriptions.put(messageId, text);
        }
    }

    public synchronized void remove(long threadId, String messageId) {
        LinkedHashMap<String, String> subscriptions = this.byThread.get(threadId);
        if (subscriptions != null) {
            subscriptions.remove(messageId);
        }
    }

    /** The thread's subscriptions as (message id, text) pairs, oldest first. */
    public synchronized List<Map.Entry<String, String>> of(long threadId) {
        LinkedHashMap<String, String> subscriptions = this.byThread.get(threadId);
        List<Map.Entry<String, String>> list = new ArrayList<>();
        if (subscriptions != null) {
            for (Map.Entry<String, String> entry : subscriptions.entrySet()) {
                list.add(new java.util.AbstractMap.SimpleImmutableEntry<>(entry));
            }
        }
        return list;
    }

    public synchronized void clear() {
        this.byThread.clear();
    }
}

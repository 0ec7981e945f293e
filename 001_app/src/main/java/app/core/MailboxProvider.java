package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A session's mailbox (binding 16563): the features made on it run their tasks on its handles,
 * one task queue for each index, made on first use.
 */
public final class MailboxProvider implements TabProvider {
    private final Map<Integer, CallbackExecutor> handles = new ConcurrentHashMap<>();

    @Override
    public CallbackExecutor getExecutor(int index) {
        return handles.computeIfAbsent(index, i -> new CallbackExecutor());
    }
}

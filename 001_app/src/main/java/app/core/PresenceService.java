package app.core;

/**
 * Passed on by its callers, which use no member of it.
 */
public class PresenceService {
    private final java.util.Map<String, com.google.common.util.concurrent.SettableFuture> pending = new java.util.concurrent.ConcurrentHashMap<>();

    /** Starts a presence fetch of the contact in the thread for the client; one future per request. */
    public com.google.common.util.concurrent.SettableFuture fetch(String clientId, String contactId, String threadId) {
        String key = clientId + ":" + contactId + ":" + threadId;
        return pending.computeIfAbsent(key, k -> com.google.common.util.concurrent.SettableFuture.create());
    }

    /** Completes the pending fetch of the contact in the thread for the client with its result. */
    public void deliver(String clientId, String contactId, String threadId, Object result) {
        com.google.common.util.concurrent.SettableFuture future = pending.remove(clientId + ":" + contactId + ":" + threadId);
        if (future != null) {
            future.set(result);
        }
    }
}

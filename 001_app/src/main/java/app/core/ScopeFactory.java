package app.core;

/** Runs a block in the caller's scope. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** The block's value, or COROUTINE_SUSPENDED when it will resume frame later. */
    public static Object runInScope(Continuation frame, SuspendBlockFactory block) {
        return block.invoke(frame);
    }

    /** A new scope for context, to attach to a component's scope holder. */
    public static ScopeBuilder create(Object context) {
        return new ScopeBuilder(context);
    }

    /**
     * Subscribes callback to the next notification of the given name in the registry's notification
     * center: the returned scope is the subscription, and the callback hears the notification's user
     * info once, unless the scope is released first. The kind of subscription (type) is the engine's.
     */
    public static com.facebook.msys.util.NotificationScope create(NotificationRegistry registry,
            com.facebook.msys.mca.MailboxCallback callback, String notificationName, int type) {
        com.facebook.msys.util.NotificationScope scope = new com.facebook.msys.util.NotificationScope(notificationName);
        NativeReferenceHolder reference = () -> System.identityHashCode(scope);
        registry.pendingCallbacks.put(reference, userInfo -> {
            if (!scope.isReleased()) {
                callback.onCompletion(userInfo);
            }
        });
        return scope;
    }
}

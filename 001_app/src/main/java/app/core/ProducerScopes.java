package app.core;

/** What a callback flow's producer does with its scope. */
public final class ProducerScopes {
    private ProducerScopes() {
    }

    /** Suspends the producer until its scope is closed, then runs the close action. */
    public static Object awaitClose(Continuation producer, Function0 onClose, ProducerScope scope) {
        return scope.awaitClose(producer, onClose);
    }
}

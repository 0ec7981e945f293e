package app.core;

/**
 * Whether a NUX may show (kind 77): state flips once per change and the UI update is posted. It is
 * the ObservableOwner MailboxResultCallback case 7 gives the kind-77 dispatcher to. Made for
 * MailboxCallbackDispatcher; its members are those the dispatcher calls.
 */
public final class NuxGate extends ObservableOwner {
    public final java.util.concurrent.atomic.AtomicBoolean state = new java.util.concurrent.atomic.AtomicBoolean();
    public LazyInstance executorLazy;

    /** Told on the UI thread when the state flips (NuxUpdate). */
    public Runnable onStateChanged;
}

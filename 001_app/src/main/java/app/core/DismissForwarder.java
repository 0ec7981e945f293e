package app.core;

/**
 * Forwards dismissal events to the reaction listener.
 */
public final class DismissForwarder implements DismissListener2 {
    /**
     * Listener invoked on dismissal.
     */
    public final ReactionActionListener listener;

    /**
     * Creates a dismiss forwarder for a reaction listener.
     */
    public DismissForwarder(ReactionActionListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onDismiss() {
        // Dismissal is reported as onReactionOpen. A null listener fails here, not in the
        // constructor.
        this.listener.onReactionOpen();
    }

}

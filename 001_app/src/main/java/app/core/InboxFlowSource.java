package app.core;

/**
 * The first value of an inbox view model's view-state flow (stateHolder): nothing loaded into it
 * yet. Its readers replace it with their own state.
 */
public final class InboxFlowSource {
    public static final InboxFlowSource INSTANCE = new InboxFlowSource();

    private InboxFlowSource() {
    }
}

package app.core;

/**
 * Work on a message request's pending flow, picked by kind. Kind 5 marks the thread open and
 * annotates whether the open had its arguments (the state's active flag).
 */
public final class FlowStateRunnable extends LambdaBase implements NoArgFunction {
    public final MessageRequestFlowState state;
    public final int kind;

    public FlowStateRunnable(MessageRequestFlowState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("No flow state work of kind " + kind);
        }
        long flowId = state.pendingId;
        state.logger.flowMarkPoint(flowId, "thread_open");
        state.logger.flowAnnotate(flowId, "arguments_present", state.active);
        return null;
    }
}

package app.core;

/**
 * An action on a quick reply flow logger's pending flow, picked by kind. Kind 1 logs an event: a
 * point named by the second string, annotated with the first when there is one.
 */
public final class FlowLoggerAction extends LambdaBase implements NoArgFunction {
    public final QuickReplyFlowLogger flowLogger;
    public final String first;
    public final String second;
    public final int kind;

    public FlowLoggerAction(QuickReplyFlowLogger flowLogger, String first, String second, int kind) {
        super(0);
        this.flowLogger = flowLogger;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("No flow logger action of kind " + kind);
        }
        long flowId = flowLogger.pendingId;
        flowLogger.logger.flowMarkPoint(flowId, second);
        if (first != null) {
            flowLogger.logger.flowAnnotate(flowId, second, first);
        }
        return null;
    }
}

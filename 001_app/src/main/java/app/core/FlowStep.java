package app.core;

/**
 * The end of a flow's perf marker, by kind: 0 the account switch's inbox (its target an
 * AccountSwitch), 1 a dismissed item's flow (a DismissRecord), 2 a flow after which queued work is
 * dispatched.
 */
public final class FlowStep extends MarkerHandler {
    public final Object target;
    public final int type;

    public FlowStep(Object target, int type) {
        this.target = target;
        this.type = type;
    }
}

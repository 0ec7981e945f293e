/*
 * A two-argument suspend lambda that holds four small coroutine bodies, chosen by kind. Kind 0
 * starts the holder's target at once if the client is already connected, and otherwise connects
 * with a callback. Kinds 1 and 2 collect a flow into a FlowCollectorAdapter and are not meant to
 * finish normally. Kind 3 reports whether its argument differs from CoroutineMode.START. create
 * and invoke both build a fresh instance with the same kind and state, so the receiver acts as a
 * template and each run keeps its own label.
 */
package app.core;

public final class ConnectionStartCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Resume point: 0 before the body runs, and 1 once a flow collection has started and may have
     * suspended.
     */
    public int label;
    /**
     * For kinds 0 to 2 this is the captured object, cast to ConnectionHolder, ComposerViewState or
     * DarkModeSetting. For kind 3 it is the argument passed to create or invoke.
     */
    public Object state;
    // Selects which of the merged coroutine bodies this instance runs.
    public final int kind;

    public ConnectionStartCoroutine(Object state, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.state = state;
    }

    /**
     * The kind 3 constructor leaves state null, and create or invoke fills it with the argument
     * afterwards.
     */
    public ConnectionStartCoroutine(Continuation completion) {
        super(2, completion);
        this.kind = 3;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0:
                return new ConnectionStartCoroutine(state, completion, 0);
            case 1:
                return new ConnectionStartCoroutine(state, completion, 1);
            case 2:
                return new ConnectionStartCoroutine(state, completion, 2);
            default: {
                ConnectionStartCoroutine coroutine = new ConnectionStartCoroutine(completion);
                coroutine.state = value;
                return coroutine;
            }
        }
    }

    @Override
    public Object invoke(Object value, Object completion) {
        switch (kind) {
            case 0:
                // Kinds 0 to 2 ignore the value argument and reuse the captured state.
                return new ConnectionStartCoroutine(this.state, (Continuation) completion, 0)
                        .invokeSuspend(UnitValue.UnitValue);
            case 1:
                return new ConnectionStartCoroutine(this.state, (Continuation) completion, 1)
                        .invokeSuspend(UnitValue.UnitValue);
            case 2:
                return new ConnectionStartCoroutine(this.state, (Continuation) completion, 2)
                        .invokeSuspend(UnitValue.UnitValue);
            default: {
                ConnectionStartCoroutine coroutine =
                        new ConnectionStartCoroutine((Continuation) completion);
                coroutine.state = value;
                return coroutine.invokeSuspend(UnitValue.UnitValue);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                // Kind 0 has no suspension point, so any label other than 0 means an illegal
                // resume.
                if (label != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                CommonUtil.throwOnFailure(result);
                ConnectionHolder holder = (ConnectionHolder) state;
                boolean connected = holder.this$0.client.isConnected();
                if (connected) {
                    CoroutineUtils.start(null, holder.$target);
                } else {
                    // Starting the target is left to ConnectionCallback, which receives the same
                    // holder.
                    holder.this$0.client.connect(new ConnectionCallback(holder));
                }
                return UnitValue.UnitValue;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultUtil.throwOnFailure(result);
                } else {
                    CommonUtil.throwOnFailure(result);
                    ComposerViewState composer = (ComposerViewState) state;
                    FlowCollector2 flow = composer.flow;
                    FlowCollectorAdapter adapter = new FlowCollectorAdapter(composer, 1);
                    // The label is set before execute, so a resumed call takes the label != 0
                    // branch and only checks the result for failure.
                    label = 1;
                    if (flow.execute(this, adapter) == suspended) {
                        return suspended;
                    }
                }
                // This is reached when execute returns without suspending, or when the body
                // resumes without a failure; collection ending is treated as an invalid state.
                throw new InvalidStateException(0);
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultUtil.throwOnFailure(result);
                } else {
                    CommonUtil.throwOnFailure(result);
                    // The flow comes from the setting's valueHolder, and its current value is read
                    // once when the body starts.
                    FlowCollector2 flow = ((SessionState) ((DarkModeSetting)
                            state).valueHolder.getValue()).flow;
                    Object current = state;
                    FlowCollectorAdapter adapter = new FlowCollectorAdapter(current, 2);
                    label = 1;
                    if (flow.execute(this, adapter) == suspended) {
                        return suspended;
                    }
                }
                throw new InvalidStateException(0);
            }
            default:
                if (label != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                CommonUtil.throwOnFailure(result);
                // Returns a boxed Boolean that is true for any argument other than
                // CoroutineMode.START, null included.
                return state != CoroutineMode.START;
        }
    }
}

/*
 * Suspended state for three coroutine kinds, which re-enters a flow collect, a failing collect or
 * a FlowEmitter's emit when resumed.
 */
package app.core;

public final class FlowEmitContinuation extends ResumableContinuation {
    public final int kind;
    public Object source;
    public int state;
    public Object value;

    public FlowEmitContinuation(FlowEmitter emitter, Continuation continuation) {
        super(continuation);
        // The emitter constructor fixes kind at 2, the branch that calls emit on source.
        this.kind = 2;
        this.source = emitter;
    }

    public FlowEmitContinuation(int i, Continuation continuation) {
        super(continuation);
        this.kind = i;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        // kind 0 stores the result in source and resumes collect. Kind 1 stores it and throws if
        // collectAndFail returns. Any other kind stores it in value and resumes emit.
        if (i != 0) {
            if (i != 1) {
                this.value = obj;
                this.state |= 0x80000000;
                return ((FlowEmitter) this.source).emit(null, this);
            }
            this.source = obj;
            this.state |= 0x80000000;
            FlowSinkHelpers.collectAndFail(null, null, this, null);
            throw ExceptionFactory2.createAndThrow();
        }
        this.source = obj;
        this.state |= 0x80000000;
        return FlowHelpers.collect(null, this, null);
    }
}

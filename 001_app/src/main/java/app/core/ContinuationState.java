/*
 * Saves the state of a suspended collect on an ArrayFlow and re-enters that collect when the
 * coroutine resumes.
 */
package app.core;

public final class ContinuationState extends ResumableContinuation {
    public final ArrayFlow arrayFlow;
    public int label;
    public Object result;
    public int savedInt0;
    public int savedInt1;
    public Object savedRef0;
    public Object savedRef1;

    public ContinuationState(ArrayFlow arrayFlow, Continuation continuation) {
        super(continuation);
        this.arrayFlow = arrayFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= 0x80000000;
        // Passing itself back lets collect restore its position from label and the saved fields.
        return this.arrayFlow.collect(this, null);
    }
}

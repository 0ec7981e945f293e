/*
 * Holds the suspended state of NestedScrollNode.CCZ. It resumes that call by storing the incoming
 * result, setting the sign bit of label and passing itself to CCZ again.
 */
package app.core;

import androidx.compose.ui.input.nestedscroll.NestedScrollNode;

public final class NestedScrollContinuation extends ResumableContinuation {
    public long J$0;
    public long J$1;
    public int label;
    public Object result;
    public final NestedScrollNode this$0;

    public NestedScrollContinuation(NestedScrollNode node, Continuation completion) {
        super(completion);
        this.this$0 = node;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.CCZ(this, 0L, 0L);
    }
}

/*
 * Resumes one of two suspending calls, chosen by kind: the sliding panel's history load for kind
 * 0, or the sent-message fetch otherwise. It records the incoming result and flags label before
 * passing itself back to that call.
 */
package app.core;

import com.facebook.messaging.aibot.threading.history.slidingpanel.AiThreadHistorySlidingPanelView;
import com.facebook.messaging.msys.thread.writewithai.controller.helper.ThreadSentMessagesFetcherHelper;

public final class SlidingPanelContinuation extends ResumableContinuation {
    public int spilledInt;
    public int label;
    public Object result;
    public final int kind;
    public final Object target;

    public SlidingPanelContinuation(Object target, Continuation completion, int kind) {
        super(completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        this.result = result;
        // Sets the sign bit and keeps the low bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object value;
        // Every nonzero kind, negative ones included, treats target as a
        // ThreadSentMessagesFetcherHelper.
        if (kind != 0) {
            value = ((ThreadSentMessagesFetcherHelper) this.target).fetchSentMessages(null, null, this, 0, 0, false, false);
        } else {
            value = AiThreadHistorySlidingPanelView.loadThreadHistory((AiThreadHistorySlidingPanelView) this.target, this, 0);
        }

        return value;
    }
}

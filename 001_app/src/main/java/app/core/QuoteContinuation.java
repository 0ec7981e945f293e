/*
 * Holds the suspended state of QuoteControllerCoro.fetchQuote. It resumes that call by storing the
 * result, setting the sign bit of label and passing itself back, and any ControllerException from
 * fetchQuote propagates.
 */
package app.core;

import com.facebook.payments.dcp.xapp.controller.coro.QuoteControllerCoro;

public final class QuoteContinuation extends ResumableContinuation {
    public int I$0;
    public int I$1;
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final QuoteControllerCoro this$0;

    public QuoteContinuation(QuoteControllerCoro coro, Continuation completion) {
        super(completion);
        this.this$0 = coro;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ControllerException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return QuoteControllerCoro.fetchQuote(this.this$0, null, this);
    }
}

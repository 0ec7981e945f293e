/*
 * Resumes one of three suspending payment calls, chosen by the kind fixed at construction: quote
 * submission, purchase-history fetching or a PaymentsStepRunner step. The spilled and result
 * fields carry state between suspensions, and the target must be of the type that the kind
 * expects.
 */
package app.core;

import com.facebook.payments.dcp.xapp.controller.coro.QuoteControllerCoro;
import com.facebook.payments.dcp.xapp.controller.purchasehistory.PurchaseHistoryController;

public final class PurchaseContinuation extends ResumableContinuation {
    public int label;
    public Object firstSpilled;
    public Object secondSpilled;
    public Object thirdSpilled;
    public Object fourthSpilled;
    public Object result;
    public final int kind;
    public final Object target;

    public PurchaseContinuation(Object target, Continuation completion, int kind) {
        super(completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ControllerException {
        int kind = this.kind;
        Object value;
        this.result = result;
        // Sets the sign bit and keeps the low bits, so a label of 2 becomes 0x80000002 before
        // re-entry.
        this.label |= Integer.MIN_VALUE;
        dispatch: {
            switch (kind) {
                case 0:
                    value = QuoteControllerCoro.submitQuote((QuoteControllerCoro) this.target, null, null, this);
                    break dispatch;
                case 1:
                    value = ((PurchaseHistoryController) this.target).fetchPurchaseHistory(null, null, this, null);
                    break dispatch;
                // Only kinds 0 and 1 skip the runStep call below; any other kind, such as 2, falls
                // out of the switch and treats target as a PaymentsStepRunner.
                default:
            }

            value = PaymentsStepRunner.runStep(null, this, (PaymentsStepRunner) this.target);
        }

        return value;
    }
}

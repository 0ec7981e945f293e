/*
 * A Runnable that hands a fixed result to a MailboxCallback unless its CompletionGuard reports
 * cancellation. The guard, callback and result are set at construction. The cancellation check
 * runs when run executes, not when the task is built, so cancelling after posting still suppresses
 * delivery.
 */
package app.core;

import com.facebook.msys.mca.MailboxCallback;

public final class CompletionRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MailboxCallbacks$$ExternalSyntheticLambda0";
    public final CompletionGuard condition;
    public final MailboxCallback callback;
    public final Object result;

    public CompletionRunnable(MailboxCallback callback, CompletionGuard completionGuard, Object result) {
        this.condition = completionGuard;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        CompletionGuard condition = this.condition;
        MailboxCallback callback = this.callback;
        Object result = this.result;
        // Deliver the result only if the guard has not been cancelled
        if (!condition.isCancelled()) {
            callback.onCompletion(result);
        }
    }
}

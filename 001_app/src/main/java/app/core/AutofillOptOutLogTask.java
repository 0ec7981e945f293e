/*
 * Shows a notice with the opt-out outcome, using the handler's context, when run.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.AutofillOptOutCallbackHandler;

public final class AutofillOptOutLogTask implements Runnable {
    public static final String __redex_internal_original_name = "AutofillOptOutCallbackHandler$onCallComplete$1";
    public final AutofillOptOutCallbackHandler handler;
    public final boolean optedOut;

    public AutofillOptOutLogTask(AutofillOptOutCallbackHandler handler, boolean z) {
        this.handler = handler;
        this.optedOut = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The message is the fixed label joined with the boolean flag by concatStrBool, and the
        // handler's context must be able to show a notice.
        ArgsHelper.showToast(this.handler.context, StringUtil.concatStrBool("Autofill Opt Out: ", this.optedOut), 0);
    }
}

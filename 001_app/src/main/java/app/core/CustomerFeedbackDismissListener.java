/*
 * Runs when the customer feedback dialog closes. It logs a dismissal only if feedback was
 * requested and not yet submitted, then hides the soft keyboard tied to the Litho view's window,
 * and finishes the hosting activity whether or not anything was logged.
 */
package app.core;

import android.content.DialogInterface;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.business.common.calltoaction.model.CTACustomerFeedback;
import com.facebook.messaging.business.customerfeedback.view.CustomerFeedbackActivity;

public final class CustomerFeedbackDismissListener implements DialogInterface.OnDismissListener {
    public final CustomerFeedbackActivity activity;
    /**
     * When false, no dismissal is logged even if nothing was submitted.
     */
    public final boolean showFeedback;
    public final CTACustomerFeedback feedback;
    public final LithoView view;


    public CustomerFeedbackDismissListener(LithoView view, CTACustomerFeedback feedback, CustomerFeedbackActivity activity, boolean showFeedback) {

        this.activity = activity;
        this.showFeedback = showFeedback;
        this.feedback = feedback;
        this.view = view;
    }


    @Override
    public void onDismiss(DialogInterface diag) {
        CustomerFeedbackActivity activityObj = this.activity;
        boolean isAct = activityObj.submitted;
        // Skipped after a submission, so a completed form is not also logged as dismissed.
        if (!isAct && showFeedback) {
            LazyProvider2.load(activityObj.loggerLazy);
            FbUserSession sess = activityObj.getFbUserSession();
            CTACustomerFeedback feedbackObj = this.feedback;
            FeedbackLogger.logDismiss(sess, feedbackObj.feedbackId, feedbackObj.pageId, false);
        }
        LithoView lithViewObj = this.view;
        String obj = "input_method";
        Object systemSrv = activityObj.getSystemService(obj);

        InputMethodManager inputMgmManager = (InputMethodManager) systemSrv;
        IBinder bnd = lithViewObj.getWindowToken();
        // getSystemService may return null, and a detached view has no window token; in either
        // case the keyboard step is skipped, but the activity still finishes.
        if (inputMgmManager != null && bnd != null) {
            inputMgmManager.hideSoftInputFromWindow(bnd, 0);
        }
        activityObj.finish();


    }

}

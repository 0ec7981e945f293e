/*
 * Performs a back action on a target object whose type depends on kind. Most kinds act and return
 * inside the switch. Only kind 6 and the default branch leave it holding an Activity, and they
 * share the onBackPressed call at the end. The cancel-style kinds set result 0, which is
 * Activity.RESULT_CANCELED, before finishing.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.payments.auth.settings.PaymentPinSettingsActivity;
import com.facebook.payments.p2p.phases.PaymentPhaseActivity;

public final class BackPressHandler implements BackPressListener {
    public final int kind;
    public final Object target;

    public BackPressHandler(Object obj, int typeId) {
        this.kind = typeId;
        this.target = obj;
    }

    @Override
    public void onBackPressed() {
        Activity activity;
        // Kinds 3, 7, 9 and any other unlisted value fall to the default branch.
        switch (this.kind) {
            case 0:
                ((PageHeaderHolder) this.target).handleBackPressed();
                return;
            case 1:
                PaymentPinSettingsActivity paymentPinSettingsActivity = (PaymentPinSettingsActivity) this.target;
                paymentPinSettingsActivity.setResult(0);
                paymentPinSettingsActivity.finish();
                return;
            case 2:
                // When A1U returns null, the press is dropped and no result is set.
                Activity hostActivity = ((FbFragment) this.target).A1U();
                if (hostActivity == null) {
                    return;
                }
                hostActivity.setResult(0);
                hostActivity.finish();
                return;
            case 4:
                ((PaymentPhaseActivity) this.target).onBackPressed();
                return;
            case 5:
                // Kinds 5 and 8 work the same way: the toolbar state holds an activity holder that
                // may be unset, and in that case the press is ignored.
                CardFormActivityHolder cardFormActivityHolder = ((PaymentsToolbarState) this.target).activityHolder;
                if (cardFormActivityHolder == null) {
                    return;
                }
                cardFormActivityHolder.activity.onBackPressed();
                return;
            case 6:
                Fragment fragment = (Fragment) this.target;
                CallerContext callerContext = CallerContextHolder.callerContext;
                // A null host ends the call here; otherwise break falls through to the shared
                // onBackPressed call below.
                activity = (Activity) ContextUtils.getHost(fragment);
                if (activity == null) {
                    return;
                }
                break;
            case 8:
                ShippingActivityHolderP shippingActivityHolder = ((ShippingToolbarState) this.target).activityHolder;
                if (shippingActivityHolder == null) {
                    return;
                }
                shippingActivityHolder.activity.onBackPressed();
                return;
            case 10:
                PaymentFlowFragment paymentFlowFragment = (PaymentFlowFragment) this.target;
                // The action is logged before the null check, so the cancel event is recorded even
                // when there is no activity to finish.
                PaymentFlowFragment.logAction(paymentFlowFragment, "payflows_cancel");
                Activity flowActivity = paymentFlowFragment.A1U();
                if (flowActivity == null) {
                    return;
                }
                flowActivity.setResult(0);
                flowActivity.finish();
                return;
            default:
                // Unlike kind 6, this branch makes no null check before the shared call.
                activity = (Activity) ContextUtils.getHost((Fragment) this.target);
                break;
        }
        activity.onBackPressed();
    }
}

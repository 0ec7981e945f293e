/*
 * Runs only OPEN_URL calls to action: the ad's url goes into a view intent started from the given
 * context, and the boolean tells whether an activity took it.
 */
package X;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.messaging.business.inboxads.common.InboxAdsCallToAction;

/** Carries out an inbox ad's call to action. */
public class InboxAdsActionHandler {
    /**
     * Each lookup makes a fresh handler, which holds no state.
     */
    public static InboxAdsActionHandler $ul_$xXXcom_facebook_messaging_business_inboxads_handler_InboxAdsActionHandler$xXXACCESS_METHOD(FbInjector injector) {
        return new InboxAdsActionHandler();
    }

    /** Runs the call to action; false when there is none it can run. */
    public boolean handleCallToAction(Context context, InboxAdsCallToAction callToAction) {
        if (callToAction == null || callToAction.actionType != CtaActionType.OPEN_URL || callToAction.url == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(callToAction.url));
        // Starting an activity from a context that is not an activity needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}

/*
 * A confirm dialog fragment is set up for adding a message to montage. `onCreate` needs both a
 * "message" and a "trigger" parcelable in the fragment arguments. It builds the confirm parameters
 * from two string resources. If the message is still pending send, it records the message's
 * offline threading id in a pending-send tracker.
 */
package com.facebook.messaging.montage.upsell;

import X.ServiceLocator;
import X.ComponentContext;
import X.AnalyticsEventUtils;
import X.AnalyticsEventHelper;
import X.PendingSendTracker;
import X.MontageUpsellLogger;
import X.ConfirmActionParamsBuilder;

import app.core.CommunityNotificationType;

import android.os.Bundle;

import com.facebook.messaging.dialog.ConfirmActionDialogFragment;
import com.facebook.messaging.dialog.ConfirmActionParams;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.send.trigger.NavigationTrigger;

public class AddToMontageDialogFragment extends ConfirmActionDialogFragment {
    public ComponentContext componentContext;
    public Message message;
    public NavigationTrigger navigationTrigger;
    public MontageUpsellLogger montageUpsellLogger;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Built from the fragment's own context; the pending-send tracker lookup below resolves
        // through it.
        this.componentContext = AnalyticsEventUtils.newComponentContext(AnalyticsEventHelper.getContext(this));
        // The arguments bundle must be present; calling `getParcelable` on a null bundle throws a
        // NullPointerException.
        Bundle bundle2 = this.mArguments;
        Message message = (Message) bundle2.getParcelable("message");
        if (message != null) {
            this.message = message;
            NavigationTrigger navigationTrigger = (NavigationTrigger) bundle2.getParcelable("trigger");
            if (navigationTrigger != null) {
                this.navigationTrigger = navigationTrigger;
                // Must be assigned before returning, since the parent dialog reads
                // `confirmActionParams` from the superclass field.
                ConfirmActionParams confirmActionParams = new ConfirmActionParams(new ConfirmActionParamsBuilder(getString(2131896033), getString(2131895817)));
                super.confirmActionParams = confirmActionParams;
                Message message2 = this.message;
                // Only messages in PENDING_SEND state are registered, keyed by offline threading
                // id with a null value; other states just return.
                if (message2.getSendStatus() == CommunityNotificationType.PENDING_SEND) {
                    ((PendingSendTracker) ServiceLocator.get(this.componentContext, 2, 24919)).pendingMessages.put(message2.offlineThreadingId, null);
                    return;
                }
                return;
            }
            // `throw null` raises a NullPointerException, so a missing "trigger" argument aborts
            // `onCreate`.
            throw null;
        }
        // Likewise, a missing "message" argument aborts `onCreate` before any field is set.
        throw null;
    }
}

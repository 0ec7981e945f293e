/*
 * Builds an admin action of type OPEN_POLL_DETAILS, storing the given id and text in a new
 * PollAdminAction.
 */
package com.facebook.messaging.polling.plugins.core.actiongetter;

import X.PollAdminAction;
import X.PollAdminActionType;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public abstract class PollDetailsAdminMessageAction {
    @NeverInline
    public static final PollAdminAction create (Long l, String str) {
        PollAdminActionType pollAdminActionType;
        pollAdminActionType = PollAdminActionType.OPEN_POLL_DETAILS;
        // A null text becomes the empty string, so the text field is never null. The id is stored
        // as given and may be null.
        if (str == null) {
            str = "";
        }
        PollAdminAction pollAdminAction = new PollAdminAction();
        pollAdminAction.id = l;
        pollAdminAction.type = pollAdminActionType;
        pollAdminAction.text = str;
        // Store fence so the field writes are published before the object escapes
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return pollAdminAction;
    }
}

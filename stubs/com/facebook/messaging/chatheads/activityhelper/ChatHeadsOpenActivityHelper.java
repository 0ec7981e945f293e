// Stand-in for the chat heads overlay's activity helper: this build has no chat heads, so there is none to return to.
package com.facebook.messaging.chatheads.activityhelper;

import X.Injector;

import android.app.Activity;

public class ChatHeadsOpenActivityHelper {
    public static ChatHeadsOpenActivityHelper $ul_$xXXcom_facebook_messaging_chatheads_activityhelper_ChatHeadsOpenActivityHelper$xXXACCESS_METHOD(Injector injector) {
        return new ChatHeadsOpenActivityHelper();
    }

    public void maybeReturnToChatHead(Activity activity) {
    }
}

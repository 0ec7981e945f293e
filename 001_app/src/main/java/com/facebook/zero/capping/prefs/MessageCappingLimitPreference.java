package com.facebook.zero.capping.prefs;

import android.content.Context;

/** How many messages may be sent in an interval. */
public class MessageCappingLimitPreference extends MessageCappingNumberPreference {
    public MessageCappingLimitPreference(Context context) {
        super(context, "Message cap limit", MessageCappingPrefKeys.LIMIT, 50);
    }
}

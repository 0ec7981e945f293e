package com.facebook.zero.capping.prefs;

import android.content.Context;

/** The length of the message cap's interval, in hours. */
public class MessageCappingIntervalPreference extends MessageCappingNumberPreference {
    public MessageCappingIntervalPreference(Context context) {
        super(context, "Message cap interval (hours)", MessageCappingPrefKeys.INTERVAL_HOURS, 24);
    }
}

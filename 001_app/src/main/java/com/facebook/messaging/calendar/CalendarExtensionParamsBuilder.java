package com.facebook.messaging.calendar;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** The field values a {@code CalendarExtensionParams} is made from; a new one holds none. */
public final class CalendarExtensionParamsBuilder {
    long mBeginAfterMs;
    long mEndBeforeMs;
    int mMaxSlotCount;
    String mOmniMActionId;
    int mSlotLength;
    ThreadKey mThreadKey;
}

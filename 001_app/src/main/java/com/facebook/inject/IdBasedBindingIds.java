package com.facebook.inject;

/** Binding ids of values that are looked up by id (gates and the like). */
public final class IdBasedBindingIds {
    /** Whether video calls may be started directly (Boolean); bound in X.Other7Bindings. */
    public static final int RTC_DIRECT_VIDEO_CALLING = 73000701;

    private IdBasedBindingIds() {
    }
}

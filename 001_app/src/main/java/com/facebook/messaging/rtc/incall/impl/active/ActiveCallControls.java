package com.facebook.messaging.rtc.incall.impl.active;

import kotlin.Lazy;

/** The controls of the call in progress: the session they act for, resolved when first used. */
public class ActiveCallControls {
    /** The call's user session. */
    public Lazy A0v;
}

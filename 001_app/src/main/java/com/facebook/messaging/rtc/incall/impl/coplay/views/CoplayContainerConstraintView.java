package com.facebook.messaging.rtc.incall.impl.coplay.views;

/** Held and passed by its callers, which use no member of it. */
public interface CoplayContainerConstraintView {
}

package com.facebook.messaging.business.common.calltoaction;

/** Held and passed by its callers, which use no member of it. */
public class CallToActionContextParams {
}

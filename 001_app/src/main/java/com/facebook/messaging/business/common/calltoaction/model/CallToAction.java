package com.facebook.messaging.business.common.calltoaction.model;

/** A call to action of a business message; held and passed by its callers, which use no member of it yet. */
public class CallToAction {
}

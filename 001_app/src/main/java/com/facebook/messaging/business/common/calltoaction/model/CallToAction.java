package com.facebook.messaging.business.common.calltoaction.model;

/** A call to action of a business message; its callers hold and pass it. */
public class CallToAction {
}

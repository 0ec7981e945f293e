package com.facebook.messaging.rtc.incall.impl.links.errormessage;

/** Callers hold and pass values of this type; none calls a member. */
public interface LinkNotActiveDialogFragment {
}

package com.facebook.messaging.zombification;

/** Held and passed by its callers, which use no member of it. */
public interface PhoneReconfirmationConfirmNumberFragment {
}

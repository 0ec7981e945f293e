package com.facebook.payments.logging;

/** Held or passed by its callers, which use none of its members. */
public class PaymentsLoggingSessionData {
}

package com.facebook.messaging.polling.plugins.core.openpolldetailsdata;

/** Held or passed by its callers, which use none of its members. */
public class OpenPollDetailsDataImplementation {
}

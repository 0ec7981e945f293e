package com.facebook.messaging.presence.plugins.msysmessenger.messengermailbox;

/** Held or passed by its callers, which use none of its members. */
public class MsysMessengerMailboxImplementation {
}

package com.facebook.messaging.groups.plugins.core.threadsettingssecondarydata.showmemberrequestsdata;

/** A thread-settings row's member-requests count: emitted to its sink while active (kind 46). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class ShowMemberRequestsDataImplementation {
    public final java.util.concurrent.atomic.AtomicBoolean isActive = new java.util.concurrent.atomic.AtomicBoolean(true);
    public app.core.ValueSink sink;
}

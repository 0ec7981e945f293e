package com.facebook.messaging.groups.plugins.core.threadsettingssecondarydata.showmemberrequestsdata;

/** A thread-settings row's member-requests count: emitted to its sink while active (kind 46). Shown only in MailboxCallbackDispatcher (mb26b): written from its calls. */
public final class ShowMemberRequestsDataImplementation {
    public final java.util.concurrent.atomic.AtomicBoolean isActive = new java.util.concurrent.atomic.AtomicBoolean(true);
    public app.core.ValueSink sink;
}

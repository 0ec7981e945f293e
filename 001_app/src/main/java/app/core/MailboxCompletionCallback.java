/*
 * Completion callback for Mailbox work with two behaviours chosen by kind. A non-zero kind treats
 * the completed value as a Mailbox and dispatches the task named
 * IssueReactionsV2DetailsUsersListFetch with the session future and a completion listener built on
 * the source future. Kind 0 logs a chat-head thread event, with each of its two outputs gated by
 * its own config flag.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.util.NotificationScope;

public final class MailboxCompletionCallback implements MailboxCallback {
    public final int kind;
    public final long threadId;
    /**
     * These fields change type with kind: futures for a non-zero kind; tracker provider holder,
     * user session, thread key and analytics event for kind 0.
     */
    public final Object source;
    public final Object session;
    public final Object threadKey;
    public final Object logger;
    public final String entryPoint;
    public final String transportType;

    @Override
    public final void onCompletion(Object obj) {
        NotificationScope listenForTaskCompletion;
        if (this.kind != 0) {
            Mailbox mailbox = (Mailbox) obj;
            MailboxFutureImpl mailboxFutureImpl = (MailboxFutureImpl) this.source;
            listenForTaskCompletion = MailboxFeature.listenForTaskCompletion(MailboxListeners.DEFAULT, mailboxFutureImpl, mailbox);
            MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, (MailboxFutureImpl) this.session, false, 0, 1, listenForTaskCompletion, "IssueReactionsV2DetailsUsersListFetch", new DispatchCallback2(this, 92));
            return;
        }
        // Cutover is true only when a mailbox number is found, because the boxed long value is
        // never null.
        Number mailboxNumber = ButtonBuilderProvider.getMailboxNumber(obj);
        boolean cutover = false;
        if (mailboxNumber != null) {
            Long value = mailboxNumber.longValue();
            cutover = value != null;
        }
        ThreadEventsTracker eventsTracker = (ThreadEventsTracker) ServiceLocator3.resolve(((ToolbarSpec2) this.source).trackerProvider);
        FbUserSession fbUserSession = (FbUserSession) this.session;
        ThreadKey threadKey = (ThreadKey) this.threadKey;
        Long valueOf = Long.valueOf(this.threadId);
        AnalyticsEvent event = (AnalyticsEvent) this.logger;
        String entryPoint = this.entryPoint;
        String transportType = this.transportType;
        // First output: a tracked event whose source and trigger names come from the tracker's
        // maps keyed by entry point, defaulting to unknown and unknown_trigger.
        if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.getContext(event, 3), 36319321492043914L)) {
            String sourceName = (String) ThreadEventsTracker.getState(eventsTracker).sourceNames.getOrDefault(entryPoint, "unknown");
            String triggerName = (String) ThreadEventsTracker.getState(eventsTracker).triggerNames.getOrDefault(entryPoint, "unknown_trigger");
            // getOrDefault still returns null when the entry point is stored with a null name, so
            // this resets it.
            if (sourceName == null) {
                sourceName = "unknown";
            }
            TrackedEvent createEvent = ThreadEventsTracker.getState(eventsTracker).createEvent(fbUserSession, sourceName, triggerName);
            createEvent.addParam("legacy_table_source", "msg_thread_events");
            if (valueOf != null) {
                createEvent.addParam("thread_fbid", valueOf.toString());
            }
            TrackedEvent.logEvent(createEvent, threadKey, entryPoint, transportType, cutover);
        }
        // Second output: the same thread details written as fields onto the analytics event and
        // logged.
        if (CommonHelpers.isEnabled(MobileConfigHolder.getDefault(), 36319321492109451L)) {
            event.putString("event_type", "chat_head");
            event.putString("thread_id", String.valueOf(valueOf));
            event.putString("transport_type", transportType);
            event.putBoolean("is_cutover", cutover);
            ButtonBuilderProvider.logThreadType(event, threadKey);
            event.putString("entry_point", entryPoint);
            event.log();
        }
    }

    /**
     * Argument order differs from field order: obj is the logger, obj2 the session, obj3 the
     * source and obj4 the thread key.
     */
    public MailboxCompletionCallback(Object obj, Object obj2, Object obj3, Object obj4, String str, String str2, int i, long j) {
        this.kind = i;
        this.source = obj3;
        this.session = obj2;
        this.threadKey = obj4;
        this.threadId = j;
        this.logger = obj;
        this.entryPoint = str;
        this.transportType = str2;
    }
}

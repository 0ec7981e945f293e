/*
 * Turns each SendBumpEvent from the composer into an outgoing message. onComposerEvent passes the
 * event and the dependencies stored by the constructor to the static sendBumpEvent. That method
 * makes a new id, posts two logging events on the composer event bus, and builds a text result
 * with the event's text and message key. It then adds canonical fields and hands the result to the
 * sender. The constructor rejects a null fix flag, fields adder or session, but stores the
 * entry-point resolver and sender as given.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.bump.event.SendBumpEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.HashSet;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class BumpPlugin implements ComposerPlugin {
    /**
     * Created on the first getSubscribedEvents call and returned unchanged after that.
     */
    public HashSet eventTypes;
    public boolean hasSeenEvent;
    /**
     * Passed to sendBumpEvent as z. It chooses "bump" over "text" as the value given to
     * setMessageId.
     */
    public final boolean shouldEnableBumpTypeFix;
    public final ThreadSyncHandler messageSender;
    public final MessengerEntryPointResolver extraDataProvider;
    public final CanonicalMessageFieldsAdder canonicalMessageFieldsAdder;
    public final FbUserSession session;

    public BumpPlugin(FbUserSession session, MessengerEntryPointResolver extraDataProvider, ThreadSyncHandler messageSender, CanonicalMessageFieldsAdder canonicalMessageFieldsAdder, Boolean shouldEnableBumpTypeFix) {
        if (shouldEnableBumpTypeFix == null) {
            throw CollectionFactory.missingProp("Required prop shouldEnableBumpTypeFix must be set");
        }
        this.shouldEnableBumpTypeFix = shouldEnableBumpTypeFix.booleanValue();
        this.messageSender = messageSender;
        this.extraDataProvider = extraDataProvider;
        if (canonicalMessageFieldsAdder == null) {
            throw CollectionFactory.missingProp("Required prop canonicalMessageFieldsAdder must be set");
        }
        this.canonicalMessageFieldsAdder = canonicalMessageFieldsAdder;
        if (session == null) {
            throw ObjectUtils3.requiredUserSessionError();
        }
        this.session = session;
    }

    /**
     * Uses only its arguments, so the plugin's fields reach it through onComposerEvent. The steps
     * run in a fixed order: start tracing, log the send start, record a marker, build the message,
     * log the sender info and attribution, then sync.
     */
    public static final void sendBumpEvent(FbUserSession session, MessengerEntryPointResolver extraDataProvider, ThreadSyncHandler messageSender, CanonicalMessageFieldsAdder canonicalMessageFieldsAdder, SendBumpEvent sendBumpEvent, ComposerContext composerContext, boolean z) {
        TypeCodes.requireAll(1, sendBumpEvent, session, messageSender);
        Preconditions4.checkIndex(canonicalMessageFieldsAdder, 5);
        // One id serves three purposes. Its decimal string becomes the message id, and that
        // string's hash keys the tracing and logging calls. For example, id 42 gives "42", and its
        // hashCode is 52*31+50 = 1662.
        long andIncrement = IdGenerator2.nextId();
        String valueOf = String.valueOf(andIncrement);
        Preconditions4.checkIndex(valueOf, 2);
        int hashCode = valueOf.hashCode();
        String syncToken = messageSender.getSyncToken();
        // The unified logger is started only when the sender's sync token is anything other than
        // "AdapterSender".
        if (!Preconditions4.areEqual(syncToken, "AdapterSender")) {
            S2STracingHelper.maybeStartUnifiedLogger(session, hashCode);
        }
        SendRequestState2 sendRequestState2 = new SendRequestState2(0);
        String str = "text";
        if (z) {
            str = "bump";
        }
        sendRequestState2.setMessageId(str);
        String threadId = sendBumpEvent.threadId;
        Preconditions4.checkIndex(threadId, 0);
        sendRequestState2.threadId = threadId;
        String create = AttachmentFactory.create(DefaultValues.defaultAttachmentType);
        sendRequestState2.setSenderId(create);
        sendRequestState2.setStartTimeMs(sendBumpEvent.timestamp);
        // The same hash given to the tracing calls is stored on the send state. The start time
        // comes from the event's timestamp.
        sendRequestState2.setAttemptCount(hashCode);
        ComposerEventBus.post(composerContext, new StartSendMessageLoggingEvent(sendRequestState2));
        TimestampRecord timestampRecord = new TimestampRecord(0);
        // The boxed id is written into the timestamp record before the hash is set. The record is
        // then posted as a send marker point.
        new ArgumentHelper(Long.valueOf(andIncrement), 124).invoke(timestampRecord);
        timestampRecord.setHash(hashCode);
        ComposerEventBus.post(composerContext, new AddSendMarkerPointLoggingEvent(timestampRecord));
        TextResult textResult = new TextResult(0);
        Context context = composerContext.context;
        // The result's text is a fixed string resource. The bump's own text goes into the
        // TextValue stored under TextKey below.
        textResult.text = context.getString(2131953475);
        TextKey textKey = TextKey.INSTANCE;
        String str2 = sendBumpEvent.text;
        Preconditions4.checkIndex(str2, 1);
        TextValue textValue = new TextValue();
        textValue.secondaryText = "";
        textValue.text = str2;
        textValue.enabled = true;
        // This volatile write comes after the TextValue fields are filled and before the value is
        // put into the result, so those stores are ordered first.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        textResult.put(textKey, textValue);
        textResult.put(MetadataKey.INSTANCE, sendBumpEvent.messageKey);
        textResult.messageId = valueOf;
        textResult.sender = null;
        // Canonical fields are added before the result is wrapped, so the sender receives them.
        canonicalMessageFieldsAdder.add(textResult);
        AttachmentHolder2 attachmentHolder2 = new AttachmentHolder2(textResult);
        // With no resolver, the entry-point source stays null and is passed on as null to
        // attribution logging and to the sync call.
        String resolveEntryPointSource = extraDataProvider != null ? extraDataProvider.resolveEntryPointSource(context, session, null, attachmentHolder2) : null;
        // The sender-info key is built from the sync token, ':' and the id hash.
        S2STracingHelper.maybeLogMessageSenderInfo(session, StringUtil.concatStrCharInt(syncToken, ':', hashCode), hashCode);
        S2STracingHelper.maybeLogSendAttribution(session, resolveEntryPointSource, hashCode);
        // Sending is the last step, after both logging events have been posted.
        messageSender.syncThreadWithKey(session, null, attachmentHolder2, create, resolveEntryPointSource);
    }

    @Override // app.core.ComposerPlugin
    public Set getSubscribedEvents() {
        HashSet hashSet = this.eventTypes;
        if (hashSet == null) {
            hashSet = new HashSet();
            hashSet.add(SendBumpEvent.class);
            this.eventTypes = hashSet;
        }
        return hashSet;
    }

    @Override // app.core.ComposerPlugin
    public String getPluginName() {
        return "BumpPlugin";
    }

    @Override // app.core.ComposerPlugin
    public void onComposerEvent(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, ComposerEvent composerEvent) {
        Preconditions4.checkIndex(composerContext, 0);
        Preconditions4.checkIndex(composerEvent, 1);
        Preconditions4.checkIndex(composerChannel, 2);
        Preconditions4.checkIndex(capabilities, 3);
        // Only SendBumpEvent is acted on, and every such event is sent. Other event types are
        // ignored.
        if (composerEvent instanceof SendBumpEvent) {
            if (!this.hasSeenEvent) {
                this.hasSeenEvent = true;
            }
            sendBumpEvent(this.session, this.extraDataProvider, this.messageSender, this.canonicalMessageFieldsAdder, (SendBumpEvent) composerEvent, composerContext, this.shouldEnableBumpTypeFix);
        }
    }

    @Override // app.core.ComposerPlugin
    public void onSendStateChanged(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, boolean z) {
        Preconditions4.checkIndex(composerContext, 0);
        Preconditions4.checkIndex(composerChannel, 1);
        Preconditions4.checkIndex(capabilities, 2);
        // A send-state change with z false also sets the flag.
        if (!z && !this.hasSeenEvent) {
            this.hasSeenEvent = true;
        }
    }
}

/*
 * Handles the composer's send-related events: new sends, retries, state saving, thread reopening
 * and bot response data. Per-instance state lives in three ValueHolders: the send count, the
 * thread params and the latest BotResponseBatch. restoreState seeds the first two once, from the
 * saved Bundle or the constructor's params, before any handler uses them. A send may start
 * send-to-sent tracing, stamps canonical and metadata fields on the builder, builds the message
 * and picks an entry-point referrer and entry-point string. It then passes everything to the
 * ThreadSyncHandler, posts MessageSentEvent and bumps the count. Saving writes the count and
 * params back under the keys restoreState reads.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.componentcreator.threadview.initparams.ThreadViewAiBotParamsMetadata;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.messaging.threadview.initparams.metadataprovider.navigationtrigger.model.NavigationTriggerMetadata;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.activity.event.OnSaveInstanceStateEvent;
import com.facebook.xapp.messaging.composer.datasource.event.DataSourceComposerEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.send.event.MessageSentEvent;
import com.facebook.xapp.messaging.composer.send.event.RetryMessageSendEvent;
import com.facebook.xapp.messaging.composer.send.event.SendMessageEvent;
import com.facebook.xapp.messaging.composer.send.metadata.AiBotMessageQPLLogMetadata;
import com.facebook.xapp.messaging.composer.send.metadata.MetaAiE2eeEntrypointMetadata;
import com.facebook.xapp.messaging.composer.send.metadata.SubsequentSendMetadata;
import com.facebook.xapp.messaging.composer.thread.event.OnThreadReopenedEvent;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.threadview.model.limitsharing.LimitSharingThreadSummaryMetadata;
import com.meta.foa.facebook.performancelogging.s2s.FBFOAMessagingSendToSentLogger;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SendComposerPlugin implements ComposerPlugin {
    /**
     * Built on the first getSupportedEventTypes call and reused afterward.
     */
    public HashSet supportedEventTypes;
    /**
     * Set by the first restoreState call; every later call returns at once, so the bundle and the
     * constructor params are applied only once per instance.
     */
    public boolean initialized;
    /**
     * Latest BotResponseBatch from a DataSourceComposerEvent, or null; the send path reads only
     * its limit-sharing flag.
     */
    public final ValueHolder dataSourceHolder = new ValueHolder(null);
    public final ThreadSyncHandler messageSender;
    public final CanonicalMessageFieldsAdder canonicalFieldsAdder;
    /**
     * Count of sends since creation or the last thread reopen; zero marks the next send as the
     * first one. It is saved under COMPOSER_SEND_COUNT and read back by restoreState.
     */
    public final ValueHolder sendCountHolder;
    public final ThreadKeyProvider threadKeyProvider;
    /**
     * Initial thread params from props; the live value sits in threadParamsHolder, which a saved
     * bundle or a reopen can replace.
     */
    public final HeterogeneousMap threadParams;
    public final String entryPoint;
    /**
     * Bundle read once by restoreState; null means a fresh composer whose count starts at zero.
     */
    public final Bundle savedState;
    public final EntryPointResolver entrypointNameProvider;
    public final MessageFieldAdderList metadataFieldAdders;
    /**
     * Thread params in effect; null until restoreState seeds them.
     */
    public final ValueHolder threadParamsHolder;
    /**
     * When null, the send path skips referrer resolution and passes a null referrer.
     */
    public final InboxFilter inboxFilter;
    public final FbUserSession userSession;

    /**
     * Minimal constructor with no saved state, thread params, entry point, entry-point resolver or
     * inbox filter. restoreState therefore yields count zero and null params, and every send
     * carries a null referrer and only an event-supplied entry point.
     */
    public SendComposerPlugin(FbUserSession fbUserSession, ThreadSyncHandler threadSyncHandler, CanonicalMessageFieldsAdder canonicalMessageFieldsAdder, MessageFieldAdderList messageFieldAdderList, ThreadKeyProvider threadKeyProvider) {
        this.messageSender = threadSyncHandler;
        this.canonicalFieldsAdder = canonicalMessageFieldsAdder;
        this.sendCountHolder = new ValueHolder(0);
        this.metadataFieldAdders = messageFieldAdderList;
        this.threadKeyProvider = threadKeyProvider;
        this.threadParams = null;
        this.entryPoint = null;
        this.savedState = null;
        this.entrypointNameProvider = null;
        this.threadParamsHolder = new ValueHolder(null);
        this.inboxFilter = null;
        this.userSession = fbUserSession;
    }

    /**
     * Checks the four required props in field order, so the first missing one throws; the optional
     * props may stay null.
     */
    public SendComposerPlugin(SendPluginProps props) {
        ThreadSyncHandler threadSyncHandler = props.messageSender;
        if (threadSyncHandler == null) {
            throw Exceptions.newIllegalStateException("Required prop messageSender must be set");
        }
        this.messageSender = threadSyncHandler;
        CanonicalMessageFieldsAdder canonicalMessageFieldsAdder = props.canonicalFieldsAdder;
        if (canonicalMessageFieldsAdder == null) {
            throw Exceptions.newIllegalStateException("Required prop canonicalMessageFieldsAdder must be set");
        }
        this.canonicalFieldsAdder = canonicalMessageFieldsAdder;
        this.sendCountHolder = new ValueHolder(0);
        this.threadKeyProvider = props.threadKeyProvider;
        this.threadParams = props.threadParams;
        this.entryPoint = props.entryPoint;
        this.savedState = props.savedState;
        this.entrypointNameProvider = props.entrypointNameProvider;
        MessageFieldAdderList messageFieldAdderList = props.metadataFieldAdders;
        if (messageFieldAdderList == null) {
            throw Exceptions.newIllegalStateException("Required prop metadataMessageFieldAdder must be set");
        }
        this.metadataFieldAdders = messageFieldAdderList;
        this.threadParamsHolder = new ValueHolder(null);
        this.inboxFilter = props.inboxFilter;
        FbUserSession fbUserSession = props.userSession;
        if (fbUserSession != null) {
            this.userSession = fbUserSession;
        } else {
            throw ComposerUtils.newMissingSessionException();
        }
    }

    /**
     * Seeds the send count and thread params the first time any handler needs them. Example: a
     * bundle holding count 3 and params P sets count 3 and params P. With no bundle, the count is
     * 0 and the params are the constructor's threadParams.
     */
    private void restoreState() {
        if (this.initialized) {
            return;
        }
        Bundle bundle = this.savedState;
        HeterogeneousMap heterogeneousMap = this.threadParams;
        ValueHolder valueHolder = this.sendCountHolder;
        ValueHolder valueHolder2 = this.threadParamsHolder;
        Preconditions.checkNotNull(valueHolder, 3);
        Preconditions.checkNotNull(valueHolder2, 4);
        // getInt returns 0 for an absent key, so a bundle without the count also starts at zero.
        valueHolder.value = Integer.valueOf(bundle != null ? bundle.getInt("COMPOSER_SEND_COUNT") : 0);
        Parcelable parcelable = heterogeneousMap;
        // Saved params override the constructor params only when the bundle holds a non-null value
        // under the key.
        if (bundle != null) {
            Parcelable parcelable2 = bundle.getParcelable("COMPOSER_SEND_THREAD_PARAMS");
            if (parcelable2 != null) {
                parcelable = parcelable2;
            }
        }
        valueHolder2.value = parcelable;
        this.initialized = true;
    }

    @Override
    public Set getSupportedEventTypes() {
        HashSet hashSet = this.supportedEventTypes;
        if (hashSet == null) {
            hashSet = new HashSet();
            hashSet.add(SendMessageEvent.class);
            hashSet.add(RetryMessageSendEvent.class);
            hashSet.add(OnSaveInstanceStateEvent.class);
            hashSet.add(OnThreadReopenedEvent.class);
            hashSet.add(DataSourceComposerEvent.class);
            this.supportedEventTypes = hashSet;
        }
        return hashSet;
    }

    @Override
    public String getName() {
        return "SendPlugin";
    }

    /**
     * Dispatches on event type. Each handler calls restoreState before touching the holders, so no
     * handler works on unseeded state and no later seeding can overwrite what a handler wrote.
     */
    @Override
    public void onEvent(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, ComposerEvent composerEvent) {
        boolean z;
        EntryPointReferrer entryPointReferrer;
        Preconditions.checkNotNull(composerContext, 0);
        Preconditions.checkNotNull(composerEvent, 1);
        Preconditions.checkNotNull(composerChannel, 2);
        Preconditions.checkNotNull(capabilities, 3);
        if (composerEvent instanceof SendMessageEvent) {
            restoreState();
            SendMessageEvent sendMessageEvent = (SendMessageEvent) composerEvent;
            ThreadSyncHandler threadSyncHandler = this.messageSender;
            CanonicalMessageFieldsAdder canonicalMessageFieldsAdder = this.canonicalFieldsAdder;
            MessageFieldAdderList messageFieldAdderList = this.metadataFieldAdders;
            FbUserSession fbUserSession = this.userSession;
            ThreadKeyProvider threadKeyProvider = this.threadKeyProvider;
            EntryPointResolver entryPointResolver = this.entrypointNameProvider;
            String str2 = this.entryPoint;
            InboxFilter inboxFilter = this.inboxFilter;
            ValueHolder valueHolder = this.sendCountHolder;
            // Snapshots taken after seeding; a reopen or data-source event arriving later does not
            // change this send.
            HeterogeneousMap heterogeneousMap = (HeterogeneousMap) this.threadParamsHolder.value;
            BotResponseBatch botResponseBatch = (BotResponseBatch) this.dataSourceHolder.value;
            Preconditions.checkNotNull(sendMessageEvent, 1);
            Preconditions.checkNotNull(threadSyncHandler, 4);
            Preconditions.checkNotNull(canonicalMessageFieldsAdder, 5);
            Preconditions.checkNotNull(messageFieldAdderList, 6);
            Preconditions.checkNotNull(fbUserSession, 7);
            Preconditions.checkNotNull(valueHolder, 12);
            AttachmentBase attachmentBase = sendMessageEvent.message;
            // With no provider the thread key is null, which skips tracing and the marketplace,
            // membership and AI-thread checks below.
            ThreadKey threadKey = threadKeyProvider != null ? threadKeyProvider.getThreadKey() : null;
            String str3 = attachmentBase.offlineThreadingId;
            // Tracing and the send marker both need the offline threading id; a message without it
            // skips both.
            if (str3 != null) {
                MobileConfigReader mobileConfig = MobileConfigs.getDefault();
                if (threadKey != null) {
                    boolean sendTracingThread = threadKey.isSendTracingThread();
                    // Tracing starts only for a send-tracing thread or when the config flag is on.
                    // It also needs a text builder with no source message and a sender whose sync
                    // token is not "AdapterSender".
                    if ((sendTracingThread || ((MobileConfigUnsafeContext) mobileConfig).getBoolean(36319742399101932L))
                            && attachmentBase instanceof TextMessageBuilder
                            && ((TextMessageBuilder) attachmentBase).sourceMessage == null
                            && !Preconditions.areEqual(threadSyncHandler.getSyncToken(), "AdapterSender")) {
                        // The trace is keyed by the id's hashCode; the end of this method
                        // recomputes the same hash to log and close it.
                        int hashCode = str3.hashCode();
                        String str4 = sendMessageEvent.source;
                        Integer valueOf = hashCode;
                        S2STracingHelper.startTrace(fbUserSession, valueOf);
                        S2STracingHelper.logThreadFlag(fbUserSession, hashCode, sendTracingThread);
                        S2STracingHelper.markSendStart(fbUserSession, valueOf);
                        S2STracingHelper.logSendSource(fbUserSession, str4, hashCode);
                        Injector.getInstance(164648);
                        String navigationChain = NavigationChainBuilder.build(composerContext.context, fbUserSession);
                        // The section is closed on the normal path and also when logging throws,
                        // and the throwable is then rethrown.
                        Tracer.beginSection("FBNTextS2STracingHelper.maybeLogNavigationChain");
                        if (navigationChain != null) {
                            try {
                                FBFOAMessagingSendToSentLogger logger = SendToSentLoggers.get(fbUserSession, valueOf);
                                if (logger != null) {
                                    logger.onLogNavigationChain(navigationChain);
                                }
                            } catch (Throwable th) {
                                Tracer.endSection();
                                throw th;
                            }
                        }
                        Tracer.endSection();
                    }
                }
                // Posted whenever the offline id exists, even when tracing was skipped or the
                // thread key is null.
                SendMarkerPoint markerPoint = new SendMarkerPoint(0);
                markerPoint.setMessageKey(str3.hashCode());
                // Long.parseLong throws NumberFormatException when the offline id is not a decimal
                // long.
                Long offlineId = Long.parseLong(str3);
                new SendMarkerFieldSetter(offlineId, 124).invoke(markerPoint);
                ComposerEventBus.post(composerContext, new AddSendMarkerPointLoggingEvent(markerPoint));
            }
            // Canonical fields go on first, then each metadata adder in list order; an adder whose
            // createFormat returns null writes nothing for its key.
            canonicalMessageFieldsAdder.addFields(attachmentBase);
            for (FormatFactory formatFactory : (List<FormatFactory>) messageFieldAdderList.adders) {
                AttachmentTypeKey formatter = formatFactory.getFormatter();
                AttachmentMetadata createFormat = formatFactory.createFormat(capabilities, composerChannel);
                if (createFormat != null) {
                    attachmentBase.putValue(formatter, createFormat);
                }
            }
            // z is true only when no message has been sent yet. Example: count 0 gives z true and
            // SubsequentSendMetadata(false); count 2 gives z false and
            // SubsequentSendMetadata(true).
            Number number = (Number) valueHolder.value;
            if ((number != null ? number.intValue() : 0) != 0) {
                z = false;
            } else {
                z = true;
            }
            boolean z3 = false;
            // Limit sharing needs a stored batch, params on it and metadata with the enabled flag;
            // any missing step leaves z3 false.
            if (botResponseBatch != null) {
                HeterogeneousMap batchParams = botResponseBatch.getParams();
                if (batchParams != null) {
                    LimitSharingThreadSummaryMetadata limitSharingThreadSummaryMetadata = (LimitSharingThreadSummaryMetadata) batchParams.get(LimitSharingThreadSummaryMetadata.KEY);
                    if (limitSharingThreadSummaryMetadata != null && limitSharingThreadSummaryMetadata.limitSharingEnabled) {
                        z3 = true;
                    }
                }
            }
            attachmentBase.putValue(EmptyFlagProvider.INSTANCE, new SubsequentSendMetadata(!z));
            // Records whether the capabilities include capability 243.
            attachmentBase.putValue(DefaultFlagProvider.INSTANCE, new AiBotMessageQPLLogMetadata(capabilities.has(243)));
            if (z3) {
                // Only limit-sharing sends get the archived marker.
                attachmentBase.putValue(DeletedMarkerKey.INSTANCE, ArchivedMetadata.INSTANCE);
            }
            // Every field must be put before build; after this, only withValue below adds to the
            // sent message.
            ComposerState build = attachmentBase.build();
            boolean z4;
            // z4 is true only for a known thread with the config flag on, where the built message
            // is an AttachmentHolder2 whose caption has a clickable span. A null caption is
            // checked as an empty string.
            if (threadKey != null && (build instanceof AttachmentHolder2) && ((MobileConfigUnsafeContext) MobileConfigs.getDefault()).getBoolean(36317556284403797L)) {
                CharSequence charSequence = ((AttachmentHolder2) build).captionText;
                z4 = SpannableUtil.hasClickableSpan(charSequence == null ? "" : charSequence);
            } else {
                z4 = false;
            }
            // Without an inbox filter no referrer is computed, and null is sent.
            if (inboxFilter != null) {
                String obj;
                // A clickable-span caption replaces the source with the invocation source, unless
                // the event names its own entry point.
                if (z4 && sendMessageEvent.entryPointOverride == null) {
                    obj = "meta_ai_invocation";
                } else {
                    obj = sendMessageEvent.source;
                }
                // Referrer checks run in priority order. First a marketplace thread, then the AI
                // summary reply source, then the invocation source in a thread where the checker
                // reports no membership. Next the media-viewer entry point, then the labeled
                // blocks below.
                if (threadKey != null && ThreadIdFormatter.isMarketplace(fbUserSession, String.valueOf(threadKey.getThreadId()))) {
                    entryPointReferrer = EntryPointReferrer.MARKETPLACE_ASSISTANT;
                } else if (Preconditions.areEqual(obj, "ai_summary_reply")) {
                    entryPointReferrer = EntryPointReferrer.MESSENGER_INBOX_THREAD_AI_SUMMARY_BOTTOM_SHEET;
                } else if (Preconditions.areEqual(obj, "meta_ai_invocation") && threadKey != null && !inboxFilter.threadChecker.isMember(fbUserSession, threadKey)) {
                    entryPointReferrer = EntryPointReferrer.MESSENGER_INBOX_META_AI_INVOCATION;
                } else {
                    // An entry point that is null or not an AiAgentBot constant name stays OTHER.
                    AiAgentBot aiAgentBot = AiAgentBot.OTHER;
                    AiAgentBot parsedAiAgentBot = aiAgentBot;
                    if (str2 != null) {
                        try {
                            parsedAiAgentBot = AiAgentBot.valueOf(str2);
                        } catch (IllegalArgumentException unused) {
                        }
                    }
                    if (parsedAiAgentBot == AiAgentBot.MEDIA_VIEWER) {
                        entryPointReferrer = EntryPointReferrer.MEDIA_VIEWER;
                    } else {
                        // Labeled-block flow: break resolved keeps the referrer already chosen;
                        // break found uses the trigger read from params; break fallback, or
                        // running past the lookup, uses the default trigger.
                        resolved:
                        {
                            NavigationTrigger navigationTrigger;
                            found:
                            {
                                // Without a stored navigation trigger, a default one is used.
                                fallback:
                                {
                                    // AI bot threads with null params go straight to the default
                                    // trigger. Otherwise the registry referrer for the parsed
                                    // agent wins unless it is UNKNOWN, and the side-chat agent
                                    // gets its own referrer when both config flags are on. An
                                    // UNKNOWN result becomes the tab referrer when the params say
                                    // the thread came from that tab; if not, it continues to the
                                    // trigger lookup.
                                    if (threadKey != null && (threadKey.isAiBotThread() || threadKey.isAiBotGroupThread())) {
                                        if (heterogeneousMap == null) {
                                            break fallback;
                                        }
                                        ThreadViewAiBotParamsMetadata aiBotParams = ComposerUtils.getAiBotParams(ThreadViewAiBotParamsMetadata.KEY, heterogeneousMap);
                                        boolean z5 = aiBotParams != null ? aiBotParams.fromMetaAiTab : false;
                                        if (str2 != null) {
                                            try {
                                                aiAgentBot = AiAgentBot.valueOf(str2);
                                            } catch (IllegalArgumentException unused2) {
                                            }
                                        }
                                        entryPointReferrer = EntryPointRegistry.getEntryPointReferrer(aiAgentBot);
                                        if (aiAgentBot == AiAgentBot.META_AI_SIDE_CHAT
                                                && MobileConfigUnsafeContext.isEnabled(MobileConfigs.getDefault(), 36321743853667132L)
                                                && MobileConfigUnsafeContext.isEnabled(MobileConfigs.getDefault(), 36321743856419661L)) {
                                            entryPointReferrer = EntryPointReferrer.AI_THREAD_FROM_FF_THREAD_SIDECHAT_THREAD_HEADER;
                                        }
                                        if (entryPointReferrer != EntryPointReferrer.UNKNOWN) {
                                            break resolved;
                                        }
                                        if (z5) {
                                            entryPointReferrer = EntryPointReferrer.META_AI_TAB;
                                            break resolved;
                                        }
                                    } else if (heterogeneousMap == null) {
                                        break fallback;
                                    }
                                    // A missing trigger metadata entry, or a null trigger inside
                                    // it, drops to the default trigger.
                                    NavigationTriggerMetadata navigationTriggerMetadata = (NavigationTriggerMetadata) heterogeneousMap.get(NavigationTriggerMetadata.KEY);
                                    if (navigationTriggerMetadata != null) {
                                        navigationTrigger = navigationTriggerMetadata.navigationTrigger;
                                        if (navigationTrigger != null) {
                                            break found;
                                        }
                                    }
                                }
                                // create may return null, in which case createDefault supplies a
                                // trigger with the same name.
                                navigationTrigger = NavigationTrigger.create(null, "thread_view_messages_fragment_unknown", "messenger_inbox:in_thread");
                                if (navigationTrigger == null) {
                                    navigationTrigger = NavigationTrigger.createDefault("thread_view_messages_fragment_unknown");
                                }
                            }
                            entryPointReferrer = NavigationSourceFactory.fromTrigger(navigationTrigger, "thread_view", obj);
                        }
                        // After the first send, outside AI threads, and unless the source is the
                        // entity-detection suggested prompt, every referrer except the
                        // prompt-sheet one becomes the in-thread inbox referrer. This includes
                        // referrers chosen through break resolved. Example: a second send whose
                        // trigger maps to any other referrer goes out with the in-thread referrer.
                        if (!z && (threadKey == null || !threadKey.isAiThread())
                                && !Preconditions.areEqual(obj, SendSource.ENTITY_DETECTION_SUGGESTED_PROMPT.toString())) {
                            EntryPointReferrer entryPointReferrer2 = EntryPointReferrer.META_AI_PROMPT_SHEET;
                            if (entryPointReferrer == entryPointReferrer2) {
                                entryPointReferrer = entryPointReferrer2;
                            } else {
                                entryPointReferrer = EntryPointReferrer.MESSENGER_INBOX_IN_THREAD;
                            }
                        }
                    }
                }
            } else {
                entryPointReferrer = null;
            }
            // The event's override wins; otherwise the resolver computes the string, and with
            // neither it stays null.
            String str5 = sendMessageEvent.entryPointOverride;
            if (str5 == null) {
                str5 = entryPointResolver != null ? entryPointResolver.resolveEntryPointSource(composerContext.context, fbUserSession, entryPointReferrer, build) : null;
            }
            ComposerState messageToSend = build;
            // In encrypted threads with a clickable-span caption, two known entry-point strings
            // are recorded on a copy of the message. Any other string, a null mValue or a null
            // withValue result leaves the message as built.
            if (z4 && threadKey != null && threadKey.isEncryptedThread() && str5 != null && entryPointResolver != null) {
                EntryPoints entryPoints = null;
                if (str5.equals("messenger_inbox:meta_ai_invocation")) {
                    entryPoints = EntryPoints.META_AI_INVOCATION;
                } else if (str5.equals("meta_ai_prompt_sheet")) {
                    entryPoints = EntryPoints.META_AI_PROMPT_SHEET;
                }
                if (entryPoints != null) {
                    String str6 = entryPoints.mValue;
                    if (str6 != null) {
                        ComposerState withEntryPoint = build.withValue(MetaAiAttachmentKeys.ENTRYPOINT, new MetaAiE2eeEntrypointMetadata(str6));
                        if (withEntryPoint != null) {
                            messageToSend = withEntryPoint;
                        }
                    }
                }
            }
            // The sender gets the message that may carry the added entry-point metadata, while
            // MessageSentEvent below is posted with build as it was before withValue.
            threadSyncHandler.syncThreadWithKey(fbUserSession, entryPointReferrer, messageToSend, sendMessageEvent.source, str5);
            Preconditions.checkNotNull(build, 0);
            ComposerEventBus.post(composerContext, new MessageSentEvent(build, str2));
            // Incremented only after the sender call, so this send itself still counted as first;
            // if the sync call throws, the count is left unchanged.
            Number number2 = (Number) valueHolder.value;
            valueHolder.value = Integer.valueOf((number2 != null ? number2.intValue() : 0) + 1);
            String str7 = attachmentBase.offlineThreadingId;
            // Closes tracing with the same hashCode key used at the start; logSent gets the id as
            // converted by NumberParsing.toLongOrNull.
            if (str7 != null) {
                int hashCode3 = str7.hashCode();
                S2STracingHelper.logSenderInfo(fbUserSession, StringConcat.join(threadSyncHandler.getSyncToken(), ':', hashCode3), hashCode3);
                S2STracingHelper.logEntryPoint(fbUserSession, str5, hashCode3);
                S2STracingHelper.endTrace(fbUserSession, hashCode3);
                SendPerfLogger.INSTANCE.logSent(fbUserSession, NumberParsing.toLongOrNull(str7));
            }
            return;
        }
        // A retry resends the stored message with no referrer, source or entry point. It posts
        // MessageSentEvent with a null entry point and leaves the send count unchanged.
        if (composerEvent instanceof RetryMessageSendEvent) {
            restoreState();
            RetryMessageSendEvent retryMessageSendEvent = (RetryMessageSendEvent) composerEvent;
            ThreadSyncHandler threadSyncHandler2 = this.messageSender;
            FbUserSession fbUserSession2 = this.userSession;
            EventArgumentChecks.checkBothNotNull(retryMessageSendEvent, threadSyncHandler2);
            Preconditions.checkNotNull(fbUserSession2, 3);
            ComposerState composerState = retryMessageSendEvent.message;
            threadSyncHandler2.syncThread(fbUserSession2, composerState);
            Preconditions.checkNotNull(composerState, 0);
            ComposerEventBus.post(composerContext, new MessageSentEvent(composerState, null));
        } else if (composerEvent instanceof OnSaveInstanceStateEvent) {
            // Seeding first matters: without it, saving before any other event would write count
            // zero and null params, dropping the bundle values and constructor params.
            restoreState();
            OnSaveInstanceStateEvent saveEvent = (OnSaveInstanceStateEvent) composerEvent;
            Number number3 = (Number) this.sendCountHolder.value;
            HeterogeneousMap savedParams = (HeterogeneousMap) this.threadParamsHolder.value;
            Preconditions.checkNotNull(saveEvent, 1);
            Bundle bundle = saveEvent.bundle;
            // Written under the same keys restoreState reads, so a recreated plugin given this
            // bundle resumes the count and params.
            bundle.putInt("COMPOSER_SEND_COUNT", number3 != null ? number3.intValue() : 0);
            bundle.putParcelable("COMPOSER_SEND_THREAD_PARAMS", savedParams);
        } else if (composerEvent instanceof OnThreadReopenedEvent) {
            // Seeding runs before the overwrite so that it cannot later replace the reopen values
            // with bundle data.
            restoreState();
            OnThreadReopenedEvent reopenedEvent = (OnThreadReopenedEvent) composerEvent;
            ValueHolder valueHolder3 = this.threadParamsHolder;
            ValueHolder valueHolder4 = this.sendCountHolder;
            Preconditions.checkNotNull(reopenedEvent, 1);
            Preconditions.checkNotNull(valueHolder3, 2);
            Preconditions.checkNotNull(valueHolder4, 3);
            valueHolder3.value = reopenedEvent.threadParams;
            // Resetting the count makes the next send in the reopened thread count as the first
            // again.
            valueHolder4.value = 0;
        } else if (composerEvent instanceof DataSourceComposerEvent) {
            Object data = ((DataSourceComposerEvent) composerEvent).data;
            // Other data payloads are ignored and do not trigger seeding.
            if (data instanceof BotResponseBatch) {
                restoreState();
                ValueHolder valueHolder5 = this.dataSourceHolder;
                Preconditions.checkNotNull(valueHolder5, 1);
                valueHolder5.value = data;
            }
        }
    }

    @Override
    public void onStateChanged(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, boolean z) {
        Preconditions.checkNotNull(composerContext, 0);
        Preconditions.checkNotNull(composerChannel, 1);
        Preconditions.checkNotNull(capabilities, 2);
        // Seeds state only when the flag is false; a true flag does nothing here.
        if (!z) {
            restoreState();
        }
    }
}

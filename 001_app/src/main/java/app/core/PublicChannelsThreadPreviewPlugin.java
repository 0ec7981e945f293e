/*
 * Composer plugin that drives a public-channel thread preview from three events, sharing state
 * through two FlowStore fields. A DataSourceComposerEvent carrying a BotResponseBatch stores a
 * Boolean from the batch in eligibilityStore. A CtaClickEvent with ordinal 90 builds a
 * ThreadPreviewSession, publishes it in previewSessionStore, logs entry, joins the chat and
 * fetches preview data. A CtaClickEvent with ordinal 91 logs the entry point, bumps a decline
 * counter and updates thread settings. An OnThreadClosedEvent tears down the stored session and
 * clears that store. The join path reads whatever eligibility value the last data-source event
 * stored.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.datasource.event.DataSourceComposerEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.replacement.event.CtaClickEvent;
import com.facebook.xapp.messaging.composer.thread.event.OnThreadClosedEvent;
import com.facebook.xapp.messaging.feature.threadpreview.params.ThreadPreviewParams;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.threadview.loader.mailbox.datasource.key.MailboxThreadSourceKey;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import redex.$StoreFenceHelper;

public final class PublicChannelsThreadPreviewPlugin implements ComposerPlugin {
    public Fragment fragment;
    public FbUserSession fbUserSession;
    public ThreadKey threadKey;
    public FlowStore previewSessionStore;
    public FlowStore eligibilityStore;
    public HeterogeneousMap threadParams;
    public MailboxThreadSourceKey sourceKey;
    public String threadViewSource;
    public HashSet eventTypes;
    public boolean initialized;

    @Override
    public final String getPluginName() {
        return "PublicChannelsThreadPreviewHandlerPlugin";
    }

    @Override
    public final Set getEventTypes() {
        HashSet hashSet = this.eventTypes;
        if (hashSet == null) {
            hashSet = CollectionFactory.newHashSet();
            hashSet.add(DataSourceComposerEvent.class);
            hashSet.add(CtaClickEvent.class);
            hashSet.add(OnThreadClosedEvent.class);
            this.eventTypes = hashSet;
        }
        return hashSet;
    }

    @Override
    public final void onComposerEvent(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, ComposerEvent composerEvent) {
        InternalUtils.checkNotNull3(composerContext, composerEvent, composerChannel);
        Preconditions4.checkIndex(capabilities, 3);
        // The data-source and close branches set flowStore and value, which the single assignment
        // at the end of the method then writes. The CTA branch returns before reaching it.
        Object obj;
        FlowStore flowStore;
        Boolean value;
        // Data-source events whose payload is not a BotResponseBatch fall through to the CTA and
        // close checks. Those checks do not match them, so they are ignored.
        if (composerEvent instanceof DataSourceComposerEvent && (obj = ((DataSourceComposerEvent) composerEvent).data) instanceof BotResponseBatch) {
            if (!this.initialized) {
                this.initialized = true;
            }
            Preconditions4.checkNotNullWith(obj, StringTable6.getKey(356));
            BotResponseBatch botResponseBatch = (BotResponseBatch) obj;
            flowStore = this.eligibilityStore;
            Preconditions4.checkNotNullArgs(botResponseBatch, flowStore);
            // Eligibility is the response map's entry under TrueSummary.TYPE, converted to
            // Boolean. It is stored by the assignment at the end of the method.
            value = CollectionFactory.toBoolean(botResponseBatch.getResponseMap().get(TrueSummary.TYPE));
        } else {
            if (composerEvent instanceof CtaClickEvent) {
                if (!this.initialized) {
                    this.initialized = true;
                }
                CtaClickEvent ctaClickEvent = (CtaClickEvent) composerEvent;
                FbUserSession fbUserSession = this.fbUserSession;
                ThreadKey threadKey = this.threadKey;
                HeterogeneousMap heterogeneousMap = this.threadParams;
                String str = this.threadViewSource;
                Fragment fragment = this.fragment;
                MailboxThreadSourceKey mailboxThreadSourceKey = this.sourceKey;
                Object obj2 = this.eligibilityStore.value;
                FlowStore flowStore2 = this.previewSessionStore;
                Preconditions4.checkIndex(ctaClickEvent, 0);
                Preconditions4.checkIndex(fbUserSession, 2);
                BooleanUtils.checkNotNullWithIndex(threadKey, 3, heterogeneousMap);
                // The preview-opened log runs before the action type is examined, so a click with
                // any ordinal is logged.
                AnimBuilder.logThreadPreviewOpened(str, fragment, mailboxThreadSourceKey);
                // The session store is checked for every CTA click, including ordinals that never
                // use it.
                Preconditions4.checkIndex(flowStore2, 9);
                int ordinal = ctaClickEvent.cta.getActionType().ordinal();
                // Any ordinal other than 90 enters this branch. Only 91 does work; the others
                // return right after the logging above.
                if (ordinal != 90) {
                    if (ordinal == 91) {
                        Object service = ServiceLocator6.getService(82259);
                        ThreadPreviewParams threadPreviewParams = (ThreadPreviewParams) heterogeneousMap.get(ThreadPreviewParams.paramsKey);
                        EntryPoints entryPoints;
                        String str2;
                        // The entry point falls back to the default value when the preview params,
                        // their threadRef or its value are missing. For example, params present
                        // with a null threadRef give DEFAULT_ENTRY_POINT.mValue.
                        if (threadPreviewParams == null || (entryPoints = threadPreviewParams.threadRef) == null || (str2 = entryPoints.mValue) == null) {
                            str2 = EntryPoints.DEFAULT_ENTRY_POINT.mValue;
                            Preconditions4.checkNotNullString(str2);
                        }
                        AnalyticsLogger2.INSTANCE.logEntryPoint(fbUserSession, str2, threadKey.threadId);
                        // The decline counter advances only for entry points listed in
                        // ValuesHolder.VALUES.
                        if (ValuesHolder.VALUES.contains(str2)) {
                            FbSharedPreferences preferences = TypeCodes.getPreferences();
                            PrefKey prefKey = MessengerPrefKeys.inviteDeclinedCount;
                            // Reads the stored count and adds one. A stored 0 gives 1, which is
                            // written alone. A stored 1 or 2 gives 2 or 3, which is written
                            // together with shouldShowBottomsheet set to true. A stored 3 gives 4,
                            // which fails both tests, so nothing is written and the count stays at
                            // 3.
                            int i = ChatHelpers.getInt(preferences, prefKey) + 1;
                            if (i <= 1) {
                                PrefsEditor edit = preferences.edit();
                                edit.putInt(prefKey, i);
                                edit.commit();
                            } else if (i < 4) {
                                PrefsEditor edit2 = preferences.edit();
                                edit2.putInt(prefKey, i);
                                edit2.putBoolean(MessengerPrefKeys.shouldShowBottomsheet, true).commit();
                            }
                        }
                        ThreadFeature threadFeature = (ThreadFeature) ServiceLocator9.getSessionService(fbUserSession, 82709);
                        Long l2 = threadKey.threadId;
                        threadFeature.updateSettings(MailboxCallbacks.createCallback(service, threadKey, 48), l2, null, str2, 3);
                        // After settings are updated, a fragment that is a DialogController is
                        // told it was opened. Other fragments are left alone.
                        if (fragment instanceof DialogController) {
                            ((DialogController) fragment).onOpened();
                            return;
                        }
                    }
                    return;
                }
                // Ordinal 90 path. Every session field is assigned before the session is published
                // in the store below. The close handler relies on handlerProvider,
                // joinTimeoutRunnable, attachmentListenerLazy, detachListener and cleanup being
                // set.
                ThreadPreviewSession previewSession = new ThreadPreviewSession();
                previewSession.threadKey = threadKey;
                previewSession.sourceKey = mailboxThreadSourceKey;
                previewSession.joinProvider = SyncProviders.create(fbUserSession, 67351);
                previewSession.chatJoinClient = (ChatJoinClient) ServiceLocator9.getSessionService(fbUserSession, 164775);
                previewSession.handlerProvider = HashUtil.getLazyProvider();
                previewSession.attachmentListenerLazy = LazyFactories.createLazyHolder(DefaultValues.DEFAULT_KIND, previewSession, 93);
                // Each new session starts with isJoining false.
                previewSession.isJoining = new AtomicBoolean(false);
                previewSession.cleanup = LazyFactories.createLazyCallback(previewSession, 92);
                previewSession.joinTimeoutRunnable = new DeferredJoinRunnable(previewSession);
                previewSession.detachListener = new DetachListener(previewSession, 0);
                // Store fence so the session's fields are published before it is shared
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Publishing replaces any earlier session in the store. Only the
                // OnThreadClosedEvent branch runs the teardown steps.
                flowStore2.value = previewSession;
                Context context = composerContext.context;
                // Uses the eligibility value stored by the last data-source event, with true
                // passed as the default.
                boolean booleanOrDefault = MapUtils.getBooleanOrDefault(obj2, true);
                Object service2 = ServiceLocator6.getService(82259);
                LazyProvider2 createLazy = ProviderFactory2.createLazy(164482);
                ThreadPreviewParams threadPreviewParams2 = (ThreadPreviewParams) heterogeneousMap.get(ThreadPreviewParams.paramsKey);
                EntryPoints entryPoints2;
                String str4;
                if (threadPreviewParams2 == null || (entryPoints2 = threadPreviewParams2.threadRef) == null || (str4 = entryPoints2.mValue) == null) {
                    str4 = EntryPoints.DEFAULT_ENTRY_POINT.mValue;
                    Preconditions4.checkNotNullString(str4);
                }
                // Eligible previews log a thread-view-source entry. Otherwise a THREAD_PREVIEW
                // event is logged with entry_point and thread_view_source in a string map.
                boolean previewEligible = ThreadPreviewChecker.isPreviewEligible(heterogeneousMap, booleanOrDefault);
                AnalyticsLogger2 analyticsLogger2 = AnalyticsLogger2.INSTANCE;
                long j = threadKey.threadId;
                if (previewEligible) {
                    analyticsLogger2.logThreadViewSourceEntry(fbUserSession, str4, str, j);
                } else {
                    AbstractMap createStringMap = ActivityLauncher.createStringMap("entry_point", str4);
                    createStringMap.put("thread_view_source", str);
                    AnalyticsLogger2.logEvent(LogEventType.THREAD_PREVIEW, fbUserSession, Long.valueOf(j), createStringMap, 3, 1, 3);
                }
                ((ChatJoinClient) ServiceLocator9.getSessionService(fbUserSession, 164775)).joinChat(threadKey, ChatJoinAction.JOIN_PUBLIC_CHAT.actionName);
                // Fetches preview data for the thread and registers a ThreadPreviewFetchTask as a
                // listener on the future. The task holds the session just published, the same
                // instance the close handler later tears down.
                FuturePair fetchPair = ((ThreadFeature) ServiceLocator9.getSessionService(fbUserSession, 82709)).fetchPair(null, null, str4, j);
                ThreadPreviewFetchTask threadPreviewFetchTask = new ThreadPreviewFetchTask(context, fragment, fbUserSession, createLazy, threadKey, previewSession, service2, str4, 0);
                fetchPair.future.addListener(threadPreviewFetchTask);
                return;
            }
            // Any other event type returns without touching either store.
            if (!(composerEvent instanceof OnThreadClosedEvent)) {
                return;
            }
            if (!this.initialized) {
                this.initialized = true;
            }
            flowStore = this.previewSessionStore;
            Preconditions4.checkIndex(flowStore, 0);
            // If no session has been published, teardown is skipped, but the store is still set to
            // null at the end.
            ThreadPreviewSession previewSession = (ThreadPreviewSession) flowStore.value;
            if (previewSession != null) {
                // Teardown order: cancel the pending join-timeout runnable on the session's
                // handler, detach the attachment listener, then run the session's cleanup
                // callback.
                LayoutHelpers.getHandler(previewSession.handlerProvider).removeCallbacks(previewSession.joinTimeoutRunnable);
                ((AttachmentListener) previewSession.attachmentListenerLazy.getValue()).onDetach(previewSession.detachListener);
                previewSession.cleanup.invoke();
            }
            value = null;
        }
        // Writes the Boolean into eligibilityStore for data-source events, or null into
        // previewSessionStore on close.
        flowStore.value = value;
    }

    @Override
    public final void onComposerStateChanged(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, boolean z) {
        InternalUtils.checkNotNull3(composerContext, composerChannel, capabilities);
        // A state change with a false flag also marks the plugin initialized.
        if (!z && !this.initialized) {
            this.initialized = true;
        }
    }
}

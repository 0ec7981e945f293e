/*
 * Composer plugin that drives the AI prompt sheet from the composer. It remembers the latest bot
 * response batch, launches the sheet when an activation event arrives, and logs an interaction
 * when the composer menu item is shown. Data-source events only update dataStore, and the
 * activation handler later reads that stored batch to learn whether limit sharing is on for the
 * thread. Launching chooses between two thread header factory paths and hands each path callbacks
 * built from the composer listener, prompt row, text editor and span color given at construction.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.aibot.promptsheet.event.MetaAiAutoSendPromptSheetEvent;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.aibot.event.ActivateMetaAIPromptSheetEvent;
import com.facebook.xapp.messaging.composer.aibot.event.MetaAIPromptSheetComposerMenuImpressionEvent;
import com.facebook.xapp.messaging.composer.datasource.event.DataSourceComposerEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.threadview.model.limitsharing.LimitSharingThreadSummaryMetadata;

import java.util.HashSet;
import java.util.Set;

public final class MetaAiPromptSheetPlugin implements ComposerPlugin {
    public final androidx.fragment.app.FragmentManager fragmentManager;
    public final ComposerListener composerListener;
    public final ThreadKey threadKey;
    public final TextEditorHandle textEditorHandle;
    public final DevSettings devSettings;
    public final FlowStore dataStore;
    public final int spanColor;
    public final FbUserSession userSession;
    public HashSet eventTypes;
    public boolean initialized;

    /**
     * Both Integer props are required: a null traceType or spanColor throws with a message naming
     * the prop, and traceType is checked before any field other than dataStore is assigned.
     */
    public MetaAiPromptSheetPlugin(androidx.fragment.app.FragmentManager fragmentManagerCompat, FbUserSession fbUserSession, ThreadKey threadKey, ComposerListener composerListener, TextEditorHandle textEditorHandle, DevSettings devSettings, Integer num, Integer num2) {
        this.dataStore = new FlowStore(null);
        if (!(num2 != null)) {
            throw CollectionFactory.createException("Required prop traceType must be set");
        }
        this.fragmentManager = fragmentManagerCompat;
        this.composerListener = composerListener;
        this.devSettings = devSettings;
        this.textEditorHandle = textEditorHandle;
        this.threadKey = threadKey;
        this.userSession = fbUserSession;
        if (num == null) {
            throw CollectionFactory.createException("Required prop spanColor must be set");
        }
        this.spanColor = num.intValue();
    }

    /**
     * Builds and caches the four routed event types on the first call.
     */
    @Override
    public final Set getEventTypes() {
        HashSet hashSet = this.eventTypes;
        if (hashSet != null) {
            return hashSet;
        }
        HashSet hashSet2 = new HashSet();
        hashSet2.add(DataSourceComposerEvent.class);
        hashSet2.add(ActivateMetaAIPromptSheetEvent.class);
        hashSet2.add(MetaAIPromptSheetComposerMenuImpressionEvent.class);
        hashSet2.add(MetaAiAutoSendPromptSheetEvent.class);
        this.eventTypes = hashSet2;
        return hashSet2;
    }

    @Override
    public final String getPluginName() {
        return "MetaAIPromptSheetPlugin";
    }

    /**
     * Sets initialized on the first dismissal whose flag z is false.
     */
    @Override
    public final void onComposerDismissed(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, boolean z) {
        Preconditions4.checkIndex(composerContext, 0);
        Preconditions4.checkIndex(composerChannel, 1);
        Preconditions4.checkIndex(capabilities, 2);
        if (z || this.initialized) {
            return;
        }
        this.initialized = true;
    }

    @Override
    public final void onComposerEvent(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, ComposerEvent composerEvent) {
        Preconditions4.checkIndex(composerContext, 0);
        Preconditions4.checkIndex(composerEvent, 1);
        Preconditions4.checkIndex(composerChannel, 2);
        Preconditions4.checkIndex(capabilities, 3);
        // Each new batch overwrites the previous one, so activation sees only the most recent;
        // data-source events carrying anything else fall through and match no later branch.
        if (composerEvent instanceof DataSourceComposerEvent) {
            Object data = ((DataSourceComposerEvent) composerEvent).data;
            if (data instanceof BotResponseBatch) {
                if (!this.initialized) {
                    this.initialized = true;
                }
                FlowStore flowStore = this.dataStore;
                Preconditions4.checkIndex(flowStore, 1);
                flowStore.value = data;
                return;
            }
        }

        if (composerEvent instanceof ActivateMetaAIPromptSheetEvent) {
            if (!this.initialized) {
                this.initialized = true;
            }
            androidx.fragment.app.FragmentManager fragmentManagerCompat = this.fragmentManager;
            FbUserSession fbUserSession = this.userSession;
            ThreadKey threadKey = this.threadKey;
            int i = this.spanColor;
            ComposerListener composerListener = this.composerListener;
            TextEditorHandle textEditorHandle = this.textEditorHandle;
            // The prompt row is looked up from the channel and bound to the text editor before any
            // of the early returns below, so the binding happens even if the launch is abandoned.
            PromptSheetRow promptSheetRow = (PromptSheetRow) ComposerChannel.findRow(composerChannel, PromptSheetRow.class);
            BotResponseBatch botResponseBatch = (BotResponseBatch) this.dataStore.value;
            int launchMode = MapUtils.resolveLaunchMode(fragmentManagerCompat, fbUserSession, 1);
            TypeCodes.bindRow(textEditorHandle, promptSheetRow);
            // Set when the thread has limit sharing turned on
            boolean z = false;
            // Stays false when no batch has arrived yet, when the batch has no map, or when its
            // limit-sharing metadata is missing or disabled.
            if (botResponseBatch != null) {
                HeterogeneousMap map = botResponseBatch.getMap();
                if (map != null) {
                    LimitSharingThreadSummaryMetadata limitSharingThreadSummaryMetadata = (LimitSharingThreadSummaryMetadata) map.get(LimitSharingThreadSummaryMetadata.TYPE);
                    if (limitSharingThreadSummaryMetadata != null && limitSharingThreadSummaryMetadata.enabled) {
                        z = true;
                    }
                }
            }

            LazyProvider lazyThreadHeaderFactoryProvider = ObjectUtils3.lazy(82187);
            LazyProvider lazyMetaAIPreloadInferenceTagProvider = ObjectUtils3.lazy(83830);
            // No launch happens after the fragment manager has saved its state, or while the host
            // activity is finishing or destroyed; a null activity passes both checks.
            if (fragmentManagerCompat.stateSaved) {
                return;
            }

            Activity activity = ((ActivityHost) fragmentManagerCompat.host).activity;
            if (activity != null && activity.isFinishing()) {
                return;
            }

            activity = ((ActivityHost) fragmentManagerCompat.host).activity;
            if (activity != null && activity.isDestroyed()) {
                return;
            }
            LazyProvider2.initialize(ProviderHolderB.provider);

            String threadType = ThreadTypeUtils.getThreadType(threadKey);

            // Logged before the tap log and before either launch path, with 0 in the slot where
            // the impression event passes its allowed flag.
            AiThreadUtils.logAiAgentInteraction(
                AiAgentRequest.COMPOSER, null, threadType, null, fbUserSession, null,
                "meta_ai_invocation", MapUtils.threadKeyId(threadKey), null,
                CommonUtil.threadKeyToString(threadKey), null, null, 0, 40,
                Integer.MIN_VALUE
            );

            // Forces the lazily provided preload tag object before the tap log; the returned value
            // is not kept.
            lazyMetaAIPreloadInferenceTagProvider.get();
            TapLogger.logTap(threadKey, "tap_composer_overflow_meta_ai");

            ThreadSessionManager aiGatekeeper = (ThreadSessionManager) ServiceLocator6.get(ContextHolder15.getContext(), 65903);
            // Worked cases: a special thread, a thread where the promo check is off, or a
            // limit-sharing thread makes this true and takes the onThreadOpen path; an ordinary
            // thread with the promo enabled and no limit sharing makes it false and takes the
            // capability path.
            boolean isAiAllowed = threadKey.isSpecialThread() || !aiGatekeeper.isAiPromoEnabled() || z;

            // This path fetches the factory directly from the service locator and passes the
            // capabilities, with a single callback built with the final argument 0.
            if (!isAiAllowed) {
                ThreadHeaderFactory threadHeaderFactory = (ThreadHeaderFactory) ServiceLocator5.get(82187);
                Context context = composerContext.context;
                AiAgentRequest aiAgentRequest = AiAgentRequest.COMPOSER_PLUS;

                MetaAiCallback callback = new MetaAiCallback(fbUserSession, threadKey, composerListener, composerContext, promptSheetRow, textEditorHandle, i, 0);
                threadHeaderFactory.onThreadCapability(context, fragmentManagerCompat, aiAgentRequest, fbUserSession, threadKey, capabilities, callback);
            } else {
                // This path uses the lazy factory provider and two callbacks, one built with 1 and
                // one with the launch mode resolved earlier from the fragment manager and session.
                ThreadHeaderFactory threadHeaderFactory = (ThreadHeaderFactory) lazyThreadHeaderFactoryProvider.get();
                Context context = composerContext.context;
                AiAgentRequest aiAgentRequest = AiAgentRequest.COMPOSER_PLUS;

                MetaAiCallback metaAiCallback = new MetaAiCallback(fbUserSession, threadKey, composerListener, composerContext, promptSheetRow, textEditorHandle, i, 1);
                MetaAiCallback launchModeCallback = new MetaAiCallback(fbUserSession, threadKey, composerListener, composerContext, promptSheetRow, textEditorHandle, i, launchMode);

                threadHeaderFactory.onThreadOpen(context, fragmentManagerCompat, aiAgentRequest, threadKey, metaAiCallback, launchModeCallback);
            }
            return;
        }
        // The impression log mirrors the activation log but reports 1 or 0 from the allowed check
        // in place of the fixed 0.
        if (composerEvent instanceof MetaAIPromptSheetComposerMenuImpressionEvent) {
            if (!this.initialized) {
                this.initialized = true;
            }
            ThreadKey threadKey2 = this.threadKey;
            FbUserSession fbUserSession2 = this.userSession;
            boolean allowed = Preconditions4.isAiAllowed(threadKey2, fbUserSession2);
            LazyProvider2.initialize(ProviderHolderB.provider);
            AiAgentRequest aiAgentRequest2 = AiAgentRequest.COMPOSER;
            String threadType = ThreadTypeUtils.getThreadType(threadKey2);
            AiThreadUtils.logAiAgentInteraction(aiAgentRequest2, null, threadType, null, fbUserSession2, null, "meta_ai_invocation", MapUtils.threadKeyId(threadKey2), null, CommonUtil.threadKeyToString(threadKey2), null, null, allowed ? 1 : 0, 40, Integer.MIN_VALUE);
        }
    }
}

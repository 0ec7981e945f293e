/*
 * Turns a map of per-thread UI states into one ThreadStateSnapshot for a fixed thread. For each of
 * seventeen slots it resolves the matching provider from the ThreadSummarySource, builds that
 * provider's node for the thread and reads the node's state key from the map. Seven slots are
 * gated and left null when their condition fails. Only the first combine argument is read.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class ThreadStateCombiner implements BinaryCombiner {
    /**
     * Supplies the lazily resolved providers and the user session used for the gating checks.
     */
    public final ThreadSummarySource stateGroup;
    public final ThreadKey threadKey;

    public ThreadStateCombiner(ThreadKey threadKey, ThreadSummarySource threadSummarySource) {
        this.stateGroup = threadSummarySource;
        this.threadKey = threadKey;
    }

    @Override // app.core.BinaryCombiner
    public Object combine(Object obj, Object obj2) {
        HeterogeneousMap heterogeneousMap = (HeterogeneousMap) obj;
        StateMapKey noPermission = null;
        Preconditions2.checkIndex(heterogeneousMap, 0);
        ThreadSummarySource threadSummarySource = this.stateGroup;
        MessageSelectionStateProvider messageSelectionStateProvider = (MessageSelectionStateProvider) threadSummarySource.messageSelection.provider.get();
        ThreadKey threadKey = this.threadKey;
        // Every lookup uses the node's stateKey, so the map must be keyed by the same keys that
        // the providers' nodes carry.
        StateMapKey messageSelection = (StateMapKey) heterogeneousMap.get(messageSelectionStateProvider.getUiState(threadKey).stateKey);
        StateMapKey anchoredMessage = (StateMapKey) heterogeneousMap.get(((AnchoredMessageStateProvider) threadSummarySource.anchoredMessage.provider.get()).getUiState(threadKey).stateKey);
        StateMapKey highlightMessage = (StateMapKey) heterogeneousMap.get(((HighlightMessageStateProvider) threadSummarySource.highlightMessage.provider.get()).getUiState(threadKey).stateKey);
        StateMapKey draft = (StateMapKey) heterogeneousMap.get(((DraftSource) threadSummarySource.draft.provider.get()).getUiState(threadKey).stateKey);
        StateMapKey readState = (StateMapKey) heterogeneousMap.get(((ReadStateSource) threadSummarySource.readState.provider.get()).getUiState(threadKey).stateKey);
        // The translation slot is read only while the chat thread cache reports enabled.
        StateMapKey translatedMessage = ((ChatThreadCache) threadSummarySource.chatThreadCache.provider.get()).isEnabled() ? (StateMapKey) heterogeneousMap.get(((TranslatedMessageStateProvider) threadSummarySource.translatedMessage.provider.get()).getUiState(threadKey).stateKey) : null;
        // The thread messages slot is gated by a config boolean on the shared context.
        StateMapKey threadMessages = ((MobileConfigUnsafeContext) MobileConfigHolder.getContext()).getBoolean(36319347261651293L)
                ? (StateMapKey) heterogeneousMap.get(((ThreadMessagesProvider) ServiceLocator3.resolve(threadSummarySource.threadMessages)).getUiState(threadKey).stateKey) : null;
        threadSummarySource.dataProvider.provider.get();
        FbUserSession fbUserSession = threadSummarySource.session;
        // The thread settings slot follows MessageFlagGate, so only the three gated kinds can fill
        // it, and only while their flag is on.
        StateMapKey threadSettings = MessageFlagGate.isFlagEnabled(fbUserSession, threadKey) ? (StateMapKey) heterogeneousMap.get(((ThreadSettingsSource) threadSummarySource.threadSettings.provider.get()).getUiState(threadKey).stateKey) : null;
        StateMapKey warningCard = (StateMapKey) heterogeneousMap.get(((WarningCardStateProvider) threadSummarySource.warningCard.provider.get()).getUiState(threadKey).stateKey);
        // The edited slot follows ThreadEligibility.isEligible, so for config-gated kinds it
        // depends on config.
        StateMapKey editedMessage = ((ThreadEligibility) threadSummarySource.eligibility.provider.get()).isEligible(fbUserSession, threadKey) ? (StateMapKey) heterogeneousMap.get(((EditedMessageStateProvider) threadSummarySource.editedMessage.provider.get()).getUiState(threadKey).stateKey) : null;
        threadSummarySource.sideProviderA.provider.get();
        StateMapKey threadRead = (StateMapKey) heterogeneousMap.get(((ThreadReadStateProvider) threadSummarySource.threadRead.provider.get()).getUiState(threadKey).stateKey);
        // The multi-select slot is filled only for NUX, config-gated or multi-select kinds; any
        // other kind yields null.
        StateMapKey multiSelect = !threadKey.isNuxKind() && !threadKey.isConfigGatedKind() && !threadKey.isMultiSelectKind() ? null
                : (StateMapKey) heterogeneousMap.get(((MultiSelectStateProvider) threadSummarySource.multiSelect.provider.get()).getUiState(threadKey).stateKey);
        // shouldShowNux gets a null context here and can write to the NUX store, so combining may
        // reset stored impression counters as a side effect.
        StateMapKey threadSummary = ((EligibilityChecker2) threadSummarySource.eligibilityChecker.provider.get()).shouldShowNux(null, fbUserSession, threadKey)
                ? (StateMapKey) heterogeneousMap.get(((ThreadSummaryProvider) threadSummarySource.threadSummary.provider.get()).getUiState(threadKey).stateKey) : null;
        threadSummarySource.sideProviderB.provider.get();
        // The permission node comes from ThreadPermissionSource rather than a provider field, and
        // only for kinds accepted by isSupportedThread.
        StateMapKey permission = ThreadCapabilityCheck2.isSupportedThread(threadKey) ? (StateMapKey) heterogeneousMap.get(ThreadPermissionSource.permissionFor(fbUserSession, threadKey).stateKey) : noPermission;
        StateMapKey messageTruncation = (StateMapKey) heterogeneousMap.get(((MessageTruncationStateProvider) threadSummarySource.messageTruncation.provider.get()).getUiState(threadKey).stateKey);
        StateMapKey textSelection = (StateMapKey) heterogeneousMap.get(((TextSelectionStateProvider) threadSummarySource.textSelection.provider.get()).getUiState(threadKey).stateKey);
        StateMapKey mediaBlur = (StateMapKey) heterogeneousMap.get(((PhotoMediaBlurStateProvider) threadSummarySource.mediaBlur.provider.get()).getUiState(threadKey).stateKey);
        // The argument order must match the ThreadStateSnapshot constructor; swapping two slots of
        // the same type still compiles but mislabels the state.
        return new ThreadStateSnapshot(messageSelection, anchoredMessage, highlightMessage, draft, readState, translatedMessage, threadMessages, threadSettings, warningCard, editedMessage, threadRead, multiSelect, threadSummary, permission, messageTruncation, textSelection, mediaBlur);
    }
}

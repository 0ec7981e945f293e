/*
 * Builds the data-fetch graph for one mailbox thread and returns its root as a Renderer2. The
 * fields must be filled by create before fetchMailboxData runs, because that method checks
 * fetchEnv, the thread source key and the viewer context first. It resolves a user session from
 * the viewer context, then builds many fetch nodes, each holding a source and that source's
 * current state for the thread key. It nests them in MailboxFetchComposer layers: a root composer
 * of thread-key and context nodes, a participant composer wrapping that root, then a final
 * composer joining the main plan, the per-source nodes and the participant composer. Mobile config
 * flags and thread-key traits decide which optional nodes exist, which state sources are observed,
 * and whether the result is wrapped.
 */
package com.facebook.messaging.msys.thread.mailbox.datafetch;

import app.core.MailboxSupplement;
import app.core.MailboxSourceBundle;
import app.core.ReactionsDataSource;
import app.core.SessionClearHelper;
import app.core.ThreadSummaryProvider;
import app.core.ThreadMessagesProvider;
import app.core.MailboxResultWrapper;
import app.core.DataFetchBase;
import app.core.Renderer2;
import app.core.ThreadPoolDataSource;
import app.core.ThreadDataSource;
import app.core.MailboxContextResolver;
import app.core.Preconditions2;
import app.core.ArrayHelper;
import app.core.CollectionUtils2;
import X.ServiceLocator;
import app.core.ContextHolder3;
import X.ServiceLocator2;
import core.ResultRegistry;
import app.core.MobileConfigHolder;
import app.core.ServiceLocator4;
import core.LazyLoader;
import app.core.MapKey;
import app.core.ThreadCheck2;
import app.core.MailboxFetchPlan;
import app.core.ChatThreadCache;
import app.core.FetchPlanFactory;
import app.core.FetchParams;
import app.core.FetchEnv;
import app.core.ThreadKeyFetchSource;
import app.core.ContextFetchSource;
import app.core.HotLikeFetchConfig;
import app.core.ThreadCacheSource;
import app.core.MailboxParamsFactory;
import app.core.ThreadFetchSource;
import app.core.MessageFetchSource;
import app.core.CacheEntry3;
import app.core.ThreadSource;
import app.core.SessionSource;
import app.core.ContextKeySource;
import app.core.ParticipantSource2;
import app.core.ThreadStateSource;
import app.core.MessageListSource;
import app.core.ThreadSummarySource;
import app.core.ReadStateSource;
import app.core.FetchSourceNode;
import app.core.DraftSource;
import app.core.PhotoMediaBlurStateProvider;
import app.core.AnchoredMessageStateProvider;
import app.core.HighlightMessageStateProvider;
import app.core.MessageSelectionStateProvider;
import app.core.MessageTruncationStateProvider;
import app.core.TextSelectionStateProvider;
import app.core.WarningCardStateProvider;
import app.core.TranslatedMessageStateProvider;
import app.core.MessageFlagGate;
import app.core.ThreadEligibility;
import app.core.EditedMessageStateProvider;
import app.core.ThreadReadStateProvider;
import app.core.MultiSelectStateProvider;
import core.EligibilityChecker2;
import app.core.ThreadCapabilityCheck2;
import app.core.SourceListWrapper;
import app.core.PassthroughSelector;
import app.core.StateObserverFactory;
import app.core.FetchNode;
import app.core.ThreadContextSource;
import app.core.ActionRequest;
import app.core.ProjectionConstants;
import app.core.MailboxFetchComposer;
import app.core.ThreadRequestSource;
import app.core.MailboxDataSource;
import app.core.ThreadSettingsSource;
import app.core.ThreadPermissionSource;
import app.core.EmptyHolderA3;
import app.core.EmptyHolderB2;
import app.core.FetchCounter;
import app.core.ArgsCombiner;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.litho.annotations.Comparable;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.threadview.loader.mailbox.datasource.key.MailboxThreadSourceKey;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;

/**
 * Carries the inputs for one thread fetch; apart from create, all of its work happens in
 * fetchMailboxData.
 */
public final class MailboxDataFetch extends DataFetchBase {

    /**
     * Viewer identity from which every session in fetchMailboxData is resolved; create copies it
     * from params.
     */
    @Comparable(type = 13)
    public ViewerContext context;

    /**
     * Supplies the thread key that every source is queried with; context, participant and join
     * sources also receive the whole key.
     */
    @Comparable(type = 13)
    public MailboxThreadSourceKey threadSourceKey;

    /**
     * Shared by every node and composer built here; its appContext supplies the Android context
     * for context-based sources.
     */
    public FetchEnv fetchEnv;
    /**
     * Kept as given; create reads only its threadSourceKey and context fields.
     */
    public FetchParams params;

    /**
     * Leaves every field null, so fetchMailboxData on an instance built this way fails its first
     * precondition check.
     */
    public MailboxDataFetch() {}

    /**
     * Copies threadSourceKey and context out of params at creation, so reassigning those fields on
     * params later does not change this fetch.
     */
    public static MailboxDataFetch create(FetchEnv env, FetchParams params) {
        MailboxDataFetch fetch = new MailboxDataFetch(0);
        fetch.fetchEnv = env;
        fetch.threadSourceKey = params.threadSourceKey;
        fetch.context = params.context;
        fetch.params = params;
        return fetch;
    }

    @Override
    public Renderer2 fetchMailboxData() {
        MailboxThreadSourceKey key = threadSourceKey;
        ViewerContext viewerContext = context;
        // All three inputs are checked before any service lookup, so a missing input fails before
        // a session is created.
        Preconditions2.checkNotNullArg(fetchEnv, 0);
        Preconditions2.checkNotNullArg(key, 1);
        Preconditions2.checkNotNullArg(viewerContext, 2);
        // Every ServiceLocator4 lookup and most sources below are scoped to this session.
        FbUserSession session = ((ResultRegistry) ServiceLocator2.get(ContextHolder3.getContext(), 65873)).getOrCreateSession2(viewerContext);

        ThreadKey threadKey = key.threadKey;

        // Built before the session's own null check, so this constructor receives the session
        // unchecked.
        ThreadKeyFetchSource threadKeySource = new ThreadKeyFetchSource(session, key);

        Preconditions2.checkNotNullArg(session, 1);
        // Lazy, so the thread data source is resolved only in the one-to-one branch that calls
        // get.
        LazyLoader threadLoader = new LazyLoader(session, 131384);

        HotLikeFetchConfig hotLikeCfg = (HotLikeFetchConfig) ServiceLocator4.get(session, 164517);
        ThreadCacheSource threadCacheSource = (ThreadCacheSource) ServiceLocator4.get(session, 131093);
        MailboxParamsFactory paramsFactory = (MailboxParamsFactory) ServiceLocator.get(164548);
        ThreadFetchSource threadFetchSource = (ThreadFetchSource) ServiceLocator4.get(session, 164554);
        MessageFetchSource messageFetchSource = (MessageFetchSource) ServiceLocator4.get(session, 164555);

        EmptyHolderA3 emptyHolderA = (EmptyHolderA3) ServiceLocator.get(164649);
        EmptyHolderB2 emptyHolderB = (EmptyHolderB2) ServiceLocator.get(165935);

        ServiceLocator.get(164650);
        FetchCounter counter = new FetchCounter(0);

        // Read once and passed both to the hot-like node and to MailboxDataSource, so both work
        // from the same state value.
        CacheEntry3 entry = hotLikeCfg.getState(threadKey);

        ThreadSource threadSource = (ThreadSource) ServiceLocator4.get(session, 131092);
        SessionSource sessionSource = new SessionSource(session);

        // Must be non-null: the three context-based sources built next take it directly.
        Context ctx = fetchEnv.appContext;
        Preconditions2.checkNotNullValue(ctx);
        ContextKeySource ctxKeySource = new ContextKeySource(ctx, session, key);
        ContextFetchSource ctxFetchSource = new ContextFetchSource(ctx, session, key);
        ParticipantSource2 participantSource = new ParticipantSource2(ctx, session, key);

        ThreadStateSource threadStateSource = (ThreadStateSource) ServiceLocator4.get(session, 131090);
        MessageListSource messageListSource = (MessageListSource) ServiceLocator4.get(session, 131091);

        // Resolved only in the group-thread branch below, when its flag is on.
        LazyLoader contactStateLoader = new LazyLoader(session, 100529);

        ((ResultRegistry) ServiceLocator2.get(ContextHolder3.getContext(), 65873)).getOrCreateSession2(viewerContext);

        // Branch on mobileconfig: use FetchPlanFactory shortcut or MailboxFetchComposer graph.
        MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigHolder.getMobileConfig();
        // Picks the main plan: one node from the summary source when true, otherwise a composed
        // graph of many UI state sources. The same config object is read again at the end to
        // choose the wrapper.
        boolean useFetchPlanFactory = mobileConfig.getBoolean(2342160423740125023L);

        MailboxFetchPlan planOutput;
        if (useFetchPlanFactory) {
            ThreadSummarySource summarySource = (ThreadSummarySource) ServiceLocator4.get(session, 164540);
            ((ResultRegistry) ServiceLocator2.get(ContextHolder3.getContext(), 65873)).getOrCreateSession2(viewerContext);
            // The whole main plan is a single node built from the summary source and its current
            // state for this thread.
            planOutput = FetchPlanFactory.create(threadKey, fetchEnv, summarySource,
                    summarySource.getState(threadKey));
        } else {
            // Composer path — resolve all source providers.
            MessageSelectionStateProvider selectionProvider = (MessageSelectionStateProvider) ServiceLocator4.get(session, 164557);
            MessageTruncationStateProvider truncationProvider = (MessageTruncationStateProvider) ServiceLocator4.get(session, 114697);
            TextSelectionStateProvider textSelectionProvider = (TextSelectionStateProvider) ServiceLocator4.get(session, 66194);
            DraftSource draftSource = (DraftSource) ServiceLocator4.get(session, 164552);
            PhotoMediaBlurStateProvider photoBlurProvider = (PhotoMediaBlurStateProvider) ServiceLocator4.get(session, 164553);
            AnchoredMessageStateProvider anchoredProvider = (AnchoredMessageStateProvider) ServiceLocator4.get(session, 66156);
            HighlightMessageStateProvider highlightProvider = (HighlightMessageStateProvider) ServiceLocator4.get(session, 164550);
            ThreadMessagesProvider threadMessagesProvider = (ThreadMessagesProvider) ServiceLocator4.get(session, 115152);
            TranslatedMessageStateProvider translatedProvider = (TranslatedMessageStateProvider) ServiceLocator4.get(session, 131106);

            ServiceLocator.get(164549);
            // Gate for observing the settings state in the list built below.
            boolean hasActiveFlow = MessageFlagGate.isFlagEnabled(session, threadKey);

            ThreadSettingsSource settingsSource = (ThreadSettingsSource) ServiceLocator4.get(session, 164740);
            ReadStateSource readStateSource = (ReadStateSource) ServiceLocator4.get(session, 164472);
            WarningCardStateProvider warningCardProvider = (WarningCardStateProvider) ServiceLocator4.get(session, 164525);

            boolean featureEnabled = MobileConfigUnsafeContext.readBoolean(
                    MobileConfigHolder.getMobileConfig(), 36319347261651293L);

            // Gate for observing the translated-message state.
            boolean chatCached = ((ChatThreadCache) ServiceLocator.get(66160)).isCached();
            // Gate for observing the edited-message state.
            boolean eligible = ((ThreadEligibility) ServiceLocator.get(66139)).isEligible(session, threadKey);

            ServiceLocator.get(164527);

            // True when the key reports any of the three traits; gates observing the multi-select
            // state.
            boolean isSpecialType = threadKey.allowsMultiSelect() || threadKey.isOneToOne()
                    || threadKey.allowsMessageSelection();
            // Gate for observing the thread summary state.
            boolean showNux = ((EligibilityChecker2) ServiceLocator2.get(ContextHolder3.getContext(), 66158))
                    .shouldShowNux(ctx, session, threadKey);

            ServiceLocator2.prefetch(66150);

            // Gate for observing the permission state.
            boolean isSupported = ThreadCapabilityCheck2.isSupportedThread(threadKey);

            // All nine state nodes are fetched whatever the gates say; the gates only decide which
            // of them the fetch node observes.
            FetchSourceNode highlightResult = highlightProvider.getUiState(threadKey);
            FetchSourceNode translatedResult = translatedProvider.getUiState(threadKey);
            FetchSourceNode settingsResult = settingsSource.getState(threadKey);
            FetchSourceNode messagesResult = threadMessagesProvider.getState(threadKey);
            FetchSourceNode editedMessageResult = ((EditedMessageStateProvider) ServiceLocator4.get(session, 66157)).getUiState(threadKey);
            FetchSourceNode readStateResult = ((ThreadReadStateProvider) ServiceLocator4.get(session, 164558)).getUiState(threadKey);
            FetchSourceNode multiSelectResult = ((MultiSelectStateProvider) ServiceLocator4.get(session, 164556)).getUiState(threadKey);
            FetchSourceNode summaryResult2 = ((ThreadSummaryProvider) ServiceLocator4.get(session, 115153)).getState(threadKey);
            FetchSourceNode permissionResult = ThreadPermissionSource.permissionFor(session, threadKey);

            // The highlight source is always observed; the others only when their gate is on.
            AbstractCollection sourceCollection = ArrayHelper.asList(new FetchSourceNode[]{highlightResult});
            // Each gated source is appended in a fixed order after highlight, so the list order
            // follows these lines.
            if (chatCached) sourceCollection.add(translatedResult);
            if (featureEnabled) sourceCollection.add(messagesResult);
            if (hasActiveFlow) sourceCollection.add(settingsResult);
            if (eligible) sourceCollection.add(editedMessageResult);
            // Appended with no gate, so every observed list holds at least highlight and read
            // state; with every gate off the list is [highlight, readState].
            sourceCollection.add(readStateResult);
            if (isSpecialType) sourceCollection.add(multiSelectResult);
            if (showNux) sourceCollection.add(summaryResult2);
            if (isSupported) sourceCollection.add(permissionResult);

            // The immutable copy fixes the observed set, so changes to the working collection
            // after this point are not seen.
            ImmutableList sourceList = CollectionUtils2.copyToImmutableList(sourceCollection);
            SourceListWrapper sourceListWrapper = new SourceListWrapper(sourceList);
            StateObserverFactory observerFactory = StateObserverFactory.create(
                    ProjectionConstants.DEFAULT_PROJECTION,
                    PassthroughSelector.DEFAULT,
                    sourceListWrapper);
            // One node observes every source in the list through the default projection and the
            // passthrough selector.
            FetchNode fetchNode = FetchNode.create(fetchEnv, observerFactory);

            // Keys are taken from all nine results, including sources left out of the observed
            // list, and handed to the bundle together.
            MapKey highlightKey = highlightResult.key;
            MapKey settingsKey = settingsResult.key;
            MapKey translatedKey = translatedResult.key;
            MapKey messagesKey = messagesResult.key;
            MapKey editedMessageKey = editedMessageResult.key;
            MapKey readStateKey = readStateResult.key;
            MapKey multiSelectKey = multiSelectResult.key;
            MapKey summaryKey = summaryResult2.key;
            MapKey permissionKey = permissionResult.key;

            // Each of these eight nodes pairs a provider with its current UI state or state for
            // the thread, in the same way as the single-plan branch.
            FetchNode selectionNode = FetchPlanFactory.create(threadKey, fetchEnv, selectionProvider,
                    selectionProvider.getUiState(threadKey));
            FetchNode anchoredNode = FetchPlanFactory.create(threadKey, fetchEnv, anchoredProvider,
                    anchoredProvider.getUiState(threadKey));
            FetchNode draftNode = FetchPlanFactory.create(threadKey, fetchEnv, draftSource,
                    draftSource.getState(threadKey));
            FetchNode readNode = FetchPlanFactory.create(threadKey, fetchEnv, readStateSource,
                    readStateSource.getState(threadKey));
            FetchNode warningNode = FetchPlanFactory.create(threadKey, fetchEnv, warningCardProvider,
                    warningCardProvider.getUiState(threadKey));
            FetchNode truncationNode = FetchPlanFactory.create(threadKey, fetchEnv, truncationProvider,
                    truncationProvider.getUiState(threadKey));
            FetchNode textSelectionNode = FetchPlanFactory.create(threadKey, fetchEnv, textSelectionProvider,
                    textSelectionProvider.getUiState(threadKey));
            FetchNode photoBlurNode = FetchPlanFactory.create(threadKey, fetchEnv, photoBlurProvider,
                    photoBlurProvider.getUiState(threadKey));

            // Gathers the fetch environment and the nine source keys, in a fixed order, as the
            // first argument of the composer.
            MailboxSourceBundle mailboxBundle = new MailboxSourceBundle(
                    fetchEnv, highlightKey, settingsKey, translatedKey, messagesKey,
                    editedMessageKey, readStateKey, multiSelectKey, summaryKey, permissionKey);

            // Fills the composer's node slots with the observed-list node followed by the eight
            // provider nodes; the three remaining node slots are empty.
            planOutput = MailboxFetchComposer.create(
                    mailboxBundle, fetchNode, selectionNode, anchoredNode,
                    draftNode, readNode, warningNode, truncationNode, textSelectionNode, photoBlurNode,
                    null, null, null, fetchEnv,
                    true, true, true, true, true);
        }
        ((ResultRegistry) ServiceLocator2.get(ContextHolder3.getContext(), 65873)).getOrCreateSession2(viewerContext);

        // Node for the Android-context source; it goes into the root composer beside the
        // thread-key node.
        FetchNode contextFetchNode = FetchPlanFactory.create(
                threadKey, fetchEnv, ctxFetchSource, ctxFetchSource.getState(threadKey));

        ((ResultRegistry) ServiceLocator2.get(ContextHolder3.getContext(), 65873)).getOrCreateSession2(viewerContext);
        FetchNode threadKeyFetchNode = FetchPlanFactory.create(
                threadKey, fetchEnv, threadKeySource, threadKeySource.getState(threadKey));

        // Root composer: only its first two node slots are filled, with the thread-key node and
        // the context node.
        MailboxFetchComposer rootComposer = MailboxFetchComposer.create(
                new ArgsCombiner(fetchEnv, 1),
                threadKeyFetchNode, contextFetchNode,
                null, null, null, null, null, null, null, null, null, null,
                fetchEnv, true, false, true, true, true);

        // For one-to-one threads the root composer may be replaced by a chained one, and the
        // participant composer below wraps whichever one is current.
        boolean isOneToOne = threadKey.isOneToOne();
        if (isOneToOne) {
            ServiceLocator2.prefetch(82117);
            boolean threadsDisabled = ThreadCheck2.check(((ResultRegistry) ServiceLocator2.get(
                    ContextHolder3.getContext(), 65873)).getOrCreateSession2(viewerContext));
            if (threadsDisabled) {
                ((ResultRegistry) ServiceLocator2.get(ContextHolder3.getContext(), 65873)).getOrCreateSession2(viewerContext);
                // The only place the lazy thread loader is resolved; its data source becomes the
                // node chained ahead of the old root.
                ThreadDataSource threadDataSource = (ThreadDataSource) threadLoader.get();
                FetchNode threadDataFetchNode = FetchPlanFactory.create(
                        threadKey, fetchEnv, threadDataSource, threadDataSource.getUiState(threadKey));
                MailboxSupplement supplement = new MailboxSupplement(threadKey, fetchEnv);
                // The new root chains the supplement and thread-data node in front of the previous
                // root composer.
                rootComposer = MailboxFetchComposer.createChained(
                        supplement, threadDataFetchNode, rootComposer, null,
                        fetchEnv, true, false);
            }
        }

        ((ResultRegistry) ServiceLocator2.get(ContextHolder3.getContext(), 65873)).getOrCreateSession2(viewerContext);
        // Node for the participant source built earlier from the context, session and key.
        FetchNode participantFetchNode = FetchPlanFactory.create(
                threadKey, fetchEnv, participantSource, participantSource.getState(threadKey));

        // Wraps the participant node and the current root composer; this composer becomes the last
        // input of the final composer.
        MailboxFetchComposer participantComposer = MailboxFetchComposer.create(
                new ThreadRequestSource(threadKey, fetchEnv),
                participantFetchNode, rootComposer, null, null, null, null,
                null, null, null, null, null, null, fetchEnv,
                true, false, true, true, true);

        // Stays null unless the thread is a group thread and its shared-config flag is on; the
        // final composer accepts it as null.
        FetchNode contactStateNode = null;
        boolean isGroupThread = threadKey.isGroupThread();
        if (isGroupThread) {
            // Clears session state before the shared config value is read.
            SessionClearHelper.clearSession();
            boolean contactStateEnabled = MobileConfigUnsafeContext.readBoolean(
                    MobileConfigHolder.getMobileConfigShared(), 72341409771888861L);
            if (contactStateEnabled) {
                ((ResultRegistry) ServiceLocator2.get(ContextHolder3.getContext(), 65873)).getOrCreateSession2(viewerContext);
                // The reactions data source comes from the lazy loader created near the top, so it
                // is resolved only on this path.
                ReactionsDataSource reactionsDataSource = (ReactionsDataSource) contactStateLoader.get();
                contactStateNode = FetchPlanFactory.create(
                        threadKey, fetchEnv, reactionsDataSource,
                        reactionsDataSource.getState(threadKey));
            }
        }

        // Stays null unless the key uses a thread pool or a shared thread pool and the init flag
        // is on.
        FetchNode lockingNode = null;
        boolean needsLockingNode = threadKey.usesThreadPool() || threadKey.usesSharedThreadPool();
        if (needsLockingNode) {
            ServiceLocator2.prefetch(164739);
            boolean initEnabled = ((MobileConfigUnsafeContext) MobileConfigHolder.getMobileConfigShared())
                    .getBoolean(72342715441883425L);
            if (initEnabled) {
                ThreadPoolDataSource threadPoolDataSource = (ThreadPoolDataSource) ServiceLocator4.get(session, 131557);
                ((ResultRegistry) ServiceLocator2.get(ContextHolder3.getContext(), 65873)).getOrCreateSession2(viewerContext);
                lockingNode = FetchPlanFactory.create(
                        threadKey, fetchEnv, threadPoolDataSource,
                        threadPoolDataSource.getState(threadKey));
            }
        }

        // One shared request instance passed to MailboxDataSource.
        ActionRequest actionRequest = ActionRequest.INSTANCE;

        ((ResultRegistry) ServiceLocator2.get(ContextHolder3.getContext(), 65873)).getOrCreateSession2(viewerContext);
        // Uses the state read at the top instead of asking the hot-like source again.
        FetchNode hotLikeFetchNode = FetchPlanFactory.create(threadKey, fetchEnv, hotLikeCfg, entry);
        ((ResultRegistry) ServiceLocator2.get(ContextHolder3.getContext(), 65873)).getOrCreateSession2(viewerContext);
        // These six nodes each pair a session-scoped source with its current state for the thread
        // and always exist, unlike the optional nodes around them.
        FetchNode threadCacheFetchNode = FetchPlanFactory.create(
                threadKey, fetchEnv, threadCacheSource, threadCacheSource.getState(threadKey));
        ((ResultRegistry) ServiceLocator2.get(ContextHolder3.getContext(), 65873)).getOrCreateSession2(viewerContext);
        FetchNode threadFetchNode = FetchPlanFactory.create(
                threadKey, fetchEnv, threadSource, threadSource.getState(threadKey));
        ((ResultRegistry) ServiceLocator2.get(ContextHolder3.getContext(), 65873)).getOrCreateSession2(viewerContext);
        FetchNode sessionFetchNode = FetchPlanFactory.create(
                threadKey, fetchEnv, sessionSource, sessionSource.getState(threadKey));
        ((ResultRegistry) ServiceLocator2.get(ContextHolder3.getContext(), 65873)).getOrCreateSession2(viewerContext);
        FetchNode threadStateFetchNode = FetchPlanFactory.create(
                threadKey, fetchEnv, threadStateSource, threadStateSource.getState(threadKey));
        ((ResultRegistry) ServiceLocator2.get(ContextHolder3.getContext(), 65873)).getOrCreateSession2(viewerContext);
        FetchNode messageListFetchNode = FetchPlanFactory.create(
                threadKey, fetchEnv, messageListSource, messageListSource.getState(threadKey));

        // Stays null unless the key is a join or replicated thread.
        FetchNode joinOrReplicatedNode = null;
        boolean isJoinOrReplicated = threadKey.isJoinOrReplicated();
        if (isJoinOrReplicated) {
            ((ResultRegistry) ServiceLocator2.get(ContextHolder3.getContext(), 65873)).getOrCreateSession2(viewerContext);
            MailboxContextResolver contextResolver = (MailboxContextResolver) ServiceLocator4.get(session, 131415);
            // The resolver turns the Android context and source key into a context source for this
            // thread.
            ThreadContextSource threadContextSource = contextResolver.resolve(ctx, key);
            // Built directly from an observer factory around the resolved source, not through
            // FetchPlanFactory, so no current state is passed with it.
            joinOrReplicatedNode = FetchNode.create(fetchEnv, StateObserverFactory.create(
                    ProjectionConstants.DEFAULT_PROJECTION,
                    PassthroughSelector.DEFAULT,
                    threadContextSource));
        }

        ((ResultRegistry) ServiceLocator2.get(ContextHolder3.getContext(), 65873)).getOrCreateSession2(viewerContext);
        // Node for the context-key source, placed just before the participant composer in the
        // final composer.
        FetchNode ctxKeyFetchNode = FetchPlanFactory.create(
                threadKey, fetchEnv, ctxKeySource, ctxKeySource.getState(threadKey));

        // Final graph: MailboxDataSource receives the session, key, shared entry and service
        // objects, then come the main plan, the fixed nodes, the three possibly-null nodes, the
        // context-key node and the participant composer.
        MailboxFetchComposer finalComposer = MailboxFetchComposer.create(
                new MailboxDataSource(
                        session, threadKey, actionRequest, fetchEnv,
                        entry, paramsFactory, threadFetchSource, messageFetchSource,
                        emptyHolderA, emptyHolderB, counter),
                planOutput, hotLikeFetchNode, threadCacheFetchNode, threadFetchNode,
                sessionFetchNode, threadStateFetchNode, messageListFetchNode, joinOrReplicatedNode,
                contactStateNode, lockingNode, ctxKeyFetchNode,
                participantComposer, fetchEnv,
                true, true, true, false, false);

        // Second config read on the object fetched earlier; when true the result is wrapped,
        // otherwise the final composer is returned as is.
        boolean useMailboxResultWrapper = mobileConfig.getBoolean(36317414526299997L);
        if (useMailboxResultWrapper) {
            // Checked only on the wrapping path, before the wrapper takes the composer.
            Preconditions2.checkNotNull(finalComposer);
            return new MailboxResultWrapper(finalComposer);
        }
        return finalComposer;
    }

    /**
     * Ignores its argument; create uses it to get an instance whose fields are all null until
     * create assigns them.
     */
    public MailboxDataFetch(int i) {}
}

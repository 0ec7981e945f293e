/*
 * Runs the secondary-data plugins of a thread view for three events: primary data arriving
 * (onEvent), the view opening (onOpen, phase "subscribe") and closing (onClose, phase
 * "unsubscribe"). The constructor builds one plugin spec, and each event method reads the same
 * ThreadViewSecondaryDataLoader from it. Within a method, every plugin block is gated by a static
 * ensure check on that loader, runs in a fixed order, bumps the shared static sIdGenerator counter
 * and logs a step through loadTracker before its work. onOpen registers listeners, presence
 * subscriptions, flags and live queries, and onClose undoes them. onEvent feeds the loaded thread
 * summary, user and messages to presence, subtitle, banner, context banner, stories and message
 * detail. Some onEvent work relies on state set by onOpen, such as the stories subscribed flag and
 * the presence binding state.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.util.SparseArray;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.messaging.business.plugins.marketingmessaging.ctmoptin.secondarydata.MMCTMComposerDefaultOptInSecondaryDataLoader;
import com.facebook.messaging.contextbanner.plugins.core.threadviewdata.ContextBannerThreadData;
import com.facebook.messaging.friending.quickpromotion.util.ThreadViewFriendingUtil;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.MarketplaceThreadData;
import com.facebook.messaging.model.threads.MarketplaceThreadUserData;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.msys.plugins.storiesthreadviewdata.StoriesThreadViewData;
import com.facebook.messaging.presence.plugins.core.communitythreadsubtitledata.CommunityPresenceThreadSubtitleData;
import com.facebook.messaging.presence.plugins.core.threadpresence.loader.ThreadPresenceDataLoad;
import com.facebook.messaging.presence.plugins.core.threadsubtitledata.ThreadSubtitleData;
import com.facebook.messaging.threadview.message.detail.plugins.core.secondarydataload.MessageDetailThreadViewDataManager;
import com.facebook.messaging.threadview.plugins.banner.data.ThreadViewBannerDataManager;
import com.facebook.messaging.threadview.surfaceoptions.model.ThreadViewSurfaceOptions;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.threadview.plugins.secondarydata.googlechat.GoogleChatMigrationBannerDataLoader;
import com.facebook.zero.messenger.plugins.messenger.threadviewprefsdata.ThreadViewPrefsData;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class SecondaryDataLoader implements EventSink {
    /**
     * Holds the spec built once in the constructor. Every event method reaches its plugins only
     * through wrapper.spec.loader, so all three methods act on the same plugin instances for the
     * life of this object.
     */
    public final ThreadViewDataHolder wrapper;

    public SecondaryDataLoader(Context context, FbUserSession fbUserSession, ThreadKeyHolder4 threadKeyHolder4, ThreadKey threadKey, SecondaryDataCache secondaryDataCache, SearchProvider searchProvider, ThreadViewSurfaceOptions threadViewSurfaceOptions, String threadIdStr, String sourceTag) {
        // The argument array is positional and its order differs from the parameter order:
        // threadKeyHolder4 goes after searchProvider, and sourceTag comes before the surface
        // options. Swapping entries would hand plugins the wrong values. A null sourceTag becomes
        // "", so that slot never holds null, while threadIdStr and the other values pass through
        // as given.
        Object obj = PluginSpecFactory.createSpec("com_facebook_messaging_threadview_plugins_interfaces_data_secondaryload_SecondaryDataLoadInterfaceSpec", "All", new Object[]{context, fbUserSession, threadKey, secondaryDataCache, searchProvider, threadKeyHolder4, sourceTag == null ? "" : sourceTag, threadViewSurfaceOptions, threadIdStr});
        // The cast requires the factory to return a SecondaryDataLoadSpec for this spec name and
        // the "All" variant. Any other object fails here with a ClassCastException and no loader
        // is built.
        ThreadViewDataHolder threadViewDataHolder = new ThreadViewDataHolder((SecondaryDataLoadSpec) obj);
        this.wrapper = threadViewDataHolder;
    }

    /**
     * Dispatches a HistoryLoaderResult to the gated plugins in order: presence, subtitle, group
     * subtitle, banner, context banner, stories, then message detail. Each block reads only the
     * fields it needs, and any of them may be null. A Throwable from any block passes through the
     * outer catch, is rethrown and skips every later block.
     */
    @Override
    public void onEvent(HistoryLoaderResult historyLoaderResult) {
        ThreadViewSecondaryDataLoader threadViewSecondaryDataLoader = wrapper.spec.loader;
        // sIdGenerator is a static counter shared by all instances. It rises once for the phase
        // and once more for each plugin block entered. For example, a call where only presence and
        // stories pass their gates adds 3.
        AtomicInteger atomicInteger = PluginSpecFactory.sIdGenerator;
        atomicInteger.getAndIncrement();
        ActionButtonRegistry actionButtonRegistry = threadViewSecondaryDataLoader.loadTracker;
        // Opens the phase log for this interface and the "onPrimaryDataLoaded" phase. Each later
        // logStep names one plugin under the same interface and phase, so a plugin whose gate is
        // false leaves no step entry.
        actionButtonRegistry.logPhase("messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "onPrimaryDataLoaded");
        try {
            // When the gate is false the presence block is skipped entirely: no counter bump, no
            // step log and no subscription.
            if (ThreadViewSecondaryDataLoader.ensureThreadPresenceLoaded(threadViewSecondaryDataLoader)) {
                atomicInteger.getAndIncrement();
                actionButtonRegistry.logStep("messaging.presence.core.threadpresence.loader.ThreadPresenceDataLoad", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "onPrimaryDataLoaded");
                try {
                    ThreadPresenceDataLoad threadPresenceDataLoad = threadViewSecondaryDataLoader.threadPresenceLoader;
                    ThreadSummary threadSummary = historyLoaderResult.threadSummary;
                    // A missing summary means there is no thread key to classify, so no presence
                    // subscription is made on this event.
                    if (threadSummary != null) {
                        ThreadKey threadKey = threadSummary.threadKey;
                        boolean isOneToOne = MessageUtil.isOneToOne(threadKey);
                        // The binding and its helper provider are resolved for one-to-one, group
                        // and page threads alike. Only one-to-one threads with at most 10
                        // participants go on to subscribe below. For example, a one-to-one thread
                        // with 3 participants subscribes, while a group thread with 3 participants
                        // or a one-to-one thread with 11 does not.
                        if (isOneToOne || MessageUtil.isGroup(threadKey) || MessageUtil.isPageThread(threadKey)) {
                            PresenceBinding presenceBinding = (PresenceBinding) ServiceLocator3.get(threadPresenceDataLoad.presenceBinding);
                            FbUserSession session = threadPresenceDataLoad.session;
                            Provider3 helperProvider = CommonHelpers.getProvider(presenceBinding.dataProvider);
                            if (isOneToOne && threadSummary.participants.size() <= 10 && threadKey != null) {
                                PresenceHelper presenceHelper = (PresenceHelper) helperProvider.get();
                                String threadKeyString = CollectionUtils2.threadKeyToString(threadKey);
                                PresenceConfig presenceConfig = presenceBinding.presenceConfig;
                                AppContextHolder5.getApplication();
                                // Subscribes under the string form of the thread key, using the
                                // binding's config and the loader's session. onClose later removes
                                // the subscription under the string form of the key held in the
                                // binding state.
                                presenceHelper.subscribe(session, presenceConfig, threadKeyString);
                            }
                        }
                    }
                } finally {
                    BooleanUtils.getFalse();
                }
            }
            if (ThreadViewSecondaryDataLoader.ensureThreadSubtitleLoaded(threadViewSecondaryDataLoader)) {
                atomicInteger.getAndIncrement();
                actionButtonRegistry.logStep("messaging.presence.core.threadsubtitledata.ThreadSubtitleData", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "onPrimaryDataLoaded");
                try {
                    ThreadSubtitleData threadSubtitleData = threadViewSecondaryDataLoader.threadSubtitleData;
                    ThreadSummary threadSummary = historyLoaderResult.threadSummary;
                    if (threadSummary != null) {
                        Provider3 storeProvider = threadSubtitleData.subtitleStore.provider;
                        // The subtitle is seeded only while the store's cachedValue is null, so a
                        // subtitle already set is not replaced on later events. The provider is
                        // asked again to perform the write.
                        if (((ThreadSubtitleStore) storeProvider.get()).cachedValue == null) {
                            ((ThreadSubtitleStore) storeProvider.get()).setSubtitle(threadSubtitleData.session, ((ThreadSummaryResolver) ServiceLocator3.get(threadSubtitleData.summaryResolver)).resolve(threadSummary));
                        }
                    }
                } finally {
                    BooleanUtils.getFalse();
                }
            }
            // The group subtitle gate is checked only after the thread subtitle step, so its
            // outcome cannot affect the steps before it.
            if (ThreadViewSecondaryDataLoader.ensureGroupSubtitleChecked(threadViewSecondaryDataLoader)) {
                atomicInteger.getAndIncrement();
                actionButtonRegistry.logStep("messaging.presence.core.groupthreadsubtitledata.GroupThreadSubtitleData", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "onPrimaryDataLoaded");
                try {
                    if (historyLoaderResult.threadSummary != null) {
                        // The exception created here is thrown whenever a summary is present. It
                        // leaves through the finally and the outer catch, and ends onEvent before
                        // the banner, context banner, stories and message detail blocks run.
                        throw Errors.newMissingService("presenceSnippetHandler");
                    }
                } finally {
                    BooleanUtils.getFalse();
                }
            }
            if (ThreadViewSecondaryDataLoader.ensureThreadBannerLoaded(threadViewSecondaryDataLoader)) {
                atomicInteger.getAndIncrement();
                actionButtonRegistry.logStep("messaging.threadview.banner.data.ThreadViewBannerDataManager", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "onPrimaryDataLoaded");
                try {
                    ThreadViewBannerDataManager threadViewBannerDataManager = threadViewSecondaryDataLoader.threadBannerDataManager;
                    FbUserSession session = threadViewBannerDataManager.session;
                    ThreadSummary threadSummary = historyLoaderResult.threadSummary;
                    ThreadKey threadKey = null;
                    // Friending promotion: small group threads, or one-to-one threads when enabled by config.
                    boolean showFriendingPromotion = false;
                    if (threadSummary != null) {
                        threadKey = threadSummary.threadKey;
                        // For group threads, including optimistic ones, the participant count is
                        // compared with a config limit that defaults to 5. For example, with the
                        // default, 4 participants qualify and 6 do not.
                        if (threadKey.isGroupThread() || threadKey.isOptimisticGroupThread()) {
                            LazyServices.preload(82458);
                            int participantCount = ParticipantListResolver.getParticipants(threadKey, threadSummary).size();
                            showFriendingPromotion = participantCount <= ConfigValueReader.getInt(MaxSizeParam.value, MobileConfigHolder.getIntContext(), 5);
                        }
                        // A non-group thread that is one-to-one falls back to a boolean config
                        // flag. Its result replaces the false left by the group check.
                        if (!showFriendingPromotion && threadKey.isOneToOneThread()) {
                            Injector.getInstance(82415);
                            showFriendingPromotion = MobileConfigUnsafeContext.getBooleanWithOptions(MobileConfigOptions.DEFAULT, MobileConfigHolder.getBooleanContext(), 72340572253264325L);
                        }
                    }
                    if (showFriendingPromotion) {
                        // The thread id is the decimal text of threadFbId, so a threadFbId of
                        // 12345 sends "12345".
                        String threadId = Long.valueOf(threadKey.threadFbId).toString();
                        Context context = threadViewBannerDataManager.context;
                        SubtitleSupplier subtitleSupplier = new SubtitleSupplier(historyLoaderResult, threadViewBannerDataManager, 41);
                        ServiceLocator3 friendingLazy = LazyServices.lazy(82415);
                        // The static pendingPromotion is reset to null for every promotion
                        // attempt, before any request is built or sent.
                        ThreadViewFriendingUtil.pendingPromotion = null;
                        if (threadId != null) {
                            Injector.getInstance(82458);
                            ServiceLocator.resolve(67501);
                            GraphQlQueryParamSet paramSet = ObjectUtils3.newParamSet();
                            paramSet.putString("thread_id", threadId);
                            // Builds the friending mutation with the thread_id parameter and runs
                            // it under the manager's session. The returned future is wrapped so
                            // that a callback can be attached.
                            ChainedFuture mutationFuture = GraphQlFutures.wrap(GraphQlMutations.execute(session, CommonHelpers.newMutationRequest(paramSet, new MutationSpec(FriendingMutationResult.class, "MSGQuickPromotionFriendingMutation", null, null, "fbandroid", -86453105, 0, 2750337740L, 2750337740L, false, true))));
                            FriendingMutationCallback friendingCallback = new FriendingMutationCallback(1, subtitleSupplier, session, context, friendingLazy);
                            // The callback receives the subtitle supplier, session, context and
                            // lazy service. It runs on the injected executor once the mutation
                            // finishes, so onEvent returns without waiting for the result.
                            FutureUtil.addCallbackWithExecutor(friendingCallback, mutationFuture, (Executor) Injector.getInstance(16404));
                        } else {
                            subtitleSupplier.invoke();
                        }
                    } else {
                        // Without a promotion, a BannerDataChangedRunnable carrying this result is
                        // registered with the banner observer instead.
                        ServiceLocator3.getService(threadViewBannerDataManager.bannerObserver).register(new BannerDataChangedRunnable(historyLoaderResult, threadViewBannerDataManager));
                    }
                } finally {
                    BooleanUtils.getFalse();
                }
            }
            if (ThreadViewSecondaryDataLoader.ensureContextBannerLoaded(threadViewSecondaryDataLoader)) {
                atomicInteger.getAndIncrement();
                actionButtonRegistry.logStep("messaging.contextbanner.core.threadviewdata.ContextBannerThreadData", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "onPrimaryDataLoaded");
                try {
                    ContextBannerThreadData contextBannerThreadData = threadViewSecondaryDataLoader.contextBannerData;
                    // A fetch still running from an earlier event is cancelled without
                    // interrupting it, and the field is cleared. Only the future chosen below is
                    // kept, so an older result cannot be delivered after a newer event.
                    Future pendingFetch = contextBannerThreadData.pendingFetch;
                    if (pendingFetch != null) {
                        pendingFetch.cancel(false);
                    }
                    Message latestMessage = null;
                    contextBannerThreadData.pendingFetch = null;
                    FbUserSession bannerSession = contextBannerThreadData.session;
                    ContextBannerCallbacks contextBannerCallbacks = (ContextBannerCallbacks) CollectionUtils2.getItemAt(bannerSession, 1, 66828);
                    ContextItemsHolder contextItemsHolder = (ContextItemsHolder) CollectionUtils2.getItemAt(bannerSession, 1, 67023);
                    Context context = contextBannerThreadData.context;
                    ThreadSummary threadSummary = historyLoaderResult.threadSummary;
                    ThreadKey threadKey = contextBannerThreadData.threadKey;
                    User user = historyLoaderResult.user;
                    MessagesCollection messagesCollection = historyLoaderResult.messagesCollection;
                    // The latest message is taken only from a complete collection. An incomplete
                    // or missing collection leaves it null, which changes the hasMessage and
                    // marketplace branches below.
                    if (messagesCollection != null && messagesCollection.complete) {
                        latestMessage = messagesCollection.firstMessage();
                    }
                    ThreadViewDataHolderItem cachedItem;
                    SparseArray itemCache = contextItemsHolder.itemCache;
                    // SparseArray is not thread-safe, so the cache lookup keyed by the thread
                    // key's identifier is done under the array's own lock.
                    synchronized (itemCache) {
                        cachedItem = (ThreadViewDataHolderItem) itemCache.get(ActionUtils.getKeyIdentifier(threadKey));
                    }
                    ListenableFuture future = null;
                    // A cached item is wrapped in a LaunchTask future and reused. No fetcher,
                    // policy or network path runs in that case.
                    if (cachedItem != null) {
                        future = new LaunchTask(cachedItem);
                    } else if (user != null) {
                        boolean hasMessage = Errors.isPresent(latestMessage);
                        boolean noGroupData = threadSummary == null || threadSummary.groupThreadData == null;
                        // With hasMessage false and group thread data present, only a session
                        // lookup is made and future stays null. Every other combination goes on to
                        // the plugin fetcher.
                        if (!hasMessage && !noGroupData) {
                            SessionServices.lookup(contextItemsHolder.userSession, 66828);
                        } else {
                            Object[] fetcherArgs = new Object[5];
                            FbUserSession holderSession = contextItemsHolder.userSession;
                            fetcherArgs[0] = context;
                            fetcherArgs[1] = threadKey;
                            fetcherArgs[2] = threadSummary;
                            fetcherArgs[3] = user;
                            fetcherArgs[4] = holderSession;
                            // The plugin fetcher spec, built from context, key, summary, user and
                            // session, is tried first. Any non-null future it returns is used as
                            // is, and the built-in rules below are skipped.
                            future = ((ContextItemFetcherSpec) CollectionUtils2.formatTemplate("All", "com_facebook_messaging_contextbanner_plugins_interfaces_fetcher_ContextItemFetcherInterfaceSpec", fetcherArgs)).fetcher.fetch();
                            if (future == null) {
                                boolean fetchDefault = false;
                                // Without a summary, only commerce threads get the default fetch:
                                // either the user is not a business, or the user is a business
                                // whose commerceFlags are null or lack COMMERCE_NUX_ENABLED.
                                // Non-commerce threads leave future null.
                                if (threadSummary == null) {
                                    ServiceLocator3.getInstance(contextItemsHolder.presenceProvider);
                                    if (MessageUtil.isCommerce(threadKey)) {
                                        if (!user.isBusiness()) {
                                            fetchDefault = true;
                                        } else {
                                            AbstractCollection commerceFlags = user.commerceFlags;
                                            fetchDefault = commerceFlags == null || !commerceFlags.contains(CommerceFlag.COMMERCE_NUX_ENABLED);
                                        }
                                    }
                                } else {
                                    ContextBannerPolicy contextBannerPolicy = (ContextBannerPolicy) ServiceLocator3.get(contextItemsHolder.presenceProvider);
                                    // With a summary, the policy decides whether any context is
                                    // shown, using key, summary, user and hasMessage. A false
                                    // result leaves future null.
                                    if (contextBannerPolicy.shouldShow(threadKey, threadSummary, user, Errors.isPresent(latestMessage))) {
                                        // Marketplace threads of either kind pick a counterpart
                                        // below. Every other thread the policy accepts takes the
                                        // default fetch.
                                        if (MessageUtil.isMarketplace(threadKey) || MessageUtil.isMarketplaceB(threadKey)) {
                                            MarketplaceThreadData marketplaceThreadData = threadSummary.marketplaceThreadData;
                                            String viewerId = ((FbUserSessionImpl) holderSession).userId;
                                            boolean handledMarketplace = false;
                                            if (marketplaceThreadData != null && marketplaceThreadData.enabled) {
                                                // Show the context item of the other party in the marketplace thread.
                                                MarketplaceThreadUserData seller = marketplaceThreadData.seller;
                                                // The viewer's id is compared with the seller's id.
                                                // For example, a viewer "7" with seller "7" is the
                                                // seller, so the buyer's context is fetched with
                                                // true. A viewer matching the buyer instead gets the
                                                // seller's context with false.
                                                boolean viewerIsSeller = seller != null && viewerId.equals(seller.userId);
                                                if (viewerIsSeller) {
                                                    // handledMarketplace is set as soon as the viewer's
                                                    // role matches, even if the counterpart is null. In
                                                    // that case no future is made and the participant
                                                    // path below is also skipped.
                                                    handledMarketplace = true;
                                                    AnalyticsEvent2 event = CollectionUtils2.lookupProperty(AnalyticsLoggers.forSession(holderSession), StringLookup.getStringByIndex(29));
                                                    MarketplaceThreadUserData buyer = marketplaceThreadData.buyer;
                                                    if (buyer != null) {
                                                        // The event is filled and logged only when sampled.
                                                        // The fetch below runs whether or not it is logged.
                                                        if (event.isSampled()) {
                                                            String productId = marketplaceThreadData.productId;
                                                            String counterpartId = buyer.userId;
                                                            event.addString("uiComponent", StringLookup.getStringByIndex(1267));
                                                            // Ids are parsed with Long.parseLong. A null id logs
                                                            // 0, while a non-numeric id throws
                                                            // NumberFormatException out of onEvent.
                                                            event.addLong("productItemID", productId != null ? Long.parseLong(productId) : 0L);
                                                            Long counterpartValue = counterpartId != null ? Long.parseLong(counterpartId) : 0L;
                                                            event.addLong(EventKeyTable.getKey(10), counterpartValue);
                                                            event.addString("surface", "messenger_thread_view");
                                                            event.addString(FieldKeyTableC.getFieldKey(12), UiConstants.SURFACE);
                                                            event.log();
                                                        }
                                                        future = ((MarketplaceFetcher) ServiceLocator3.get(contextItemsHolder.fetcherProvider)).fetchForUser(buyer, true);
                                                    }
                                                } else {
                                                    MarketplaceThreadUserData buyer = marketplaceThreadData.buyer;
                                                    if (buyer != null && viewerId.equals(buyer.userId)) {
                                                        handledMarketplace = true;
                                                        AnalyticsEvent2 event = CollectionUtils2.lookupProperty(AnalyticsLoggers.forSession(holderSession), StringLookup.getStringByIndex(29));
                                                        MarketplaceThreadUserData sellerData = marketplaceThreadData.seller;
                                                        if (sellerData != null) {
                                                            if (event.isSampled()) {
                                                                String productId = marketplaceThreadData.productId;
                                                                String counterpartId = sellerData.userId;
                                                                event.addString("uiComponent", StringLookup.getStringByIndex(1265));
                                                                event.addLong("productItemID", productId != null ? Long.parseLong(productId) : 0L);
                                                                Long counterpartValue = counterpartId != null ? Long.parseLong(counterpartId) : 0L;
                                                                event.addLong(EventKeyTable.getKey(10), counterpartValue);
                                                                event.addString("surface", "messenger_thread_view");
                                                                event.addString(FieldKeyTableC.getFieldKey(12), UiConstants.SURFACE);
                                                                event.log();
                                                            }
                                                            // Mirrors the seller case: the viewer is the buyer,
                                                            // so the seller's data is fetched with false.
                                                            future = ((MarketplaceFetcher) ServiceLocator3.get(contextItemsHolder.fetcherProvider)).fetchForUser(sellerData, false);
                                                        }
                                                    }
                                                }
                                            }
                                            // When marketplace data is absent or disabled, or the
                                            // viewer matches neither role, a thread with a latest
                                            // message falls back to suggestions built from its
                                            // participants' names.
                                            if (!handledMarketplace && latestMessage != null) {
                                                ImmutableList.Builder builder = CollectionFactories.newListBuilder();
                                                Iterator iterator = CollectionUtils2.iteratorOf(threadSummary.participants);
                                                while (iterator.hasNext()) {
                                                    ThreadParticipant participant = (ThreadParticipant) iterator.next();
                                                    // Each participant is checked for null before its
                                                    // name is added. One null entry fails the whole
                                                    // suggestion path.
                                                    Checks.checkNotNull(participant);
                                                    builder.add(ParticipantNameUtils.getParticipantName(participant));
                                                }
                                                ListenableFuture participantsFuture = ((ThreadSuggestionsService) ServiceLocator.resolve(82238)).forParticipants(BuilderUtils.build(builder)).fetch(holderSession);
                                                ParticipantResultMapper resultMapper = ParticipantResultMapper.INSTANCE;
                                                Provider3 executorProvider = contextItemsHolder.contextProvider.provider;
                                                // Two stages run on executors from the same
                                                // provider: the participant result is mapped first,
                                                // then passed asynchronously to ContextItemsFetcher
                                                // along with the latest message and summary.
                                                ChainedFuture mappedFuture = FutureChains.transform(resultMapper, participantsFuture, (Executor) executorProvider.get());
                                                future = FutureChains.transformAsync(new ContextItemsFetcher(context, holderSession, contextItemsHolder, latestMessage, threadSummary), mappedFuture, (Executor) executorProvider.get());
                                            }
                                        } else {
                                            fetchDefault = true;
                                        }
                                    }
                                }
                                // The default fetch runs for the commerce and non-marketplace
                                // cases chosen above. It uses the holder's session, the summary
                                // (which may be null) and the user.
                                if (fetchDefault) {
                                    future = ((MarketplaceFetcher) ServiceLocator3.get(contextItemsHolder.fetcherProvider)).fetchContext(holderSession, threadSummary, user);
                                }
                            }
                        }
                    }
                    // The chosen future, or null, is stored so that the next event or onClose can
                    // cancel it.
                    contextBannerThreadData.pendingFetch = future;
                    if (future == null) {
                        // With nothing fetched, the null sentinel is recorded under
                        // ThreadViewDataHolderItem.class, so the cache holds an explicit entry for
                        // this case.
                        SecondaryDataCache.cacheResult(contextBannerThreadData.cache, ThreadViewDataHolderItem.class, NullSentinel.value, null);
                    } else {
                        // A non-null future gets a callback that hands its result to the banner
                        // callbacks and thread data when it completes.
                        FutureUtil.addCallback(new ContextBannerCallback(contextBannerCallbacks, contextBannerThreadData, 2), future);
                    }
                } finally {
                    BooleanUtils.getFalse();
                }
            }
            if (ThreadViewSecondaryDataLoader.ensureStoriesViewLoaded(threadViewSecondaryDataLoader)) {
                atomicInteger.getAndIncrement();
                actionButtonRegistry.logStep("messaging.montage.msys.storiesthreadviewdata.StoriesThreadViewData", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "onPrimaryDataLoaded");
                try {
                    StoriesThreadViewData storiesThreadViewData = threadViewSecondaryDataLoader.storiesViewData;
                    // Story buckets are fetched only between onOpen, which sets subscribed, and
                    // onClose, which clears it. Events outside that window do nothing here.
                    if (storiesThreadViewData.subscribed.get()) {
                        MessagesCollection messagesCollection = historyLoaderResult.messagesCollection;
                        if (messagesCollection != null) {
                            // Ids are gathered from each message's storyId and from a string in
                            // its story model's source tree. The built set is an ImmutableSet, so
                            // an id of 42 found on two messages is fetched once.
                            LongSetBuilder storyIds = new LongSetBuilder();
                            Iterator iterator = CollectionUtils2.iteratorOf(messagesCollection.messages);
                            while (iterator.hasNext()) {
                                Message message = (Message) iterator.next();
                                String storyId = message.storyId;
                                if (storyId != null) {
                                    Long storyIdValue = null;
                                    try {
                                        // Blank ids are skipped. A non-numeric id is logged and
                                        // skipped, and the loop moves on to the next source and
                                        // message.
                                        if (!TextChecks.isBlank(storyId)) {
                                            storyIdValue = CollectionUtils2.parseLongValue(storyId);
                                        }
                                    } catch (NumberFormatException e) {
                                        Logger6.warn("StoriesThreadViewData", e, "Story ID is not a number");
                                    }
                                    if (storyIdValue != null) {
                                        storyIds.add(storyIdValue);
                                    }
                                }
                                ModelF storyModel = message.storyModel;
                                if (storyModel != null) {
                                    AttachmentInfo2 source = storyModel.getSource();
                                    if (source != null) {
                                        IntArrayBase tree = source.getTree();
                                        if (tree != null) {
                                            // The same parse, blank and error handling applies to
                                            // the id read from the attachment tree field.
                                            String cachedNullableString = tree.getCachedNullableString(1717754021);
                                            if (cachedNullableString != null) {
                                                Long attachedStoryId = null;
                                                try {
                                                    if (!TextChecks.isBlank(cachedNullableString)) {
                                                        attachedStoryId = CollectionUtils2.parseLongValue(cachedNullableString);
                                                    }
                                                } catch (NumberFormatException e) {
                                                    Logger6.warn("StoriesThreadViewData", e, "Story ID is not a number");
                                                }
                                                if (attachedStoryId != null) {
                                                    storyIds.add(attachedStoryId);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            ImmutableSet storyIdSet = storyIds.build();
                            Checks.checkNotNull(storyIdSet);
                            // An empty set makes no bucket request. Otherwise the ids, the user
                            // scope value and a copy of this data's arguments go to the provider.
                            if (!storyIdSet.isEmpty()) {
                                MontageBucketProvider bucketProvider = (MontageBucketProvider) ServiceLocator3.get(storiesThreadViewData.bucketProvider);
                                ArgumentHelper argumentHelper = ArgumentHelper.createCopy(storiesThreadViewData, 43);
                                bucketProvider.fetchBuckets(storyIdSet, ServiceLocator3.getValue(storiesThreadViewData.userScope), argumentHelper);
                            }
                        }
                    }
                } finally {
                    BooleanUtils.getFalse();
                }
            }
            if (ThreadViewSecondaryDataLoader.ensureMessageDetailLoaded(threadViewSecondaryDataLoader)) {
                atomicInteger.getAndIncrement();
                actionButtonRegistry.logStep("messaging.threadview.message.detail.core.secondarydataload.MessageDetailThreadViewDataManager", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "onPrimaryDataLoaded");
                try {
                    // Only the reference is stored. The message detail manager reads this result
                    // later and does no work here.
                    threadViewSecondaryDataLoader.messageDetailDataManager.primaryData = historyLoaderResult;
                } finally {
                    BooleanUtils.getFalse();
                }
            }
        } catch (Throwable t) {
            BooleanUtils.getFalse();
            throw t;
        }
        // The trace section is closed only when the method returns normally. A rethrown Throwable
        // leaves before this check.
        if (Systrace.isTracing(4L)) {
            Systrace.endSection(4L);
        }
    }

    /**
     * Runs the subscribe phase. It sets flags, registers listeners and starts subscriptions or
     * queries that onClose later tears down, so each block here has a counterpart there.
     */
    @Override
    public void onOpen() {
        ThreadViewSecondaryDataLoader threadViewSecondaryDataLoader = wrapper.spec.loader;
        AtomicInteger atomicInteger = PluginSpecFactory.sIdGenerator;
        atomicInteger.getAndIncrement();
        ActionButtonRegistry actionButtonRegistry = threadViewSecondaryDataLoader.loadTracker;
        actionButtonRegistry.logPhase("messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "subscribe");
        try {
            // The message NUX block only counts and logs a step on open.
            if (ThreadViewSecondaryDataLoader.ensureMessageNuxLoaded(threadViewSecondaryDataLoader)) {
                atomicInteger.getAndIncrement();
                actionButtonRegistry.logStep("messaging.reactions.reactions.messagenux.dataload.MessageNuxDataLoad", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "subscribe");
                BooleanUtils.getFalse();
            }
            if (ThreadViewSecondaryDataLoader.ensureCommunitySubtitleLoaded(threadViewSecondaryDataLoader)) {
                atomicInteger.getAndIncrement();
                actionButtonRegistry.logStep("messaging.presence.core.communitythreadsubtitledata.CommunityPresenceThreadSubtitleData", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "subscribe");
                try {
                    CommunityPresenceThreadSubtitleData communityPresenceThreadSubtitleData = threadViewSecondaryDataLoader.communitySubtitleData;
                    // The subscribed flag is written under the data object's monitor. The change
                    // listener is then registered with the clock, and an immediate update runs
                    // from the data cache without waiting for a change.
                    synchronized (communityPresenceThreadSubtitleData) {
                        communityPresenceThreadSubtitleData.subscribed = true;
                    }
                    ClockF0 clockF0 = (ClockF0) ServiceLocator3.get(communityPresenceThreadSubtitleData.clock);
                    CallbackRegistry.register(communityPresenceThreadSubtitleData.changeListener, clockF0);
                    CommunityPresenceThreadSubtitleData.update(communityPresenceThreadSubtitleData.dataCache, communityPresenceThreadSubtitleData);
                } finally {
                    BooleanUtils.getFalse();
                }
            }
            if (ThreadViewSecondaryDataLoader.ensureThreadPresenceLoaded(threadViewSecondaryDataLoader)) {
                atomicInteger.getAndIncrement();
                actionButtonRegistry.logStep("messaging.presence.core.threadpresence.loader.ThreadPresenceDataLoad", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "subscribe");
                try {
                    ThreadPresenceDataLoad threadPresenceDataLoad = threadViewSecondaryDataLoader.threadPresenceLoader;
                    PresenceBinding presenceBinding = (PresenceBinding) ServiceLocator3.get(threadPresenceDataLoad.presenceBinding);
                    FbUserSession session = threadPresenceDataLoad.session;
                    ThreadKey threadKey = threadPresenceDataLoad.threadKey;
                    PresenceQuery presenceQuery = threadPresenceDataLoad.presenceQuery;
                    // The binding's current state belongs to whichever thread view last
                    // subscribed. It is compared with this loader's key to decide whether to
                    // resubscribe.
                    PresenceState presenceState = presenceBinding.currentState;
                    boolean alreadySubscribed = false;
                    if (presenceState != null) {
                        ThreadKey previousKey = presenceState.threadKey;
                        if (previousKey != null) {
                            // The same key means the existing subscription and state are kept, and
                            // nothing below runs.
                            if (previousKey.equals(threadKey)) {
                                alreadySubscribed = true;
                            } else {
                                PresenceHelper presenceHelper = (PresenceHelper) ServiceLocator3.get(presenceBinding.dataProvider);
                                String threadKeyString = CollectionUtils2.threadKeyToString(previousKey);
                                // A previous key with no string form is passed to the removals as
                                // "".
                                if (threadKeyString == null) {
                                    threadKeyString = "";
                                }
                                AppContextHolder5.getApplication();
                                // The old thread's subscription and pending entry are removed only
                                // when isSameSession returns false for this session and helper.
                                if (!PresenceHelper.isSameSession(session, presenceHelper)) {
                                    ServiceLocator3.getService(presenceHelper.backendService).prepare();
                                    presenceHelper.subscriptions.removeSubscription(threadKeyString);
                                    presenceHelper.pending.remove(threadKeyString);
                                }
                            }
                        }
                    }
                    if (!alreadySubscribed) {
                        HashSet set = Errors.newHashSet();
                        // A fresh state holds this thread key and an empty set, and the loader's
                        // query is stored as pending. onClose clears both.
                        presenceBinding.currentState = new PresenceState(threadKey, null, null, null, set, false, false);
                        presenceBinding.pendingQuery = presenceQuery;
                        // Only eligible threads subscribe to thread presence. When the key maps to
                        // a user, that user's presence is also subscribed with the binding's
                        // callback.
                        if (MessengerUserCheck.isEligible(threadKey)) {
                            PresenceHelper presenceHelper = (PresenceHelper) ServiceLocator3.get(presenceBinding.dataProvider);
                            String threadKeyString = CollectionUtils2.threadKeyToString(threadKey);
                            PresenceConfig presenceConfig = presenceBinding.presenceConfig;
                            if (AppContextHolder5.application == null) {
                                AppContextHolder5.getApplication();
                            }
                            presenceHelper.subscribe(session, presenceConfig, threadKeyString);
                            UserKey userKey = ThreadKey.Companion.toUserKey(threadKey);
                            if (userKey != null) {
                                ((UserPresenceStore) ServiceLocator3.get(presenceBinding.dwyProvider)).subscribeUser(presenceBinding.callback, userKey);
                            }
                        }
                    }
                } finally {
                    BooleanUtils.getFalse();
                }
            }
            if (ThreadViewSecondaryDataLoader.ensureThreadSubtitleLoaded(threadViewSecondaryDataLoader)) {
                atomicInteger.getAndIncrement();
                actionButtonRegistry.logStep("messaging.presence.core.threadsubtitledata.ThreadSubtitleData", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "subscribe");
                try {
                    ThreadSubtitleData threadSubtitleData = threadViewSecondaryDataLoader.threadSubtitleData;
                    UserPresenceState userPresenceState = UserPresenceState.DEFAULT;
                    // Presence is reset to DEFAULT and written to the cache before the store is
                    // enabled and a refresh is requested, so the refresh starts from the default
                    // state.
                    threadSubtitleData.presenceState = userPresenceState;
                    SecondaryDataCache secondaryDataCache = threadSubtitleData.cache;
                    Checks.checkNotNullValue(userPresenceState);
                    secondaryDataCache.putState(userPresenceState);
                    ((ThreadSubtitleStore) ServiceLocator3.get(threadSubtitleData.subtitleStore)).setEnabled(threadSubtitleData.session, true);
                    ((SubtitleRefresher) ServiceLocator3.get(threadSubtitleData.refresher)).refresh();
                } finally {
                    BooleanUtils.getFalse();
                }
            }
            if (ThreadViewSecondaryDataLoader.ensureGroupSubtitleChecked(threadViewSecondaryDataLoader)) {
                atomicInteger.getAndIncrement();
                actionButtonRegistry.logStep("messaging.presence.core.groupthreadsubtitledata.GroupThreadSubtitleData", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "subscribe");
                try {
                    // Whenever this gate passes, the exception is thrown and onOpen ends. The
                    // banner, prefs, context banner, stories, message detail, opt-in and migration
                    // blocks are then skipped.
                    throw Errors.newMissingService("notifier");
                } finally {
                    BooleanUtils.getFalse();
                }
            }
            if (ThreadViewSecondaryDataLoader.ensureThreadBannerLoaded(threadViewSecondaryDataLoader)) {
                atomicInteger.getAndIncrement();
                actionButtonRegistry.logStep("messaging.threadview.banner.data.ThreadViewBannerDataManager", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "subscribe");
                try {
                    ThreadViewBannerDataManager threadViewBannerDataManager = threadViewSecondaryDataLoader.threadBannerDataManager;
                    // A BannerSubscribeRunnable for this manager is registered with the banner
                    // observer. onClose registers the matching unsubscribe runnable.
                    ServiceLocator3.getService(threadViewBannerDataManager.bannerObserver).register(new BannerSubscribeRunnable(threadViewBannerDataManager));
                } finally {
                    BooleanUtils.getFalse();
                }
            }
            if (ThreadViewSecondaryDataLoader.ensureThreadViewPrefsLoaded(threadViewSecondaryDataLoader)) {
                atomicInteger.getAndIncrement();
                actionButtonRegistry.logStep("zero.messenger.messenger.threadviewprefsdata.ThreadViewPrefsData", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "subscribe");
                try {
                    ThreadViewPrefsData threadViewPrefsData = threadViewSecondaryDataLoader.threadViewPrefsData;
                    // Refreshes the data from preferences before the listener is registered, so it
                    // holds current values before change notifications start. onClose unregisters
                    // with the same default key.
                    ThreadViewPrefsData.refresh(threadViewPrefsData);
                    ServiceLocator3.getPrefs(threadViewPrefsData.preferences).registerListener(threadViewPrefsData.listener, AnimatorValues.getDefaultKey());
                } finally {
                    BooleanUtils.getFalse();
                }
            }
            if (ThreadViewSecondaryDataLoader.ensureContextBannerLoaded(threadViewSecondaryDataLoader)) {
                atomicInteger.getAndIncrement();
                actionButtonRegistry.logStep("messaging.contextbanner.core.threadviewdata.ContextBannerThreadData", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "subscribe");
                // The context banner only logs on open. Its fetch starts in onEvent and is
                // cancelled in onClose.
                BooleanUtils.getFalse();
            }
            if (ThreadViewSecondaryDataLoader.ensureStoriesViewLoaded(threadViewSecondaryDataLoader)) {
                atomicInteger.getAndIncrement();
                actionButtonRegistry.logStep("messaging.montage.msys.storiesthreadviewdata.StoriesThreadViewData", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "subscribe");
                try {
                    // Setting subscribed lets later onEvent calls fetch story buckets.
                    threadViewSecondaryDataLoader.storiesViewData.subscribed.set(true);
                } finally {
                    BooleanUtils.getFalse();
                }
            }
            if (ThreadViewSecondaryDataLoader.ensureMessageDetailLoaded(threadViewSecondaryDataLoader)) {
                atomicInteger.getAndIncrement();
                actionButtonRegistry.logStep("messaging.threadview.message.detail.core.secondarydataload.MessageDetailThreadViewDataManager", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "subscribe");
                try {
                    MessageDetailThreadViewDataManager messageDetailThreadViewDataManager = threadViewSecondaryDataLoader.messageDetailDataManager;
                    MessageDetailCache messageDetailCache = messageDetailThreadViewDataManager.detailCache;
                    MessageDetailListener detailListener = messageDetailThreadViewDataManager.detailListener;
                    // The listener is added under the cache's lock, the same lock onClose holds to
                    // remove it.
                    synchronized (messageDetailCache) {
                        Checks.checkIndex(detailListener, 0);
                        messageDetailCache.listeners.add(detailListener);
                    }
                    ThreadKey threadKey = messageDetailThreadViewDataManager.threadKey;
                    // The controller callback is registered only for canonical, group, encrypted
                    // one-to-one and encrypted group threads. onClose unregisters it for every
                    // thread type.
                    if (threadKey.isCanonicalThread() || threadKey.isGroupThread() || threadKey.isEncryptedOneToOneThread() || threadKey.isEncryptedGroupThread()) {
                        MessageDetailController messageDetailController = (MessageDetailController) BooleanUtils.getService(messageDetailThreadViewDataManager.injector, 131414);
                        ClockF0 clockF0 = (ClockF0) ServiceLocator3.get(messageDetailController.threadProvider);
                        CallbackRegistry.register(messageDetailController.presenceKey, clockF0);
                    }
                } finally {
                    BooleanUtils.getFalse();
                }
            }
            if (ThreadViewSecondaryDataLoader.ensureMmctmOptInLoaded(threadViewSecondaryDataLoader)) {
                atomicInteger.getAndIncrement();
                actionButtonRegistry.logStep("messaging.business.marketingmessaging.ctmoptin.secondarydata.MMCTMComposerDefaultOptInSecondaryDataLoader", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "subscribe");
                try {
                    MMCTMComposerDefaultOptInSecondaryDataLoader optInLoader = threadViewSecondaryDataLoader.mmctmOptInLoader;
                    FbUserSession session = threadViewSecondaryDataLoader.userSession;
                    ThreadKey threadKey = threadViewSecondaryDataLoader.threadKey;
                    int eligibleFlag = Checks.isEligible(session, threadKey) ? 1 : 0;
                    String threadKeyName = ActionUtils.getKeyName(threadKey).toString();
                    String threadIdString = ComponentUtils.getThreadIdString(threadKey);
                    // Both the key name and the thread id string are required. If either is null,
                    // no listener, slot value or opt-in fetch is set up.
                    if (threadKeyName != null && threadIdString != null) {
                        // Any listener left from an earlier open is removed before the new one is
                        // added, so repeated opens do not stack listeners on the provider.
                        SelectionListener previousListener = optInLoader.optInListener;
                        if (previousListener != null) {
                            ((MmctmOptInProvider) ServiceLocator3.get(optInLoader.optInProvider)).listeners.remove(previousListener);
                        }
                        MmctmOptInListener mmctmOptInListener = new MmctmOptInListener(optInLoader, threadKeyName);
                        optInLoader.optInListener = mmctmOptInListener;
                        ((MmctmOptInProvider) ServiceLocator3.get(optInLoader.optInProvider)).listeners.add(mmctmOptInListener);
                        ThreadKeyHolder4 injector = optInLoader.injector;
                        Checks.checkIndex(injector, eligibleFlag);
                        // The slot receives the hint, and onClose resets it to null.
                        RySlot rySlot = (RySlot) injector.getSlot(67332);
                        MmctmHint mmctmHint = optInLoader.hint;
                        Checks.checkIndex(mmctmHint, 0);
                        rySlot.value = mmctmHint;
                        // A null opt-in result writes nothing. A Boolean is cached under the
                        // hint-card eligibility key.
                        Boolean fetchOptIn = ((MmctmOptInProvider) ServiceLocator3.get(optInLoader.optInProvider)).fetchOptIn(session, threadIdString, threadKeyName);
                        if (fetchOptIn != null) {
                            SecondaryDataCache.cacheResult(optInLoader.cache, null, fetchOptIn, "mm_ctm_default_opt_in_hint_card_eligiblity");
                        }
                    }
                } finally {
                    BooleanUtils.getFalse();
                }
            }
            if (ThreadViewSecondaryDataLoader.ensureGoogleChatBannerLoaded(threadViewSecondaryDataLoader)) {
                atomicInteger.getAndIncrement();
                actionButtonRegistry.logStep("workchat.threadview.secondarydata.googlechat.GoogleChatMigrationBannerDataLoader", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "subscribe");
                try {
                    GoogleChatMigrationBannerDataLoader googleChatMigrationBannerDataLoader = threadViewSecondaryDataLoader.googleChatBannerLoader;
                    // A config flag picks the path: a live query when true, a one-shot banner
                    // state load when false. onClose reads the same flag to choose its cleanup.
                    if (MobileConfigUnsafeContext.getBoolean(ColorSchemeResolver.getProvider(googleChatMigrationBannerDataLoader.userSession), 36321838342816635L)) {
                        ChatMigrationCallback chatMigrationCallback = new ChatMigrationCallback(googleChatMigrationBannerDataLoader);
                        // The callback is kept on the loader so that onClose can remove exactly
                        // this listener from the shared holder.
                        googleChatMigrationBannerDataLoader.migrationListener = chatMigrationCallback;
                        ((MigrationListenerHolder) ServiceLocator3.get(googleChatMigrationBannerDataLoader.migrationHolder)).listeners.add(chatMigrationCallback);
                        MigrationListenerHolder migrationListenerHolder = (MigrationListenerHolder) ServiceLocator3.get(googleChatMigrationBannerDataLoader.migrationHolder);
                        String threadId = CollectionUtils2.threadKeyToString(googleChatMigrationBannerDataLoader.threadKey);
                        GraphQlQueryParamSet paramSet = ObjectUtils3.newParamSet();
                        paramSet.putString("thread_id", threadId);
                        GraphQlRequest request = LiveQuerySpec.toRequest(paramSet, new LiveQuerySpec(GoogleChatMigrationStatusResult.class, null, "GoogleChatMigrationStatusLiveQuery", null, "fbandroid", null, -511504724, 0, 3432389657L, 3432389657L, false, true));
                        // Both cache and network TTLs are 0, so the migration status is not served
                        // from earlier stored results.
                        request.cacheTtl = 0L;
                        request.setNetworkTtl(0L);
                        LiveQueryExecutor liveQueryExecutor = (LiveQueryExecutorImpl) ServiceLocator3.get(migrationListenerHolder.liveQueryExecutor);
                        FbUserSession session = migrationListenerHolder.session;
                        MigrationStatusCallback migrationStatusCallback = new MigrationStatusCallback(migrationListenerHolder, 8);
                        // Subscribes under the name "google_chat_migration_status", the name
                        // onClose unsubscribes once the holder has no listeners left.
                        liveQueryExecutor.subscribe(session, LiveQueryPolicy.DEFAULT, migrationStatusCallback, request, "google_chat_migration_status", (ExecutorService) ServiceLocator3.get(migrationListenerHolder.executor));
                    } else {
                        BannerStateProvider bannerStateProvider = (BannerStateProvider) ServiceLocator3.get(googleChatMigrationBannerDataLoader.bannerStateProvider);
                        String threadId = CollectionUtils2.threadKeyToString(googleChatMigrationBannerDataLoader.threadKey);
                        // When the flag is off, the banner state for this thread is loaded once
                        // through a fallback callback. onClose cancels it by request name.
                        bannerStateProvider.loadBannerState(googleChatMigrationBannerDataLoader.bannerContext, new ChatMigrationFallbackCallback(googleChatMigrationBannerDataLoader), threadId);
                    }
                } finally {
                    BooleanUtils.getFalse();
                }
            }
        } catch (Throwable t) {
            BooleanUtils.getFalse();
            throw t;
        }
        // As in onEvent, the trace section closes only on normal completion.
        if (Systrace.isTracing(4L)) {
            Systrace.endSection(4L);
        }
    }

    /**
     * Runs the unsubscribe phase in the same plugin order as onOpen, undoing each plugin's
     * registrations. A Throwable from any block ends the phase and skips the remaining cleanups.
     */
    @Override
    public void onClose() {
        ThreadViewSecondaryDataLoader threadViewSecondaryDataLoader = wrapper.spec.loader;
        AtomicInteger atomicInteger = PluginSpecFactory.sIdGenerator;
        atomicInteger.getAndIncrement();
        ActionButtonRegistry actionButtonRegistry = threadViewSecondaryDataLoader.loadTracker;
        actionButtonRegistry.logPhase("messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "unsubscribe");
        try {
            if (ThreadViewSecondaryDataLoader.ensureMessageNuxLoaded(threadViewSecondaryDataLoader)) {
                atomicInteger.getAndIncrement();
                actionButtonRegistry.logStep("messaging.reactions.reactions.messagenux.dataload.MessageNuxDataLoad", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "unsubscribe");
                BooleanUtils.getFalse();
            }
            if (ThreadViewSecondaryDataLoader.ensureCommunitySubtitleLoaded(threadViewSecondaryDataLoader)) {
                atomicInteger.getAndIncrement();
                actionButtonRegistry.logStep("messaging.presence.core.communitythreadsubtitledata.CommunityPresenceThreadSubtitleData", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "unsubscribe");
                try {
                    CommunityPresenceThreadSubtitleData communityPresenceThreadSubtitleData = threadViewSecondaryDataLoader.communitySubtitleData;
                    // Clearing the flag under the same monitor used in onOpen keeps its writes
                    // ordered. The change listener is then removed from the clock.
                    synchronized (communityPresenceThreadSubtitleData) {
                        communityPresenceThreadSubtitleData.subscribed = false;
                    }
                    ClockF0 clockF0 = (ClockF0) ServiceLocator3.get(communityPresenceThreadSubtitleData.clock);
                    CallbackRegistry.unregister(communityPresenceThreadSubtitleData.changeListener, clockF0);
                } finally {
                    BooleanUtils.getFalse();
                }
            }
            if (ThreadViewSecondaryDataLoader.ensureThreadPresenceLoaded(threadViewSecondaryDataLoader)) {
                atomicInteger.getAndIncrement();
                actionButtonRegistry.logStep("messaging.presence.core.threadpresence.loader.ThreadPresenceDataLoad", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "unsubscribe");
                try {
                    ThreadPresenceDataLoad threadPresenceDataLoad = threadViewSecondaryDataLoader.threadPresenceLoader;
                    PresenceBinding presenceBinding = (PresenceBinding) ServiceLocator3.get(threadPresenceDataLoad.presenceBinding);
                    FbUserSession session = threadPresenceDataLoad.session;
                    // Cleanup uses the thread key in the binding's current state, not the loader's
                    // key, so it unsubscribes whatever thread the binding holds.
                    PresenceState presenceState = presenceBinding.currentState;
                    if (presenceState != null) {
                        ThreadKey threadKey = presenceState.threadKey;
                        if (threadKey != null) {
                            PresenceHelper presenceHelper = (PresenceHelper) ServiceLocator3.get(presenceBinding.dataProvider);
                            String threadKeyString = CollectionUtils2.threadKeyToString(threadKey);
                            if (AppContextHolder5.application == null) {
                                AppContextHolder5.getApplication();
                            }
                            MessageUtil companion = ThreadKey.Companion;
                            // The subscription and pending entry are removed under the state key's
                            // string form, and only when that string exists and isSameSession is
                            // false.
                            if (threadKeyString != null && !PresenceHelper.isSameSession(session, presenceHelper)) {
                                ServiceLocator3.getService(presenceHelper.backendService).prepare();
                                presenceHelper.subscriptions.removeSubscription(threadKeyString);
                                presenceHelper.pending.remove(threadKeyString);
                            }
                            // Eligible threads also drop the user-level presence subscription that
                            // onOpen added for the mapped user.
                            if (MessengerUserCheck.isEligible(threadKey)) {
                                UserKey userKey = companion.toUserKey(threadKey);
                                if (userKey != null) {
                                    ((UserPresenceStore) ServiceLocator3.get(presenceBinding.dwyProvider)).unsubscribeUser(presenceBinding.callback, userKey);
                                }
                            }
                            UserKey stateUserKey = presenceState.userKey;
                            // When the state has a user key, the binding still holds this thread's
                            // key string and a query is pending, that user is fetched once more,
                            // and a MultiUserCallback receives the state, binding and request.
                            if (stateUserKey != null) {
                                String id = stateUserKey.id;
                                PresenceRequest request = presenceState.getRequest();
                                Checks.checkNotNullResult(request);
                                PresenceState currentState = presenceBinding.currentState;
                                if (currentState != null) {
                                    ThreadKey currentKey = currentState.threadKey;
                                    if (currentKey != null && presenceBinding.pendingQuery != null && id != null && CollectionUtils2.threadKeyToString(currentKey).equals(threadKeyString)) {
                                        Application application = AppContextHolder5.getApplication();
                                        FetchClient fetchClient = MediaCacheHolder.getMediaCache();
                                        UserKey fetchKey = ObjectUtils3.newUserKey(id);
                                        Checks.checkNotNull(fetchKey);
                                        fetchClient.fetch(application, session, fetchKey).enqueue(new MultiUserCallback(2, fetchKey, currentState, presenceBinding, request));
                                    }
                                }
                            }
                        }
                        // The pending query and state are cleared whenever a state existed, even
                        // one with a null key. The next onOpen therefore sees no previous thread
                        // and subscribes afresh.
                        presenceBinding.pendingQuery = null;
                        presenceBinding.currentState = null;
                    }
                } finally {
                    BooleanUtils.getFalse();
                }
            }
            if (ThreadViewSecondaryDataLoader.ensureThreadSubtitleLoaded(threadViewSecondaryDataLoader)) {
                atomicInteger.getAndIncrement();
                actionButtonRegistry.logStep("messaging.presence.core.threadsubtitledata.ThreadSubtitleData", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "unsubscribe");
                try {
                    ThreadSubtitleData threadSubtitleData = threadViewSecondaryDataLoader.threadSubtitleData;
                    // Presence is reset to DEFAULT, then the store is disabled before its subtitle
                    // is cleared with null.
                    threadSubtitleData.presenceState = UserPresenceState.DEFAULT;
                    Provider3 provider = threadSubtitleData.subtitleStore.provider;
                    ThreadSubtitleStore threadSubtitleStore = (ThreadSubtitleStore) provider.get();
                    FbUserSession session = threadSubtitleData.session;
                    threadSubtitleStore.setEnabled(session, false);
                    ((ThreadSubtitleStore) provider.get()).setSubtitle(session, null);
                } finally {
                    BooleanUtils.getFalse();
                }
            }
            if (ThreadViewSecondaryDataLoader.ensureGroupSubtitleChecked(threadViewSecondaryDataLoader)) {
                atomicInteger.getAndIncrement();
                actionButtonRegistry.logStep("messaging.presence.core.groupthreadsubtitledata.GroupThreadSubtitleData", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "unsubscribe");
                try {
                    // Whenever this gate passes, the exception ends onClose. Banner, prefs,
                    // context banner, stories, message detail, opt-in and migration cleanup are
                    // then skipped.
                    throw Errors.newMissingService("presenceSnippetHandler");
                } finally {
                    BooleanUtils.getFalse();
                }
            }
            if (ThreadViewSecondaryDataLoader.ensureThreadBannerLoaded(threadViewSecondaryDataLoader)) {
                atomicInteger.getAndIncrement();
                actionButtonRegistry.logStep("messaging.threadview.banner.data.ThreadViewBannerDataManager", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "unsubscribe");
                try {
                    ThreadViewBannerDataManager threadViewBannerDataManager = threadViewSecondaryDataLoader.threadBannerDataManager;
                    // Unsubscribing also goes through register, this time with a
                    // BannerUnsubscribeRunnable.
                    ServiceLocator3.getService(threadViewBannerDataManager.bannerObserver).register(new BannerUnsubscribeRunnable(threadViewBannerDataManager));
                } finally {
                    BooleanUtils.getFalse();
                }
            }
            if (ThreadViewSecondaryDataLoader.ensureThreadViewPrefsLoaded(threadViewSecondaryDataLoader)) {
                atomicInteger.getAndIncrement();
                actionButtonRegistry.logStep("zero.messenger.messenger.threadviewprefsdata.ThreadViewPrefsData", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "unsubscribe");
                try {
                    ThreadViewPrefsData threadViewPrefsData = threadViewSecondaryDataLoader.threadViewPrefsData;
                    ServiceLocator3.getPrefs(threadViewPrefsData.preferences).unregisterListener(threadViewPrefsData.listener, AnimatorValues.getDefaultKey());
                } finally {
                    BooleanUtils.getFalse();
                }
            }
            if (ThreadViewSecondaryDataLoader.ensureContextBannerLoaded(threadViewSecondaryDataLoader)) {
                atomicInteger.getAndIncrement();
                actionButtonRegistry.logStep("messaging.contextbanner.core.threadviewdata.ContextBannerThreadData", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "unsubscribe");
                try {
                    ContextBannerThreadData contextBannerThreadData = threadViewSecondaryDataLoader.contextBannerData;
                    // Cancels any in-flight context fetch without interrupting it and clears the
                    // field, so its result is not delivered after close.
                    Future future = contextBannerThreadData.pendingFetch;
                    if (future != null) {
                        future.cancel(false);
                    }
                    contextBannerThreadData.pendingFetch = null;
                } finally {
                    BooleanUtils.getFalse();
                }
            }
            if (ThreadViewSecondaryDataLoader.ensureStoriesViewLoaded(threadViewSecondaryDataLoader)) {
                atomicInteger.getAndIncrement();
                actionButtonRegistry.logStep("messaging.montage.msys.storiesthreadviewdata.StoriesThreadViewData", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "unsubscribe");
                try {
                    // Clearing subscribed makes later onEvent calls skip the story bucket fetch.
                    threadViewSecondaryDataLoader.storiesViewData.subscribed.set(false);
                } finally {
                    BooleanUtils.getFalse();
                }
            }
            if (ThreadViewSecondaryDataLoader.ensureMessageDetailLoaded(threadViewSecondaryDataLoader)) {
                atomicInteger.getAndIncrement();
                actionButtonRegistry.logStep("messaging.threadview.message.detail.core.secondarydataload.MessageDetailThreadViewDataManager", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "unsubscribe");
                try {
                    MessageDetailThreadViewDataManager messageDetailThreadViewDataManager = threadViewSecondaryDataLoader.messageDetailDataManager;
                    MessageDetailCache messageDetailCache = messageDetailThreadViewDataManager.detailCache;
                    MessageDetailListener detailListener = messageDetailThreadViewDataManager.detailListener;
                    synchronized (messageDetailCache) {
                        Checks.checkIndex(detailListener, 0);
                        // The listener is removed under the cache lock. The controller is then
                        // bound to the manager's detail state and its callback is unregistered,
                        // whatever the thread type.
                        messageDetailCache.listeners.remove(detailListener);
                    }
                    MessageDetailController messageDetailController = (MessageDetailController) BooleanUtils.getService(messageDetailThreadViewDataManager.injector, 131414);
                    messageDetailController.bind(messageDetailThreadViewDataManager.detailState);
                    ClockF0 clockF0 = (ClockF0) ServiceLocator3.get(messageDetailController.threadProvider);
                    CallbackRegistry.unregister(messageDetailController.presenceKey, clockF0);
                } finally {
                    BooleanUtils.getFalse();
                }
            }
            if (ThreadViewSecondaryDataLoader.ensureMmctmOptInLoaded(threadViewSecondaryDataLoader)) {
                atomicInteger.getAndIncrement();
                actionButtonRegistry.logStep("messaging.business.marketingmessaging.ctmoptin.secondarydata.MMCTMComposerDefaultOptInSecondaryDataLoader", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "unsubscribe");
                try {
                    MMCTMComposerDefaultOptInSecondaryDataLoader optInLoader = threadViewSecondaryDataLoader.mmctmOptInLoader;
                    SelectionListener selectionListener = optInLoader.optInListener;
                    if (selectionListener != null) {
                        ((MmctmOptInProvider) ServiceLocator3.get(optInLoader.optInProvider)).listeners.remove(selectionListener);
                    }
                    ((RySlot) MediaCacheHolder.getIndexedValue(optInLoader.injector, 67332)).value = null;
                    optInLoader.optInListener = null;
                } finally {
                    BooleanUtils.getFalse();
                }
            }
            if (ThreadViewSecondaryDataLoader.ensureGoogleChatBannerLoaded(threadViewSecondaryDataLoader)) {
                atomicInteger.getAndIncrement();
                actionButtonRegistry.logStep("workchat.threadview.secondarydata.googlechat.GoogleChatMigrationBannerDataLoader", "messaging.threadview.data.secondaryload.SecondaryDataLoadInterfaceSpec", "unsubscribe");
                try {
                    GoogleChatMigrationBannerDataLoader googleChatMigrationBannerDataLoader = threadViewSecondaryDataLoader.googleChatBannerLoader;
                    // The flag is read again here. If it changed since onOpen, the cleanup for the
                    // other path runs instead.
                    if (MobileConfigUnsafeContext.getBoolean(ColorSchemeResolver.getProvider(googleChatMigrationBannerDataLoader.userSession), 36321838342816635L)) {
                        MigrationStatusListener migrationListener = googleChatMigrationBannerDataLoader.migrationListener;
                        if (migrationListener != null) {
                            MigrationListenerHolder migrationListenerHolder = (MigrationListenerHolder) ServiceLocator3.get(googleChatMigrationBannerDataLoader.migrationHolder);
                            Set listeners = migrationListenerHolder.listeners;
                            listeners.remove(migrationListener);
                            // The holder's listener set is shared. The live query is unsubscribed
                            // only when this removal leaves it empty, so other listeners keep
                            // receiving status.
                            if (listeners.isEmpty()) {
                                ((LiveQueryExecutor) ServiceLocator3.get(migrationListenerHolder.liveQueryExecutor)).unsubscribe("google_chat_migration_status");
                            }
                        }
                        googleChatMigrationBannerDataLoader.migrationListener = null;
                    } else {
                        ((AsyncStateUpdater) ServiceLocator3.get(((BannerStateProvider) ServiceLocator3.get(googleChatMigrationBannerDataLoader.bannerStateProvider)).stateUpdater)).cancelRequest("google_chat_migration_banner");
                    }
                } finally {
                    BooleanUtils.getFalse();
                }
            }
        } catch (Throwable t) {
            BooleanUtils.getFalse();
            throw t;
        }
        // Closes the trace section only after every cleanup block has finished normally.
        if (Systrace.isTracing(4L)) {
            Systrace.endSection(4L);
        }
    }
}

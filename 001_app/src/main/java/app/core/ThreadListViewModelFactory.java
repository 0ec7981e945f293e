/*
 * Builds the thread list view model from scratch on every create(Class) call, reading the public
 * fields set beforehand and never reading cls. It first assembles a FolderLoaderRegistry with one
 * FolderController per inbox folder (all, unread, message requests, folders, drafts, archived
 * chats, permanently hidden requests, recent). Each controller pairs a loader, a row model, a
 * selector and a callback built from that registry. It then creates a ThreadListFragmentViewModel
 * whose FolderSelectionState shares the registry, merges four LiveData sources into one
 * InboxRenderInfo mediator, and finally moves selection from ALL to the first requested folder.
 */
package app.core;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ThreadListViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Key-based requests go to the interface's default implementation.
     */
    @Override
    public ViewModel create(ViewModelKey viewModelKey, _2fj creationExtras) {
        return ViewModelProvider.Factory.super.create(viewModelKey, creationExtras);
    }

    /**
     * Hands this factory and the class to AngleUtil.createViewModel; the extras are not forwarded.
     */
    @Override
    public ViewModel create(Class cls, _2fj creationExtras) {
        return AngleUtil.createViewModel(this, cls);
    }

    public Context context;
    /**
     * Requested folder order; must be non-null, and its first entry becomes the selected folder
     * when it is not ALL.
     */
    public List folders;
    /**
     * Read only when folders has more entries than paramsChecked; otherwise the folder list state
     * is built without it.
     */
    public ContextCollectionState folderRepository;
    public SessionStoreSetState callbacks;
    /**
     * extraLists and threadLists are each wrapped in a ListLiveDataHolder and must be non-null.
     */
    public List extraLists;
    public List threadLists;
    /**
     * The one session passed to every loader, model and controller below, and to the view model.
     */
    public FbUserSession session;

    @Override
    public ViewModel create(Class cls) {
        // Service 65870 is preloaded first; the same id is fetched again just before the unread
        // loader is built.
        ServiceIds.preload(65870);
        Context context = this.context;
        FbUserSession fbUserSession = this.session;
        // paramsChecked is 1 when the helper returns true for context and session, else 0. The
        // same int later sets the unread loader flag and FoldersModel.enabled, serves as a
        // check-helper argument twice, and is the folder-count threshold near the end.
        int paramsChecked = Preconditions4.checkBothNotNull(0, context, fbUserSession) ? 1 : 0;
        // The registry is shared state: every selector and folder callback is built from it, it
        // ends up holding all controllers, and the view model's FolderSelectionState reads
        // currentFolder from it.
        FolderLoaderRegistry registry = new FolderLoaderRegistry();
        registry.session = fbUserSession;
        registry.featureGate = ProviderFactory.create(115240);
        // Looked up once here and handed to FoldersModel after a null check further down;
        // AllThreadsModel instead receives a lazy lookup with the same id.
        ThreadIdStore threadIdStore = (ThreadIdStore) ServiceLocator9.get(fbUserSession, 83062);
        // cache.get() is called only in the basic-loader branch.
        LazyProvider cache = ObjectUtils3.newIntHolder(164772);
        boolean isFeatureEnabled = ((DeviceFeatureGate) LazyProvider2.get(registry.featureGate)).isFeatureEnabled();
        ResponseParseLogger responseParseLogger = new ResponseParseLogger();
        BaseMsysThreadListManager spoolBody;
        ModelFactory model;
        InboxFolder allFolder;
        ArgPacker allSelector;
        int allCallbackId;
        // The "all" folder uses the query-based loader when the gate is on, the basic loader otherwise
        if (isFeatureEnabled) {
            List commonQueries = AllThreadsLoader.COMMON_QUERIES;
            DeviceFeatureGate deviceFeatureGate = (DeviceFeatureGate) LazyProvider2.get(registry.featureGate);
            boolean rangedCursor;
            // rangedCursor is true only when the gate is still on and the config flag check also
            // returns true. It picks both the query list and the cursor: for example, gate on with
            // the flag false gives DEFAULT_QUERIES and TimestampCursor(0L).
            if (deviceFeatureGate.isFeatureEnabled()) {
                boolean localRunning = MobileConfigUnsafeContext.A05(MapUtils.toConfigContext(deviceFeatureGate.mobileConfigProvider), 36316327900752461L);
                rangedCursor = true;
                if (!localRunning) {
                    rangedCursor = false;
                }
            } else {
                rangedCursor = false;
            }
            List baseQueries = AllThreadsLoader.BASE_QUERIES;
            // allQueries joins COMMON_QUERIES, the cursor-specific list, EXTRA_QUERIES and
            // BASE_QUERIES through three concat calls.
            ArrayList withExtraQueries = CollectionUtils.concat(AllThreadsLoader.EXTRA_QUERIES, baseQueries);
            ArrayList withCursorQueries = CollectionUtils.concat(rangedCursor ? AllThreadsLoader.RANGED_QUERIES : AllThreadsLoader.DEFAULT_QUERIES, withExtraQueries);
            ArrayList allQueries = CollectionUtils.concat(AllThreadsLoader.COMMON_QUERIES, withCursorQueries);
            AllThreadsCountAccessor allThreadsCountAccessor = AllThreadsCountAccessor.INSTANCE;
            // rangedCursor, queryCallback, cursor and tabService are assigned after construction,
            // so the loader's constructor sees none of them.
            AllThreadsLoader allThreadsLoader = new AllThreadsLoader(fbUserSession, allQueries, allThreadsCountAccessor, 20);
            spoolBody = allThreadsLoader;
            allThreadsLoader.session = fbUserSession;
            allThreadsLoader.rangedCursor = rangedCursor;
            allThreadsLoader.queryCallback = LambdaDispatcher.createWithId(DefaultValues.FIRST, spoolBody, 159);
            allThreadsLoader.cursor = rangedCursor ? new StringRangeCursor(7, "-1") : new TimestampCursor(0L);
            allThreadsLoader.tabService = new ContextService(context, "all_tab");
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // AllThreadsModel keeps a SimpleThreadsModel as fallbackModel, the same model type the
            // basic branch uses on its own.
            AllThreadsModel allThreadsModel = new AllThreadsModel();
            model = allThreadsModel;
            allThreadsModel.session = fbUserSession;
            allThreadsModel.threadIdStore = SessionServices.lazyGet(fbUserSession, 83062);
            // dataLayer is created lazily from the context and this model.
            allThreadsModel.dataLayer = LazyFactory3.create(DefaultValues.THIRD, ArgPacker.of(context, model, 144));
            SimpleThreadsModel fallbackModel = new SimpleThreadsModel();
            fallbackModel.rowReader = new AllRowReader(context);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            allThreadsModel.fallbackModel = fallbackModel;
            allThreadsModel.featureGate = ProviderFactory.create(115240);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            allFolder = InboxFolder.ALL;
            // Every folder's selector packs its InboxFolder with the shared registry and the same
            // 143 id; only the folder differs.
            allSelector = ArgPacker.of(allFolder, registry, 143);
            allCallbackId = 17;
        } else {
            // The basic loader takes only session and context; no query list or cursor is set up
            // for it.
            spoolBody = new BasicThreadListLoader(fbUserSession, context);
            cache.get();
            SimpleThreadsModel simpleThreadsModel = new SimpleThreadsModel();
            model = simpleThreadsModel;
            simpleThreadsModel.rowReader = new AllRowReader(context);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            allFolder = InboxFolder.ALL;
            allSelector = ArgPacker.of(allFolder, registry, 143);
            allCallbackId = 18;
        }
        // allCallbackId is 17 with the query-based loader and 18 with the basic one; every other
        // folder uses a fixed id.
        FolderCallback allCallback = CallbackFactory.forFolder(registry, allCallbackId);
        // Only this controller gets responseParseLogger. The unread and drafts controllers are the
        // only ones given an empty-folder listener; every other controller passes null for both.
        FolderController allController = new FolderController(fbUserSession, null, responseParseLogger, spoolBody, model, allSelector, allCallback);
        ObjectUtils3.newIntHolder(65870).get();
        // isEnabled comes from a config flag check and, together with paramsChecked, configures
        // the unread list loader.
        boolean isEnabled = CollectionFactory.toBoolean(MobileConfigUnsafeContext.A05(MobileConfigHolder3.get(), 2342158207537783888L) ? 1 : 0);
        UnreadThreadListLoader unreadThreadListLoader = new UnreadThreadListLoader(context, fbUserSession, isEnabled, paramsChecked != 0);
        UnreadThreadLoader model2 = new UnreadThreadLoader();
        // Local names here and in the other reader groups do not track their types (msgAnchor
        // holds UnreadCountAccessorAlt.INSTANCE), so go by the declared type when reordering
        // arguments.
        UnreadCountAccessorAlt msgAnchor = UnreadCountAccessorAlt.INSTANCE;
        OtherParticipantPictureUrlsReader appSize = OtherParticipantPictureUrlsReader.INSTANCE;
        OtherParticipantPictureUrlFallbacksReader urls = OtherParticipantPictureUrlFallbacksReader.INSTANCE;
        OtherParticipantPictureUrlExpirationReader images = OtherParticipantPictureUrlExpirationReader.INSTANCE;
        ThreadPictureUrlReader picfb = ThreadPictureUrlReader.INSTANCE;
        ThreadPictureUrlFallbackReader images2 = ThreadPictureUrlFallbackReader.INSTANCE;
        ThreadPictureUrlExpirationReader picfb2 = ThreadPictureUrlExpirationReader.INSTANCE;
        ThreadTypeReader threadKey = ThreadTypeReader.INSTANCE;
        ThreadKeyFallbackReader threadType = ThreadKeyFallbackReader.INSTANCE;
        UnreadFlagReader draftMessage = UnreadFlagReader.INSTANCE;
        LastActivityTimestampReader lastActivityTimestampMs = LastActivityTimestampReader.INSTANCE;
        ThreadNameReader threadName = ThreadNameReader.INSTANCE;
        SnippetReader snippetProps = SnippetReader.INSTANCE;
        CapabilitiesReader liveLocationInfo = CapabilitiesReader.INSTANCE;
        ThreadPresenceStateReader isCachedThreadVeryOld = ThreadPresenceStateReader.INSTANCE;
        LastMessageSendStatusReader isFetchingAll = LastMessageSendStatusReader.INSTANCE;
        PinnedFlagReader isOutgoingMessage = PinnedFlagReader.INSTANCE;
        MutedFlagReader isMuted = MutedFlagReader.INSTANCE;
        MutedCallsFlagReader mutedUntil = MutedCallsFlagReader.INSTANCE;
        LastMessageSeenPictureUrlsReader lastMessageDeliveredTimestampMs = LastMessageSeenPictureUrlsReader.INSTANCE;
        DraftMessageReader remoteFolderId = DraftMessageReader.INSTANCE;
        LargeThreadFlagReader hasNamedUserThemes = LargeThreadFlagReader.INSTANCE;
        RecipientDoNotDisturbReader largePictureState = RecipientDoNotDisturbReader.INSTANCE;
        MentionIdsReader mentionIds = MentionIdsReader.INSTANCE;
        // Each row reader takes 27 positional arguments: context, then one column reader per slot.
        // Unread and drafts pass null in slots 24 and 26; recent passes null only in slot 26;
        // requests fills slots 1 to 14 and nulls the other 13.
        UnreadRowReader msgAnchor2 = new UnreadRowReader(context, msgAnchor, appSize, urls, images, picfb, images2, picfb2, threadKey, threadType, draftMessage, lastActivityTimestampMs, threadName, snippetProps, liveLocationInfo, isCachedThreadVeryOld, isFetchingAll, isOutgoingMessage, isMuted, mutedUntil, lastMessageDeliveredTimestampMs, remoteFolderId, hasNamedUserThemes, null, largePictureState, null, mentionIds);
        model2.loader = msgAnchor2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Unread and drafts each get their own empty-folder listener, built from the same session
        // and provider id 84084.
        UnreadFolderEmptyListener unreadFolderEmptyListener = new UnreadFolderEmptyListener();
        unreadFolderEmptyListener.session = fbUserSession;
        unreadFolderEmptyListener.folderFlag = ProviderFactory.create(84084);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        InboxFolder unreadFolder = InboxFolder.UNREAD;
        ArgPacker unreadSelector = ArgPacker.of(unreadFolder, registry, 143);
        FolderCallback unreadCallback = CallbackFactory.forFolder(registry, 19);
        // The unread controller uses UnreadThreadListLoader for loading and UnreadThreadLoader,
        // holding the row reader, as its model.
        FolderController unreadController = new FolderController(fbUserSession, unreadFolderEmptyListener, null, unreadThreadListLoader, model2, unreadSelector, unreadCallback);
        List workspeedAllThreadsList = ViewUtils.listOf("workspeed_thread_list_all", "workspeed_thread_range_info");
        RequestsCountAccessor getCallableName = RequestsCountAccessor.INSTANCE;
        // Requests and recent both use section loaders over a pair of named lists with the same 20
        // argument; they differ in starting TimestampCursor (-1 here, 0 for recent) and in the
        // ContextService tab name.
        ThreadListSectionLoaderA threadListSectionLoaderA = new ThreadListSectionLoaderA(fbUserSession, workspeedAllThreadsList, getCallableName, 20);
        threadListSectionLoaderA.userSession = fbUserSession;
        threadListSectionLoaderA.rangeInfo = new TimestampCursor(-1L);
        threadListSectionLoaderA.onRangeContentUpdate = new ContextService(context, "requests_tab");
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // A PinnedThreadLoader serves as the requests folder's model, reading rows through
        // RequestsRowReader.
        PinnedThreadLoader model3 = new PinnedThreadLoader();
        RequestsCountAccessorAlt pendingRootMessage = RequestsCountAccessorAlt.INSTANCE;
        OtherParticipantPictureUrlsSecondary threadListMessage = OtherParticipantPictureUrlsSecondary.INSTANCE;
        OtherParticipantPictureUrlFallbacksSecondary logging = OtherParticipantPictureUrlFallbacksSecondary.INSTANCE;
        OtherParticipantPictureExpirySecondary otherParticipantName = OtherParticipantPictureExpirySecondary.INSTANCE;
        ThreadPictureUrlSecondary emptyList2 = ThreadPictureUrlSecondary.INSTANCE;
        ThreadPictureUrlFallbackSecondary threadFallbackSecondary = ThreadPictureUrlFallbackSecondary.INSTANCE;
        ThreadPictureExpirySecondary threadSecondary = ThreadPictureExpirySecondary.INSTANCE;
        ThreadTypeSecondary requestsTabListener = ThreadTypeSecondary.INSTANCE;
        ThreadKeySecondary key = ThreadKeySecondary.INSTANCE;
        IsUnreadSecondary isUnreadSecondary = IsUnreadSecondary.INSTANCE;
        LastActivityTimestampSecondary unreadCount = LastActivityTimestampSecondary.INSTANCE;
        ThreadNameSecondary threadNameSecondary = ThreadNameSecondary.INSTANCE;
        SnippetSecondary snippetSecondary = SnippetSecondary.INSTANCE;
        model3.loader = new RequestsRowReader(context, pendingRootMessage, threadListMessage, logging, otherParticipantName, emptyList2, threadFallbackSecondary, threadSecondary, requestsTabListener, key, isUnreadSecondary, unreadCount, threadNameSecondary, snippetSecondary, null, null, null, null, null, null, null, null, null, null, null, null, null);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        InboxFolder requestsFolder = InboxFolder.MESSAGE_REQUESTS;
        ArgPacker requestsSelector = ArgPacker.of(requestsFolder, registry, 143);
        FolderCallback requestsCallback = CallbackFactory.forFolder(registry, 16);
        FolderController requestsController = new FolderController(fbUserSession, null, null, threadListSectionLoaderA, model3, requestsSelector, requestsCallback);
        // Archived chats and permanently hidden requests share the FolderThreadListLoader and
        // FolderThreadListModel types; they differ in the loader's string and long ("" with -10,
        // "other" with -2) and in the ThreadFolder (ARCHIVED versus OTHER).
        FolderThreadListLoader archivedThreadListLoader = new FolderThreadListLoader(context, fbUserSession, "", -10L);
        ThreadFolder archiveFolder = ThreadFolder.ARCHIVED;
        FolderThreadListModel archivedThreadListModel = new FolderThreadListModel(context, archiveFolder);
        InboxFolder filterChatList = InboxFolder.ARCHIVED_CHATS;
        ArgPacker archivedSelector = ArgPacker.of(filterChatList, registry, 143);
        FolderCallback archivedCallback = CallbackFactory.forFolder(registry, 20);
        FolderController archivedController = new FolderController(fbUserSession, null, null, archivedThreadListLoader, archivedThreadListModel, archivedSelector, archivedCallback);
        List emptyTabList = ViewUtils.listOf("workspeed_thread_labels", "workspeed_thread_list_labels");
        LabelsCountAccessor uriWhitelist = LabelsCountAccessor.INSTANCE;
        // The folders tab loader is given its inner lazy loader only after construction, built
        // from the session and the loader itself.
        ThreadListDefaultLoader threadListDefaultLoader = new ThreadListDefaultLoader(fbUserSession, emptyTabList, uriWhitelist, 0);
        threadListDefaultLoader.loader = LazyFactory3.create(DefaultValues.FIRST, ArgPacker.of(fbUserSession, threadListDefaultLoader, 145));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ChatActionFilter chatActionFilter = new ChatActionFilter(0);
        // paramsChecked doubles as this helper's second argument, so the value passed depends on
        // the earlier context and session check.
        Preconditions4.checkNotNull(threadIdStore, paramsChecked);
        // FoldersModel starts with editing and expanded off, and enabled only when paramsChecked
        // is 1.
        FoldersModel postUnreadCount = new FoldersModel();
        postUnreadCount.threadIdStore = threadIdStore;
        postUnreadCount.actionFilter = chatActionFilter;
        postUnreadCount.editing = false;
        postUnreadCount.expanded = false;
        postUnreadCount.enabled = paramsChecked != 0;
        postUnreadCount.rowReader = new FoldersRowReader(context);
        postUnreadCount.featureGate = ProviderFactory.create(115240);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        InboxFolder foldersFolder = InboxFolder.FOLDERS;
        ArgPacker foldersSelector = ArgPacker.of(foldersFolder, registry, 143);
        FolderCallback foldersCallback = CallbackFactory.forFolder(registry, 15);
        FolderController foldersController = new FolderController(fbUserSession, null, null, threadListDefaultLoader, postUnreadCount, foldersSelector, foldersCallback);
        DraftsThreadListLoader draftsThreadListLoader = new DraftsThreadListLoader(fbUserSession, context);
        DraftsThreadLoader draftsThreadLoader = new DraftsThreadLoader();
        DraftsCountAccessorAlt getDeltaC2sResponse = DraftsCountAccessorAlt.INSTANCE;
        ThreadFullOtherParticipantPictureUrls printErrorCodeString = ThreadFullOtherParticipantPictureUrls.INSTANCE;
        ThreadFullOtherParticipantPictureUrlFallbacks collectionId = ThreadFullOtherParticipantPictureUrlFallbacks.INSTANCE;
        ThreadFullOtherParticipantPictureExpiry otherParticipantPictureExp = ThreadFullOtherParticipantPictureExpiry.INSTANCE;
        ThreadFullPictureUrl sizeZoom = ThreadFullPictureUrl.INSTANCE;
        ThreadFullPictureUrlFallback images3 = ThreadFullPictureUrlFallback.INSTANCE;
        ThreadFullPictureExpiry images4 = ThreadFullPictureExpiry.INSTANCE;
        ThreadFullType type = ThreadFullType.INSTANCE;
        ThreadFullKey key2 = ThreadFullKey.INSTANCE;
        ThreadFullUnread threadReadKeys = ThreadFullUnread.INSTANCE;
        ThreadFullLastActivity readKeys = ThreadFullLastActivity.INSTANCE;
        ThreadFullName draftMessageFbid = ThreadFullName.INSTANCE;
        ThreadFullSnippet remoteMessageId = ThreadFullSnippet.INSTANCE;
        ThreadFullCapabilities offlineThreadingId = ThreadFullCapabilities.INSTANCE;
        ThreadFullPresenceState genericAdminMessageInfo = ThreadFullPresenceState.INSTANCE;
        ThreadFullLastSendStatus adminText = ThreadFullLastSendStatus.INSTANCE;
        ThreadFullPinned otherUserInfo = ThreadFullPinned.INSTANCE;
        ThreadFullMuted threadMode = ThreadFullMuted.INSTANCE;
        ThreadFullMutedCalls muteExpireTimeMs = ThreadFullMutedCalls.INSTANCE;
        ThreadFullLastSeenPictureUrls lastMessageDisplayedTimestampMs = ThreadFullLastSeenPictureUrls.INSTANCE;
        ThreadFullDraft rtcCallInfo = ThreadFullDraft.INSTANCE;
        ThreadFullLargeThread threadImageUrl = ThreadFullLargeThread.INSTANCE;
        ThreadFullRecipientDnd hasUnavailableAttachments = ThreadFullRecipientDnd.INSTANCE;
        ThreadFullMentionIds subtitle = ThreadFullMentionIds.INSTANCE;
        draftsThreadLoader.loader = new DraftsRowReader(context, getDeltaC2sResponse, printErrorCodeString, collectionId, otherParticipantPictureExp, sizeZoom, images3, images4, type, key2, threadReadKeys, readKeys, draftMessageFbid, remoteMessageId, offlineThreadingId, genericAdminMessageInfo, adminText, otherUserInfo, threadMode, muteExpireTimeMs, lastMessageDisplayedTimestampMs, rtcCallInfo, threadImageUrl, null, hasUnavailableAttachments, null, subtitle);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        DraftsFolderEmptyListener draftsFolderEmptyListener = new DraftsFolderEmptyListener();
        draftsFolderEmptyListener.session = fbUserSession;
        draftsFolderEmptyListener.folderFlag = ProviderFactory.create(84084);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        InboxFolder draftsFolder = InboxFolder.DRAFTS;
        ArgPacker draftsSelector = ArgPacker.of(draftsFolder, registry, 143);
        FolderCallback draftsCallback = CallbackFactory.forFolder(registry, 14);
        FolderController draftsController = new FolderController(fbUserSession, draftsFolderEmptyListener, null, draftsThreadListLoader, draftsThreadLoader, draftsSelector, draftsCallback);
        FolderThreadListLoader otherThreadListLoader = new FolderThreadListLoader(context, fbUserSession, "other", -2L);
        ThreadFolder recyclerView = ThreadFolder.OTHER;
        FolderThreadListModel selectionTracker = new FolderThreadListModel(context, recyclerView);
        InboxFolder hiddenRequestsFolder = InboxFolder.PERMANENTLY_HIDDEN_REQUESTS;
        ArgPacker hiddenRequestsSelector = ArgPacker.of(hiddenRequestsFolder, registry, 143);
        FolderCallback hiddenRequestsCallback = CallbackFactory.forFolder(registry, 22);
        FolderController hiddenRequestsController = new FolderController(fbUserSession, null, null, otherThreadListLoader, selectionTracker, hiddenRequestsSelector, hiddenRequestsCallback);
        List permIgnoreThreadList = ViewUtils.listOf("workspeed_thread_list_recent", "workspeed_thread_range_info");
        RecentCountAccessor roundedRect = RecentCountAccessor.INSTANCE;
        ThreadListSectionLoaderB threadListSectionLoaderB = new ThreadListSectionLoaderB(fbUserSession, permIgnoreThreadList, roundedRect, 20);
        threadListSectionLoaderB.userSession = fbUserSession;
        threadListSectionLoaderB.rangeInfo = new TimestampCursor(0L);
        threadListSectionLoaderB.onRangeContentUpdate = new ContextService(context, "recent_tab");
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        RecentThreadLoader recentThreadLoader = new RecentThreadLoader();
        RecentCountAccessorAlt getMissedCallCount = RecentCountAccessorAlt.INSTANCE;
        OtherParticipantPictureUrlsTertiary onlineCount = OtherParticipantPictureUrlsTertiary.INSTANCE;
        OtherParticipantPictureUrlFallbacksTertiary fullSizeUri = OtherParticipantPictureUrlFallbacksTertiary.INSTANCE;
        OtherParticipantPictureExpiryTertiary isViewerAdmin = OtherParticipantPictureExpiryTertiary.INSTANCE;
        ThreadPictureUrlTertiary threadImageUrl2 = ThreadPictureUrlTertiary.INSTANCE;
        ThreadPictureUrlFallbackTertiary threadPictureUrlTertiary = ThreadPictureUrlFallbackTertiary.INSTANCE;
        ThreadPictureExpiryTertiary threadPictureExpiryTertiary = ThreadPictureExpiryTertiary.INSTANCE;
        ThreadTypeTertiary liveLocationReplyInfo = ThreadTypeTertiary.INSTANCE;
        ThreadKeyReader threadKey2 = ThreadKeyReader.INSTANCE;
        IsUnreadTertiary compactThreads = IsUnreadTertiary.INSTANCE;
        LastActivityTimestampTertiary textUrlsForFetchingSubattachments = LastActivityTimestampTertiary.INSTANCE;
        ThreadNameTertiary threadNameFbid = ThreadNameTertiary.INSTANCE;
        SnippetTertiary cave = SnippetTertiary.INSTANCE;
        CapabilitiesTertiary hasOfflineAnimatedSticker = CapabilitiesTertiary.INSTANCE;
        ThreadPresenceStateTertiary messageCursorUnits = ThreadPresenceStateTertiary.INSTANCE;
        LastMessageSendStatusTertiary offlineMessageId = LastMessageSendStatusTertiary.INSTANCE;
        IsPinnedTertiary adminBanner = IsPinnedTertiary.INSTANCE;
        IsMutedTertiary selected = IsMutedTertiary.INSTANCE;
        IsMutedCallsTertiary canCacheToDisk = IsMutedCallsTertiary.INSTANCE;
        LastMessageSeenPictureUrlsTertiary expirationTimestamp = LastMessageSeenPictureUrlsTertiary.INSTANCE;
        DraftMessageTertiary nativeFailureReason = DraftMessageTertiary.INSTANCE;
        IsLargeThreadTertiary hasRecipientDidOptOutMessage = IsLargeThreadTertiary.INSTANCE;
        ShouldUseRoundedRectPictureTertiary threadName2 = ShouldUseRoundedRectPictureTertiary.INSTANCE;
        RecipientIsOnDoNotDisturbTertiary skipUrlForFallback = RecipientIsOnDoNotDisturbTertiary.INSTANCE;
        MentionIdsTertiary timestampMs = MentionIdsTertiary.INSTANCE;
        recentThreadLoader.loader = new RecentRowReader(context, getMissedCallCount, onlineCount, fullSizeUri, isViewerAdmin, threadImageUrl2, threadPictureUrlTertiary, threadPictureExpiryTertiary, liveLocationReplyInfo, threadKey2, compactThreads, textUrlsForFetchingSubattachments, threadNameFbid, cave, hasOfflineAnimatedSticker, messageCursorUnits, offlineMessageId, adminBanner, selected, canCacheToDisk, expirationTimestamp, nativeFailureReason, hasRecipientDidOptOutMessage, threadName2, skipUrlForFallback, null, timestampMs);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        InboxFolder recentFolder = InboxFolder.RECENT;
        ArgPacker recentSelector = ArgPacker.of(recentFolder, registry, 143);
        FolderCallback recentCallback = CallbackFactory.forFolder(registry, 21);
        FolderController recentController = new FolderController(fbUserSession, null, null, threadListSectionLoaderB, recentThreadLoader, recentSelector, recentCallback);
        // One controller per inbox folder
        HashMap map = CollectionFactory.newHashMap();
        registry.controllers = map;
        map.put(allFolder, allController);
        map.put(unreadFolder, unreadController);
        map.put(requestsFolder, requestsController);
        map.put(foldersFolder, foldersController);
        map.put(draftsFolder, draftsController);
        map.put(filterChatList, archivedController);
        map.put(hiddenRequestsFolder, hiddenRequestsController);
        map.put(recentFolder, recentController);
        registry.chatHelpers = ChatHelpers.create();
        // ALL is the starting folder; the initial label row, the fallback label row and the folder
        // switch at the end all compare against currentFolder.
        registry.currentFolder = allFolder;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The view model reads the factory fields again into locals; session is the same field the
        // registry was built with.
        FbUserSession viewModelSession = this.session;
        List folders = this.folders;
        List threadLists = this.threadLists;
        ContextCollectionState folderRepository = this.folderRepository;
        List extraLists = this.extraLists;
        SessionStoreSetState callbacks = this.callbacks;
        // These checks run only after the whole registry is built, so a missing folders,
        // threadLists, extraLists or callbacks field is detected after every loader already
        // exists.
        Preconditions4.checkNotNull(viewModelSession, 0);
        Preconditions4.checkNotNullPair(folders, 2, threadLists);
        ParamChecks.requireBoth(extraLists, callbacks);
        ThreadListFragmentViewModel model4 = new ThreadListFragmentViewModel();
        model4.session = viewModelSession;
        model4.callbacks = callbacks;
        FolderSelectionState selectionState = new FolderSelectionState();
        selectionState.registry = registry;
        // currentFolder was set to allFolder above, so the label row starts as FOR_ALL; FOR_FOLDER
        // applies only if another folder is current.
        LabelRow initialLabelRow = registry.currentFolder == allFolder ? LabelRowDefaults.FOR_ALL : LabelRowDefaults.FOR_FOLDER;
        selectionState.uiState = new FolderUiLiveData(selectionState, initialLabelRow);
        selectionState.labelUpdater = new ThreadLabelStateUpdater(selectionState);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        model4.selectionState = selectionState;
        // The view model keeps both holders; their liveData fields become two of the mediator's
        // four sources.
        ListLiveDataHolder threadListsHolder = model4.threadListsHolder = new ListLiveDataHolder(threadLists);
        ListLiveDataHolder extraListsHolder = model4.extraListsHolder = new ListLiveDataHolder(extraLists);
        ListStateHolder folderListState;
        // Example: with paramsChecked 1, a folders list of size 1 yields an empty list state with
        // no repository, while size 2 uses folderRepository; with paramsChecked 0, any non-empty
        // list uses it.
        if (folders.size() > paramsChecked) {
            folderListState = new ListStateHolder(folderRepository, folders);
        } else {
            EmptyListRef emptyList = EmptyListRef.INSTANCE;
            folderListState = new ListStateHolder(null, emptyList);
        }
        model4.folderListState = folderListState;
        LiveData labelRowData = selectionState.uiState;
        UnifiedLabelRow defaultLabelRow;
        // Same choice as the initial label row; this value fills the render info when the label
        // LiveData holds null.
        if (selectionState.registry.currentFolder == allFolder) {
            defaultLabelRow = LabelRowDefaults.FOR_ALL;
        } else {
            defaultLabelRow = LabelRowDefaults.FOR_FOLDER;
        }
        LiveData threadListsData = threadListsHolder.liveData;
        LiveData folderListData = folderListState.liveData;
        LiveData extraListsData = extraListsHolder.liveData;
        Preconditions4.checkNotNull(labelRowData, 0);
        Preconditions4.checkNotNull(defaultLabelRow, paramsChecked);
        TypeCodes.checkAllNotNull(2, threadListsData, folderListData, extraListsData);
        RenderInfoMediator mediator = new RenderInfoMediator();
        mediator.provider = ProviderFactory2.create(98527);
        // The first InboxRenderInfo takes each source's current value; only a null label row is
        // replaced (by defaultLabelRow), while null thread, folder or extra values are stored as
        // null.
        UnifiedLabelRow unifiedLabelRow = (UnifiedLabelRow) labelRowData.getValue();
        UnifiedLabelRow labelRow = unifiedLabelRow != null ? unifiedLabelRow : defaultLabelRow;
        SelectableRow threadListRows = (SelectableRow) threadListsData.getValue();
        ThreadListModel computable = (ThreadListModel) folderListData.getValue();
        SelectableRow extraListRows = (SelectableRow) extraListsData.getValue();
        InboxRenderInfo renderInfo = new InboxRenderInfo();
        renderInfo.labelRow = labelRow;
        renderInfo.threadListRows = threadListRows;
        renderInfo.folderListModel = computable;
        renderInfo.extraListRows = extraListRows;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Setting the value before the sources are added means the mediator already holds a
        // combined InboxRenderInfo before any source reports a change.
        mediator.setValue(renderInfo);
        // Each of the four sources is registered with its own dispatch lambda on the mediator (ids
        // 85 to 88), all with the same 109 argument.
        MediatorSources.add(threadListsData, mediator, DispatchLambda3.of(mediator, 85), 109);
        MediatorSources.add(folderListData, mediator, DispatchLambda3.of(mediator, 86), 109);
        MediatorSources.add(extraListsData, mediator, DispatchLambda3.of(mediator, 87), 109);
        MediatorSources.add(labelRowData, mediator, DispatchLambda3.of(mediator, 88), 109);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        model4.renderInfo = mediator;
        // Example: folders [UNREAD, ALL] selects UNREAD; [ALL, UNREAD] changes nothing because ALL
        // is already current; an empty list keeps ALL and only logs the warning.
        if (!folders.isEmpty()) {
            if (folders.get(0) != model4.selectionState.registry.currentFolder) {
                model4.selectFolder((InboxFolder) folders.get(0));
            }
        } else {
            Logger6.warn("ThreadListFragmentViewModel", "Folders list is empty, ALL folder will be loaded by default.");
        }
        // impl may be null; when it is set, selectionState is added to that CloseableRegistry.
        CloseableRegistry notifier = model4.impl;
        if (notifier != null) {
            notifier.add(selectionState);
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The returned view model reaches the registry only through selectionState; the factory
        // keeps no reference to it.
        return model4;
    }

}

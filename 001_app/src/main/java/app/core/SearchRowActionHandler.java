/*
 * Handles taps on search result rows (users, bots, platform accounts, threads, section headers and
 * expand toggles) and turns them into actions on the shared ThreadStore. Those actions include
 * opening or selecting threads, showing dialogs, updating the search cursor and logging the choice
 * to the store's invite session. The store supplies context, viewer session, search text, selected
 * users and UI controllers, and most paths throw when a required one is null. A user tap opens a
 * thread, adds the user to the selection or starts a fetch that finishes in a listener. Every user
 * path except the blocked-recipient dialog then prefetches, registers the recipient and logs a
 * name from resolveThreadName.
 */
package app.core;

import android.content.Context;
import android.text.Editable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.business.search.model.PlatformSearchUserData;
import com.facebook.messaging.contacts.ranking.logging.RankingLoggingItem;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.search.constants.DataSourceIdentifier;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.widget.tokenizedtypeahead.TokenizedAutoCompleteTextView;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class SearchRowActionHandler implements SearchResultListener {
    /**
     * Builds thread keys from user keys, both for the names written to the log and for the threads
     * that get opened.
     */
    public final ThreadKeyFactory threadKeyFactory;
    public final ThreadStore owner;
    /**
     * Search sections whose items are flattened and checked for emptiness before a message-request
     * fetch in onUserResult.
     */
    public final ImmutableList sources;

    public SearchRowActionHandler(ThreadKeyFactory threadKeyFactory, ThreadStore owner, ImmutableList sources) {
        this.threadKeyFactory = threadKeyFactory;
        this.owner = owner;
        this.sources = sources;
    }

    /**
     * Chooses the name logged for a result. A group key with at least one selected user gives the
     * first selected user's id, and a one-to-one key gives the key's string form. Anything else,
     * including a null key, gives the supplied name. selectedUsers is read only for group keys,
     * but then it must be non-null, because isEmpty is called on it.
     */
    public static final String resolveThreadName(ThreadKey key, String name, List selectedUsers) {
        if (key != null) {
            if (key.isGroup() && !selectedUsers.isEmpty()) {
                return ((User) CommonUtil.firstElement(selectedUsers)).id;
            }
            if (key.isOneToOne()) {
                return CommonUtil.threadKeyToString(key);
            }
        }
        return name;
    }

    @Override
    public void onBotResult(RankingLoggingItem item, DataSourceIdentifier dataSourceId, SearchResultType resultType,
            RankSection section, User user, int position, int sectionCount, int totalItemCount) {
        // Bot rows follow the user-row path, with every argument passed unchanged.
        onUserResult(item, dataSourceId, resultType, section, user, position, sectionCount, totalItemCount);
    }

    @Override
    public void onHeaderResult(String title, Integer headerType, String description) {
        Preconditions4.checkIndex(headerType, 2);
        // A null title becomes empty, so the controller calls never receive null.
        if (title == null) {
            title = "";
        }
        // headerType 2 shows an info message. Type 1 only resolves the controller and checks the
        // context. Type 0 and every other value show a warning with the title. On the info and
        // warning paths, the viewer session is checked before the context.
        int value = headerType.intValue();
        if (value != 2) {
            if (value != 1) {
                ThreadStore store = this.owner;
                ThreadKeySet emptyThreadKeySet = ThreadStore.threadKeySet;
                SearchUiController searchUiController = (SearchUiController) LazyProvider2.getValue(store.callbackProvider);
                // Both branches below make the same calls, so 0 and any other value behave alike.
                if (value != 0) {
                    FbUserSession currentUserId = store.viewerSession;
                    if (currentUserId == null) {
                        throw CollectionFactory.newNullValueException("Required value was null.");
                    }
                    Context context = store.context;
                    if (context == null) {
                        throw CollectionFactory.newNullValueException("Required value was null.");
                    }
                    searchUiController.showWarning(context, title);
                } else {
                    FbUserSession currentUserId2 = store.viewerSession;
                    if (currentUserId2 == null) {
                        throw CollectionFactory.newNullValueException("Required value was null.");
                    }
                    Context context2 = store.context;
                    if (context2 == null) {
                        throw CollectionFactory.newNullValueException("Required value was null.");
                    }
                    searchUiController.showWarning(context2, title);
                }
            } else {
                ThreadStore store = this.owner;
                ThreadKeySet emptyThreadKeySet2 = ThreadStore.threadKeySet;
                LazyProvider2.ensureInitialized(store.callbackProvider);
                if (store.context == null) {
                    throw CollectionFactory.newNullValueException("Required value was null.");
                }
            }
        } else {
            ThreadStore store = this.owner;
            ThreadKeySet emptyThreadKeySet3 = ThreadStore.threadKeySet;
            SearchUiController searchUiController = (SearchUiController) LazyProvider2.getValue(store.callbackProvider);
            FbUserSession infoViewerUserId = store.viewerSession;
            if (infoViewerUserId == null) {
                throw CollectionFactory.newNullValueException("Required value was null.");
            }
            Context infoContext = store.context;
            if (infoContext == null) {
                throw CollectionFactory.newNullValueException("Required value was null.");
            }
            searchUiController.showInfo(infoContext, title);
        }
    }

    @Override
    public void onPlatformResult(PlatformSearchUserData data, RankingLoggingItem rankingItem,
            DataSourceIdentifier dataSourceId, RankSection section, int position, int sectionCount) {
        // Logs the platform row first, then disables the search cursor, re-applies the current
        // query, and opens the thread keyed by the platform id with the flag false.
        ThreadStore store = this.owner;
        ThreadKeySet emptyThreadKeySet = ThreadStore.threadKeySet;
        InviteSession inviteSession = store.inviteSession;
        // The invite session, section and data source are checked before any work, so a missing
        // one throws before anything is logged or opened.
        if (inviteSession == null) {
            throw CollectionFactory.newNullValueException("Required value was null.");
        }
        String searchText = store.searchQuery;
        if (section == null) {
            throw CollectionFactory.newNullValueException("Required value was null.");
        }
        if (dataSourceId == null) {
            throw CollectionFactory.newNullValueException("Required value was null.");
        }
        ThreadKeyFactory threadKeyFactory = this.threadKeyFactory;
        UserSource source = UserSource.FACEBOOK;
        String platformName = data.id;
        // The key is built from the platform id as a user key so that resolveThreadName can pick
        // the logged name. For a one-to-one key, that name is the key's string form rather than
        // the raw id.
        ThreadKey threadKey = ThreadKeyFactory.createThreadKey(threadKeyFactory, new UserKey(source, platformName));
        ImmutableList selectedUsers = store.selectedUsers;
        LayoutHelpers.checkArgsTwelve(searchText, 1, selectedUsers);
        String resolvedName = resolveThreadName(threadKey, platformName, selectedUsers);
        inviteSession.logResult(rankingItem, null, dataSourceId, SearchResultType.PLATFORM, section, position, sectionCount, null,
                resolvedName, searchText, null, null, true);
        // The cursor must exist here; it is disabled before the search text is reset and the
        // thread opens.
        SearchCursor searchCursor = store.searchCursor;
        Preconditions4.checkNotNull(searchCursor);
        searchCursor.setEnabled(false);
        ThreadStore.setSearchText(store, store.searchQuery);
        // A second key is built from an equal user key for opening, separate from the one used for
        // the logged name.
        ThreadKey openKey = ThreadKeyFactory.createThreadKey(threadKeyFactory, new UserKey(source, platformName));
        Preconditions4.checkNotNull(openKey);
        ThreadStore.openThread(openKey, store, false);
    }

    @Override
    public void onSectionToggled(String title, boolean expanded) {
        Preconditions4.checkIndex(title, 0);
        ThreadStore store = this.owner;
        ThreadKeySet emptyThreadKeySet = ThreadStore.threadKeySet;
        SearchUiController searchUiController = (SearchUiController) LazyProvider2.getValue(store.callbackProvider);
        Context controllerContext = store.context;
        // Expanding passes the section title to the controller, while collapsing needs only the
        // context. Both directions require a non-null store context.
        if (expanded) {
            if (controllerContext == null) {
                throw CollectionFactory.newNullValueException("Required value was null.");
            }
            searchUiController.expand(controllerContext, title);
        } else {
            if (controllerContext == null) {
                throw CollectionFactory.newNullValueException("Required value was null.");
            }
            searchUiController.collapse(controllerContext);
        }
    }

    @Override
    public void onThreadResult(RankingLoggingItem rankingItem, ThreadSummary threadSummary,
            DataSourceIdentifier dataSourceId, SearchResultType resultType, RankSection section, int position,
            int sectionCount, int resultIndex) {
        Preconditions4.checkIndex(threadSummary, 0);
        ThreadStore store = this.owner;
        // The tapped summary is put into the shared holder before any check, so it is set even
        // when this method throws later.
        Context appContext = store.getContext();
        ((ThreadSummaryHolder2) ServiceLocator6.getServiceById(81926)).threadSummary = threadSummary;
        // The summary is saved only when both a context and a viewer session exist. A missing one
        // here skips saving silently, unlike the null checks that follow.
        if (appContext != null) {
            FbUserSession storeViewerUserId = store.viewerSession;
            if (storeViewerUserId != null) {
                ThreadSummaryStore.saveSummary(appContext, storeViewerUserId, threadSummary);
            }
        }
        ThreadPolicy threadPolicy = (ThreadPolicy) ServiceLocator5.getService(82389);
        FbUserSession policyViewerUserId = store.viewerSession;
        if (policyViewerUserId == null) {
            throw CollectionFactory.newNullValueException("Required value was null.");
        }
        // Inbox threads normally open through a popup. Without a context or a fragment manager the
        // popup cannot be built, so the selection is handled at once and the method returns.
        if (threadPolicy.isInbox(policyViewerUserId, threadSummary)) {
            if (resultType == null) {
                throw CollectionFactory.newNullValueException("Required value was null.");
            }
            if (section == null) {
                throw CollectionFactory.newNullValueException("Required value was null.");
            }
            if (dataSourceId == null) {
                throw CollectionFactory.newNullValueException("Required value was null.");
            }
            if (store.getContext() == null || store.mFragmentManager == null) {
                ThreadStore.handleThreadSelection(rankingItem, threadSummary, store, dataSourceId, resultType,
                        section, sectionCount, resultIndex);
                return;
            }
            // The callback carries every result argument except position, so the popup's choice
            // can finish the same selection later.
            ThreadSelectionCallback popupListener = new ThreadSelectionCallback(rankingItem, threadSummary, store,
                    dataSourceId, resultType, section, sectionCount, resultIndex);
            SearchPopup searchPopup = ((ProfileImageRequest) ServiceLocator5.getService(477)).createPopup(
                    store.getContext(), store.mFragmentManager, store.viewerSession, threadSummary, popupListener);
            // The popup is stored on the store as the active dialog before it is shown, so the
            // store holds a reference to the open dialog.
            store.activeDialog = searchPopup;
            Preconditions4.checkNotNull(searchPopup);
            searchPopup.show(true);
            return;
        }
        // For non-inbox threads with a context, asynchronous key resolution is tried when the
        // resolver is enabled. The fallback carries every result argument, including position, for
        // the resolve callback to use.
        if (appContext != null) {
            Provider3 activityProvider = ProviderRefs.findActivityProvider(store.fragmentHolderRef);
            FbUserSession threadKeyResolverViewerUserId = store.viewerSession;
            if (threadKeyResolverViewerUserId == null) {
                throw CollectionFactory.newNullValueException("Required value was null.");
            }
            // When the resolver is disabled, or there is no context, control drops to the direct
            // selection at the end of the method.
            if (ThreadKeyResolver.isEnabled()) {
                ThreadKeyResolver threadKeyResolver = (ThreadKeyResolver) activityProvider.get();
                FbUserSession currentUserId = store.viewerSession;
                Preconditions4.checkNotNull(currentUserId);
                ThreadKey summaryThreadKey = ColumnSpecs.getSummaryThreadKey(threadSummary);
                ThreadSelectionFallback threadSelectionFallback = new ThreadSelectionFallback(rankingItem,
                        threadSummary, store, dataSourceId, resultType, section, position, sectionCount, resultIndex);
                ProviderLambda lambda153 = ProviderLambda.create(153);
                Preconditions4.checkIndex(currentUserId, 1);
                // The callback receives the context, fallback, provider lambda, session and
                // resolver. The method returns without waiting and leaves any further handling to
                // that callback.
                ThreadKeyResolver.resolve(currentUserId, threadKeyResolver, summaryThreadKey, new ResolveCallback(
                        2,
                        appContext,
                        threadSelectionFallback,
                        lambda153,
                        currentUserId,
                        threadKeyResolver));
                return;
            }
        }
        if (resultType == null) {
            throw CollectionFactory.newNullValueException("Required value was null.");
        }
        if (section == null) {
            throw CollectionFactory.newNullValueException("Required value was null.");
        }
        if (dataSourceId == null) {
            throw CollectionFactory.newNullValueException("Required value was null.");
        }
        // Direct path: after the null checks, the selection is handled synchronously with the same
        // arguments the popup callback receives.
        ThreadStore.handleThreadSelection(rankingItem, threadSummary, store, dataSourceId, resultType, section, sectionCount, resultIndex);
    }

    @Override
    public void onUserResult(RankingLoggingItem rankingItem, DataSourceIdentifier dataSourceId,
            SearchResultType resultType, RankSection section, User user, int position, int sectionCount,
            int totalItemCount) {
        // Builds the user key and thread key once; the thread key is used for the logged name, and
        // the openDirectly path rebuilds it from the same user key before opening.
        Preconditions4.checkIndex(user, 0);
        ThreadKeyFactory threadKeyFactory = this.threadKeyFactory;
        UserKey userKey = ColumnSpecs.getUserKey(user);
        ThreadKey threadKey = ThreadKeyFactory.createThreadKey(threadKeyFactory, userKey);
        ThreadStore store = this.owner;
        // Assigned on both early exits just before the break. The tail after the block reads them,
        // while the in-block path reads fresh copies from the store.
        InviteSession inviteSession;
        String searchText;
        // Paths that leave this block early only prefetch and log the result afterwards.
        label145: {
            // The selection limit is checked only when hasRoom reports true for the current
            // selection, and the limit is read under ContactType.lock.
            if (ThreadStore.hasRoom(store, store.selectedUsers)) {
                int selectedSize = store.selectedUsers.size();
                int maxSelected;
                synchronized (ContactType.lock) {
                    maxSelected = ContactType.maxSelected;
                }
                // For example, with a limit of 10, a user who is not already selected is refused
                // once 9 users are selected. The controller collapses, and the tap is only
                // prefetched and logged.
                if (selectedSize >= maxSelected - 1 && !ThreadStore.isSelected(store, user)) {
                    SearchUiController searchUiController = (SearchUiController) LazyProvider2.getValue(store.callbackProvider);
                    Context context = store.context;
                    if (context == null) {
                        throw CollectionFactory.newNullValueException("Required value was null.");
                    }
                    searchUiController.collapse(context);
                    inviteSession = store.inviteSession;
                    if (inviteSession == null) {
                        throw CollectionFactory.newNullValueException("Required value was null.");
                    }
                    searchText = store.searchQuery;
                    if (section == null) {
                        throw CollectionFactory.newNullValueException("Required value was null.");
                    }
                    if (dataSourceId == null) {
                        throw CollectionFactory.newNullValueException("Required value was null.");
                    }
                    break label145;
                }
            }
            // Every tap that reaches this point disables the search cursor and re-applies the
            // current query before an action is chosen.
            SearchCursor searchCursor = store.searchCursor;
            Preconditions4.checkNotNull(searchCursor);
            searchCursor.setEnabled(false);
            ThreadStore.setSearchText(store, store.searchQuery);
            // Rows marked openDirectly open their thread immediately with the flag false and skip
            // all other checks.
            if (user.openDirectly) {
                threadKey = ThreadKeyFactory.createThreadKey(threadKeyFactory, userKey);
                Preconditions4.checkNotNull(threadKey);
                ThreadStore.openThread(threadKey, store, false);
            } else {
                // Users contained in the current viewer are fetched asynchronously, and the
                // listener runs on the store's lazy executor. The tap itself is logged now through
                // the early-exit tail.
                if (((CurrentViewer) LazyProvider2.getValue(store.viewerProvider)).containsUser(user)) {
                    Context currentViewerContext = store.context;
                    Preconditions4.checkNotNull(currentViewerContext);
                    UserFetcher userFetcher = (UserFetcher) ProviderFactory.getProvider(currentViewerContext, 82397);
                    FbUserSession fetchSession = store.viewerSession;
                    Preconditions4.checkNotNull(fetchSession);
                    ListenableFuture userFuture = userFetcher.fetchUser(fetchSession, user, false);
                    userFuture.addListener(new UserFutureListener(store, userFuture),
                            LazyProvider2.getLazyExecutor(store.lazyExecutor));
                    inviteSession = store.inviteSession;
                    if (inviteSession == null) {
                        throw CollectionFactory.newNullValueException("Required value was null.");
                    }
                    searchText = store.searchQuery;
                    if (section == null) {
                        throw CollectionFactory.newNullValueException("Required value was null.");
                    }
                    if (dataSourceId == null) {
                        throw CollectionFactory.newNullValueException("Required value was null.");
                    }
                    break label145;
                }
                // Group recipients open a thread with the flag true only while no users are
                // selected; with a selection, the tap is just logged.
                if (user.isGroupRecipient()) {
                    if (store.selectedUsers.isEmpty()) {
                        ThreadKey groupThreadKey = ThreadKeyFactory.createThreadKey(threadKeyFactory, userKey);
                        Preconditions4.checkNotNull(groupThreadKey);
                        ThreadStore.openThread(groupThreadKey, store, true);
                    }
                } else if (user.needsPendingThread()) {
                    if (store.pendingUser != null) {
                        long userId = MessengerHelpers.getUserId(user);
                        User pendingUser = store.pendingUser;
                        Preconditions4.checkNotNull(pendingUser);
                        String pendingUserId = pendingUser.id;
                        if (pendingUserId == null) {
                            throw CollectionFactory.newNullValueException("Required value was null.");
                        }
                        ThreadStore.openThread(ThreadKey.factory.createOneToOne(userId, Long.parseLong(pendingUserId)),
                                store, false);
                    }
                } else {
                    ServiceLocator5.getService(66037);
                    if (store.viewerSession == null) {
                        throw CollectionFactory.newNullValueException("Required value was null.");
                    }
                    // A user blocked by the message-request limit, with the remote flag on, gets a
                    // cancellable alert with their display name. The method then returns without
                    // prefetching or logging.
                    if (user.reachability == ReachabilityState.UNREACHABLE_MESSAGE_REQUESTS_LIMIT_BLOCK
                            && MobileConfigUnsafeContext.getBooleanValue(MobileConfigHolder3.get(), 72339468448172596L)) {
                        SearchUiController searchUiController = (SearchUiController) LazyProvider2.getValue(store.callbackProvider);
                        Context context = store.context;
                        if (context == null) {
                            throw CollectionFactory.newNullValueException("Required value was null.");
                        }
                        String displayName = FlowLogger.getUserDisplayName(user);
                        AlertDialogBuilder builder = ActivityLauncher.createAlertDialogBuilder(context, searchUiController.theme);
                        builder.setMessage(CommonUtil.getFormattedString(context, displayName, 2131961597));
                        builder.setTitle(2131961596);
                        builder.setCancelable(true);
                        builder.setPositiveButton(NoOpClickListener.INSTANCE);
                        MiscHelpers.showDialog(builder);
                        return;
                    }
                    // When isSelected reports true, the store records the pick, a chip is added to
                    // the search panel, and any partial text in the token field is cleared.
                    if (ThreadStore.isSelected(store, user)) {
                        ThreadStore.selectUser(store, section, user, sectionCount, totalItemCount);
                        SearchPanel searchPanel = store.searchPanel;
                        if (searchPanel != null) {
                            searchPanel.addUserChip(user);
                            TokenizedAutoCompleteTextView tokenizedAutoCompleteTextView = searchPanel.tokenView;
                            if (tokenizedAutoCompleteTextView != null) {
                                Editable editable = tokenizedAutoCompleteTextView.getText();
                                // Only a non-empty partial text triggers setPartialText, so an
                                // already empty field is left untouched.
                                if (!tokenizedAutoCompleteTextView.tokenizer.getPartialText(editable).equals("")) {
                                    tokenizedAutoCompleteTextView.setPartialText("");
                                }
                            }
                        }
                    } else {
                        // Otherwise, the items of all sections are gathered into one list, which
                        // is checked before a message-request fetch for this user key starts.
                        ImmutableList sourceList = this.sources;
                        ImmutableList.Builder builder = ImmutableList.builder();
                        Iterator it = CommonUtil.iteratorOfImmutable(sourceList);
                        while (it.hasNext()) {
                            builder.addAll(((SearchSection) it.next()).items);
                        }
                        Preconditions4.checkNotEmpty(builder.build());
                        // The fetch runs only when a fragment manager exists; its callback, built
                        // with the user and store, runs on the messenger executor.
                        if (store.mFragmentManager != null) {
                            MrFetcher mrFetcher = (MrFetcher) ServiceLocator5.getServiceForContext(store.requireContext(), 82987);
                            Executor instanceExecutor = MessengerHelpers.getExecutorInstance();
                            PendingFetch pendingFetch = mrFetcher.fetchForKey(userKey);
                            FutureUtils.addCallbackWithExecutor(CallbackDispatcher.create(user, store, 26), pendingFetch, instanceExecutor);
                            // The group limit subscription is made once per store: groupMrFetched
                            // is set after the first subscribe, so later taps skip it.
                            if (!store.groupMrFetched) {
                                Provider3 groupMrLimitFetcher = store.groupMrLimitFetcher;
                                if (groupMrLimitFetcher == null) {
                                    // A missing provider is reported by name and an exception is
                                    // thrown, so neither the subscription nor the flag is set.
                                    Preconditions4.reportMissing("groupMrLimitFetcher");
                                    throw ExceptionFactory2.createAndThrow();
                                }
                                ((GroupMrSubscriber) groupMrLimitFetcher.get()).subscribe(
                                        new GroupMrListener(store));
                                store.groupMrFetched = true;
                            }
                        }
                    }
                }
            }
            // Tail of the in-block paths: re-reads the session and query from the store, then
            // prefetches the user's thread, registers the user as a recipient and logs the result.
            InviteSession currentSession = store.inviteSession;
            if (currentSession == null) {
                throw CollectionFactory.newNullValueException("Required value was null.");
            }
            String searchQuery = store.searchQuery;
            if (section == null) {
                throw CollectionFactory.newNullValueException("Required value was null.");
            }
            if (dataSourceId == null) {
                throw CollectionFactory.newNullValueException("Required value was null.");
            }
            ThreadPrefetcher threadPrefetcher = (ThreadPrefetcher) ServiceLocator5.getService(82334);
            FbUserSession storeViewerUserId = store.viewerSession;
            if (storeViewerUserId == null) {
                throw CollectionFactory.newNullValueException("Required value was null.");
            }
            threadPrefetcher.prefetch(storeViewerUserId, userKey);
            Provider3 threadRecipientUtil = store.threadRecipientUtil;
            if (threadRecipientUtil == null) {
                Preconditions4.reportMissing("threadRecipientUtil");
                throw ExceptionFactory2.createAndThrow();
            }
            ColumnSpecs.getRecipientUtil(threadRecipientUtil).addRecipients(CommonUtil.singletonImmutableList(user));
            ImmutableList storeSelectedUsers = store.selectedUsers;
            LayoutHelpers.checkArgsTwelve(searchQuery, 1, storeSelectedUsers);
            String userName = ColumnSpecs.getUserName(user);
            String resolvedName = resolveThreadName(threadKey, userName, storeSelectedUsers);
            currentSession.logResult(rankingItem, null, dataSourceId, ContactMapper.mapUserType(user),
                    section, sectionCount, totalItemCount, null, resolvedName, searchQuery, userName, user.analyticsTag, true);
            return;
        }
        // Early-exit tail: the same prefetch, recipient and logging steps, using the session and
        // query captured before the break.
        ThreadPrefetcher threadPrefetcher = (ThreadPrefetcher) ServiceLocator5.getService(82334);
        FbUserSession prefetchViewerUserId = store.viewerSession;
        if (prefetchViewerUserId == null) {
            throw CollectionFactory.newNullValueException("Required value was null.");
        }
        threadPrefetcher.prefetch(prefetchViewerUserId, userKey);
        Provider3 recipientUtilProvider = store.threadRecipientUtil;
        if (recipientUtilProvider == null) {
            Preconditions4.reportMissing("threadRecipientUtil");
            throw ExceptionFactory2.createAndThrow();
        }
        ColumnSpecs.getRecipientUtil(recipientUtilProvider).addRecipients(
                CommonUtil.singletonImmutableList(user));
        ImmutableList selectedUsers = store.selectedUsers;
        LayoutHelpers.checkArgsTwelve(searchText, 1, selectedUsers);
        String userName = ColumnSpecs.getUserName(user);
        String resolvedName = resolveThreadName(threadKey, userName, selectedUsers);
        inviteSession.logResult(rankingItem, null, dataSourceId,
                ContactMapper.mapUserType(user), section, sectionCount, totalItemCount, null,
                resolvedName, searchText, userName, user.analyticsTag, true);
    }
}

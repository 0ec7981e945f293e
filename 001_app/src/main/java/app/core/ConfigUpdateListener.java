/*
 * Reacts to notifications that name changed tables by running one refresh action against a
 * delegate object. The action, and the type the delegate must have, are chosen by the case index
 * fixed at construction. Each branch first checks that its table name is in the changed set and
 * otherwise does nothing. Several branches build a mailbox query in the same order: wrap the
 * delegate as the callback, create a future on a mailbox handle, then offer the query to that
 * handle. Others reload state on the delegate directly. onChangedWithData has an empty body, so
 * all the work happens in onChanged.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.groups.plugins.core.threadsettingssecondarydata.showmemberrequestsdata.ShowMemberRequestsDataImplementation;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.presence.note.msys.repository.MsysNotesRepository;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ConfigUpdateListener implements StoredProcedureChangedListener {
    /**
     * Selects which branch of onChanged runs. Values 0 to 12 have their own branches, and every
     * other value, negative ones included, takes the default branch.
     */
    public final int caseIndex;
    /**
     * Target of the refresh. Each branch casts it to the type it expects, so pairing an index with
     * a delegate of another type fails with ClassCastException once the matching table changes.
     */
    public final Object delegate;

    public ConfigUpdateListener(Object delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    /**
     * Receives the changed keys as well but does nothing, so changes delivered only through this
     * method trigger no refresh.
     */
    @Override
    public void onChangedWithData(Set tableNames, java.util.Map changedKeysMap) {
    }

    /**
     * Dispatches on caseIndex. A notification whose set lacks a branch's table name costs only a
     * contains check.
     */
    @Override
    public final void onChanged(Set tableNames) {
        switch (this.caseIndex) {
            case 0:
                if (!tableNames.contains("get_community_folder")) {
                    break;
                } else {
                    // Reloads the loader's own folder field, not anything carried by the
                    // notification.
                    CommunityFolderLoader folderLoader = (CommunityFolderLoader) delegate;
                    folderLoader.load(folderLoader.folder);
                    break;
                }
            case 1:
                Preconditions4.checkIndex(tableNames, 0);
                if (!tableNames.contains("CUKShouldShowCombinedThreadCreation")) {
                    break;
                } else {
                    // This branch and the next pass the same DefaultValues.A00 key and differ only
                    // in the code given to dispatch: 50 here and 51 below.
                    Integer shouldController = DefaultValues.A00;
                    ScopedDispatcher scopedDispatcher = TextStyleFactory.scopeFor(shouldController);
                    Object callback = this.delegate;
                    ValueDispatcher.dispatch(shouldController, callback, scopedDispatcher, 50);
                    break;
                }
            case 2:
                Preconditions4.checkIndex(tableNames, 0);
                if (!tableNames.contains("CUKIsInteropOptedIn")) {
                    break;
                } else {
                    Integer interopController = DefaultValues.A00;
                    ScopedDispatcher scopedDispatcher = TextStyleFactory.scopeFor(interopController);
                    Object ctl = this.delegate;
                    ValueDispatcher.dispatch(interopController, ctl, scopedDispatcher, 51);
                    break;
                }
            case 3:
                if (!tableNames.contains("get_all_invite_presets")) {
                    break;
                } else {
                    InvitePresetsLoader inviteFeed = (InvitePresetsLoader) delegate;
                    // The feature comes from a lookup on the loader's session, so the query runs
                    // against the session the loader was built with.
                    MailboxFeature feature = (MailboxFeature) ServiceLookup.lookupService(inviteFeed.session, 66261);
                    long presetsId = inviteFeed.id;

                    // The delegate is wrapped as the result callback, a future is created on
                    // executor 0 of the feature's handle provider, and the query carrying the
                    // presets id is offered to that handle.
                    MailboxCallbackDispatcher dispatcher = MailboxCallbackDispatcher.wrap(inviteFeed, 33);

                    MailboxApiHandle handle = feature.mMailboxApiHandleMetaProvider.getExecutor(0);
                    MailboxFuture future = MailboxFuture.create(handle, dispatcher);
                    MailboxCallback queryCb = MailboxQueryCallback.create(feature, future, 4, presetsId);
                    // When offer returns false the query was not queued, so the future is
                    // cancelled rather than left waiting for a result.
                    if (!handle.offer(queryCb)) {
                        future.cancel(false);
                        break;
                    }
                    break;
                }
            case 4:
                if (!tableNames.contains("get_community_joined_channel")) {
                    break;
                } else {
                    CommunityChannelJoiner channelMutation2 = (CommunityChannelJoiner) delegate;
                    TimedLabel callbackInfo = channelMutation2.label;
                    // Without a label or a title there is no channel id, so the branch ends.
                    if (callbackInfo == null || callbackInfo.title == null) {
                        break;
                    } else {
                        String titleStr = callbackInfo.title;
                        MutationLogger mutLogger = (MutationLogger) LazyProvider2.resolve(channelMutation2.cmiProvider);
                        // The start marker is logged before the title is parsed, so it is written
                        // even when parseLong later throws on a non-numeric title.
                        mutLogger.log("thread_type_mutation_start");
                        MailboxFeature hybridThread = FlowLogger.getFeature(channelMutation2.provider);
                        // The title doubles as the numeric id passed to the query; for example,
                        // "12345" becomes 12345L.
                        long longVal = Long.parseLong(titleStr);

                        // The same task type is built with 0 here and with 1 in the join branch
                        // below, so one class serves both branches.
                        ChannelUpdateTask task = new ChannelUpdateTask(titleStr, channelMutation2, 0);
                        MailboxApiHandle handle = ContextUtils2.getMailboxHandle(hybridThread, 0);
                        MailboxFuture mailboxFuture = MailboxFuture.create(handle, task);
                        MailboxCallback callback = MailboxQueryCallback.create(hybridThread, mailboxFuture, 14, longVal);
                        if (!handle.offer(callback)) {
                            mailboxFuture.cancel(false);
                            break;
                        }
                        break;
                    }
                }
            case 5:
                if (!tableNames.contains("get_community_folder")) {
                    break;
                } else {
                    CommunityChannelJoiner channelMutation = (CommunityChannelJoiner) delegate;
                    TimedLabel callbackInfo = channelMutation.label;
                    // Unlike the branch above, this one also needs a timestamp. It returns rather
                    // than breaks, but both simply end the call.
                    if (callbackInfo == null || callbackInfo.title == null || callbackInfo.timestamp == null) {
                        return;
                    }
                    String titleStr = callbackInfo.title;
                    long timestampVal = callbackInfo.timestamp.longValue();
                    MutationLogger mutationLogger = (MutationLogger) LazyProvider2.resolve(channelMutation.cmiProvider);
                    mutationLogger.log("join_listener_start");
                    GroupMemberPager scheduler = (GroupMemberPager) LazyProvider2.resolve(channelMutation.provider);
                    ChannelUpdateTask task = new ChannelUpdateTask(titleStr, channelMutation, 1);
                    // Here the task is handed to the pager's scheduler together with the label's
                    // timestamp instead of being sent as a mailbox query.
                    scheduler.schedule(task, timestampVal);
                    break;
                }
            case 6: {
                // The two checks in this branch are independent, so a set that names both tables
                // runs the thread fetch and then the count query.
                if (tableNames.contains("thread_list")) {
                    ThreadListLoader threadListLoader = (ThreadListLoader) this.delegate;
                    // The fetch runs only while the loader's initialized flag is false; later
                    // thread_list changes are ignored here.
                    if (!threadListLoader.initialized.get()) {
                        ThreadListLoader.fetch(threadListLoader, false);
                    }
                }
                if (tableNames.contains("get_channel_list_active_count_with_folder_id")) {
                    ThreadListLoader threadListLoader = (ThreadListLoader) this.delegate;
                    ChannelActiveChecker channelActiveChecker = (ChannelActiveChecker) LazyProvider2.resolve(threadListLoader.checkerProvider);
                    FbUserSession fbUserSession = threadListLoader.session;
                    // The count query passes two gates: the checker must allow channels for this
                    // session, and the mobile config flag must be on. Failing either one returns
                    // early.
                    boolean isMessagingChannelsEnabled = channelActiveChecker.isEnabled(fbUserSession);
                    if (!isMessagingChannelsEnabled) {
                        return;
                    }
                    LazyProvider2.ensureInitialized(threadListLoader.initializer);
                    boolean isGkEnabled = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(fbUserSession, 0), 36315520446571944L);
                    if (!isGkEnabled) {
                        return;
                    }
                    SessionTwoComponentHolderF countFetcher = (SessionTwoComponentHolderF) LazyProvider2.resolve(threadListLoader.countProvider);

                    // The clock is read once, and that time is handed to the completion callback
                    // as the query argument.
                    long now = threadListLoader.clock.now();
                    SettableFuture channelCountFuture = ContextUtils2.newSettableFuture();

                    MailboxActionFeature05 actionFeature = (MailboxActionFeature05) LazyProvider2.resolve(countFetcher.provider);
                    Long nowBoxed = now;
                    ActiveCountTask channelCountTask = ActiveCountTask.create(channelCountFuture, countFetcher, 72);
                    MailboxApiHandle handle = ContextUtils2.getMailboxHandle(actionFeature, 0);
                    MailboxFutureImpl mailboxFuture = MailboxFuture.create(handle, channelCountTask);
                    MailboxCompletionCallback3 completionCb = new MailboxCompletionCallback3(actionFeature, mailboxFuture, nowBoxed, 2);
                    MailboxApiHandle.cancelIfRejected(mailboxFuture, handle, completionCb);
                    // ActiveCountTask was given channelCountFuture, and binding that same future
                    // to the loader connects the count result to the loader.
                    FutureBinder.bind(channelCountFuture, threadListLoader, LazyProvider2.resolveLazy(threadListLoader.lazyProvider), 14);
                }
                break;
            }
            case 7:
                if (!tableNames.contains("get_all_group_thread_results")) {
                    break;
                } else {
                    InviteSearchState inviteSearch = (InviteSearchState) delegate;
                    // A notification that arrives while loading is set is dropped rather than
                    // queued, so no second query starts from here until the flag is cleared.
                    if (inviteSearch.loading) {
                        return;
                    }
                    MailboxFeature feature = (MailboxFeature) ServiceLookup.lookupService(inviteSearch.session, 66261);
                    long longDate = inviteSearch.startId;
                    long longVal2 = inviteSearch.endId;
                    // The sort enum is passed as its int form, and the id range is given by the
                    // start and end ids.
                    int intSort = SortOrderCodec.toInt(inviteSearch.sort);

                    MailboxCallbackDispatcher dispatcher = MailboxCallbackDispatcher.wrap(inviteSearch, 35);
                    MailboxApiHandle handle = feature.mMailboxApiHandleMetaProvider.getExecutor(0);
                    MailboxFuture future = MailboxFuture.create(handle, dispatcher);
                    MailboxCallback queryCb = new CommunityArgs(feature, future, intSort, 0, longDate, longVal2);
                    if (!handle.offer(queryCb)) {
                        future.cancel(false);
                        break;
                    }
                    break;
                }
            case 8:
                // The range table takes precedence. If both table names are present, only the
                // range fetch runs, because it breaks before the member check.
                if (tableNames.contains("get_community_members_range")) {
                    InvitePresetState invitePresetState1 = (InvitePresetState) delegate;
                    long memberCountValue = invitePresetState1.memberId;
                    GroupMemberPager groupMemberPager = (GroupMemberPager) ServiceLookup.lookupService(invitePresetState1.session, 66261);
                    boolean isLastInRow = invitePresetState1.flag;
                    int firstAvatarUri = invitePresetState1.offset;
                    // The pager receives the wrapped state as its callback, plus the offset,
                    // member id and flag from the state.
                    groupMemberPager.fetchRange(MailboxCallbackDispatcher.wrap(invitePresetState1, 39), firstAvatarUri, memberCountValue, isLastInRow);
                    break;
                }
                if (tableNames.contains("get_community_member")) {
                    InvitePresetState.fetchMember((InvitePresetState) delegate);
                    break;
                }
                break;
            case 9:
                Preconditions4.checkIndex(tableNames, 0);
                if (!tableNames.contains("group_membership_requests")) {
                    break;
                } else {
                    MembershipRequestsLoader.load((MembershipRequestsLoader) this.delegate);
                    break;
                }
            case 10:
                if (!tableNames.contains("group_membership_requests")) {
                    break;
                } else {
                    ShowMemberRequestsDataImplementation.A00((ShowMemberRequestsDataImplementation) this.delegate);
                    break;
                }
            case 11:
                if (!tableNames.contains("group_membership_requests")) {
                    break;
                } else {
                    MemberRequestsState memberRequestsState = (MemberRequestsState) delegate;
                    // Pending entries are cleared first, so the refresh starts from an empty
                    // collection instead of adding to the old entries.
                    memberRequestsState.pending.clear();
                    MemberRequestsState.refresh(memberRequestsState);
                    break;
                }
            case 12:
                if (!tableNames.contains("search_nullstate_pymk")) {
                    break;
                } else {
                    ExecutorService es = (ExecutorService) ServiceLocator5.get(16426);
                    NullstateTask nullstateTask = (NullstateTask) delegate;
                    // The nullstate work runs on the executor obtained from ServiceLocator5, not
                    // on the thread that delivered the notification.
                    es.submit(new NullstateRunnable(nullstateTask), new ResourceParams(60));
                    break;
                }
            default:
                // Either notes table triggers this branch. Listeners receive null instead of the
                // changed items, so they must reload on their own.
                if (!tableNames.contains("rich_status_for_all_users") && !tableNames.contains("note_mentions_all")) {
                    break;
                } else {
                    MsysNotesRepository repository = (MsysNotesRepository) delegate;
                    // The read lock is held while iterating the listener set and is released in
                    // finally even if a listener throws. Concurrent notifications can iterate
                    // together, while any holder of the write lock is excluded.
                    ReentrantReadWriteLock.ReadLock readLock = repository.lock.readLock();
                    readLock.lock();
                    try {
                        for (ItemsChangeListener listener : (Set<ItemsChangeListener>) repository.listeners) {
                            listener.onItemsChanged(null);
                        }
                    } finally {
                        readLock.unlock();
                    }
                    break;
                }
        }
    }
}

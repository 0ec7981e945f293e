/*
 * Routes each of four loader callbacks to a target object whose type depends on kind, so target
 * must match kind or the cast in the branch throws. Each kind from 0 to 7 handles only some
 * callbacks, and a callback with no branch for the kind does nothing. The exception is onSuccess,
 * where every kind without its own branch, 8 included, clears isPrimaryQuery on a
 * CapSectionFragment. Some kinds split one load across calls: kind 0 stores the result in
 * onNewResult and counts it in onSuccess, and kind 7 marks its view as loading in onFutureSuccess
 * and clears that mark in onSuccess or onFailure. Kind 4 updates its own holder and then passes
 * the same call on to an optional listener.
 */
package app.core

import com.facebook.base.activity.FbFragmentActivity
import com.facebook.messaging.business.search.model.PlatformSearchUserData
import com.facebook.messaging.internalprefs.presence.MessengerInternalPresenceDebugActivity
import com.facebook.messaging.model.threads.ThreadSummary
import com.facebook.messaging.neue.threadsettings.ThreadSettingsRtcIntentLoadingActivity
import com.facebook.systrace.Systrace
import com.facebook.user.model.User
import com.google.common.base.Optional
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture

// Dispatches loader callbacks to one of several targets, chosen by kind.
class ContactsLoadCallbacks(val target: Any?, val kind: Int) : LoaderCallbacks {

    /**
     * Runs when the future completes. Kind 4 puts a null entry under DefaultValues.NONE into
     * resultHolder before forwarding, and kind 7 switches its view to loading. Other kinds ignore
     * this callback.
     */
    override fun onFutureSuccess(future: ListenableFuture<*>?, param: Any?) {
        when (kind) {
            4 -> {
                val target = this.target as ContactSearchDelegate
                val resultHolder = target.resultHolder
                resultHolder.put(DefaultValues.NONE, null)
                val listener = target.listener
                if (listener != null) {
                    listener.onFutureSuccess(future, param)
                    return
                }
            }
            7 -> {
                val target = this.target as ContactListHolder
                val presenterRef = target.presenterRef
                if (presenterRef != null) {
                    val controller = presenterRef.controller
                    val view = controller.view
                    if (view != null) {
                        // Passing true marks loading as started, and kind 7's onSuccess and
                        // onFailure pass false. Nothing changes when no presenter or view is
                        // attached.
                        view.updateLoadingState(controller, true)
                        return
                    }
                }
            }
        }
    }

    /**
     * Takes an intermediate result. The payload is in param2, and only kind 4 also reads param.
     */
    override fun onNewResult(param: Any?, param2: Any?) {
        when (kind) {
            0 -> {
                val result = Logger3.castToFetchResult(param2)
                val target = this.target as ShareTarget
                // The marker id set here is ended with the same id in onSuccess or onFailure, so
                // the point falls between the two.
                LazyProvider2.getMarkerProvider(target.markerSource).markerPoint(5511668, "new_result_update")
                // onSuccess later counts the items of this stored result to decide whether to
                // report render completion at once.
                target.result = result
                val requestState = target.requestState
                if (requestState != null) {
                    RequestState.getRequestHandle(requestState).invokeLifeCycle("messaging.graph.contactmanagement.ContactManagementLifeCycleInterfaceSpec", "onContactNewResult")
                    CircularBitmapDrawable.markLoadComplete()
                }
                // The refresh runs after the result is stored, whether or not requestState is set.
                target.refreshResults()
            }
            4 -> {
                val items = param2 as ImmutableListHolder2?
                val isCursorLoad = ParamChecks.checkBothNotNull(param, items)
                val target = this.target as ContactSearchDelegate
                // The flag given to updateItems here comes from checking both param and items. The
                // final onSuccess update always passes false.
                ContactSearchDelegate.updateItems(target, items, isCursorLoad)
                val listener = target.listener
                if (listener != null) {
                    listener.onNewResult(param, items)
                    return
                }
            }
            5 -> {
                // The activity's handler runs for both the intermediate result here and the final
                // one in onSuccess.
                ThreadSettingsRtcIntentLoadingActivity.handleThreadFetched(Logger3.castToFetchResult(param2), this.target as ThreadSettingsRtcIntentLoadingActivity)
                return
            }
            6 -> {
                val result = param2 as ThreadResult
                val target = this.target as GroupCreationFragment
                val threads = result.threads
                // The first thread becomes the selection, and an empty list clears it, as
                // onFailure does.
                target.selectedThread = if (!threads.isEmpty()) CollectionUtils2.firstElement(threads) as ThreadSummary else null
            }
            8 -> {
                val list = param2 as ImmutableList<SearchResultItem>?
                val target = this.target as CapSectionFragment
                // Rows are rebuilt only while isNotReturnToSearch is true. Otherwise the new list
                // is ignored and extraItems keeps its earlier value.
                if (target.isNotReturnToSearch) {
                    val builder = ImmutableListFactory.newBuilder()
                    val built = if (list == null || list.isEmpty()) {
                        ImmutableList.of()
                    } else {
                        // The first pass decides whether section headers are needed. They are
                        // needed only when the list spans at least two section runs.
                        var moreThanOneSection = false
                        val iteratorOfImmutable = CollectionUtils2.iteratorOfImmutable(list)
                        var count = 0
                        var previous: String? = null
                        while (iteratorOfImmutable.hasNext()) {
                            val current = (iteratorOfImmutable.next() as SearchResultItem).sectionKey
                            // The count rises at each non-null key that differs from the key just
                            // before it. Keys [A, A, B] reach 2 at B and stop the scan. A null key
                            // resets previous, so [A, null, A] also reaches 2. [A, A] and [null,
                            // A] stay at 1 and get no headers.
                            if (current != null && previous != current) {
                                count++
                                if (count > 1) {
                                    moreThanOneSection = true
                                    break
                                }
                            }
                            previous = current
                        }
                        // The second pass walks the whole list again. In the multi-section case it
                        // emits a header row before the first item of each non-null key run,
                        // followed by that item's own row.
                        val iteratorOfImmutable2 = CollectionUtils2.iteratorOfImmutable(list)
                        var previous2: String? = null
                        while (iteratorOfImmutable2.hasNext()) {
                            val searchResultItem = iteratorOfImmutable2.next() as SearchResultItem
                            val current2 = searchResultItem.sectionKey
                            if (moreThanOneSection && current2 != null && previous2 != current2) {
                                val searchFilter = CapSectionFragment.createSearchFilter(target, searchResultItem)
                                // The header's record takes the section key and the item's
                                // sessionId, with the see-all type parsed from the filter built
                                // for this item.
                                val newRecord = SessionRecord.create(searchFilter, SeeAllTypeParser.seeAllTypeFromString(searchFilter.seeAllType), current2, searchResultItem.sessionId)
                                builder.add(SearchItemInput(searchFilter, null, newRecord, null, null))
                            }
                            // Item rows need a data source identifier. Without one, only the
                            // header rows reach the builder.
                            val dataSourceIdentifier = target.dataSourceIdentifier
                            if (dataSourceIdentifier != null) {
                                val any = searchResultItem.payload
                                // A payload that is not platform user data, a thread or a user
                                // produces no row of its own.
                                if (any is PlatformSearchUserData) {
                                    val searchFilter = CapSectionFragment.createSearchFilter(target, searchResultItem)
                                    val resultType = SearchResultType.PLATFORM_USER
                                    ResultParamChecks.checkAll(any, resultType, dataSourceIdentifier)
                                    builder.add(ImpressionInputs.create(searchFilter, PlatformSearchResult(any, null, null, null, null, dataSourceIdentifier, resultType, null, null, null, null)))
                                } else if (any is ThreadSummary) {
                                    val threadSummary = any
                                    if (threadSummary != null) {
                                        builder.add(ImpressionInputs.create(CapSectionFragment.createSearchFilter(target, searchResultItem), SearchResultFactory.createFromThread(null, threadSummary, dataSourceIdentifier, ContactMapper.threadResultType(threadSummary))))
                                    }
                                } else if (any is User) {
                                    val user = any
                                    val userResultType = ContactMapper.userResultType(user)
                                    // The identifier is read from the target again before the user
                                    // row is built.
                                    val dataSourceIdentifier2 = target.dataSourceIdentifier
                                    if (dataSourceIdentifier2 != null) {
                                        builder.add(ImpressionInputs.create(CapSectionFragment.createSearchFilter(target, searchResultItem), SearchResultFactory.createFromUser(null, dataSourceIdentifier2, userResultType, user)))
                                    }
                                }
                            }
                            previous2 = current2
                        }
                        builder.build()
                    }
                    // extraItems is assigned before refreshListContent so the refresh sees the new
                    // rows. A null or empty input list gives an empty list here.
                    target.extraItems = built
                    target.refreshListContent()
                    return
                }
            }
        }
    }

    /**
     * Handles a failed load. param2 carries the error for the kinds that log it.
     */
    override fun onFailure(param: Any?, param2: Any?) {
        when (kind) {
            0 -> {
                val cause = param2 as Throwable?
                val target = this.target as ShareTarget
                // Clearing isLoading and removing the pending loadTimeout callback keep the
                // timeout from running after the load ends. onSuccess does the same.
                target.isLoading = false
                Handler3.getHandler(target.lazyProvider).removeCallbacks(target.loadTimeout)
                // Ends this load's marker with a different status value than onSuccess passes.
                LazyProvider2.getMarkerProvider(target.markerSource).markerEnd(5511668, 3.toShort())
                val requestState = target.requestState
                if (requestState != null) {
                    if (cause != null) {
                        cause.message
                    }
                    // The lifecycle call and the end of the trace section both depend on
                    // requestState being set. The section is ended only while tracing is active
                    // for that tag.
                    RequestState.getRequestHandle(requestState).invokeLifeCycle("messaging.graph.contactmanagement.ContactManagementLifeCycleInterfaceSpec", "onContactLoadingFailed")
                    if (Systrace.isTracing(4L)) {
                        Systrace.endSection(4L)
                        return
                    }
                }
            }
            1 -> {
                // Kind 1 only logs the error, and listsListener gets no onUpdateLists call on
                // failure.
                Logger6.logError("EvidenceTopContactsLoader", "TopFriendsLoader failure", param2 as Throwable?)
            }
            2 -> {
                // Every registered listener is told to show loading, just as onSuccess does when a
                // load brings no messages.
                val listeners = (this.target as ListenerHolder).listeners as Set<MessagesListener>
                val iterator = listeners.iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as MessagesListener).onLoading()
                }
            }
            3 -> {
                Logger6.logException("MessengerInternalPresenceDebugActivity", param2 as Throwable?, "contactsLoader.onLoadFailed")
            }
            4 -> {
                val target = this.target as ContactSearchDelegate
                val resultHolder = target.resultHolder
                // The result holder is emptied before the listener hears of the failure.
                resultHolder.clear()
                val listener = target.listener
                if (listener != null) {
                    listener.onFailure(param, param2)
                    return
                }
            }
            5 -> {
                val fbActivity = this.target as FbFragmentActivity
                Logger6.logWarning("ThreadSettingsRtcIntentLoading", "Unable to load recommended RTC Contact!")
                // After the warning the activity is finished, so nothing further is shown for it.
                fbActivity.finish()
            }
            // A failed load clears any selected thread.
            6 -> {
                (this.target as GroupCreationFragment).selectedThread = null
            }
            7 -> {
                val target = this.target as ContactListHolder
                val presenterRef = target.presenterRef
                if (presenterRef != null) {
                    val controller = presenterRef.controller
                    val view = controller.view
                    if (view != null) {
                        // Loading is cleared on failure the same way as on success, if a presenter
                        // and view are attached.
                        view.updateLoadingState(controller, false)
                    }
                }
            }
        }
    }

    /**
     * Handles the final result. Kinds 0 through 7 run their branch, and any other kind clears
     * isPrimaryQuery on a CapSectionFragment target.
     */
    override fun onSuccess(param: Any?, param2: Any?) {
        when (kind) {
            0 -> {
                val target = this.target as ShareTarget
                target.isLoading = false
                Handler3.getHandler(target.lazyProvider).removeCallbacks(target.loadTimeout)
                LazyProvider2.getMarkerProvider(target.markerSource).markerEnd(5511668, 2.toShort())
                // The items come from the result stored by onNewResult. A null list counts as 0.
                val items = target.result.items
                val size = if (items != null) items.size else 0
                val requestState = target.requestState
                if (requestState != null) {
                    RequestState.getRequestHandle(requestState).invokeLifeCycle("messaging.graph.contactmanagement.ContactManagementLifeCycleInterfaceSpec", "onContactLoadingSuccess")
                    CircularBitmapDrawable.markLoadComplete()
                }
                // With zero items, render completion is reported at once and the trace section is
                // ended, provided requestState is set.
                if (size == 0) {
                    val requestState2 = target.requestState
                    if (requestState2 != null) {
                        RequestState.getRequestHandle(requestState2).invokeLifeCycle("messaging.graph.contactmanagement.ContactManagementLifeCycleInterfaceSpec", "onRenderComplete")
                        if (Systrace.isTracing(4L)) {
                            Systrace.endSection(4L)
                        }
                    }
                }
            }
            1 -> {
                val content = Logger3.castToFetchResult(param2)
                var primaryUsers = ImmutableList.of<User>()
                // If the fetch returned the EMPTY instance itself, checked by identity, primary
                // stays an empty list and secondary stays null.
                val empty = ThreadFetchResult.EMPTY
                var secondaryUsers: ImmutableList<User>? = null
                if (content !== empty) {
                    val list = content.primaryUsers
                    if (list != null) {
                        val sessionStringHolderB = this.target as SessionStringHolderB
                        val primaryBuilder = ImmutableList.builder<User>()
                        val iteratorOfImmutable = CollectionUtils2.iteratorOfImmutable(list)
                        while (iteratorOfImmutable.hasNext()) {
                            val user = AnimationHelper.nextUser(iteratorOfImmutable)
                            // The target's own user is dropped. For example, primary [u1, me, u2]
                            // with userId me becomes [u1, u2].
                            if (user.id != sessionStringHolderB.userId) {
                                primaryBuilder.add(user)
                            }
                        }
                        primaryUsers = ArrayBuilder.build(primaryBuilder)
                    }
                    val list2 = content.secondaryUsers
                    if (list2 != null) {
                        val sessionStringHolderB2 = this.target as SessionStringHolderB
                        // Secondary stays null, not empty, when its source is null or empty.
                        // Primary becomes an empty list in the same cases.
                        if (!list2.isEmpty()) {
                            val secondaryBuilder = ImmutableList.builder<User>()
                            val iteratorOfImmutable2 = CollectionUtils2.iteratorOfImmutable(list2)
                            while (iteratorOfImmutable2.hasNext()) {
                                val user2 = AnimationHelper.nextUser(iteratorOfImmutable2)
                                if (user2.id != sessionStringHolderB2.userId) {
                                    secondaryBuilder.add(user2)
                                }
                            }
                            secondaryUsers = ArrayBuilder.build(secondaryBuilder)
                        }
                    }
                }
                val listsListener = (this.target as SessionStringHolderB).listsListener
                if (listsListener != null) {
                    // The listener gets both lists even for EMPTY content. Without a listener the
                    // filtered lists are dropped.
                    listsListener.onUpdateLists(primaryUsers, secondaryUsers)
                    return
                }
            }
            2 -> {
                val response = param2 as LoadEvent?
                val messageCollection = response!!.messages
                val listenerIterator = (this.target as ListenerHolder).listeners.iterator()
                // A null message collection means each listener is told to show loading instead of
                // receiving messages.
                if (messageCollection != null) {
                    while (listenerIterator.hasNext()) {
                        (listenerIterator.next() as MessagesListener).onMessages(messageCollection)
                    }
                } else {
                    while (listenerIterator.hasNext()) {
                        (listenerIterator.next() as MessagesListener).onLoading()
                    }
                }
            }
            3 -> {
                val result = Logger3.castToFetchResult(param2)
                val target = this.target as MessengerInternalPresenceDebugActivity
                // The result is kept on the activity even without presence users, but the display
                // is refreshed only when they are present.
                target.presenceResult = result
                val presenceUsers = result.presenceUsers
                if (presenceUsers != null) {
                    MessengerInternalPresenceDebugActivity.refreshPresence(target, presenceUsers)
                    return
                }
            }
            4 -> {
                val items = param2 as ImmutableListHolder2?
                val target = this.target as ContactSearchDelegate
                // The final update always passes false, where onNewResult computes the flag from
                // its arguments.
                ContactSearchDelegate.updateItems(target, items, false)
                val listener = target.listener
                if (listener != null) {
                    listener.onSuccess(param, items)
                    return
                }
            }
            5 -> {
                ThreadSettingsRtcIntentLoadingActivity.handleThreadFetched(Logger3.castToFetchResult(param2), this.target as ThreadSettingsRtcIntentLoadingActivity)
                return
            }
            6 -> {
                val result = param2 as ThreadResult
                val target = this.target as GroupCreationFragment
                val threads = result.threads
                // Success repeats the selection rule of onNewResult, so the last call decides the
                // selected thread.
                target.selectedThread = if (!threads.isEmpty()) CollectionUtils2.firstElement(threads) as ThreadSummary else null
                return
            }
            7 -> {
                val content = Logger3.castToFetchResult(param2)
                val target = this.target as ContactListHolder
                val presenterRef = target.presenterRef
                if (presenterRef != null) {
                    val controller = presenterRef.controller
                    val view = controller.view
                    if (view != null) {
                        view.updateLoadingState(controller, false)
                    }
                }
                val pageResult = content.pageResult
                val contacts = pageResult?.contacts
                // When contacts are present, the contacts are passed through uniqueUsers first and
                // the fallback users second, with the same HashSet given to both calls.
                val fallbackUsers = if (CollectionUtils.isNotEmpty(contacts)) {
                    var index = 0
                    val listOfUsers = arrayOf(Optional.fromNullable(contacts).or(ImmutableList.of()), ContactListHolder.fallbackUsers(content))
                    val mergedUsers = CollectionFactory.newArrayList()
                    val set = CollectionFactory.newHashSet()
                    do {
                        mergedUsers.addAll(UniqueUserListFilter.uniqueUsers(listOfUsers[index], set))
                        index++
                    } while (index < 2)
                    CollectionUtils2.copyToImmutableList(mergedUsers)
                } else {
                    // Without contacts, only the fallback users taken from the content are listed.
                    ContactListHolder.fallbackUsers(content)
                }
                val presenterRef2 = target.presenterRef
                if (presenterRef2 != null) {
                    val builder = ImmutableList.builder<User>()
                    val userIterator = CollectionUtils2.iteratorOfImmutable(fallbackUsers)
                    var count = 0
                    while (userIterator.hasNext()) {
                        var nextUser = AnimationHelper.nextUser(userIterator)
                        // A fresher copy of the user from the repository replaces the listed one.
                        val dataProvider = presenterRef2.controller as ContactQueryParams
                        val byUserKey = LazyProvider2.getService(dataProvider.userRepositoryKey) as UserRepository
                        val overwrite = byUserKey.getUser(presenterRef2.sessionKey, AnimationHelper.userKey(nextUser))
                        if (overwrite != null) {
                            nextUser = overwrite
                        }
                        val id = nextUser.id
                        // A user is skipped if its id is in the set from dataProvider.idSource, if
                        // it is message-blocked, a placeholder or a work user, or if its block
                        // status is anything other than NOT_BLOCKED.
                        if (AnimationHelper.containsInSet(FlowLogger.idsOf(dataProvider.idSource), id) ||
                            nextUser.isMessageBlocked ||
                            nextUser.isPlaceholder ||
                            nextUser.isWorkUser ||
                            nextUser.getBlockStatus() != BlockStatus.NOT_BLOCKED
                        ) {
                            continue
                        }
                        // The cap is checked only after filtering, so skipped users do not count.
                        // At most 60 users are kept, and the loop stops at the 61st eligible one.
                        if (count >= 60) {
                            break
                        }
                        count++
                        builder.add(nextUser)
                    }
                    val controller = presenterRef2.controller
                    // The controller's items are replaced as a whole before refreshItems runs.
                    // With no presenter attached, this list is never built.
                    controller.items = builder.build()
                    controller.refreshItems()
                    return
                }
            }
            else -> {
                (this.target as CapSectionFragment).isPrimaryQuery = false
            }
        }
    }
}

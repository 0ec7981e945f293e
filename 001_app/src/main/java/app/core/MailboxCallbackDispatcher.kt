/*
 * Routes the completion of a mailbox call or query to one of many small handlers, chosen by the
 * integer `kind` stored with an untyped `target`. `onCompletion` checks the first group of kinds.
 * Anything it does not match falls through to `dispatchRemaining`, then `dispatchSetResult`, then
 * the companion's `dispatchByKind`, and finally `dispatchLateKinds`, which ignores unmatched
 * kinds. Each branch casts `result` (a Boolean, a `MailboxNullable`, a `CQLResultSet`, a status
 * object or the `Mailbox` itself) and `target` to the types it expects, builds a value, and hands
 * it to the target. Kinds 82, 84, 86 and 99 chain to other kinds by registering a fresh dispatcher
 * on the query they receive. The dispatcher holds no mutable state; all state it changes lives in
 * its targets.
 */
package app.core

import android.content.Intent
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmetra.statemanager.model.AutoRestoreOptOutException
import com.selmetra.statemanager.model.SendRecoveryCodeException
import com.selmetra.storagemanagers.otc.model.OneTimeCodeDevice
import com.facebook.auth.usersession.manager.FbUserSessionImpl
import com.facebook.debug.tracer.Tracer
import com.facebook.messaging.communitymessaging.analytics.CommunityMessagingLoggerModel
import com.facebook.messaging.communitymessaging.model.Member
import com.facebook.messaging.data.communitymessaging.DirectInvitePresetModel
import com.facebook.messaging.groups.plugins.core.threadsettingssecondarydata.showmemberrequestsdata.ShowMemberRequestsDataImplementation
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.msys.cql.dataclasses.ThreadMetadataAdapter
import com.facebook.msys.mca.Mailbox
import com.facebook.msys.mca.MailboxCallback
import com.facebook.msys.mca.MailboxFeature
import com.facebook.msys.mca.MailboxNullable
import com.facebook.msys.mca.MailboxObservableImpl
import com.facebook.msys.mci.CQLResultSet
import com.facebook.presence.note.msys.mutator.MsysNotesMutator
import com.facebook.secure.secrettypes.SecretString
import com.facebook.workchat.threadlist.labels.plugins.addtolabel.removemenuitem.RemoveFromLabelMenuItemImplementation
import com.facebook.workshared.userstatus.omnistore.model.WorkchatUserStatusEvent
import com.facebook.xapp.messaging.aibot.imagine.EditWithAiE2eeAttachment
import com.facebook.xapp.messaging.aibot.imagine.EditWithAiE2eeParams
import com.facebook.xapp.messaging.reactions.reactors.model.Reactor
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableListMultimap
import com.google.common.util.concurrent.SettableFuture
import dalvik.annotation.optimization.NeverInline

/**
 * Mailbox callback whose completion is routed to the handler selected by [kind];
 * [target] is the object that handler works on.
 */
class MailboxCallbackDispatcher @NeverInline constructor(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : MailboxCallback {

    /**
     * Convenience constructor for callers that hold a `ResultHandler`. It only widens the argument
     * to `Any?`. The kind passed must still be one whose branch casts `target` to a type this
     * handler really implements, or the cast fails when the callback fires.
     */
    constructor(target: ResultHandler, kind: Int) : this(target as Any?, kind)

    /**
     * Entry point called with the call's outcome. Nothing checks that `kind` and the runtime types
     * agree. A mismatched pairing surfaces as a `ClassCastException` (or a null-pointer exception
     * from `as` on a null) inside the callback, not at construction time.
     */
    override fun onCompletion(result: Any?) {
        when (kind) {
            // Kinds 0 and 1 require a non-null Boolean, because the plain `as Boolean` cast
            // rejects null. A false result completes the outcome as a failure carrying
            // `AutoRestoreOptOutException(0)`. A true result completes it as a success carrying
            // that true.
            0, 1 -> {
                val isEnabled = result as Boolean
                val completer = target as OutcomeCompleter
                if (!isEnabled) {
                    completer.complete(Outcomes.failure(AutoRestoreOptOutException(0)))
                } else {
                    completer.complete(SuccessOutcome(isEnabled))
                }
            }
            // For these kinds the result is the `Mailbox` handle itself, and the target is added
            // to it as a stored-procedure change listener. Kinds 6, 116 and 131 are the matching
            // removal.
            2, 9, 115, 130 -> (result as Mailbox).addStoredProcedureChangedListener(target as StoredProcedureChangedListener)
            // Kind 5 ignores the result entirely and only tells the completer that the call
            // finished.
            5 -> (target as OutcomeCompleter).notifyDone()
            // Removal goes straight to the mailbox's listener collection rather than through a
            // method. The same target object that was registered under kinds 2, 9, 115 or 130 must
            // be passed here for the removal to match it.
            6, 116, 131 -> (result as Mailbox).mStoredProcedureChangedListeners.remove(target)
            // Kinds 7 and 29 through 55 below hand off to companion functions. The dispatcher
            // itself is passed along so those functions can read `target`. Each of them re-casts
            // the dispatcher and the result.
            7 -> handleOneTimeCodeDevices(this, result)
            // Kind 8 forwards the result unchanged as a success, null included.
            8 -> (target as OutcomeCompleter).complete(SuccessOutcome(result))
            // Kind 10 signals the target only on a true result. A false result does nothing, so
            // whatever waits on the target gets no notification from this callback.
            10 -> if (CollectionFactory.asBoolean(result)) ResultOps.signalSuccess(target)
            29 -> handleAdminAssistUpsellResult(this, result)
            33 -> handleDirectInvitePresets(this, result)
            35 -> handleStickers(this, result)
            38 -> handleMembers(this, result)
            39 -> handleMemberListSettings(this, result)
            41 -> handleIdentityMappings(this, result)
            44 -> handleHideContactResult(this, result)
            47 -> handleSuggestions(this, result)
            48 -> handleJewelPrefetch(this, result)
            51 -> handleLanguageIdentificationSetting(this, result)
            55 -> handleMemoriesSetting(this, result)
            // These kinds pass the raw result through to the target with no unwrapping. Any
            // conversion is up to the target.
            50, 54, 57, 60, 80, 106 -> ResultOps.deliver(target, result)
            else -> dispatchRemaining(result)
        }
    }

    /**
     * Second dispatch tier, reached only for kinds the first `when` did not match. Its own `else`
     * hands over to `dispatchSetResult`, so adding a kind here shadows the same kind in any later
     * tier.
     */
    private fun dispatchRemaining(result: Any?) {
        when (kind) {
            // Kind 3 logs when the upsert reports failure, but it still completes with a success
            // outcome carrying the Boolean. The caller therefore sees `false` as a value rather
            // than as an exception.
            3 -> {
                val isSuccess = CollectionFactory.asBoolean(result)
                if (!isSuccess) {
                    Logs.e("SelmeTraManagerApi", "SelmeTra upsertPasskeyVirtualDeviceData fails.")
                }
                (target as OutcomeCompleter).complete(SuccessOutcome(isSuccess))
            }
            // Kind 4 maps true to a success carrying a boxed true, and false to a failure carrying
            // `SendRecoveryCodeException(0)`.
            4 -> {
                val isSuccess = CollectionFactory.asBoolean(result)
                val completer = target as OutcomeCompleter
                if (isSuccess) {
                    completer.complete(SuccessOutcome(CollectionFactory.boxedTrue()))
                } else {
                    completer.complete(Outcomes.failure(SendRecoveryCodeException(0)))
                }
            }
            // Kind 11 completes with `Done.INSTANCE` on true. On false it completes with a failure
            // whose cause is null, so callers cannot read a specific error from it.
            11 -> {
                val isEnabled = CollectionFactory.asBoolean(result)
                val completer = target as OutcomeCompleter
                if (isEnabled) {
                    completer.complete(SuccessOutcome(Done.INSTANCE))
                } else {
                    completer.complete(Outcomes.failure(null))
                }
            }
            // Kinds 21 to 23 accept a missing wrapper as well as a wrapped null, and both set the
            // future to null. Otherwise the wrapped number is widened to Long. `fetchBlocking`
            // below relies on kind 22.
            21, 22, 23 -> {
                val wrapped = result as MailboxNullable?
                val future = target as ResultFuture
                val value = wrapped?.value as Number?
                future.set(value?.toLong())
            }
            // Kind 28 requires a non-null wrapper. A wrapped null leaves the holder's previous
            // count untouched, and `toInt()` keeps only the low 32 bits of larger values.
            28 -> {
                val value = (result as MailboxNullable).value as Number?
                if (value != null) {
                    (target as CountHolder).count = value.toInt()
                }
            }
            // Kind 30 reads the seconds value of row 0. A missing or empty result set yields 0L
            // instead of null, so the future always completes with a number.
            30 -> {
                val resultSet = ResultOps.resultSetOf(result as MailboxNullable?)
                val future = target as ResultFuture
                if (resultSet != null && UiHelpers3.rowCount(resultSet) > 0) {
                    future.set(TypedResultSet.getSecondsValue(resultSet, 0))
                } else {
                    future.set(0L)
                }
            }
            // Kind 31 does nothing unless both the wrapper and its number are present. With a
            // count, it builds a change listener seeded with that count, registers it on the
            // mailbox executor, and posts the count to the watcher's LiveData.
            31 -> {
                val wrapped = result as MailboxNullable?
                if (wrapped != null) {
                    val watcher = target as CountWatcher
                    val value = wrapped.value as Number?
                    if (value != null) {
                        val count = value.toLong()
                        // The new listener is stored on the watcher before registration, so the
                        // object later found in `watcher.listener` is the one registered. Note the
                        // posted `count.toInt()` wraps for values above `Int.MAX_VALUE`; for
                        // example 4294967301 posts 5.
                        watcher.listener = CountChangeListener(watcher, count)
                        val executor = LazyInstance.get(watcher.executorLazy) as MailboxExecutor
                        ProcedureListeners.register(watcher.listener as StoredProcedureChangedListener, executor)
                        PostOps.posterOf(watcher.posterLazy).post(
                            watcher.liveData,
                            CountValue(count.toInt()),
                        )
                    }
                }
            }
            // Kind 32 reads row 0 only when at least one row exists. Column 10 gives the count (a
            // null becomes 0) and column 13 a timestamp. The flag is set for any non-zero
            // timestamp, but a date is built only for a positive one. So a timestamp of -5 gives a
            // set flag with a null date.
            32 -> {
                val value = (result as MailboxNullable).value as CQLRowReader?
                if (value != null && value.resultSet.getCount() > 0) {
                    val nullableInteger = value.resultSet.getNullableInteger(0, 10)
                    val count = nullableInteger?.toInt() ?: 0
                    val timestamp = value.resultSet.getLong(0, 13)
                    val isSet = timestamp != 0L
                    val date = if (timestamp > 0L) DataOps.dateOf(timestamp) else null
                    val handler = target as (Any?) -> Unit
                    handler.invoke(TimedFlagResult(TimedFlag(date, isSet), count))
                }
            }
            // Kind 34 records a performance point named "community_list" before handing over the
            // result. The handler is then given the wrapper with `!!`, so a null result throws
            // after the point is marked.
            34 -> {
                val wrapped = result as MailboxNullable?
                val loader = target as CommunityListLoader
                (loader.loggerRef.provider.get() as PerfMarker).markPoint("community_list")
                val handler = loader.handlerRef.provider.get() as CommunityListHandler
                handler.handle(wrapped!!)
            }
            // Kind 40 collects column 1 of every row, as strings, into a new set. A missing result
            // set still replaces `knownIds` with a fresh, empty set, clearing any ids stored
            // before.
            40 -> {
                val resultSet = ResultOps.resultSetOf(result)
                val ids = CollectionFactory.newLinkedHashSet()
                if (resultSet != null) {
                    val count = UiHelpers3.rowCount(resultSet)
                    for (row in 0 until count) {
                        ids.add(CQLRowReader.getLongColumn1(resultSet, row).toString())
                    }
                }
                (target as KnownIdsHolder).knownIds = ids
            }
            // Kind 42 passes the integer into a `ViewModelUpdate` launched in the model's
            // `viewModelScope`. That is the coroutine scope AndroidX ties to the `ViewModel`'s
            // lifetime.
            42 -> {
                val intValue = (result as IntResult).value.toInt()
                val model = target as ViewModel
                val viewModelScope = model.viewModelScope
                ActionOps.launchIn(ViewModelUpdate(model, null, intValue, 5), viewModelScope)
            }
            // Kind 43 registers the handler's listener only on a true result and only while
            // `isListening` is false. The flag prevents a second registration when several true
            // results arrive. `handleHideContactResult` is what clears it again.
            43 -> if (CollectionFactory.asBoolean(result)) {
                val handler = target as HideContactHandler
                if (!handler.isListening) {
                    val executor = LazyInstance.get(handler.executorLazy) as MailboxExecutor
                    ProcedureListeners.register(handler.listener, executor)
                    handler.isListening = true
                }
            }
            // Kind 45 treats status code 0 as success and every other code as a server error.
            // `postValue` is the `LiveData` call meant for posting from a background thread.
            45 -> {
                val code = (result as StatusResult).code
                (target as MutableLiveData<Any?>).postValue(if (code == 0) RequestStatus.SUCCESS else RequestStatus.ERROR_SERVER)
            }
            // Kind 46 emits only while the implementation's `isActive` flag is true, so results
            // arriving after deactivation are dropped. When active, a null wrapper throws through
            // `!!`, and a null count is treated as zero.
            46 -> {
                val wrapped = result as MailboxNullable?
                val implementation = target as ShowMemberRequestsDataImplementation
                if (implementation.isActive.get()) {
                    val value = wrapped!!.value as Number?
                    val intValue = (value ?: CountOps.zero()).toInt()
                    val sink = implementation.sink
                    val requestsCount = MemberRequestsCount()
                    requestsCount.count = intValue
                    sink.emit(requestsCount, null)
                }
            }
            // Kind 49 treats any positive wrapped number as success and returns quietly. A missing
            // wrapper, a null value, 0 or a negative number all fall through and log
            // "report_failed". For example, 3 returns, while 0 logs.
            49 -> {
                val wrapped = result as MailboxNullable?
                if (wrapped != null) {
                    val value = wrapped.value as Number?
                    if (value != null && value.toLong() > 0L) {
                        return
                    }
                }
                (target as ReportFlow).logger.logEvent("report_failed", null)
            }
            // Kind 52 resumes the continuation with null when the set is missing or empty.
            // Otherwise it resumes with column 9 of the first row.
            52 -> {
                val resultSet = ResultOps.resultSetOf(result)
                if (resultSet == null || UiHelpers3.rowCount(resultSet) == 0) {
                    (target as ResultContinuation).resumeWith(null)
                } else {
                    (target as ResultContinuation).resumeWith(CQLRowReader.getStringColumn9(resultSet, 0))
                }
            }
            // Kind 53 stores the wrapped value's string form. If either the wrapper or its value
            // is null, it stores "-1", so the holder never receives null from here.
            53 -> {
                val wrapped = result as MailboxNullable?
                val id = wrapped?.let { unwrap -> unwrap.value?.toString() }
                (target as ValueHolder).value = id ?: "-1"
            }
            // Kind 73 converts the wrapper through `NullableResults` before resuming. A null
            // result throws through `!!`, and then the continuation is not resumed.
            73 -> {
                val wrapped = result as MailboxNullable?
                val nullable = target as ResultContinuation
                nullable.resumeWith(NullableResults.toResult(wrapped!!))
            }
            // Kind 77 reads a Boolean from row 0, column 0. A true value is ignored unless the
            // mobile-config flag is on, so the gate can open only when that flag allows it. A
            // false value is always applied.
            77 -> {
                val wrapped = result as MailboxNullable?
                val nuxState = target as NuxGate
                val resultSet = wrapped!!.value as CQLRowReader?
                if (resultSet != null && resultSet.resultSet.getCount() > 0) {
                    val canSeeNux = resultSet.resultSet.getBoolean(0, 0)
                    if (canSeeNux && !MobileConfigUnsafeContext.getBoolean(ConfigOps.mobileConfig(), 36316297844304437L)) return
                    // `compareAndSet(!canSeeNux, canSeeNux)` succeeds only when the stored state
                    // is the opposite of the new value. So a UI update is posted once per real
                    // change. For example, stored false and new true posts; a second true then
                    // fails the swap and posts nothing.
                    if (nuxState.state.compareAndSet(!canSeeNux, canSeeNux)) {
                        LazyInstance.uiExecutorOf(nuxState.executorLazy).post(NuxUpdate(nuxState))
                    }
                }
            }
            // Kind 91 scans every row and acts only where column 5 equals 3. For each such row it
            // starts a separate "runDeleteUserFromPymk" call whose task carries the row's column 0
            // long. Rows of other types are skipped, and nothing reports back to the target.
            91 -> {
                val wrapped = result as MailboxNullable
                val resultSet = wrapped.value as CQLRowReader?
                if (resultSet != null) {
                    val count = resultSet.resultSet.getCount()
                    for (row in 0 until count) {
                        val canSeeNux = resultSet.resultSet.getLong(row, 0)
                        val type = resultSet.resultSet.getInteger(row, 5)
                        if (type == 3) {
                            val callback = target as PymkCleaner
                            // The mailbox feature and its call handle are fetched again for every
                            // matching row. Each delete gets its own registered call identifier,
                            // which is also what `trackFuture` is given for that call.
                            val mailboxProvider = NumberOps.lookup(callback.injector, 82464) as MailboxFeature
                            val mailbox = ApiOps.apiHandle(mailboxProvider, 0)
                            val mailboxMessenger = ApiOps.newCallFuture(mailbox)
                            val identifier = MailboxCalls.registerCall(mailboxMessenger, "runDeleteUserFromPymk")
                            BasicOps.trackFuture(
                                MailboxApiHandle.submitOrCancel(
                                    mailboxMessenger,
                                    mailbox,
                                    DeleteFromPymkTask(identifier, 9, canSeeNux, mailboxProvider, mailboxMessenger),
                                ),
                                identifier,
                            )
                        }
                    }
                }
            }
            // Kind 107 resumes only when the wrapper holds a row reader, using column 1 of row 0.
            // A wrapped null leaves the continuation unresumed by this callback.
            107 -> {
                val resultSet = (result as MailboxNullable).value as CQLRowReader?
                if (resultSet != null) {
                    (target as ResultContinuation).resumeWith(resultSet.resultSet.getString(0, 1))
                }
            }
            else -> dispatchSetResult(result, kind)
        }
    }

    /**
     * Third dispatch tier. Most kinds here wrap a raw `CQLResultSet` in the typed row class that
     * kind's observers expect, and store it as the observable's result. A null set is stored as
     * `MailboxNullable(null)` rather than skipped, so observers still see a completion.
     */
    private fun dispatchSetResult(result: Any?, kind: Int) {
        when (kind) {
            // Kinds 12, 14, 16 through 20, 25 and 26 run `MailboxObservableGuard.check` on the
            // observable before setting its result. Kinds 13, 15, 24, 27, 110 through 113, 120 and
            // 124 set it directly without that check.
            12 -> {
                val cqlResultSet = result as CQLResultSet?
                val observable = (target as ProcedureQuery).observable as MailboxObservableImpl
                MailboxObservableGuard.check(observable)
                observable.setResult(MailboxNullable(if (cqlResultSet != null) ProcedureRows(cqlResultSet) else null))
            }
            13 -> {
                val cqlResultSet = result as CQLResultSet?
                val observable = (target as ThreadQuery).observable as MailboxObservableImpl
                observable.setResult(MailboxNullable(if (cqlResultSet != null) ThreadRows(cqlResultSet) else null))
            }
            14 -> {
                val cqlResultSet = result as CQLResultSet?
                val observable = (target as ContactQuery).observable as MailboxObservableImpl
                MailboxObservableGuard.check(observable)
                observable.setResult(MailboxNullable(if (cqlResultSet != null) ParticipantRows(cqlResultSet) else null))
            }
            15 -> {
                val cqlResultSet = result as CQLResultSet?
                val observable = (target as MessageQuery).observable as MailboxObservableImpl
                observable.setResult(MailboxNullable(if (cqlResultSet != null) MessageRows(cqlResultSet) else null))
            }
            16 -> {
                val cqlResultSet = result as CQLResultSet?
                val observable = (target as ContactQuery).observable as MailboxObservableImpl
                MailboxObservableGuard.check(observable)
                observable.setResult(MailboxNullable(if (cqlResultSet != null) ContactRows(cqlResultSet) else null))
            }
            17 -> {
                val cqlResultSet = result as CQLResultSet?
                val observable = (target as FolderQuery).observable as MailboxObservableImpl
                MailboxObservableGuard.check(observable)
                observable.setResult(MailboxNullable(if (cqlResultSet != null) FolderRows(cqlResultSet) else null))
            }
            // Kinds 18 and 19 serve the two observables of one `DualQuery`. Kind 18 feeds the
            // primary observable, kind 19 the secondary, and each wraps the rows in its own row
            // type.
            18 -> {
                val cqlResultSet = result as CQLResultSet?
                val observable = (target as DualQuery).primaryObservable as MailboxObservableImpl
                MailboxObservableGuard.check(observable)
                observable.setResult(MailboxNullable(if (cqlResultSet != null) PrimaryRows(cqlResultSet) else null))
            }
            19 -> {
                val cqlResultSet = result as CQLResultSet?
                val observable = (target as DualQuery).secondaryObservable as MailboxObservableImpl
                MailboxObservableGuard.check(observable)
                observable.setResult(MailboxNullable(if (cqlResultSet != null) SecondaryRows(cqlResultSet) else null))
            }
            20 -> {
                val cqlResultSet = result as CQLResultSet?
                val observable = (target as SettingQuery).observable as MailboxObservableImpl
                MailboxObservableGuard.check(observable)
                observable.setResult(MailboxNullable(if (cqlResultSet != null) SettingRows(cqlResultSet) else null))
            }
            24 -> {
                val cqlResultSet = result as CQLResultSet?
                val observable = (target as StatusQuery).observable as MailboxObservableImpl
                observable.setResult(MailboxNullable(if (cqlResultSet != null) CountRows(cqlResultSet) else null))
            }
            25 -> {
                val cqlResultSet = result as CQLResultSet?
                val observable = (target as StatusQuery).observable as MailboxObservableImpl
                MailboxObservableGuard.check(observable)
                observable.setResult(MailboxNullable(if (cqlResultSet != null) StatusRows(cqlResultSet) else null))
            }
            26 -> {
                val cqlResultSet = result as CQLResultSet?
                val observable = (target as StatusQuery).observable as MailboxObservableImpl
                MailboxObservableGuard.check(observable)
                observable.setResult(MailboxNullable(if (cqlResultSet != null) SummaryRows(cqlResultSet) else null))
            }
            27 -> {
                val cqlResultSet = result as CQLResultSet?
                val observable = (target as NoticeQuery).observable as MailboxObservableImpl
                observable.setResult(MailboxNullable(if (cqlResultSet != null) NoticeRows(cqlResultSet) else null))
            }
            110 -> {
                val cqlResultSet = result as CQLResultSet?
                val observable = (target as NoticeQuery).observable as MailboxObservableImpl
                observable.setResult(MailboxNullable(if (cqlResultSet != null) LabelRows(cqlResultSet) else null))
            }
            111 -> {
                val cqlResultSet = result as CQLResultSet?
                val observable = (target as ContactQuery).observable as MailboxObservableImpl
                observable.setResult(MailboxNullable(if (cqlResultSet != null) InviteRows(cqlResultSet) else null))
            }
            112 -> {
                val cqlResultSet = result as CQLResultSet?
                val observable = (target as ObservedQuery).observable as MailboxObservableImpl
                observable.setResult(MailboxNullable(if (cqlResultSet != null) ReactionRows(cqlResultSet) else null))
            }
            113 -> {
                val cqlResultSet = result as CQLResultSet?
                val observable = (target as AttachmentQuery).observable as MailboxObservableImpl
                observable.setResult(MailboxNullable(if (cqlResultSet != null) AttachmentRows(cqlResultSet) else null))
            }
            120 -> {
                val cqlResultSet = result as CQLResultSet?
                val observable = (target as ArchiveQuery).observable as MailboxObservableImpl
                observable.setResult(MailboxNullable(if (cqlResultSet != null) ArchiveRows(cqlResultSet) else null))
            }
            // Kind 124 sets the observable's result first and then passes the very same wrapper to
            // the query's separate callback. Observers of the observable have therefore been
            // updated before that callback runs.
            124 -> {
                val cqlResultSet = result as CQLResultSet?
                val mailboxApi = target as FolderQuery
                val call = mailboxApi.observable as MailboxObservableImpl
                val nullableListener = mailboxApi.callback as MailboxCallback
                val processed = if (cqlResultSet == null) null else CallbackRows(cqlResultSet)
                val nullable = MailboxNullable(processed)
                call.setResult(nullable)
                nullableListener.onCompletion(nullable)
            }
            else -> dispatchByKind(kind, this, result)
        }
    }

    companion object {
        /**
         * Factory equivalent to the primary constructor. The chaining kinds (82, 84, 86, 99) use
         * it to attach a new dispatcher with the follow-up kind to the query they were handed.
         */
        @JvmStatic
        fun create(callback: Any?, parent: Int): MailboxCallbackDispatcher {
            return MailboxCallbackDispatcher(callback, parent)
        }

        /**
         * Builds a kind-22 dispatcher around a fresh future, starts the lookup, and waits on
         * `get()` until that branch sets the future. The result is the looked-up number as a Long,
         * or null. If the completion could only be delivered on the calling thread, `get()` would
         * never return.
         */
        @JvmStatic
        fun fetchBlocking(mailboxNullableListener: LongLookupSource, latestThreadId: Long): Any? {
            val future = SettableFuture.create<Any?>()
            mailboxNullableListener.lookup(MailboxCallbackDispatcher(future, 22), latestThreadId)
            return future.get()
        }

        /**
         * Maps an index to a dictionary key: 0 is the device id, 1 the manufacturer, 2 the model,
         * 3 the last login location, and any other value the last login date. A null index throws
         * through `!!`. A missing or non-String entry yields null.
         */
        @JvmStatic
        fun readDeviceField(enumValue: Int?, args: Map<*, *>): String? {
            val key = when (enumValue!!.toInt()) {
                0 -> "MCAMailboxSelmeTraManagerAvailableOTCDeviceIDDictKey"
                1 -> "MCAMailboxSelmeTraManagerAvailableOTCDeviceManufacturerDictKey"
                2 -> "MCAMailboxSelmeTraManagerAvailableOTCDeviceModelDictKey"
                3 -> "MCAMailboxSelmeTraManagerAvailableOTCDeviceLastLoginLocationDictKey"
                else -> "MCAMailboxSelmeTraManagerAvailableOTCDeviceLastLoginDateDictKey"
            }
            val `object` = args[key]
            return if (`object` is String) `object` else null
        }

        /**
         * Fourth dispatch tier. Here the dispatcher arrives as `Any?` and is re-cast in each
         * branch, and unmatched kinds go on to `dispatchLateKinds`.
         */
        @JvmStatic
        fun dispatchByKind(kind: Int, dispatcher: Any?, result: Any?) {
            when (kind) {
                // Kind 56 resumes only an active continuation. It defaults to false, and turns
                // true only when row 0 exists and its column 5 is a non-null true. So a missing
                // set, no rows or a null column all resume with false.
                56 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val nullable = result as MailboxNullable?
                    val value = if (nullable != null) nullable.value as CQLRowReader? else null
                    val continuation = self.target as ActiveContinuation
                    if (continuation.isActive()) {
                        var enabled = false
                        if (value != null && UiHelpers3.rowCount(value) > 0) {
                            val nullableBoolean = value.resultSet.getNullableBoolean(0, 5)
                            if (nullableBoolean != null) {
                                enabled = nullableBoolean
                            }
                        }
                        continuation.resumeWith(enabled)
                    }
                }
                // Kind 58 accepts only a strictly positive id. A null value, 0 or a negative
                // number sets the future to null. For example, -1 yields null and 42 yields 42.
                58 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val value = (result as MailboxNullable).value as Number?
                    if (value != null) {
                        val id = CollectionFactory.toLong(value)
                        if (id != null && id > 0L) {
                            ResultOps.setFutureValue(self.target, id)
                            return
                        }
                    }
                    ResultOps.setFutureValue(self.target, null)
                }
                // Kind 61 returns without change when the set exists but has no rows. A missing
                // set, however, counts as disabled. The fragment is refreshed only when the
                // computed flag differs from its current one, so for example a null set refreshes
                // a fragment that was enabled.
                61 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val resultSet = ResultOps.resultSetOf(result)
                    if (resultSet != null && UiHelpers3.rowCount(resultSet) == 0) {
                        return
                    }
                    val enabled = resultSet != null && resultSet.resultSet.getInteger(0, 1) == 1
                    val fragment = self.target as ToggleSettingFragment
                    if (fragment.isEnabled != enabled) {
                        fragment.isEnabled = enabled
                        fragment.refresh()
                    }
                }
                62 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val flagResult = result as FlagResult
                    (self.target as FlagConsumer).accept(flagResult.flag)
                }
                63 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    (result as Mailbox).addStoredProcedureChangedListener(self.target as StoredProcedureChangedListener)
                }
                64 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    (result as Mailbox).mStoredProcedureChangedListeners.remove(self.target)
                }
                // Kind 65 requires the registration's `listener` to be set. A null listener
                // throws, and nothing is added to the mailbox.
                65 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val mailbox = result as Mailbox
                    val listener = (self.target as ListenerRegistration).listener ?: throw CollectionFactory.nullValueError()
                    mailbox.addStoredProcedureChangedListener(listener)
                }
                // Kind 66 removes the pending listener when there is one, but leaves the field as
                // it is. Only kind 67 clears the stored listener.
                66 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val mailbox = result as Mailbox
                    val listener = (self.target as ListenerRegistration).pendingListener
                    if (listener != null) {
                        mailbox.mStoredProcedureChangedListeners.remove(listener)
                    }
                }
                // Kind 67 removes the active listener and then nulls the field, so a repeated call
                // is a no-op. A kind-65 call after this throws until a listener is stored again.
                67 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val mailbox = result as Mailbox
                    val registration = self.target as ListenerRegistration
                    val listener = registration.listener
                    if (listener != null) {
                        mailbox.mStoredProcedureChangedListeners.remove(listener)
                        registration.listener = null
                    }
                }
                // Kind 68 converts the Boolean outcome to 1 or 0, wraps it, and forwards it to the
                // target, which is itself a mailbox callback. Callers downstream therefore receive
                // a number rather than a Boolean.
                68 -> (((dispatcher as MailboxCallbackDispatcher).target) as MailboxCallback)
                    .onCompletion(AnimationHelper.wrapNullable(if (CollectionFactory.asBoolean(result)) 1 else 0))
                // Kind 69 posts a refresh to the UI executor only when the wrapped value is
                // present. A null value triggers nothing.
                69 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    if (ResultOps.nullableValue(result) != null) {
                        val executor = ThreadOps.uiExecutor()
                        val refreshTarget = self.target as RefreshTarget
                        executor.post(RefreshRunnable(refreshTarget))
                    }
                }
                // Kinds 70 and 71 build edit-with-AI attachment parameters from row 0. Column 1
                // and the blobs in columns 2, 3 and 4 must be non-null, or the branch throws
                // before delivering. A missing wrapper or empty set delivers nothing.
                70, 71 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val nullable = result as MailboxNullable?
                    if (nullable != null) {
                        val value = nullable.value as CQLRowReader?
                        if (value != null && UiHelpers3.rowCount(value) > 0) {
                            val firstId = TypedResultSet.getOptionalLong(value, 0)
                            val firstText = CQLRowReader.getStringColumn6(value, 0)
                            val secondId = CQLRowReader.getNullableLongColumn7(value, 0)
                            val intValue = value.resultSet.getInteger(0, 0)
                            val secondText = CQLRowReader.getStringColumn1(value, 0) ?: throw CollectionFactory.nullValueError()
                            val firstBlob = value.resultSet.getBlob(0, 2) ?: throw CollectionFactory.nullValueError()
                            val secondBlob = value.resultSet.getBlob(0, 3) ?: throw CollectionFactory.nullValueError()
                            val longValue = TypedResultSet.getOtherLong(value, 0)
                            val thirdBlob = value.resultSet.getBlob(0, 4) ?: throw CollectionFactory.nullValueError()
                            // `Base64.encodeToString` with flags 0 uses Android's default mode,
                            // which wraps output lines. Each encoded blob is then passed through
                            // `Preconditions4.normalize` before being placed in the attachment.
                            val firstEncoded = Preconditions4.normalize(Base64.encodeToString(firstBlob, 0))
                            val secondEncoded = Preconditions4.normalize(Base64.encodeToString(secondBlob, 0))
                            val thirdEncoded = Preconditions4.normalize(Base64.encodeToString(thirdBlob, 0))
                            val attachment = EditWithAiE2eeAttachment(
                                secondId,
                                firstText,
                                secondText,
                                firstEncoded,
                                secondEncoded,
                                thirdEncoded,
                                intValue,
                                longValue,
                            )
                            val params = EditWithAiE2eeParams(attachment, firstId)
                            ResultOps.deliver(self.target, params)
                        }
                    }
                }
                // Kind 72 converts the wrapper to a result the same way kind 73 does. A null
                // result throws through `!!`.
                72 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val nullable = result as MailboxNullable?
                    val continuation = self.target as ResultContinuation
                    continuation.resumeWith(NullableResults.toResult(nullable!!))
                }
                // Kind 74 always completes the future with a (flag, message) pair. Success gives
                // (true, ""). Failure first logs, then gives (false, a fixed failure message), so
                // callers read the outcome from the pair and never from an exception.
                74 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val future: ResultFuture
                    val flag: Any?
                    val message: String
                    if (CollectionFactory.asBoolean(result)) {
                        future = self.target as ResultFuture
                        flag = CollectionFactory.boxedTrue()
                        message = ""
                    } else {
                        Logs.e("GroupNotificationSettingHandler", "Msys update group notification setting failed")
                        future = self.target as ResultFuture
                        flag = CollectionUtils2.boxedFalse()
                        message = "Msys update failed"
                    }
                    future.set(CommonUtil.pairOf(flag, message))
                }
                75 -> handleNotes(result, dispatcher)
                // Kind 76 dismisses the sheet only for status code 0. Any other code leaves it
                // open.
                76 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    if ((result as StatusResult).code == 0) {
                        (self.target as DismissibleSheet).dismissSheet()
                    }
                }
                78 -> handleEntity(result, dispatcher)
                79 -> handleUnreadReelsSetting(result, dispatcher)
                81 -> handleMediaItems(result, dispatcher)
                // Kind 82 receives the live query itself. It attaches a kind-81 dispatcher, so
                // every later result is parsed by `handleMediaItems`, and keeps the query on the
                // repository. Kinds 84/83 and 86/85 follow the same pattern.
                82 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val query = result as MediaListQuery
                    val repository = self.target as MediaListRepository
                    query.addResultCallback(create(repository, 81))
                    repository.query = query
                }
                83 -> handleRollCall(result, dispatcher)
                84 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val query = result as RollCallQuery
                    val repository = self.target as RollCallRepository
                    query.addResultCallback(create(repository, 83))
                    repository.query = query
                }
                85 -> handleReactors(result, dispatcher)
                86 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val query = result as ReactorsQuery
                    val repository = self.target as ReactorsRepository
                    query.addResultCallback(create(repository, 85))
                    repository.query = query
                }
                // Kind 87 completes the future exceptionally with a "null RoomList result" failure
                // when the wrapped value is missing. Otherwise it passes the value through. Kind
                // 88 does the same for the participant list.
                87 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val value = ResultOps.nullableValue(result)
                    if (value == null) {
                        (self.target as ResultFuture).setException(Errors.failure("null RoomList result"))
                        return
                    }
                    ResultOps.setFutureValue(self.target, value)
                }
                88 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val value = ResultOps.nullableValue(result)
                    if (value == null) {
                        (self.target as ResultFuture).setException(Errors.failure("null RoomParticipantList result"))
                        return
                    }
                    ResultOps.setFutureValue(self.target, value)
                }
                // Kind 89 requires a non-null wrapper. It converts a present number through
                // `CollectionFactory.toLong` and sets null when the number is missing.
                89 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val nullable = result as MailboxNullable
                    val future = self.target as ResultFuture
                    val value = nullable.value as Number?
                    future.set(if (value != null) CollectionFactory.toLong(value) else null)
                }
                // Kind 90 reads row 0, column 0 of any non-null set, and sets the future to null
                // only when the set itself is missing.
                90 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val resultSet = ResultOps.resultSetOf(result)
                    if (resultSet != null) {
                        ResultOps.setFutureValue(self.target, resultSet.resultSet.getLong(0, 0))
                        return
                    }
                    ResultOps.setFutureValue(self.target, null)
                }
                92 -> handleKeyCounts(result, dispatcher)
                else -> dispatchLateKinds(result, dispatcher, kind)
            }
        }

        /**
         * Registers a new dispatcher on the given registry, with the second argument as target and
         * the third as kind, whatever their parameter names suggest.
         */
        @JvmStatic
        fun attachTo(aiAssistantRESTCompanion: CallbackRegistry, paramsWrapper: Any?, isAgreed: Int) {
            aiAssistantRESTCompanion.addCallback(MailboxCallbackDispatcher(paramsWrapper, isAgreed))
        }

        /**
         * Submits a new dispatcher built from the second and third arguments (target and kind) to
         * the given executor.
         */
        @NeverInline
        @JvmStatic
        fun submitTo(list: MailboxExecutor, childJid: Any?, isParent: Int) {
            list.submit(MailboxCallbackDispatcher(childJid, isParent))
        }

        /**
         * Kind 81 handler. It turns each row of the media query into a `MediaItem` and posts the
         * list to the repository's LiveData. A missing result set posts the shared empty list, so
         * observers are cleared rather than left stale. Column 3 and the two data columns 5 and 11
         * are required, or the whole batch throws.
         */
        @JvmStatic
        fun handleMediaItems(wrappedResultSet: Any?, `object`: Any?) {
            val `this` = `object` as MailboxCallbackDispatcher
            val resultSet = ResultOps.resultSetOf(wrappedResultSet)
            val messages: Any? = if (resultSet != null) {
                val rowList = CQLRowReader.getRowRange(resultSet)
                val backupsData = `this`.target as MediaListRepository
                val list = ListFactory.newArrayListSized(rowList)
                val index = rowList.iterator()
                while (index.hasNext()) {
                    val row = AnimationHelper.nextIndex(index)
                    val remoteId = CQLRowReader.getStringColumn3(resultSet, row) ?: throw CollectionFactory.nullValueError()
                    val serializedImageData = resultSet.resultSet.getString(row, 33)
                    val serializedImage = SecretString(serializedImageData)
                    val publicId = resultSet.resultSet.getLong(row, 17).toString()
                    // The primary text prefers column 23 and falls back to column 24 when that is
                    // null. The secondary text is column 25, taken as is.
                    var epoch = resultSet.resultSet.getString(row, 23)
                    if (epoch == null) {
                        epoch = resultSet.resultSet.getString(row, 24)
                    }
                    val deviceCreatedAt = resultSet.resultSet.getString(row, 25)
                    val unencryptedData = CQLRowReader.getStringColumn5(resultSet, row) ?: throw CollectionFactory.nullValueError()
                    var backupAsset: MediaAsset? = null
                    // An empty string in column 5 means the item has no first asset. Otherwise the
                    // value is resolved to a URI, and a MIME type in column 10 starting with
                    // "video" (case-insensitive) marks the asset type ONE; every other type gives
                    // ZERO. For example "Video/mp4" gives ONE and "image/png" gives ZERO.
                    if (unencryptedData.isNotEmpty()) {
                        val assetUri = MediaListRepository.resolveUri(backupsData, unencryptedData)
                        val unencryptedMimeType = CQLRowReader.getStringAt(resultSet, row, 10) ?: throw CollectionFactory.nullValueError()
                        val assetType = if (StringChecks.startsWith(unencryptedMimeType, "video", true))
                            IntEnums.ONE else IntEnums.ZERO
                        val width = resultSet.resultSet.getInteger(row, 8)
                        val height = resultSet.resultSet.getInteger(row, 9)
                        backupAsset = MediaAsset().apply {
                            this.uri = assetUri
                            this.width = width
                            this.height = height
                            this.type = assetType
                        }
                    }
                    val encryptedData = CQLRowReader.getStringColumn11(resultSet, row) ?: throw CollectionFactory.nullValueError()
                    var backupMediaAsset: MediaAsset? = null
                    // The second asset follows the same rules using columns 11 (data), 13 (MIME
                    // type), 14 and 15 (size), and is likewise left null when column 11 is empty.
                    if (encryptedData.isNotEmpty()) {
                        val assetUri = MediaListRepository.resolveUri(backupsData, encryptedData)
                        val mimeType = CQLRowReader.getStringColumn13(resultSet, row) ?: throw CollectionFactory.nullValueError()
                        val assetType = if (StringChecks.startsWith(mimeType, "video", true))
                            IntEnums.ONE else IntEnums.ZERO
                        val thumbWidth = resultSet.resultSet.getInteger(row, 14)
                        val thumbHeight = resultSet.resultSet.getInteger(row, 15)
                        backupMediaAsset = MediaAsset().apply {
                            this.uri = assetUri
                            this.width = thumbWidth
                            this.height = thumbHeight
                            this.type = assetType
                        }
                    }
                    val createdAtUnixTimestamp = resultSet.resultSet.getLong(row, 4)
                    // `isOwn` compares the session's user id string with column 17 rendered as a
                    // decimal string. Any formatting difference between the two makes the item
                    // count as not owned.
                    val isBackupOwner = (backupsData.session as FbUserSessionImpl).userId ==
                        resultSet.resultSet.getLong(row, 17).toString()
                    val encryptionStatus = resultSet.resultSet.getNullableBoolean(row, 18)
                    val userAge = resultSet.resultSet.getInteger(row, 20).toString()
                    // The level is the first of the three candidate values whose string form ("1"
                    // or "2", with anything else mapped to "0") equals column 20 as a string. For
                    // example, column 20 = 2 picks the candidate whose value is 2. A value such as
                    // 7 matches nothing and falls back to ZERO.
                    val entitlement = IntEnums.values(3).firstOrNull { userEntitlement ->
                        val rawEntitlement = when (userEntitlement.toInt()) {
                            1 -> "1"
                            2 -> "2"
                            else -> "0"
                        }
                        rawEntitlement == userAge
                    } ?: IntEnums.ZERO
                    // The upload status is the first of four candidates whose code equals column
                    // 22. A null column never matches, so it yields ZERO, as does any unknown
                    // code.
                    val raw = resultSet.resultSet.getNullableInteger(row, 22)
                    val uploadStatus = IntEnums.values(4).firstOrNull { userUploadStatus ->
                        val rawUploadStatus = UploadStatusCodes.codeOf(userUploadStatus)
                        raw != null && rawUploadStatus == raw.toInt()
                    } ?: IntEnums.ZERO
                    // Every item gets a fresh empty multimap for its extras; no row data goes into
                    // it here.
                    val backupAssets = ImmutableListMultimap.of<Any, Any>()
                    MediaItem().apply {
                        this.remoteId = remoteId
                        this.secret = serializedImage
                        this.ownerId = publicId
                        this.primaryText = epoch
                        this.secondaryText = deviceCreatedAt
                        this.asset = backupAsset
                        this.secondaryAsset = backupMediaAsset
                        this.createdAt = createdAtUnixTimestamp
                        this.extras = backupAssets
                        this.isOwn = isBackupOwner
                        this.flag = encryptionStatus
                        this.level = entitlement
                        this.uploadStatus = uploadStatus
                    }.also(list::add)
                }
                list
            } else {
                EmptyCollections.LIST
            }
            val mediaBackupSettings = `this`.target as MediaListRepository
            PostOps.posterOf(mediaBackupSettings.posterLazy).post(mediaBackupSettings.liveData, messages)
        }

        /**
         * Kind 75 handler. It turns each note row into a `NoteModel` tagged with its position, and
         * posts the whole list to the subscriber on its UI executor. A missing or empty result
         * posts nothing, so the subscriber keeps whatever it showed before.
         */
        @JvmStatic
        fun handleNotes(notesList: Any?, `object`: Any?) {
            val `this` = `object` as MailboxCallbackDispatcher
            val resultSet = ResultOps.resultSetOf(notesList as MailboxNullable?)
            if (resultSet != null && UiHelpers3.rowCount(resultSet) != 0) {
                val notes = ImmutableList.builder<Any>()
                val seenSnoozedMessageIds = CollectionFactory.newArrayList()
                val count = UiHelpers3.rowCount(resultSet)
                var row = 0
                while (row < count) {
                    val noteData = NoteRow()
                    noteData.noteId = CQLRowReader.getLongAt(resultSet, row, 0)
                    noteData.actorId = CQLRowReader.getStringColumn1(resultSet, row) ?: throw CollectionFactory.nullValueError()
                    noteData.notePostId = CQLRowReader.getStringColumn2(resultSet, row)
                    noteData.textCol3 = CQLRowReader.getStringColumn3(resultSet, row)
                    noteData.textCol4 = CQLRowReader.getStringColumn4(resultSet, row)
                    noteData.textCol5 = CQLRowReader.getStringColumn5(resultSet, row)
                    noteData.noteState = CQLRowReader.getStringColumn6(resultSet, row)
                    noteData.doubleCol7 = resultSet.resultSet.getDouble(row, 7)
                    noteData.intCol8 = resultSet.resultSet.getInteger(row, 8)
                    noteData.textCol9 = CQLRowReader.getStringColumn9(resultSet, row)
                    noteData.longCol10 = resultSet.resultSet.getNullableLong(row, 10)
                    noteData.textCol11 = CQLRowReader.getStringColumn11(resultSet, row)
                    noteData.textCol12 = CQLRowReader.getStringColumn12(resultSet, row)
                    noteData.longCol13 = resultSet.resultSet.getNullableLong(row, 13)
                    noteData.readOnly = resultSet.resultSet.getNullableBoolean(row, 14)
                    noteData.visibility = CQLRowReader.getStringColumn15(resultSet, row)
                    // The returned value becomes the next row index, so the loop depends on
                    // `addAndAdvance` moving forward. The second loop reads `NoteRow` entries back
                    // out of the same list.
                    row = ListOps.addAndAdvance(noteData, seenSnoozedMessageIds, row)
                }
                val messengerNotesEventSubscriber = `this`.target as NotesSubscriber
                for ((index, value) in seenSnoozedMessageIds.withIndex()) {
                    val noteData = value as NoteRow
                    val noteId = noteData.noteId
                    val actorID = noteData.actorId
                    val notePostID = noteData.notePostId
                    // A null note state or visibility becomes an empty string in the model.
                    // `readOnly` keeps its null.
                    val noteState = noteData.noteState ?: ""
                    val readOnly = noteData.readOnly
                    val visibility = noteData.visibility ?: ""
                    notes.add(
                        NoteModel().apply {
                            this.noteId = noteId
                            this.actorId = actorID
                            this.notePostId = notePostID
                            this.noteState = noteState
                            this.readOnly = readOnly
                            this.visibility = visibility
                            this.index = index
                        },
                    )
                }
                LazyInstance.uiExecutorOf(messengerNotesEventSubscriber.executorLazy)
                    .post(NotesUpdate(messengerNotesEventSubscriber, notes))
            }
        }

        /**
         * Kind 83 handler. It posts a `RollCallState` built from row 0 when rows exist, and a
         * `RollCallFallback` copied from the repository's args when the set is empty. A missing
         * set posts nothing. Column 2 must be non-null, or the branch throws.
         */
        @JvmStatic
        fun handleRollCall(userInfo: Any?, `object`: Any?) {
            val `this` = `object` as MailboxCallbackDispatcher
            val map = ResultOps.resultSetOf(userInfo)
            if (map != null) {
                val observable: ValuePoster
                val observer: Any?
                val addActionMenuItem: Any
                if (UiHelpers3.rowCount(map) != 0) {
                    val nuxState = `this`.target as RollCallRepository
                    observable = PostOps.posterOf(nuxState.posterLazy)
                    observer = nuxState.liveData
                    val id = map.resultSet.getLong(0, 0).toString()
                    val title = map.resultSet.getString(0, 2) ?: throw CollectionFactory.nullValueError()
                    val unreadReelsCount = map.resultSet.getBoolean(0, 6)
                    val actionMenuItemTitle = map.resultSet.getBoolean(0, 8)
                    val activeNowMessage = Checks.stringOf(map.resultSet.getNullableLong(0, 7))
                    // The seconds value of row 0 is scaled to milliseconds. For example, 1500
                    // seconds becomes 1500000.
                    val actionMenuItemTitleMs = TypedResultSet.getSecondsValue(map, 0) * 1000L
                    val buttonLabel = map.resultSet.getBoolean(0, 9)
                    val buttonLabelInt = map.resultSet.getLong(0, 11)
                    // Column 11 is a bitmask checked in a fixed order: ONE's bit first, then
                    // TWO's, then THREE's. A value with several bits set lands in the first
                    // matching bucket, and 0 or no matching bit gives ZERO.
                    val bucket = when {
                        buttonLabelInt == 0L -> IntEnums.ZERO
                        buttonLabelInt and (1L shl FlagBits.bitOf(IntEnums.ONE)) != 0L -> IntEnums.ONE
                        buttonLabelInt and (1L shl FlagBits.bitOf(IntEnums.TWO)) != 0L -> IntEnums.TWO
                        buttonLabelInt and (1L shl FlagBits.bitOf(IntEnums.THREE)) != 0L -> IntEnums.THREE
                        else -> IntEnums.ZERO
                    }
                    val contextDevice = map.resultSet.getNullableInteger(0, 13)
                    // Column 13 values 0 to 3 map to ONE through FOUR. A null or any other value
                    // maps to ZERO, so the stored enum is one higher than the raw code.
                    val buttonVisibility = when (contextDevice) {
                        null -> IntEnums.ZERO
                        0 -> IntEnums.ONE
                        1 -> IntEnums.TWO
                        2 -> IntEnums.THREE
                        3 -> IntEnums.FOUR
                        else -> IntEnums.ZERO
                    }
                    addActionMenuItem = RollCallState().apply {
                        this.id = id
                        this.title = title
                        this.flagCol6 = unreadReelsCount
                        this.flagCol8 = actionMenuItemTitle
                        this.textCol7 = activeNowMessage
                        this.timeMs = actionMenuItemTitleMs
                        this.flagCol9 = buttonLabel
                        this.bucket = bucket
                        this.visibility = buttonVisibility
                    }
                } else {
                    if (UiHelpers3.rowCount(map) != 0) return
                    val nuxState = `this`.target as RollCallRepository
                    observable = PostOps.posterOf(nuxState.posterLazy)
                    observer = nuxState.liveData
                    val shouldUpdateState = nuxState.args
                    val nuxId = shouldUpdateState.primaryText
                    val item = shouldUpdateState.secondaryText
                    addActionMenuItem = RollCallFallback().apply {
                        this.primaryText = nuxId
                        this.secondaryText = item
                    }
                }
                observable.post(observer, addActionMenuItem)
            }
        }

        /**
         * Kind 85 handler. It groups reactors by message id (column 1) into immutable multimaps
         * keyed by reaction (column 0), and posts the map to the repository. A missing set still
         * posts the empty map, clearing the display.
         */
        @JvmStatic
        fun handleReactors(message: Any?, `object`: Any?) {
            val `this` = `object` as MailboxCallbackDispatcher
            val resultSet = ResultOps.resultSetOf(message)
            val allReactors = CollectionFactory.newLinkedHashMap()
            if (resultSet != null) {
                val rowList = CQLRowReader.getRowRange(resultSet)
                val reactorInfo = `this`.target as ReactorsRepository
                val addedAtTimestamps = NumberOps.arrayListSized(rowList)
                val index = rowList.iterator()
                while (index.hasNext()) {
                    val cachedRow = AnimationHelper.nextIndex(index)
                    // The display name prefers column 3, falls back to column 4, and becomes an
                    // empty string when both are null.
                    val user = CQLRowReader.getStringColumn3(resultSet, cachedRow)
                        ?: CQLRowReader.getStringColumn4(resultSet, cachedRow)
                        ?: ""
                    val userId = resultSet.resultSet.getLong(cachedRow, 2).toString()
                    val address = CQLRowReader.getStringColumn5(resultSet, cachedRow) ?: ""
                    // A reactor is flagged as the viewing user when column 2, as a string, equals
                    // the session's user id.
                    val canViewAdminInsightsPage = CQLRowReader.getLongAt(resultSet, cachedRow, 2).toString() ==
                        (reactorInfo.session as FbUserSessionImpl).userId
                    val reactor = Reactor(user, userId, address, null, canViewAdminInsightsPage)
                    val messageId = CQLRowReader.getStringColumn1(resultSet, cachedRow) ?: throw CollectionFactory.nullValueError()
                    // Immutable maps cannot be appended to, so each row copies all earlier entries
                    // for its message into a new builder, adds itself, and replaces the stored
                    // map. The work for one message therefore grows with the number of reactions
                    // it has.
                    val allReactorsMultimap: Any = allReactors[messageId] ?: ImmutableListMultimap.of<Any, Any>()
                    val emoji = ReactorMapBuilder(0)
                    emoji.putAll(allReactorsMultimap)
                    val unicode = CQLRowReader.getStringAt(resultSet, cachedRow, 0) ?: throw CollectionFactory.nullValueError()
                    emoji.put(unicode, reactor)
                    val builtMap = emoji.build()
                    val mid = CQLRowReader.getStringColumn1(resultSet, cachedRow) ?: throw CollectionFactory.nullValueError()
                    addedAtTimestamps.add(allReactors.put(mid, builtMap))
                }
            }
            val chatMessageStateRepository = `this`.target as ReactorsRepository
            PostOps.posterOf(chatMessageStateRepository.posterLazy).post(chatMessageStateRepository.liveData, allReactors)
        }

        /**
         * Kind 92 handler. It resets the syncer's counts first, then stores, for every row, the
         * column 0 thread id with the row's int value. A missing set thus leaves the counts empty
         * rather than stale. A null thread id in any row throws partway through the refill.
         */
        @JvmStatic
        fun handleKeyCounts(userInfo: Any?, `object`: Any?) {
            val `this` = `object` as MailboxCallbackDispatcher
            val status = userInfo as MailboxNullable
            val syncManager = `this`.target as KeyCountSyncer
            KeyCountSyncer.reset(syncManager)
            val resultSet = status.value as CQLRowReader?
            if (resultSet != null) {
                val count = UiHelpers3.rowCount(resultSet)
                for (index in 0 until count) {
                    val current = status.value as CQLRowReader?
                    val threadId = if (current != null) {
                        CQLRowReader.getStringAt(current, index, 0) ?: throw CollectionFactory.nullValueError()
                    } else {
                        ""
                    }
                    val latest = status.value as CQLRowReader?
                    val messageId = if (latest != null) TypedResultSet.getIntValue(latest, index) else 0
                    CollectionFactory.putValue(threadId, syncManager.counts, messageId)
                }
            }
        }

        /**
         * Kind 78 handler. For a non-empty set it builds a map holding "ENTITY_TYPE" from the
         * row-0 int value and "ENTITY_ID" from the row-0 column 0 long, both as strings. It
         * completes the target's future with that map, or with null when there is no row.
         */
        @JvmStatic
        fun handleEntity(userInfo: Any?, `object`: Any?) {
            val `this` = `object` as MailboxCallbackDispatcher
            val status = userInfo as MailboxNullable?
            var entityInfo: Any? = null
            if (status != null) {
                val resultSet = status.value as CQLRowReader?
                if (resultSet != null && UiHelpers3.rowCount(resultSet) != 0) {
                    val entityId = CommonUtil.pairOf("ENTITY_ID", CQLRowReader.getFirstRowLongColumn0(resultSet).toString())
                    entityInfo = AnimBuilder.mapWith("ENTITY_TYPE", TypedResultSet.getIntValue(resultSet, 0).toString(), entityId)
                }
            }
            ResultOps.setFutureValue(`this`.target, entityInfo)
        }

        /**
         * Kind 79 handler, wrapped in a trace section for profiling. A null wrapper throws through
         * `!!`. The setting is enabled only when row 0 exists and column 8 is exactly true. A
         * missing reader, no rows, or a null or false column all give false.
         */
        @JvmStatic
        fun handleUnreadReelsSetting(userInfo: Any?, `object`: Any?) {
            val `this` = `object` as MailboxCallbackDispatcher
            val status = userInfo as MailboxNullable?
            Tracer.startSection("UnreadReelsSettingsRepository,observeUnreadReelsSettings.observerCallback")
            val resultSet = status!!.value as CQLRowReader?
            val numRows = if (resultSet != null) UiHelpers3.rowCount(resultSet) else null
            val shouldEnable = (numRows == null || numRows != 0) && resultSet != null &&
                ObjectUtils2.isEqual(resultSet.resultSet.getNullableBoolean(0, 8), true)
            (`this`.target as UnreadReelsSettingsRepository).enabledState.update(shouldEnable)
            Tracer.stopSection()
        }

        /**
         * Kind 38 handler. It reads every row into a `MemberRow` (columns 2 and 30 are required),
         * converts each into a `Member`, picks a list status, and posts both to the loader. A
         * missing result set posts nothing.
         */
        @JvmStatic
        fun handleMembers(`object`: Any?, userInfo: Any?) {
            val `this` = `object` as MailboxCallbackDispatcher
            val rowSet = ResultOps.resultSetOf(userInfo)
            if (rowSet != null) {
                val pymk = `this`.target as MemberListLoader
                val invitationsToSend = CollectionFactory.newArrayList()
                val usersToImport = CollectionFactory.newArrayList()
                val count = UiHelpers3.rowCount(rowSet)
                var index = 0
                while (index < count) {
                    val row = MemberRow()
                    row.longCol0 = CQLRowReader.getLongColumn0(rowSet, index)
                    row.longCol1 = CQLRowReader.getLongColumn1(rowSet, index)
                    row.name = CQLRowReader.getStringColumn2(rowSet, index) ?: throw CollectionFactory.nullValueError()
                    row.profilePicUrl = CQLRowReader.getStringColumn3(rowSet, index)
                    row.flagCol4 = rowSet.resultSet.getBoolean(index, 4)
                    row.flagCol5 = rowSet.resultSet.getNullableBoolean(index, 5)
                    row.textCol6 = CQLRowReader.getStringColumn6(rowSet, index)
                    row.longCol7 = CQLRowReader.getNullableLongColumn7(rowSet, index)
                    row.textCol8 = CQLRowReader.getStringColumn8(rowSet, index)
                    row.friendshipStatusCode = rowSet.resultSet.getNullableInteger(index, 9)
                    row.flagCol10 = rowSet.resultSet.getNullableBoolean(index, 10)
                    row.flagCol11 = rowSet.resultSet.getNullableBoolean(index, 11)
                    row.flagCol12 = rowSet.resultSet.getNullableBoolean(index, 12)
                    row.flagCol13 = rowSet.resultSet.getNullableBoolean(index, 13)
                    row.flagCol14 = rowSet.resultSet.getNullableBoolean(index, 14)
                    row.longCol15 = rowSet.resultSet.getNullableLong(index, 15)
                    row.flagCol16 = rowSet.resultSet.getNullableBoolean(index, 16)
                    row.longCol17 = rowSet.resultSet.getLong(index, 17)
                    row.flagCol18 = rowSet.resultSet.getNullableBoolean(index, 18)
                    row.intCol19 = rowSet.resultSet.getInteger(index, 19)
                    row.flagCol20 = rowSet.resultSet.getNullableBoolean(index, 20)
                    row.textCol21 = rowSet.resultSet.getString(index, 21)
                    row.flagCol22 = rowSet.resultSet.getNullableBoolean(index, 22)
                    row.textCol23 = rowSet.resultSet.getString(index, 23)
                    row.longCol24 = rowSet.resultSet.getNullableLong(index, 24)
                    row.intCol25 = rowSet.resultSet.getNullableInteger(index, 25)
                    row.longCol26 = rowSet.resultSet.getLong(index, 26)
                    row.longCol27 = rowSet.resultSet.getLong(index, 27)
                    row.longCol28 = rowSet.resultSet.getLong(index, 28)
                    row.longCol29 = rowSet.resultSet.getNullableLong(index, 29)
                    row.textCol30 = rowSet.resultSet.getString(index, 30) ?: throw CollectionFactory.nullValueError()
                    row.longCol31 = rowSet.resultSet.getLong(index, 31)
                    row.flagCol32 = rowSet.resultSet.getNullableBoolean(index, 32)
                    row.textCol33 = rowSet.resultSet.getString(index, 33)
                    row.longCol34 = rowSet.resultSet.getNullableLong(index, 34)
                    row.longCol35 = rowSet.resultSet.getNullableLong(index, 35)
                    row.intCol36 = rowSet.resultSet.getNullableInteger(index, 36)
                    row.textCol37 = rowSet.resultSet.getString(index, 37)
                    row.intCol38 = rowSet.resultSet.getNullableInteger(index, 38)
                    row.longCol39 = rowSet.resultSet.getLong(index, 39)
                    index = ListOps.addAndAdvance(row, usersToImport, index)
                }
                val addedAtTimestamps = NumberOps.arrayListSized(usersToImport)
                for (item in usersToImport) {
                    val member = item as MemberRow
                    val fieldsSet = CollectionFactory.newHashSet<Any?>()
                    var secondaryName = ""
                    val firstId = member.longCol0
                    val secondId = member.longCol1
                    val name = member.name
                    ArgumentChecks.requireField(name, "name")
                    val subtitle = member.textCol8 ?: ""
                    val description = member.textCol23 ?: ""
                    var extraText: String? = null
                    // The extra text is column 33 only when the mobile-config flag is on and the
                    // column is non-null. Otherwise it is an empty string. The `also` stores
                    // column 33 before the null test, and the assignment below then overwrites it
                    // in the other cases.
                    if (!MobileConfigUnsafeContext.getBoolean(ConvertOps.configOf(MemberConfig.PROVIDER), 36319712336034696L) ||
                        member.textCol33.also { extraText = it } == null
                    ) {
                        extraText = ""
                    }
                    val isPrimary = member.flagCol4
                    val flag13 = CollectionFactory.isTrue(member.flagCol13)
                    val flag11 = CollectionFactory.isTrue(member.flagCol11)
                    val flag5 = CollectionFactory.isTrue(member.flagCol5)
                    val flag14 = CollectionFactory.isTrue(member.flagCol14)
                    val flag10 = CollectionFactory.isTrue(member.flagCol10)
                    val profilePicUrl = member.profilePicUrl ?: ""
                    ArgumentChecks.requireField(profilePicUrl, "profilePicUrl")
                    val text21 = member.textCol21
                    if (text21 != null) {
                        secondaryName = text21
                    }
                    // A null column 22 flag defaults to true, while a null column 32 flag defaults
                    // to false. The other nullable flags are read through
                    // `CollectionFactory.isTrue`.
                    val flag22 = member.flagCol22 ?: true
                    val long26 = member.longCol26
                    val long35 = member.longCol35
                    val int38 = member.intCol38
                    val text37 = member.textCol37
                    val int19 = member.intCol19
                    val memberType = MemberTypes.fromValue(member.longCol28)
                    val flag32 = member.flagCol32 ?: false
                    // Friendship codes 0 to 4 map to named statuses. A null or any other code
                    // becomes UNKNOWN.
                    val friendshipStatus = when (member.friendshipStatusCode?.toInt()) {
                        0 -> FriendshipStatus.CANNOT_REQUEST
                        1 -> FriendshipStatus.ARE_FRIENDS
                        2 -> FriendshipStatus.INCOMING_REQUEST
                        3 -> FriendshipStatus.OUTGOING_REQUEST
                        4 -> FriendshipStatus.CAN_REQUEST
                        else -> FriendshipStatus.UNKNOWN
                    }
                    val markedFields = FieldOps.markFieldSet("friendshipStatus", fieldsSet, fieldsSet)
                    addedAtTimestamps.add(
                        invitationsToSend.add(
                            Member(
                                memberType, friendshipStatus, int38, long35, text37, subtitle, name, description,
                                profilePicUrl, null, secondaryName, extraText, markedFields, int19, long26, firstId,
                                secondId, 0L, flag32, false, isPrimary, flag5, flag10, false, flag22, flag13, flag11,
                                flag14,
                            ),
                        ),
                    )
                }
                val exposureRequest = Errors.immutableListOf(invitationsToSend)
                // When the loader's mode is FIVE and `firstSetting` is false, the status is TWO
                // whatever the rows hold. Otherwise an empty list with `firstSetting` false gives
                // ZERO, either setting true gives ONE, and the rest gives TWO. For example,
                // another mode, no members and both settings false gives ZERO.
                val listStatus = if (pymk.mode != IntEnums.FIVE || pymk.firstSetting) {
                    if (exposureRequest.isEmpty() && !pymk.firstSetting) {
                        IntEnums.ZERO
                    } else if (pymk.secondSetting || pymk.firstSetting) {
                        IntEnums.ONE
                    } else {
                        IntEnums.TWO
                    }
                } else {
                    IntEnums.TWO
                }
                rowSet.resultSet.getCount()
                val poster = PostOps.posterOf(pymk.posterLazy)
                poster.post(pymk, MemberListResult().apply {
                    this.status = listStatus
                    this.members = exposureRequest
                })
            }
        }

        /**
         * Kind 47 handler. It stores the rows on the fragment even when they are null. While the
         * fragment has a context, it caches each row whose column 3 is null under its column 6
         * string, mapped to the column 1 id. A pending fragment is refreshed in every case.
         */
        @JvmStatic
        fun handleSuggestions(`object`: Any?, suggestionsResultSet: Any?) {
            val `this` = `object` as MailboxCallbackDispatcher
            val suggestionsResult = suggestionsResultSet as MailboxNullable
            val bizJob = `this`.target as SuggestionsFragment
            val shouldUpdateState = suggestionsResult.value as SuggestionRows?
            bizJob.rows = shouldUpdateState
            if (shouldUpdateState != null && bizJob.getContext() != null) {
                val userSession = bizJob.session ?: throw CollectionFactory.nullValueError()
                val temporaryJobLoader = ServiceLocator4.get(userSession, 81997) as SuggestionCache
                val count = UiHelpers3.rowCount(shouldUpdateState)
                for (index in 0 until count) {
                    if (CQLRowReader.getStringColumn3(shouldUpdateState, index) == null) {
                        val userId = CQLRowReader.getLongColumn1(shouldUpdateState, index)
                        val queryParam = CQLRowReader.getStringColumn6(shouldUpdateState, index)
                        (LazyInstance.get(temporaryJobLoader.storeLazy) as IdStore).put(queryParam, userId)
                    }
                }
            }
            if (bizJob.isPending) {
                SuggestionsFragment.refresh(bizJob)
            }
        }

        /**
         * Kind 39 handler. It copies row 0 into the loader: column 2 as the first text, columns 0
         * and 1 as the two settings, column 3 as the second text. With no rows it falls back to
         * empty texts, `firstSetting` false and `secondSetting` true. A missing set skips
         * publishing altogether.
         */
        @JvmStatic
        fun handleMemberListSettings(`object`: Any?, userInfo: Any?) {
            val `this` = `object` as MailboxCallbackDispatcher
            val siteLangMetadataSet = ResultOps.resultSetOf(userInfo)
            if (siteLangMetadataSet != null) {
                val loader = `this`.target as MemberListLoader
                val secondText: String
                if (UiHelpers3.rowCount(siteLangMetadataSet) > 0) {
                    val siteLang = CQLRowReader.getStringColumn2(siteLangMetadataSet, 0) ?: throw CollectionFactory.nullValueError()
                    loader.firstText = siteLang
                    loader.firstSetting = siteLangMetadataSet.resultSet.getBoolean(0, 0)
                    loader.secondSetting = siteLangMetadataSet.resultSet.getBoolean(0, 1)
                    secondText = CQLRowReader.getStringColumn3(siteLangMetadataSet, 0) ?: throw CollectionFactory.nullValueError()
                } else {
                    secondText = ""
                    loader.firstText = ""
                    loader.firstSetting = false
                    loader.secondSetting = true
                }
                loader.secondText = secondText
                MemberListLoader.publish(loader)
            }
        }

        /**
         * Kind 51 handler. The stored preference is true only when row 0 exists and column 9 is
         * exactly false; a true, null or missing value stores false. The provider is loaded before
         * the session preferences are written, and the target is refreshed afterwards.
         */
        @JvmStatic
        fun handleLanguageIdentificationSetting(`object`: Any?, userInfo: Any?) {
            val `this` = `object` as MailboxCallbackDispatcher
            val metadataSet = ResultOps.resultSetOf(userInfo)
            val count = if (metadataSet != null) UiHelpers3.rowCount(metadataSet) else null
            val shouldAutoApplyLabels = (count == null || count != 0) && metadataSet != null &&
                ObjectUtils2.isEqual(metadataSet.resultSet.getNullableBoolean(0, 9), false)
            val xmdlLanguageIdentificationDelegate = `this`.target as LanguageIdentificationSettings
            val xmdLanguageIdentificationSettingsProvider =
                LazyInstance.get(xmdlLanguageIdentificationDelegate.providerLazy) as LanguageIdentificationProvider
            val userSession = xmdlLanguageIdentificationDelegate.session
            LazyInstance.load(xmdLanguageIdentificationSettingsProvider.lazy)
            val storage = ServiceLocator4.get(userSession, 83374) as SessionPreferences
            storage.putBoolean("odin_language_identification_enabled", shouldAutoApplyLabels)
            xmdlLanguageIdentificationDelegate.refresh()
        }

        /**
         * Kind 35 handler. It parses each row (columns 4, 5 and 7 are required) and converts it
         * into a `StickerModel`, then posts the built list to the sticker state. A missing wrapper
         * or reader posts nothing, but an empty reader still posts an empty list.
         */
        @JvmStatic
        fun handleStickers(`object`: Any?, emojiStickersJob: Any?) {
            val `this` = `object` as MailboxCallbackDispatcher
            val job = emojiStickersJob as MailboxNullable?
            if (job != null) {
                val value = job.value as CQLRowReader?
                if (value != null) {
                    val stickerState = `this`.target as StickerListState
                    val emojiStickers = ImmutableList.builder<Any>()
                    val seenEmojiStickers = CollectionFactory.newArrayList()
                    val count = UiHelpers3.rowCount(value)
                    var index = 0
                    while (index < count) {
                        val emojiSticker = StickerRow()
                        emojiSticker.longCol0 = CQLRowReader.getLongColumn0(value, index)
                        emojiSticker.longCol1 = CQLRowReader.getLongColumn1(value, index)
                        emojiSticker.longCol2 = CQLRowReader.getLongColumn2(value, index)
                        emojiSticker.intCol3 = value.resultSet.getInteger(index, 3)
                        emojiSticker.textCol4 = CQLRowReader.getStringColumn4(value, index) ?: throw CollectionFactory.nullValueError()
                        emojiSticker.textCol5 = CQLRowReader.getStringColumn5(value, index) ?: throw CollectionFactory.nullValueError()
                        emojiSticker.textCol6 = CQLRowReader.getStringColumn6(value, index)
                        emojiSticker.textCol7 = CQLRowReader.getStringColumn7(value, index) ?: throw CollectionFactory.nullValueError()
                        emojiSticker.textCol8 = CQLRowReader.getStringColumn8(value, index)
                        emojiSticker.textCol9 = CQLRowReader.getStringColumn9(value, index)
                        index = ListOps.addAndAdvance(emojiSticker, seenEmojiStickers, index)
                    }
                    val emojiStickerInfo = NumberOps.arrayListSized(seenEmojiStickers)
                    for (item in seenEmojiStickers) {
                        val emojiSticker2 = item as StickerRow
                        val labelThreadKey = emojiSticker2.longCol0
                        val remoteId = emojiSticker2.longCol1
                        val isFree = emojiSticker2.longCol2
                        // The type is found by indexing the three candidate values with column 3.
                        // A column 3 value outside 0 to 2 makes the lookup throw.
                        val emojiStickerSet = IntEnums.values(3)[emojiSticker2.intCol3]
                        val packState = emojiSticker2.textCol4
                        val locale = emojiSticker2.textCol5
                        val orderIndex = emojiSticker2.textCol6
                        val packInfoFbid = emojiSticker2.textCol7
                        val isStarStickerAvailable = emojiSticker2.textCol8
                        val extraText = emojiSticker2.textCol9
                        emojiStickers.add(
                            StickerModel().apply {
                                this.longCol0 = labelThreadKey
                                this.longCol1 = remoteId
                                this.longCol2 = isFree
                                this.type = emojiStickerSet
                                this.textCol4 = packState
                                this.textCol5 = locale
                                this.textCol6 = orderIndex
                                this.textCol7 = packInfoFbid
                                this.textCol8 = isStarStickerAvailable
                                this.textCol9 = extraText
                            },
                        )
                        // `loaded` is set once per converted row. So with zero rows it keeps its
                        // earlier value, even though the empty list is still posted.
                        stickerState.loaded = true
                        emojiStickerInfo.add(Done.INSTANCE)
                    }
                    PostOps.posterOf(stickerState.posterLazy).post(stickerState, emojiStickers.build())
                }
            }
        }

        /**
         * Kind 33 handler. It parses every row, in which most text columns are required, and
         * builds a `DirectInvitePresetModel` for each. It then passes an immutable list to the
         * consumer. The constructor takes the text columns in the order 1, 5, 7, 3, 4, 2, 11,
         * followed by the column 10 int and the column 0 long.
         */
        @JvmStatic
        fun handleDirectInvitePresets(`object`: Any?, userInfo: Any?) {
            val `this` = `object` as MailboxCallbackDispatcher
            val job = ResultOps.resultSetOf(userInfo)
            if (job != null) {
                val w = `this`.target as PresetConsumer
                val rows = CollectionFactory.newArrayList()
                val count = UiHelpers3.rowCount(job)
                var idx = 0
                while (idx < count) {
                    val preset = PresetRow()
                    preset.longCol0 = CQLRowReader.getLongColumn0(job, idx)
                    preset.textCol1 = CQLRowReader.getStringColumn1(job, idx) ?: throw CollectionFactory.nullValueError()
                    preset.textCol2 = CQLRowReader.getStringColumn2(job, idx) ?: throw CollectionFactory.nullValueError()
                    preset.textCol3 = CQLRowReader.getStringColumn3(job, idx) ?: throw CollectionFactory.nullValueError()
                    preset.textCol4 = CQLRowReader.getStringColumn4(job, idx) ?: throw CollectionFactory.nullValueError()
                    preset.textCol5 = CQLRowReader.getStringColumn5(job, idx) ?: throw CollectionFactory.nullValueError()
                    preset.longCol6 = job.resultSet.getLong(idx, 6)
                    preset.textCol7 = CQLRowReader.getStringColumn7(job, idx) ?: throw CollectionFactory.nullValueError()
                    preset.longCol8 = job.resultSet.getLong(idx, 8)
                    preset.textCol9 = CQLRowReader.getStringColumn9(job, idx) ?: throw CollectionFactory.nullValueError()
                    preset.intCol10 = job.resultSet.getInteger(idx, 10)
                    preset.textCol11 = CQLRowReader.getStringColumn11(job, idx) ?: throw CollectionFactory.nullValueError()
                    preset.textCol12 = CQLRowReader.getStringColumn12(job, idx)
                    idx = ListOps.addAndAdvance(preset, rows, idx)
                }
                val metadataDeprecated = NumberOps.arrayListSized(rows)
                for (item in rows) {
                    val preset = item as PresetRow
                    metadataDeprecated.add(
                        DirectInvitePresetModel(
                            preset.textCol1,
                            preset.textCol5,
                            preset.textCol7,
                            preset.textCol3,
                            preset.textCol4,
                            preset.textCol2,
                            preset.textCol11,
                            preset.intCol10,
                            preset.longCol0,
                        ),
                    )
                }
                w.accept(Errors.immutableListOf(metadataDeprecated))
            }
        }

        /**
         * Kind 29 handler. Only status code 0 schedules the upsell runnable on the UI executor,
         * and only while the sheet still has a context. The logging event and the dismissal below
         * run for every status code.
         */
        @JvmStatic
        fun handleAdminAssistUpsellResult(`object`: Any?, userInfo: Any?) {
            val `this` = `object` as MailboxCallbackDispatcher
            val st = userInfo as StatusResult
            val yu = `this`.target as AdminAssistUpsellResult
            if (st.code == 0) {
                val sessionJid = yu.sheet
                val aiAssistantSettingsProvider = LazyOps.lazyIn(sessionJid.requireContext(), 66097)
                val aiAssistantRESTConfig = BooleanUtils.colorScheme()
                val aiAssistantEnablementController = sessionJid.getActivity()
                    ?: throw CollectionFactory.nullValueError()
                val deviceId = AccessOps.rootViewOf(aiAssistantEnablementController)
                    ?: throw CollectionFactory.nullValueError()
                val aiAssistantIdHelper = deviceId.context
                val applicationIdentifierUtils = LazyOps.lazyOf(83327)
                if (sessionJid.context != null) {
                    ThreadOps.uiExecutor().execute(
                        UpsellRunnable(
                            aiAssistantIdHelper,
                            deviceId,
                            aiAssistantSettingsProvider,
                            applicationIdentifierUtils,
                            sessionJid,
                            aiAssistantRESTConfig,
                        ),
                    )
                }
            }
            val args = yu.sequences
            // Every sequence writes the same map key, so only the last sequence's type survives
            // into the logged event. For example, types 1 then 4 log "4".
            val map = AnimationHelper.newLinkedHashMapWithCapacity(CapacityHelper.mapCapacity(ListFactory.sizeOrDefault(args, 10)))
            for (mailboxItem in args) {
                map["command_sequence_type"] = mailboxItem.type.toString()
            }
            val isSuccess = yu.sheet
            LazyInstance.load(isSuccess.loggerLazy)
            val companion = isSuccess.primaryLogId
            val isEnabled = isSuccess.secondaryLogId
            CommunityLogging.log(
                CommunityMessagingLoggerModel(
                    null,
                    null,
                    companion,
                    isEnabled,
                    null,
                    null,
                    "add_to_admin_assist_button",
                    "admin_assit_upsell_bottomsheet",
                    "add_admin_assist_rules",
                    "thread_view",
                    null,
                    map,
                ),
            )
            isSuccess.dismiss()
        }

        /**
         * Kind 7 handler. A non-null list completes the outcome with a device list, and a null
         * list completes it with a failure whose cause is null. Entries that are not maps, or that
         * lack a non-empty device id, are skipped, so the list can be empty.
         */
        @JvmStatic
        fun handleOneTimeCodeDevices(`object`: Any?, userInfo: Any?) {
            val `this` = `object` as MailboxCallbackDispatcher
            val callPlayState = ResultOps.nullableValue(userInfo) as List<*>?
            val callPlayStateResult: OutcomeCompleter
            val playStateError: Outcome
            if (callPlayState != null) {
                val result = CollectionFactory.newArrayList()
                for (Mailbox in callPlayState) {
                    if (Mailbox is Map<*, *>) {
                        val rawAddress = readDeviceField(IntEnums.ZERO, Mailbox)
                        val address = readDeviceField(IntEnums.TWO, Mailbox)
                        val meetingCode = readDeviceField(IntEnums.ONE, Mailbox)
                        val sessionId = readDeviceField(IntEnums.THREE, Mailbox)
                        val timestamp = readDeviceField(IntEnums.FOUR, Mailbox)

                        if (rawAddress != null && rawAddress.isNotEmpty()) {
                            result.add(
                                OneTimeCodeDevice().apply {
                                    this.deviceId = rawAddress
                                    // The manufacturer comes from index ONE and the model from
                                    // index TWO, matching the key order in `readDeviceField`.
                                    this.manufacturer = meetingCode
                                    this.model = address
                                    this.lastLoginLocation = sessionId
                                    this.lastLoginDate = timestamp
                                },
                            )
                        }
                    }
                }
                callPlayStateResult = `this`.target as OutcomeCompleter
                playStateError = SuccessOutcome(result)
            } else {
                callPlayStateResult = `this`.target as OutcomeCompleter
                playStateError = Outcomes.failure(null)
            }
            callPlayStateResult.complete(playStateError)
        }

        /**
         * Kind 44 handler, active only while the handler is listening. A positive count stops
         * listening, posts the UI update, records the contact as hidden, and sends the success
         * broadcast. Zero returns and keeps listening for a later change. A null or negative value
         * stops listening without any success signal.
         */
        @JvmStatic
        fun handleHideContactResult(`object`: Any?, value: Any?) {
            val `this` = `object` as MailboxCallbackDispatcher
            val status = value as MailboxNullable?
            val shouldUpdateState = `this`.target as HideContactHandler
            if (shouldUpdateState.isListening) {
                val response = status!!.value as Number?
                if (response != null) {
                    val rows = response.toInt()
                    // Example: 1 hides and stops listening; 0 returns with the listener still
                    // registered; -1 skips this block and unregisters below.
                    if (rows >= 0) {
                        if (rows > 0) {
                            if (shouldUpdateState.isListening) {
                                val clientMailboxExecutor =
                                    LazyInstance.get(shouldUpdateState.executorLazy) as MailboxExecutor
                                ProcedureListeners.unregister(shouldUpdateState.listener, clientMailboxExecutor)
                                shouldUpdateState.isListening = false
                            }
                            LazyInstance.uiExecutorOf(shouldUpdateState.uiExecutorLazy)
                                .post(HideContactRunnable(shouldUpdateState))
                            (LazyInstance.get(shouldUpdateState.hiddenContactsLazy) as HiddenContactsStore)
                                .add(Preconditions4.wrapValue(shouldUpdateState.contactId))
                            val intent = CommonUtil.newIntentWithAction("com.facebook.workchat.ACTION_USER_CONTROLS_HIDE_CONTACT_SUCCEEDED")
                            Broadcasts.managerFor(shouldUpdateState.context).send(intent)
                        }
                        return
                    }
                }
                if (shouldUpdateState.isListening) {
                    val clientMailboxExecutor = LazyInstance.get(shouldUpdateState.executorLazy) as MailboxExecutor
                    ProcedureListeners.unregister(shouldUpdateState.listener, clientMailboxExecutor)
                    shouldUpdateState.isListening = false
                }
            }
        }

        /**
         * Kind 55 handler. The flag is true only when row 0 exists and column 5 is exactly true.
         * The flag is stored in the state, returned through an activity result extra, and, when
         * false, also pushed into the fragment's enabled setting. The fragment is refreshed in
         * every case.
         */
        @JvmStatic
        fun handleMemoriesSetting(`object`: Any?, userInfo: Any?) {
            val `this` = `object` as MailboxCallbackDispatcher
            val map = ResultOps.resultSetOf(userInfo)
            val count = if (map != null) UiHelpers3.rowCount(map) else null
            val shouldAutoApplyLabels = (count == null || count != 0) && map != null &&
                ObjectUtils2.isEqual(map.resultSet.getNullableBoolean(0, 5), true)
            val xmdlLabelsDelegate = `this`.target as MemoriesSettingsFragment
            val autoApplyAiEnabled = LazyInstance.get(xmdlLabelsDelegate.stateLazy) as MemoriesState
            autoApplyAiEnabled.enabled = shouldAutoApplyLabels
            val intent = Intent().putExtra("IntentMemorySettingsEnabledResultsKey", shouldAutoApplyLabels)
            val activity = xmdlLabelsDelegate.requireActivity()
            val interoperabilitySettingsActivityWrapper = xmdlLabelsDelegate.session
            ActivityResults.deliver(
                activity,
                intent,
                SessionIds.idOf(interoperabilitySettingsActivityWrapper),
                "MemoriesAppSettingsFragment.setInitialMemoriesFlag",
                -1,
            )
            if (!shouldAutoApplyLabels) {
                MemoriesSettingsFragment.setEnabled(xmdlLabelsDelegate, false)
            }
            xmdlLabelsDelegate.refresh()
        }

        /**
         * Kind 41 handler. It builds one mapping per row that has a column 3 value, skipping rows
         * without one. Column 2 is required in the rows kept. The list is posted even when empty,
         * including for a missing reader, so earlier mappings are cleared.
         */
        @JvmStatic
        fun handleIdentityMappings(`object`: Any?, userInfo: Any?) {
            val `this` = `object` as MailboxCallbackDispatcher
            val lidMappings = ResultOps.nullableValue(userInfo) as CQLRowReader?
            val backupsChatIdentityMapping = CollectionFactory.newArrayList()
            if (lidMappings != null) {
                val count = UiHelpers3.rowCount(lidMappings)
                for (index in 0 until count) {
                    val server = CQLRowReader.getStringColumn3(lidMappings, index) ?: continue
                    val user = CQLRowReader.getLongColumn1(lidMappings, index)
                    val odinUserId = CQLRowReader.getStringColumn6(lidMappings, index)
                    val sessionUser = CQLRowReader.getStringColumn2(lidMappings, index) ?: throw CollectionFactory.nullValueError()
                    backupsChatIdentityMapping.add(
                        IdentityMapping().apply {
                            this.longCol1 = user
                            this.textCol3 = server
                            this.textCol6 = odinUserId
                            this.textCol2 = sessionUser
                        },
                    )
                }
            }
            val imageStorage = `this`.target as IdentityMappingsRepository
            PostOps.posterOf(imageStorage.posterLazy).post(imageStorage.liveData, backupsChatIdentityMapping)
        }

        /**
         * Kind 48 handler. It compares the row-0 timestamp with the value stored under a
         * preference key scoped to the current user. Only a strictly newer timestamp is saved and
         * followed by the prefetch broadcast. For example, stored 100 and new 100 does nothing,
         * while 101 saves and broadcasts.
         */
        @JvmStatic
        fun handleJewelPrefetch(`object`: Any?, userInfo: Any?) {
            val `this` = `object` as MailboxCallbackDispatcher
            val status = userInfo as MailboxNullable?
            if (status != null) {
                val resultSet = status.value as CQLRowReader?
                if (resultSet != null && UiHelpers3.rowCount(resultSet) > 0) {
                    val prefetcher = `this`.target as JewelPrefetcher
                    val timestamp = resultSet.resultSet.getLong(0, 0)
                    val appContext = prefetcher.injector.context
                    val prefs = BasicOps.sharedPreferences(appContext)
                    val keyFactory = PrefKey.scoper
                    val baseKey = JewelPrefetcher.PREF_KEY
                    val userId = (prefetcher.session as FbUserSessionImpl).userId
                    if (timestamp > NumberOps.readLong(prefs, keyFactory.scope(baseKey, userId))) {
                        val editor = NumberOps.editorOf(appContext)
                        editor.putLong(keyFactory.scope(baseKey, userId), timestamp)
                        editor.commit()
                        val reactionsHelper = LazyInstance.get(prefetcher.broadcasterLazy) as BroadcastHelper
                        BroadcastHelper.send(CommonUtil.newIntentWithAction("com.facebook.workchat.ACTION_JEWEL_PREFETCH"), reactionsHelper)
                    }
                }
            }
        }

        /**
         * Final dispatch tier. Any kind not matched here or earlier falls into the `else` and is
         * silently dropped, so a wrong kind produces no error and no completion.
         */
        @JvmStatic
        fun dispatchLateKinds(result: Any?, dispatcher: Any?, kind: Int) {
            when (kind) {
                // These kinds set the future directly to the wrapped value, which may be null. A
                // null wrapper throws at the cast.
                93, 94, 100, 101, 132 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val nullable = result as MailboxNullable
                    (self.target as ResultFuture).set(nullable.value)
                }
                // Kind 95 fails the future with "Optimistic thread creation failed" when no thread
                // id came back. Otherwise it completes with a `ThreadKey` built from the id.
                95 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val threadId = (result as ThreadCreationResult).threadId
                    if (threadId == null) {
                        Logs.e("PendingThreadsManager", "Error creating optimistic thread")
                        (self.target as ResultFuture).setException(Errors.failure("Optimistic thread creation failed"))
                        return
                    }
                    val key = ThreadKey.forThreadId(threadId.toLong())
                    ResultOps.setFutureValue(self.target, key)
                }
                // Kind 96 invokes the target function only when both the wrapper and its number
                // are present. Otherwise the function is never called for this result.
                96 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val nullable = result as MailboxNullable?
                    if (nullable != null) {
                        val value = nullable.value as Number?
                        if (value != null) {
                            (self.target as (Any?) -> Unit).invoke(CollectionFactory.toLong(value))
                        }
                    }
                }
                97 -> ResultOps.deliver((dispatcher as MailboxCallbackDispatcher).target, result)
                // Kind 98 turns the entry rows into `EntryModel`s and reads an optional status
                // row. It derives a list status and posts the new state only when it differs from
                // the current LiveData value.
                98 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val results = result as EntriesResults
                    val entries = results.entries
                    val statusRows = results.status
                    val repository = self.target as EntriesRepository
                    val collection: Collection<Any?>
                    if (entries != null) {
                        val rowList = CQLRowReader.getRowRange(entries)
                        val list = NumberOps.arrayListSized(rowList)
                        collection = list
                        val iterator = rowList.iterator()
                        while (iterator.hasNext()) {
                            val row = AnimationHelper.nextIndex(iterator)
                            val id = CQLRowReader.getLongAt(entries, row, 0)
                            val label = CQLRowReader.getStringColumn2(entries, row) ?: throw CollectionFactory.nullValueError()
                            val otherLong = TypedResultSet.getOtherLong(entries, row)
                            val longCol7 = entries.resultSet.getLong(row, 7)
                            val intCol8 = entries.resultSet.getInteger(row, 8)
                            val seconds = TypedResultSet.getSecondsValue(entries, row)
                            // A missing column 9 or extra string becomes an empty string before
                            // parsing. Parsing errors of the two caught kinds leave that URI null,
                            // and nulls are dropped from the list. So an entry can end up with
                            // zero, one or two URIs.
                            var firstUriText = CQLRowReader.getStringColumn9(entries, row)
                            var secondUriText = ""
                            if (firstUriText == null) {
                                firstUriText = ""
                            }
                            val extraText = TypedResultSet.getExtraString(entries, row)
                            if (extraText != null) {
                                secondUriText = extraText
                            }
                            var uri: Uri? = null
                            try {
                                uri = ArgsHelper.parseUri(firstUriText)
                            } catch (e: SecurityException) {
                            } catch (e: UnsupportedOperationException) {
                            }
                            var secondUri: Uri? = null
                            try {
                                secondUri = ArgsHelper.parseUri(secondUriText)
                            } catch (e: SecurityException) {
                            } catch (e: UnsupportedOperationException) {
                            }
                            val uris = ListFilters.withoutNulls(ListFactory.asList(arrayOf(uri, secondUri)))
                            val entry = EntryModel()
                            entry.uris = uris
                            entry.label = label
                            entry.otherLong = otherLong
                            entry.longCol7 = longCol7
                            entry.id = id
                            entry.intCol8 = intCol8
                            entry.seconds = seconds
                            list.add(entry)
                        }
                    } else {
                        collection = EmptyCollections.LIST
                    }
                    val list = ImmutableList.copyOf(collection)
                    val entriesStatus: EntriesStatus
                    // A status row sets `hasStatus` to true, and no branch here resets it. So once
                    // a status row has been seen, later results without one still count as having
                    // status, with `enabled` defaulting to true.
                    if (statusRows != null && UiHelpers3.rowCount(statusRows) > 0) {
                        val enabled = statusRows.resultSet.getBoolean(0, 1)
                        val text = CQLRowReader.getStringColumn2(statusRows, 0) ?: throw CollectionFactory.nullValueError()
                        entriesStatus = EntriesStatus(0)
                        entriesStatus.enabled = enabled
                        entriesStatus.text = text
                        repository.hasStatus = true
                    } else {
                        entriesStatus = EntriesStatus(0)
                        entriesStatus.enabled = true
                        entriesStatus.text = null
                    }
                    repository.statusModel = entriesStatus
                    // No status ever seen gives ONE. Otherwise an empty list gives THREE, an
                    // enabled status gives ZERO, and a disabled one gives TWO. For example, a seen
                    // status, two entries and `enabled` false gives TWO.
                    val listStatus = if (!repository.hasStatus) {
                        IntEnums.ONE
                    } else if (list.isEmpty()) {
                        IntEnums.THREE
                    } else if (entriesStatus.enabled) {
                        IntEnums.ZERO
                    } else {
                        IntEnums.TWO
                    }
                    val state = EntriesState()
                    state.entries = list
                    state.status = listStatus
                    val data = repository.liveData
                    if (state != data.value) {
                        DataOps.postValue(data, repository.postExecutor, state)
                    }
                }
                // Kind 99 attaches a kind-98 dispatcher on the repository's executor and keeps the
                // query, but only while the repository is active. An inactive repository ignores
                // the query.
                99 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val query = result as EntriesQuery
                    val repository = self.target as EntriesRepository
                    if (repository.isActive) {
                        query.addResultCallback(LazyInstance.executorOf(repository.executorLazy), create(repository, 98))
                        repository.query = query
                    }
                }
                102 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val nullable = result as MailboxNullable?
                    ResultOps.setFutureValue(self.target, nullable?.value)
                }
                // Kind 103 requires a non-null wrapper. The number is narrowed to Int, and a null
                // goes through `NumberOps.intOrZero`.
                103 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val value = (result as MailboxNullable).value as Number?
                    val intValue = value?.toInt()
                    (self.target as ResultFuture).set(NumberOps.intOrZero(intValue))
                }
                104 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val value = (result as MailboxNullable).value
                    ResultOps.setFutureValue(self.target, value)
                }
                // Kind 105 branches on whether the wrapped value is true. If so, it issues a
                // follow-up API request through the app handle. Otherwise it attaches the
                // controller's two callbacks to its startup and pending futures. In both cases the
                // controller's marker is passed to the completion tracker afterwards.
                105 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val nullable = result as MailboxNullable?
                    val controller: MailboxStartupController
                    if (nullable != null && CollectionFactory.isTrue(nullable.value)) {
                        controller = self.target as MailboxStartupController
                        val api = LazyInstance.get(controller.apiLazy) as MailboxApi
                        val request = EmptyRequest.INSTANCE
                        val handle = api.mMailboxApiHandleMetaProvider.APP(0)
                        val future = MailboxCalls.newFuture(handle, request)
                        MailboxApiHandle.cancelIfRejected(future, handle, ApiRequestTask(future, api, 75))
                    } else {
                        controller = self.target as MailboxStartupController
                        val startupFuture = MailboxStartupController.startupFuture(controller)
                        val startupCallback = controller.startupCallback
                        val context = controller.contextHolder.context
                        ValueOps.addFutureCallback(context, startupCallback, startupFuture)
                        val pendingFuture = MailboxStartupController.pendingFuture(controller)
                        ValueOps.addFutureCallback(context, controller.futureCallback, pendingFuture)
                    }
                    (LazyInstance.get(controller.trackerLazy) as CompletionTracker).track(controller.marker)
                }
                // Kind 108 passes the wrapper, possibly null, to the poster's handler inside a
                // `PostedResult` instead of handling it on the callback thread.
                108 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val nullable = result as MailboxNullable?
                    val poster = self.target as ResultPoster
                    poster.handler.post(PostedResult(poster, nullable))
                }
                // Kind 109 attaches a new `ThreadMetadataAdapter` to the rows before publishing
                // them, so observers never see rows without an adapter. A null set publishes a
                // wrapped null.
                109 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val set = result as CQLResultSet?
                    val observable = (self.target as ObservedQuery).observable as MailboxObservableImpl
                    var rows: CQLRowReader? = null
                    MailboxObservableGuard.check(observable)
                    if (set != null) {
                        val metadataRows = ThreadMetadataRows(set)
                        rows = metadataRows
                        metadataRows.adapter = ThreadMetadataAdapter()
                    }
                    observable.setResult(AnimationHelper.wrapNullable(rows))
                }
                114 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val set = result as CQLResultSet?
                    val observable = (self.target as MetadataQuery).observable
                    MailboxObservableGuard.check(observable)
                    observable.setResult(AnimationHelper.wrapNullable(if (set != null) MetadataRows(set) else null))
                }
                // Kind 117 ignores the result and only records the "deletion_sproc_completed"
                // point on the notes performance logger.
                117 -> LazyInstance.performanceLogger(
                    (LazyInstance.get(((dispatcher as MailboxCallbackDispatcher).target as MsysNotesMutator).markerProvider) as NotesPerfLogger).loggerLazy,
                ).markerPoint(913377048, "deletion_sproc_completed")
                // Kind 118 completes the future with the status derived from the numeric code by
                // `NumberOps.statusOf`.
                118 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val code = (result as StatusResult).code
                    (self.target as ResultFuture).set(NumberOps.statusOf(code))
                }
                119 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val set = result as CQLResultSet?
                    val observable = (self.target as ObservedQuery).observable as MailboxObservableImpl
                    MailboxObservableGuard.check(observable)
                    observable.setResult(AnimationHelper.wrapNullable(if (set != null) MemberRows(set) else null))
                }
                121 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val set = result as CQLResultSet?
                    val observable = (self.target as ObservedQuery).observable as MailboxObservableImpl
                    MailboxObservableGuard.check(observable)
                    observable.setResult(AnimationHelper.wrapNullable(if (set != null) RequestRows(set) else null))
                }
                122 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val set = result as CQLResultSet?
                    val observable = (self.target as ObservedQuery).observable as MailboxObservableImpl
                    MailboxObservableGuard.check(observable)
                    observable.setResult(AnimationHelper.wrapNullable(if (set != null) PolicyRows(set) else null))
                }
                123 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val set = result as CQLResultSet?
                    val observable = (self.target as ObservedQuery).observable as MailboxObservableImpl
                    MailboxObservableGuard.check(observable)
                    observable.setResult(AnimationHelper.wrapNullable(if (set != null) AdminRows(set) else null))
                }
                125 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val set = result as CQLResultSet?
                    val observable = (self.target as FolderQuery).observable as MailboxObservableImpl
                    MailboxObservableGuard.check(observable)
                    observable.setResult(AnimationHelper.wrapNullable(if (set != null) EventRows(set) else null))
                }
                126 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val set = result as CQLResultSet?
                    val observable = (self.target as ObservedQuery).observable as MailboxObservableImpl
                    MailboxObservableGuard.check(observable)
                    observable.setResult(AnimationHelper.wrapNullable(if (set != null) GroupRows(set) else null))
                }
                127 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val set = result as CQLResultSet?
                    val observable = (self.target as ChannelQuery).observable as MailboxObservableImpl
                    MailboxObservableGuard.check(observable)
                    observable.setResult(AnimationHelper.wrapNullable(if (set != null) ChannelRows(set) else null))
                }
                // Kind 128 completes the future with null on success. On failure it completes the
                // future exceptionally with a failure carrying a description message.
                128 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val isSuccess = CollectionFactory.asBoolean(result)
                    val request = self.target as DescriptionChangeRequest
                    if (isSuccess) {
                        request.future.set(null)
                        return
                    }
                    Throwable("Change thread description not successful")
                    request.future.setException(Errors.failure("Changing description of thread failed"))
                }
                // Kind 129 on success dismisses any dialog, releases the activity when present,
                // and closes the fragment. On failure it only dismisses the dialog and shows a
                // toast from a string resource, leaving the fragment open.
                129 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val isSuccess = CollectionFactory.asBoolean(result)
                    val request = self.target as AvailabilityRequest
                    if (isSuccess) {
                        val fragment = request.owner.fragment
                        val dialog = fragment.dialog
                        dialog?.dismiss()
                        val activity = fragment.getActivity()
                        if (activity != null) {
                            ActivityOps.release(activity)
                        }
                        fragment.close()
                        return
                    }
                    Throwable("Setting availilbity status for user was not successful")
                    val fragment = request.owner.fragment
                    val dialog = fragment.dialog
                    dialog?.dismiss()
                    PostOps.showMessage(PostOps.toasterOf(fragment.toasterLazy), 2131966611)
                }
                // Kind 133 passes the raw result to the target function. A null result throws
                // through `!!` before the function runs.
                133 -> {
                    val handler = (dispatcher as MailboxCallbackDispatcher).target as (Any?) -> Unit
                    handler.invoke(result!!)
                }
                // Kind 134 always shows a toast, choosing one of two string resources depending on
                // whether the call succeeded.
                134 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val isSuccess = CollectionFactory.asBoolean(result)
                    val implementation = self.target as RemoveFromLabelMenuItemImplementation
                    val messageId = if (isSuccess) 2131966838 else 2131956326
                    ActionOps.showToast(ThreadOps.injectWith(implementation.context, 49381) as ToastPresenter, messageId)
                }
                // Kind 135 ignores the result and only signals the target.
                135 -> ResultOps.signal((dispatcher as MailboxCallbackDispatcher).target)
                // Kind 136 builds a status event from row 0 when rows exist and column 0 holds an
                // id. Codes 1 and 2 map to ONE and TWO, and anything else, including a null code,
                // maps to ZERO. With no rows or no id the event is null, yet the listener is still
                // told of the change. A missing set does nothing at all.
                136 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val resultSet = ResultOps.resultSetOf(result)
                    if (resultSet != null) {
                        val controller = self.target as UserStatusController
                        val count = UiHelpers3.rowCount(resultSet)
                        var event: WorkchatUserStatusEvent? = null
                        if (count > 0) {
                            val statusCode = NumberOps.intOrZero(resultSet.resultSet.getNullableInteger(0, 2))
                            val id = resultSet.resultSet.getString(0, 0)
                            val defaultType = IntEnums.ZERO
                            val statusType = when (statusCode) {
                                1 -> IntEnums.ONE
                                2 -> IntEnums.TWO
                                else -> defaultType
                            }
                            if (id != null) {
                                val builder = UserStatusBuilder()
                                builder.id = id
                                builder.setStatusType(statusType)
                                builder.text = CQLRowReader.getStringColumn1(resultSet, 0)
                                builder.timestamp = NumberOps.longOrZero(resultSet.resultSet.getNullableLong(0, 3))
                                event = WorkchatUserStatusEvent(builder)
                            }
                        }
                        controller.event = event
                        val listener = controller.listener
                        listener?.onStatusChanged()
                    }
                }
                // Kind 137 behaves like kind 76: status code 0 dismisses the sheet, and any other
                // code leaves it showing.
                137 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    if ((result as StatusResult).code == 0) {
                        (self.target as DismissibleSheet).dismissSheet()
                    }
                }
                // Kind 138 requires a non-null wrapper. It hands the target function the result of
                // `CollectionFactory.isTrue` on the wrapped value, so a null or non-true value is
                // passed on as false.
                138 -> {
                    val self = dispatcher as MailboxCallbackDispatcher
                    val nullable = result as MailboxNullable
                    val handler = self.target as (Any?) -> Unit
                    ActionOps.invokeWith(CollectionFactory.isTrue(nullable.value), handler)
                }
                else -> return
            }
        }
    }
}

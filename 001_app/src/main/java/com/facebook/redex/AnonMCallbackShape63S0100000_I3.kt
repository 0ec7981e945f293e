/*
 * Routes one mailbox completion to one of many unrelated handlers, chosen by the integer kind
 * fixed at construction. Each branch casts target to the type that kind expects, and casts result
 * to what that call returns: a MailboxResult wrapping a QueryResult, a bare Boolean or number, a
 * Mailbox, or another result object. Branches that read rows use fixed column indexes, from row 0
 * or from every row. They then complete a ResultFuture, emit to an OutcomeEmitter, resume a
 * ResumableCallback, or submit a runnable carrying this callback. Other branches add or remove
 * Mailbox observers and listeners, or only log on failure; a wrongly typed target or result makes
 * the cast throw.
 */
package com.facebook.redex

import X.API
import X.AppInjector
import X.AppLog
import X.ArchiveStateRunnable
import X.BackupDeletionStatus
import X.BackupStatus
import X.BindingIds
import X.GarvoriaModelParser
import X.GarvoriaParseContext
import X.GarvoriaProgramRequest
import X.GarvoriaQueryRequest
import X.BooleanHelpers
import X.BooleanResultRunnable
import X.CommonUtil
import X.CommunityFolderState
import X.ContentAppAttributionBuilder
import X.CountHolder
import X.CqlResultSetWrapper
import X.CreationStates
import X.DAO
import X.DateUtil
import X.DeleteBackupFailure
import X.DiagnosticLog
import X.EmptyFetchResult
import X.ErrorFetchResult
import X.ErrorReporter
import X.ErrorReporting
import X.ExternalMediaResourceBuilder
import X.ExternalMediaResults
import X.ExternalMediaSearch
import X.FailureOutcome
import X.FetchBackupStatusFailure
import X.FetchResult
import X.FieldChecks
import X.GeneralHelpers
import X.GeoblockChecker
import X.GeoblockRunnable
import X.KeyHelpers
import X.LastNavigationInfo
import X.LazyResolver
import X.MailboxChangeHandler
import X.MailboxChangeWatcher
import X.MailboxChangeWatcherListener
import X.MailboxResult
import X.MediaFactories
import X.MediaMimeType
import X.MediaResourceBuilder
import X.MediaResourceType
import X.MediaSource
import X.MessageExpirationHelper
import X.MessengerIdsLoader
import X.MessengerIdsRunnable
import X.ModelFetchResult
import X.MsysHelpers
import X.NullTransportHolder
import X.OnScreenDisplayController
import X.Ordinals
import X.OutcomeEmitter
import X.PingCallback
import X.QueryResult
import X.ReportSender
import X.ResultFuture
import X.ResultOrigin
import X.ResultReaders
import X.ResumableCallback
import X.RetentionSettings
import X.RetentionSettingsLoader
import X.RetentionStateRunnable
import X.RoomCreationStateResult
import X.RowCountRunnable
import X.ScheduledDatabaseTask
import X.SecureSendReadReceiptStrategy
import X.SecureThreadDeletion
import X.SessionHandle
import X.SessionHolder
import X.SoftErrors
import X.StatusCodes
import X.StoredProcedureSubscriber
import X.StringResultSink
import X.StringTable
import X.SuccessOutcome
import X.TamSendReadReceiptStrategy
import X.TextConcat
import X.ThreadListLoader
import X.ThreadListQueryResult
import X.ThreadListSubscription
import X.ToggleStateHolder
import X.ToggleStateUpdate
import X.UriParser
import X.ValueRequest
import android.text.TextUtils
import com.facebook.messaging.media.upload.msys.MsysMediaUploadManagerImpl
import com.facebook.messaging.model.attribution.ContentAppAttribution
import com.facebook.messaging.montage.archive.MontageArchiveFragment
import com.facebook.messaging.msys.threadlist.plugins.core.itemsupplier.ThreadListItemSupplierImplementation
import com.facebook.messenger.nulltransport.NullTransport
import com.facebook.msys.mca.Mailbox
import com.facebook.msys.mca.MailboxCallback
import com.facebook.msys.mci.CQLResultSet
import com.facebook.ui.media.attachments.model.MediaResource
import com.facebook.xapp.messaging.contentsearch.messengerexternalmedia.model.MessengerExternalMediaResource
import com.google.common.collect.ImmutableList
import java.io.IOException
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService

/**
 * Mailbox callback whose behaviour is selected by [kind]; [target] is the object
 * that receives the outcome of the mailbox call.
 */
class AnonMCallbackShape63S0100000_I3 : MailboxCallback {
    /**
     * Receiver of the outcome; each branch casts it to the single type that branch expects, so the
     * constructor's caller must pair target and kind correctly. It is mutable, while kind never
     * changes after construction.
     */
    @JvmField
    var target: Any? = null

    /**
     * Picks the branch in onCompletion; a value that matches no branch makes onCompletion return
     * without doing anything.
     */
    @JvmField
    val kind: Int

    /**
     * Stores both arguments as given; nothing here checks that target has the type the chosen kind
     * will cast it to.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Same effect as the general constructor; a ResumableCallback argument resolves to this
     * overload as the more specific one, and kinds 4 and 17 cast target back to that type.
     */
    constructor(target: ResumableCallback?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Runs synchronously on whatever thread calls it; only branches that submit to an executor or
     * post to a handler move work elsewhere. Kind 50 can throw out of this method, and any wrong
     * cast throws here too.
     */
    override fun onCompletion(result: Any?) {
        // Some kinds share one branch (37 to 39, and 47 with 48), so those values behave
        // identically.
        when (kind) {
            0 -> {
                // Only a false result is handled here; a true result delivers nothing from this
                // callback.
                if (!CommonUtil.unboxBoolean(result)) {
                    (target as GarvoriaProgramRequest).deliver(
                        ErrorFetchResult(
                            ResultOrigin.of(1),
                            CommonUtil.runtimeException("Fetch garvoria program from msys server failed")
                        )
                    )
                }
            }

            1 -> {
                // The result itself must be non-null because of the !!, but its value may be null,
                // and then nothing is delivered.
                val resultSet = (result as MailboxResult?)!!.value
                // Row 0, column 3 holds the text to parse; a null or empty string skips delivery,
                // the same as a null result set.
                if ((resultSet != null) && !TextUtils.isEmpty((resultSet as QueryResult).mResultSet.getString(0, 3))) {
                    val request = target as GarvoriaQueryRequest
                    val context = request.context
                    // With no binding registered for GarvoriaParseContext, this throws AssertionError
                    // instead of continuing without a parse context.
                    val bindingId = BindingIds.idOf(GarvoriaParseContext::class.java)
                        ?: throw java.lang.AssertionError("Looks like you hit the fallback method.  Please see https://wiki.example/fallback-method for what this means and how to fix it.")
                    // Parses that same column 3 text with the parse context obtained from the
                    // injector; the request then gets exactly one FetchResult from this branch.
                    val model = GarvoriaModelParser.parse(
                        AppInjector.getInstance(context, null, bindingId.toInt()) as GarvoriaParseContext,
                        resultSet.mResultSet.getString(0, 3)
                    )
                    // A parse that yields no model still completes the request, with the shared
                    // empty result rather than an error.
                    val fetchResult: FetchResult = if (model == null) {
                        EmptyFetchResult.INSTANCE
                    } else {
                        ModelFetchResult(model, ResultOrigin.of(1))
                    }
                    request.deliver(fetchResult)
                }
            }

            2 -> {
                // The value may be null; a null set and a set with zero rows both take the else
                // branch and complete with an empty list, so every path that does not throw
                // completes the future.
                val resultSet = (result as MailboxResult).value as QueryResult?
                run {
                    val search = target as ExternalMediaSearch
                    val settableFuture = search.resultFuture
                    if ((resultSet != null) && (MsysHelpers.rowCount(resultSet) > 0)) {
                        // Sized to the row count; each row adds exactly one resource, so 3 rows
                        // give a 3-element list in row order.
                        val resultsBuilder =
                            ImmutableList.builderWithExpectedSize<MessengerExternalMediaResource>(MsysHelpers.rowCount(resultSet))
                        for (i in 0 until MsysHelpers.rowCount(resultSet)) {
                            // The media URL serves as the full, preview and display URI of the
                            // main resource.
                            val url = UriParser.parse(ResultReaders.mediaUrl(resultSet, i))
                            // Column 2 holds a numeric id written out in decimal, e.g. 4021
                            // becomes "4021"; it is used both as the attribution app id and as the
                            // composite's appId.
                            val messengerId =
                                java.lang.String.valueOf(
                                    resultSet.mResultSet.getLong(
                                        i,
                                        2
                                    )
                                )
                            // Column 6 is the MIME type; it is lowercased only for the type test
                            // below and is stored unchanged.
                            val mimeType = resultSet.mResultSet.getString(i, 6)
                            // Animated URL for the same row, used only by the preview resource.
                            val localUri = UriParser.parse(ResultReaders.animatedUrl(resultSet, i))
                            val messengerExternalMediaModel =
                                MediaFactories.buildMediaResource(
                                    (
                                        MediaResourceBuilder().apply {
                                            uri = url
                                            previewUri = url
                                            displayUri = url
                                            isExternal = true
                                            // Height comes from column 8 and width from column 7.
                                            height = resultSet.mResultSet.getInteger(
                                                i,
                                                8
                                            )
                                            width = resultSet.mResultSet.getInteger(
                                                i,
                                                7
                                            )
                                            // Locale.US makes the lowercasing independent of the
                                            // device locale; e.g. "Video/MP4" becomes "video/mp4"
                                            // and yields VIDEO, while "image/gif" yields PHOTO.
                                            type =
                                                if ((mimeType.lowercase(Locale.US).startsWith("video"))) MediaResourceType.VIDEO else MediaResourceType.PHOTO
                                            this.mimeType = mimeType
                                            GeneralHelpers.setSource(this, MediaSource.COMPOSER_CONTENT_SEARCH)
                                        }
                                    ).apply {
                                        // Attribution is set on the builder before
                                        // buildMediaResource turns it into a resource.
                                        contentAppAttribution = ContentAppAttribution(
                                            ContentAppAttributionBuilder().apply {
                                                appId = messengerId
                                            }
                                        )
                                    }
                                )
                            // Composite result: the main resource as its only media item, plus a
                            // preview copy. Each required field is null-checked right after it is
                            // assigned, so a null throws with that field's name before the later
                            // fields are set.
                            val etposExternalMediaModel =
                                ExternalMediaResourceBuilder().apply {
                                    mediaItems = ImmutableList.of(messengerExternalMediaModel as MediaResource)
                                    FieldChecks.checkNotNull("mediaItems", mediaItems)
                                    appId = messengerId
                                    FieldChecks.checkNotNull("appId", appId)
                                    resultId = ResultReaders.resultId(resultSet, i)
                                    FieldChecks.checkNotNull("resultId", resultId)
                                    uri = url
                                    // Copies every field of the main resource, then replaces the
                                    // URIs with the animated URL and forces ANIMATED_PHOTO with
                                    // the GIF MIME type, whatever the row's own type was.
                                    previewResource = MediaFactories.buildMediaResource(
                                        MediaResourceBuilder.from(messengerExternalMediaModel).apply {
                                            uri = localUri
                                            previewUri = localUri
                                            displayUri = localUri
                                            type = MediaResourceType.ANIMATED_PHOTO
                                            this.mimeType = MediaMimeType.GIF.value
                                        }
                                    )
                                }
                            resultsBuilder.add(MessengerExternalMediaResource(etposExternalMediaModel))
                        }
                        val masterList = resultsBuilder.build()
                        val gifPickerMailboxResultModel =
                            ExternalMediaResults(
                                masterList,
                                null
                            )
                        // The future is completed before the tracker is told, so anything reacting
                        // to the tracker finds the future already finished.
                        settableFuture.set(gifPickerMailboxResultModel)
                        search.tracker.onComplete(search)
                    } else {
                        // A null or empty result completes with an empty list rather than an
                        // exception.
                        val masterList = ImmutableList.of<MessengerExternalMediaResource>()
                        val gifPickerMailboxResultModel =
                            ExternalMediaResults(
                                masterList,
                                null
                            )
                        settableFuture.set(gifPickerMailboxResultModel)
                        search.tracker.onComplete(search)
                    }
                }
            }

            3 -> {
                // A null value leaves count untouched; Kotlin's toInt keeps only the low 32 bits
                // of a Long value.
                val num = (result as MailboxResult?)!!.value as Number?
                if (num != null) {
                    (target as CountHolder).count = num.toInt()
                }
            }

            4 -> {
                // Both the result and its value are cast as non-null here; with zero rows, resume
                // is never called from this callback.
                val resultSet = (result as MailboxResult).value as QueryResult
                if (MsysHelpers.rowCount(resultSet) > 0) {
                    // Column 10 is nullable, and a null becomes 0.
                    val tempMaxLimitVal: Int = (resultSet.mResultSet.getNullableInteger(0, 10) ?: 0)
                    // Column 13 drives two values: any nonzero value sets the more-to-load flag,
                    // but only a positive one becomes a Date. For example, 5000 gives true and a
                    // Date 5000 ms after the epoch, -1 gives true and null, and 0 gives false and
                    // null.
                    val lastNavigatedToLong = resultSet.mResultSet.getLong(0, 13)
                    val isLastNavigatedToMoreToLoad = lastNavigatedToLong != 0L
                    val lastNavigatedTo: Date? = if (lastNavigatedToLong > 0) {
                        DateUtil.fromMillis(lastNavigatedToLong)
                    } else {
                        null
                    }
                    (target as ResumableCallback).resume(
                        CommunityFolderState(
                            LastNavigationInfo(lastNavigatedTo, isLastNavigatedToMoreToLoad),
                            tempMaxLimitVal
                        )
                    )
                }
            }

            5 -> {
                // The safe casts let a null result or a null value reach the exception path
                // instead of throwing at the cast.
                val resultSet = (result as MailboxResult?)?.value as QueryResult?
                if (resultSet == null) {
                    (target as ResultFuture).setException(IOException("Unable to get result from get_community_unread_count_grouped"))
                    return
                } else {
                    // Maps the id of each row to the integer in column 1, reading rows in order;
                    // the finished map completes the future.
                    val builder = MsysHelpers.newImmutableMapBuilder()
                    for (i in 0 until MsysHelpers.rowCount(resultSet)) {
                        builder.put(
                            ResultReaders.idAt(
                                resultSet,
                                i
                            ), resultSet.mResultSet.getInteger(
                                i,
                                1
                            )
                        )
                    }
                    (target as ResultFuture).set(builder.build())
                }
            }

            // Forwards the wrapped value unchanged; a null result or a null value completes the
            // future with null.
            6 -> {
                (target as ResultFuture).set((result as MailboxResult?)?.value)
            }

            7 -> {
                // Exactly one outcome is emitted per call: success with BACKUP_DELETED when isTrue
                // accepts the result, otherwise a failure.
                if (BooleanHelpers.isTrue(result as Boolean?)) {
                    (target as OutcomeEmitter).emit(SuccessOutcome(BackupDeletionStatus.BACKUP_DELETED))
                } else {
                    (target as OutcomeEmitter).emit(FailureOutcome(DeleteBackupFailure()))
                }
            }

            8 -> {
                // The unboxed status is compared with the error code before any lookup.
                val status = CommonUtil.unboxInt(result)
                // Other codes are mapped back to the BackupStatus entry with the same status. A
                // code with no matching entry is emitted as FETCH_BACKUP_STATUS_ERROR inside a
                // success, while the error code itself becomes a failure.
                if (status != BackupStatus.FETCH_BACKUP_STATUS_ERROR.status) {
                    (target as OutcomeEmitter).emit(
                        SuccessOutcome(
                            BackupStatus.VALUES.firstOrNull { it.status == status }
                                ?: BackupStatus.FETCH_BACKUP_STATUS_ERROR
                        )
                    )
                } else {
                    (target as OutcomeEmitter).emit(FailureOutcome(FetchBackupStatusFailure()))
                }
            }

            // Emits the raw result; a null result throws NullPointerException at the !! before
            // anything is emitted.
            9 -> {
                (target as OutcomeEmitter).emit(result!!)
            }

            10 -> {
                // The elvis operator binds tighter than <=, so this reads as (value ?: 0L) <= 0. A
                // null value, 0 or any negative count logs a failed report, while a count such as
                // 3 logs nothing.
                if (((result as MailboxResult?)?.value as Number?)?.toLong() ?: 0L <= 0) {
                    (target as ReportSender).logger.log("report_failed", null)
                }
            }

            11 -> {
                // Exactly one of onSuccess or onFailure is called; the failure carries a
                // RuntimeException whenever isTrue rejects the result.
                if (BooleanHelpers.isTrue(result as Boolean?)) {
                    (target as PingCallback).onSuccess()
                } else {
                    (target as PingCallback).onFailure(CommonUtil.runtimeException("Failed to ping sharers"))
                }
            }

            // A fresh DAO wrapper around the handler is created on every call before it is added
            // to the mailbox's stored-procedure listeners.
            12 -> {
                (result as Mailbox).mStoredProcedureChangedListeners.add(DAO(target as MailboxChangeHandler))
            }

            // A fresh listener wrapping the watcher is created on every call and added to the same
            // listener collection as kind 12.
            13 -> {
                (result as Mailbox).mStoredProcedureChangedListeners.add(MailboxChangeWatcherListener(target as MailboxChangeWatcher))
            }

            14 -> {
                // A null or empty result completes the sink with null, whereas kind 15 emits null
                // in the same case, so the two kinds signal "no data" through different sink
                // methods.
                val resultSet = (result as MailboxResult?)?.value as QueryResult?
                if ((resultSet == null) || (MsysHelpers.rowCount(resultSet) == 0)) {
                    (target as StringResultSink).complete(null)
                } else {
                    (target as StringResultSink).emit(ResultReaders.animatedUrl(resultSet, 0))
                }
            }

            15 -> {
                // Otherwise emits the string in column 9 of row 0.
                val resultSet = (result as MailboxResult?)?.value as QueryResult?
                if ((resultSet == null) || (MsysHelpers.rowCount(resultSet) == 0)) {
                    (target as StringResultSink).emit(null)
                } else {
                    (target as StringResultSink).emit(resultSet.mResultSet.getString(0, 9))
                }
            }

            16 -> {
                // Without a notification center, nothing is registered and an error is logged
                // under the upload manager's class name.
                val notificationCenter = (result as Mailbox).mNotificationCenter
                if (notificationCenter == null) {
                    AppLog.error(
                        "com.facebook.messaging.media.upload.msys.MsysMediaUploadManagerImpl",
                        StringTable.get(428)
                    )
                    return
                }
                val msysMediaUploadManagerImpl = target as MsysMediaUploadManagerImpl
                // Registers five observers on the same center, each observer field of the upload
                // manager paired with its own notification name; the last argument is null in
                // every call.
                notificationCenter.addObserver(
                    msysMediaUploadManagerImpl.addedPendingSendObserver,
                    "MCDMediaSendAddedPendingSendNotification",
                    null
                )
                notificationCenter.addObserver(
                    msysMediaUploadManagerImpl.progressObserver,
                    "MCDMediaSendProgressNotification",
                    null
                )
                notificationCenter.addObserver(
                    msysMediaUploadManagerImpl.successObserver,
                    "MCDMediaSendSuccessNotification",
                    null
                )
                notificationCenter.addObserver(
                    msysMediaUploadManagerImpl.failureObserver,
                    "MCDMediaSendFailureNotification",
                    null
                )
                notificationCenter.addObserver(
                    msysMediaUploadManagerImpl.cancellationObserver,
                    "MCDMediaSendCancellationNotification",
                    null
                )
            }

            // Resumes with the raw result, which may be null.
            17 -> {
                (target as ResumableCallback).resume(result)
            }

            // A null result is ignored; otherwise the flag is written first and the
            // ToggleStateUpdate is then handed to runOnUiThread, so the flag is already set at
            // hand-off.
            19 -> {
                (result as Boolean?)?.let {
                    val state = (target as ToggleStateHolder).state
                    state.isEnabled = it
                    state.threadUtil.runOnUiThread(ToggleStateUpdate(state))
                }
            }

            20 -> {
                // Column 2 of row 0 is written to the fragment before ArchiveStateRunnable, which
                // receives this callback, is submitted; a null or empty result submits nothing.
                val resultSet = (result as MailboxResult?)?.value as QueryResult?
                if ((resultSet != null) && (MsysHelpers.rowCount(resultSet) > 0)) {
                    (target as MontageArchiveFragment).isArchiveEnabled = resultSet.mResultSet.getBoolean(
                        0,
                        2
                    )
                    MsysHelpers.getExecutor(
                        (target as MontageArchiveFragment).injectionContext,
                        3,
                        8298
                    ).execute(
                        ArchiveStateRunnable(
                            this
                        )
                    )
                }
            }

            21 -> {
                // Collects the id of every row, boxed as Long. The runnable is submitted even when
                // the result is null or empty, and then carries an empty list.
                val resultSet = (result as MailboxResult?)?.value as QueryResult?
                val messengerIdsv2 = CommonUtil.newArrayList()
                if ((resultSet != null) && (MsysHelpers.rowCount(resultSet) > 0)) {
                    for (i in 0 until MsysHelpers.rowCount(resultSet)) {
                        messengerIdsv2.add(ResultReaders.boxLong(ResultReaders.idAt(resultSet, i)))
                    }
                }
                (target as MessengerIdsLoader).executor.execute(MessengerIdsRunnable(this, messengerIdsv2))
            }

            22 -> {
                // The result and its value are required to be non-null; the row count, including
                // 0, is stored on the loader before RowCountRunnable is submitted with this
                // callback.
                val resultSet = (result as MailboxResult).value as QueryResult
                (target as RetentionSettingsLoader).rowCount = MsysHelpers.rowCount(resultSet)
                ((CommonUtil.getInstance((target as RetentionSettingsLoader).injectionContext, 8298)) as ExecutorService).execute(RowCountRunnable(this))
            }

            23 -> {
                val resultSet = (result as MailboxResult?)?.value as QueryResult?
                if ((resultSet != null) && (MsysHelpers.rowCount(resultSet) > 0)) {
                    val messageRetentionResult = resultSet.mResultSet.getInteger(0, 1)
                    // Only a loader whose retentionSetting is still null takes a value from column
                    // 1, so a later result never replaces an earlier one. isEnabled, by contrast,
                    // is overwritten on every non-empty result.
                    if ((target as RetentionSettingsLoader).retentionSetting == null) {
                        (target as RetentionSettingsLoader).retentionSetting = RetentionSettings.fromValue(
                            when (messageRetentionResult) {
                                // Column 1 maps 1, 3 and 4 to their options; any other value, e.g.
                                // 0 or 2, maps to DEFAULT.
                                1 -> Ordinals.OPTION_ONE
                                3 -> Ordinals.OPTION_THREE
                                4 -> Ordinals.OPTION_FOUR
                                else -> Ordinals.DEFAULT
                            }
                        )
                    }
                    (target as RetentionSettingsLoader).isEnabled = resultSet.mResultSet.getBoolean(0, 2)
                    MsysHelpers.getExecutor((target as RetentionSettingsLoader).injectionContext, 3, 8298)
                        .execute(RetentionStateRunnable(this))
                }
            }

            24 -> {
                val resultSet = (result as MailboxResult?)?.value as QueryResult?
                if ((resultSet != null) && (MsysHelpers.rowCount(resultSet) > 0)) {
                    // The boolean in column 2 of row 0 is passed to the runnable by value; a null
                    // or empty result submits nothing.
                    val geoblockResultValue = resultSet.mResultSet.getBoolean(0, 2)
                    MsysHelpers.getExecutor(
                        (target as GeoblockChecker).injectionContext,
                        4,
                        8298
                    ).execute(
                        GeoblockRunnable(
                            this,
                            geoblockResultValue
                        )
                    )
                }
            }

            25 -> {
                // The value is a list or null; a null list produces an empty collection, and the
                // future is set in both cases.
                val resultSetItems = (result as MailboxResult).value as List<*>?

                val openContactsBuilder = MediaFactories.newCollectionBuilder()

                resultSetItems?.let {
                    val itemCount = it.size

                    for (i in 0 until itemCount) {
                        // Null entries are skipped and each other entry becomes a key through its
                        // string form; e.g. [12, null, 34] gives two keys, built from "12" and
                        // "34".
                        if (it[i] != null) {
                            openContactsBuilder.add(KeyHelpers.fromString(resultSetItems[i].toString()))
                        }
                    }
                }

                (target as ResultFuture).set(openContactsBuilder.build())
            }

            26 -> {
                // A non-null status code is passed to StatusCodes.handle before the thread list is
                // wrapped; the future is set whether or not a status code was present.
                val brireNexChatResult = (result as ThreadListQueryResult)

                brireNexChatResult.statusCode?.let {
                    StatusCodes.handle(it.toInt())
                }

                val fetchBrireNexChatResultList = MailboxResult(brireNexChatResult.threadList)
                (target as ThreadListLoader).resultFuture.set(fetchBrireNexChatResultList)
            }

            // Kinds 28 to 32 only log, each with its own message, when the result unboxes to
            // false; a true result has no effect.
            28 -> if (!CommonUtil.unboxBoolean(result)) {
                AppLog.error(
                    "MsysAdvancedCryptoMutationService",
                    "backup to echo FAILED!!!"
                )
            }

            29 -> if (!CommonUtil.unboxBoolean(result)) {
                AppLog.error(
                    "MsysAdvancedCryptoMutationService",
                    "deleting echo backups FAILED!!!"
                )
            }

            30 -> if (!CommonUtil.unboxBoolean(result)) {
                AppLog.error(
                    "MsysAdvancedCryptoMutationService",
                    "restore from echo FAILED!!!"
                )
            }

            31 -> if (!CommonUtil.unboxBoolean(result)) {
                AppLog.error(
                    "MsysAdvancedCryptoMutationService",
                    "Encrypted-Backup remote backup fails."
                )
            }

            32 -> if (!CommonUtil.unboxBoolean(result)) {
                AppLog.error(
                    "MsysAdvancedCryptoMutationService",
                    "Encrypted-Backup remote restore fails."
                )
            }

            33 -> {
                // On false, a soft error is reported through the error reporter obtained from the
                // helper's injection context; true does nothing.
                if (!CommonUtil.unboxBoolean(result)) {
                    ErrorReporting.report(
                        CommonUtil.getErrorReporter((target as MessageExpirationHelper).injectionContext, 1),
                        SoftErrors.create(
                            "MessageExpirationHelper",
                            "Set message expiration duration failed for Armadillo thread"
                        )
                    )
                }
            }

            // Both outcomes are logged, with a message stating which one occurred.
            34 -> if (CommonUtil.unboxBoolean(result)) {
                AppLog.error(
                    "MsysContactUploadAdapterImpl",
                    "successfully upload contacts"
                )
            } else {
                AppLog.error(
                    "MsysContactUploadAdapterImpl",
                    "failed to upload contacts"
                )
            }

            35 -> {
                // Null is treated the same as false, and both produce a warning.
                val bool = result as Boolean?
                if (bool == null || bool == false) {
                    AppLog.warn(
                        StringTable.get(204),
                        "threadsRangesQuery failed"
                    )
                }
            }

            // Completes the future with the empty value, whatever the result.
            36 -> {
                (target as ResultFuture).set(KeyHelpers.emptyValue())
            }

            37, 38, 39 -> {
                // The active check and the following set or close happen under the holder's
                // monitor, so they act as one step with respect to other code that synchronizes on
                // the same holder. An inactive holder gets the session closed at once instead of
                // stored.
                val session = result as SessionHandle
                val holder = target as SessionHolder
                synchronized(holder) {
                    if (holder.isActive.get()) {
                        holder.pendingSession.set(session)
                    } else {
                        session.close()
                    }
                }
            }

            // Builds a transport around the delivered mailbox and stores it on the holder,
            // replacing any earlier one.
            40 -> {
                (target as NullTransportHolder).mNullTransport = NullTransport(result as Mailbox)
            }

            // The safe call makes this a no-op for a mailbox with no notification center. Kind 43
            // removes and kind 44 adds the same observer under the same notification name, so each
            // undoes the other.
            43 -> {
                (result as Mailbox).mNotificationCenter?.removeObserver(
                    (target as OnScreenDisplayController).displayObserver,
                    "MEMOnScreenDisplayNotification",
                    null
                )
            }

            44 -> {
                (result as Mailbox).mNotificationCenter?.addObserver(
                    (target as OnScreenDisplayController).displayObserver,
                    "MEMOnScreenDisplayNotification",
                    null
                )
            }

            45 -> {
                val resultSet = (result as MailboxResult?)?.value as QueryResult?
                if ((resultSet != null) && (MsysHelpers.rowCount(resultSet) > 0)) {
                    // Row 0 supplies two longs, columns 5 and 7, passed to updateRange in that
                    // order; a null or empty result leaves the range unchanged.
                    ThreadListItemSupplierImplementation.updateRange(
                        target as ThreadListItemSupplierImplementation,
                        resultSet.mResultSet.getLong(
                            0,
                            5
                        ),
                        resultSet.mResultSet.getLong(
                            0,
                            7
                        )
                    )
                }
            }

            // Stores the subscription, replacing any earlier one; a null result clears it.
            46 -> {
                (target as ThreadListItemSupplierImplementation).subscription = result as ThreadListSubscription?
            }

            47, 48 -> {
                // On false, the same message goes to both the app log and the diagnostic log.
                if (!CommonUtil.unboxBoolean(result)) {
                    AppLog.error(
                        "MessengerMsysSecureMessage",
                        "Failed to disable device for secure message."
                    )
                    DiagnosticLog.log(
                        Ordinals.DEFAULT,
                        "MessengerMsysSecureMessage",
                        "Failed to disable device for secure message."
                    )
                }
            }

            50 -> {
                // On false, the diagnostic log is written first, and then a RuntimeException
                // carrying the thread key's log string is thrown out of onCompletion to its
                // caller.
                if (!CommonUtil.unboxBoolean(result)) {
                    DiagnosticLog.log(
                        Ordinals.DEFAULT,
                        "MessengerMsysSecureMessage",
                        "Failed to delete thread"
                    )
                    val threadKey = (target as SecureThreadDeletion).threadKey.toLogString()
                    throw CommonUtil.runtimeException(TextConcat.concat("Failed to delete thread: ", threadKey))
                }
            }

            51 -> {
                (result as Mailbox).isValid()
            }

            52 -> {
                val resultSet = (result as MailboxResult).value
                // A null value fails the future instead of completing it with null; otherwise the
                // value passes through unchanged. Kind 53 follows the same pattern.
                if (resultSet == null) {
                    (target as ResultFuture).setException(CommonUtil.runtimeException("null RoomList result"))
                    return
                }
                val roomList = resultSet
                (target as ResultFuture).set(roomList)
            }

            53 -> {
                val resultSet = (result as MailboxResult).value
                if (resultSet == null) {
                    (target as ResultFuture).setException(
                        CommonUtil.runtimeException("null RoomParticipantList result")
                    )
                    return
                }
                val roomParticipantList = resultSet
                (target as ResultFuture).set(roomParticipantList)
            }

            54 -> {
                // Branches are tried in order. A null stateResult gives a null state, which
                // reaches the third branch unless a state constant is itself null. On success, the
                // room id must be non-null, or requiredValueException is thrown before set is
                // reached.
                val stateResult = result as RoomCreationStateResult?
                when {
                    stateResult?.state == CreationStates.successState() -> {
                        (target as ResultFuture).set(
                            (
                                stateResult?.roomId
                                    ?: throw CommonUtil.requiredValueException("Required value was null.")
                                ).toLong()
                        )
                    }

                    stateResult?.state == GeneralHelpers.failedState() -> {
                        (target as ResultFuture).setException(
                            Exception("room creation state is FAILED")
                        )
                    }

                    stateResult?.state == null -> {
                        (target as ResultFuture).setException(Exception("no runLoadCreationStateResult"))
                    }
                }
            }

            55 -> {
                // True completes the future with null as its success value; anything isTrue
                // rejects fails it.
                if (BooleanHelpers.isTrue(result as Boolean?)) {
                    (target as ResultFuture).set(null)
                } else {
                    (target as ResultFuture).setException(java.lang.Exception("optimistic creation failed"))
                }
            }

            56 -> {
                // Widens the number to Long; a null value completes the future with null.
                val number = (result as MailboxResult).value as Number?
                (target as ResultFuture).set(number?.toLong())
            }

            57 -> {
                val bl = result as Boolean?
                val api = target as API
                // Posting to the API's handler runs the handling of the possibly null Boolean on
                // that handler's thread rather than on the callback's thread.
                api.handler.post(BooleanResultRunnable(api, bl))
            }

            58 -> {
                // The transaction runs only if the database's user id, compared as a string,
                // equals the task's scheduled user and a read-write connection exists. If either
                // check fails, the code logs under the owner's tag and returns without executing
                // anything.
                val db = (result as Mailbox).database
                val userId = db.facebookUserId.toString()
                val task = target as ScheduledDatabaseTask
                if (userId != task.scheduledForUserId) {
                    AppLog.error(
                        task.owner.tag,
                        "scheduledForUserId does not match db#getFacebookUserId"
                    )
                    return
                }
                val readWriteConnection = db.mReadWriteConnection
                if (readWriteConnection == null) {
                    AppLog.error(
                        task.owner.tag,
                        "msys db read write connection is null"
                    )
                    return
                }
                readWriteConnection.execute(task.transaction)
            }

            // Passes the raw result to the future, null included.
            59 -> (target as ResultFuture).set(result)
            // Kind 60 adds and kind 61 removes the subscriber's listener object; removal only
            // affects an entry equal to the listener the subscriber holds at that moment.
            60 -> {
                (result as Mailbox).mStoredProcedureChangedListeners.add((target as StoredProcedureSubscriber).listener)
            }

            61 -> {
                (result as Mailbox).mStoredProcedureChangedListeners.remove((target as StoredProcedureSubscriber).listener)
            }

            // Adapts a raw CQL result set into the MailboxResult shape: a non-null set is wrapped
            // in CqlResultSetWrapper, null stays null, and either way a MailboxResult is passed to
            // the callback held by the target.
            62 -> (
                (target as AnonMCallbackShape7S0300000_I3).callback as MailboxCallback
                ).onCompletion(
                (
                    if ((result as CQLResultSet?) == null) {
                        null
                    } else {
                        CqlResultSetWrapper(result as CQLResultSet)
                    }
                    ).let { MailboxResult(it) }
            )

            // On false, a soft error naming the read-receipt strategy is reported; true does
            // nothing.
            63 -> if (!CommonUtil.unboxBoolean(result)) {
                ErrorReporting.report(
                    CommonUtil.getErrorReporter((target as SecureSendReadReceiptStrategy).injectionContext, 1),
                    SoftErrors.create(
                        "SecureSendReadReceiptStrategy",
                        "Send encrypted thread read receipt failed for Tincan thread"
                    )
                )
            }

            // Ignores result; the future is completed with the source's current value at the
            // moment this callback runs.
            64 -> {
                (target as ValueRequest).resultFuture.set(((target as ValueRequest).source.currentValue()))
            }

            // Same handling as kind 63, except that the error reporter is obtained by resolving
            // the strategy's injection context through LazyResolver.
            65 -> if (!CommonUtil.unboxBoolean(result)) {
                ErrorReporting.report((LazyResolver.resolve((target as TamSendReadReceiptStrategy).injectionContext) as ErrorReporter),
                    SoftErrors.create(
                        "TamSendReadReceiptStrategy",
                        "Send encrypted thread read receipt failed for Armadillo thread"
                    )
                )
            }
        }
    }
}

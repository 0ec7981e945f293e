/*
 * Routes native mailbox notifications to one handler, chosen by the mFunctionId fixed at
 * construction, and acts on mTarget. Each handler casts mTarget to the single type it expects and
 * unpacks the userInfo map through string keys. Some handlers forward values to connection or
 * stored-procedure listeners. Others move attachment state forward with compareAndSet, queue a
 * mailbox task, or fire a one-shot pending callback. Ids 0 to 8 pick fixed handlers; any other id
 * is treated as a reply that matches a registered messageId.
 */
package app.core

import com.facebook.auth.usersession.manager.FbUserSessionImpl
import com.facebook.msys.mca.Mailbox
import com.facebook.msys.mca.MailboxFeature
import com.facebook.msys.mca.MailboxFutureImpl
import com.facebook.msys.mci.`NotificationCenterInternal$NotificationCallbackInternal` as NotificationCallbackInternal
import com.google.common.collect.ImmutableList
import java.util.Collections

class MailboxNotificationHandler(
    @JvmField val mTarget: Any,
    @JvmField val mFunctionId: Int
) : NotificationCallbackInternal, NotificationCallback {

    // mFunctionId selects which handler this instance acts as; mTarget is the object it works on.
    override fun onNewNotification(notificationName: String?, messageId: NativeReferenceHolder?, userInfo: Map<Any?, Any?>?) {
        // Each branch casts mTarget to its own type, so pairing an id with the wrong target throws
        // ClassCastException. A null userInfo, name or messageId makes branches 0, 2, 7, 8 and
        // else return without effect.
        when (mFunctionId) {
            0 -> onConnectionStateChangeNotification(userInfo ?: return)
            // Branch 1 hands userInfo through unchanged, including null.
            1 -> (mTarget as MemConnectionState).connectionListener.onMEMContextConnectionAvailableToPublishNotification(userInfo)
            2 -> onNewAttachmentNotification(notificationName ?: return, userInfo)
            3 -> onPubAttachmentGroupNotification(userInfo)
            4 -> onMigrationStartNotification(userInfo)
            5 -> {
                if (userInfo == null) return
                // A missing on-screen message is logged and dropped, and nothing is broadcast.
                val clientEvent = Errors.getString("MEMOnScreenDisplayMessage", userInfo)
                if (clientEvent == null) {
                    Logger4.log("SecureMessageOverWAMailboxImpl", "message for OSD is null")
                    return
                }
                (mTarget as TincanMigrationController).mBackgroundMigrationEventBroadcaster.broadcast(
                    DisplayEventType.OSD,
                    clientEvent
                )
            }
            6 -> {
                val adapter = mTarget as TincanMigrationController
                // When the flag reads "enabled", the migration is posted to the main-thread
                // handler after 2000 ms. Otherwise it runs at once on the thread that delivered
                // the notification.
                if ("enabled" == adapter.mMigrationUtils.getFlagValue()) {
                    adapter.mMainThreadHandler.postDelayed(MigrationRunnable(adapter), 2000L)
                } else {
                    TincanMigrationController.runMigration(adapter)
                }
            }
            7 -> sendStoredProcedurePushNotification(userInfo ?: return)
            8 -> prepareNotificationExtraExperimentDescriptorsForLog(userInfo ?: return)
            else -> onUnexpectedUnregisteredNotification(notificationName, messageId ?: return, userInfo)
        }
    }

    private fun onConnectionStateChangeNotification(userInfo: Map<Any?, Any?>) {
        val memConnectionState = mTarget as MemConnectionState
        // A missing state ends handling. Any boxed numeric type is accepted and narrowed with
        // toInt, so a Long 2 still selects the connected branch. State values other than 0, 1 and
        // 2 are ignored.
        val connectionState = userInfo["MEMContextConnectionStateChangeUserInfoKey"] as Number? ?: return
        // Source and reason are read before the switch because both the token and disconnect
        // branches pass them on.
        val source = userInfo["MEMContextConnectionStateChangeSourceUserInfoKey"] as Int
        val reason = userInfo["MEMContextConnectionStateChangeReasonUserInfoKey"] as Int
        when (connectionState.toInt()) {
            2 -> {
                val ipAddresses = userInfo["MEMContextConnectionIpAddressesUserInfoKey"] as String?
                val winnerStreamIpAddress = userInfo["MEMContextConnectionWinnerStreamIpAddressUserInfoKey"] as String?
                val winnerStreamPort = userInfo["MEMContextConnectionWinnerStreamPortUserInfoKey"] as Int
                val connectionId = userInfo["MEMContextConnectionIdUserInfoKey"] as Int
                val dnsResolutionMethod = userInfo["MEMContextDNSResolutionMethodUserInfoKey"] as Int
                // Arguments are passed in a different order from the reads above: connection id,
                // port, winner address, DNS method, then the address string.
                memConnectionState.connectionListener.onConnected(
                    connectionId,
                    winnerStreamPort,
                    winnerStreamIpAddress,
                    dnsResolutionMethod,
                    ipAddresses
                )
            }
            1 -> {
                val tokenReason = userInfo["MEMContextConnectionTokenReasonUserInfoKey"] as Int
                // Hands on the source and reason read earlier, followed by the token-specific
                // reason.
                memConnectionState.connectionListener.onTokenStateChanged(source, reason, tokenReason)
            }
            0 -> {
                val failureCode = userInfo["MEMContextConnectionFailureCodeUserInfoKey"] as Int
                val disconnectFlags = userInfo["MEMContextDisconnectFlagsUserInfoKey"] as Int
                val dnsResolutionMethod = userInfo["MEMContextDNSResolutionMethodUserInfoKey"] as Int
                val ipAddresses = userInfo["MEMContextConnectionIpAddressesUserInfoKey"] as String?
                val sequenceState = userInfo["MEMContextSequenceStateUserInfoKey"] as String?
                memConnectionState.connectionListener.onDisconnected(
                    sequenceState,
                    ipAddresses,
                    source,
                    reason,
                    failureCode,
                    disconnectFlags,
                    dnsResolutionMethod
                )
            }
        }
    }

    private fun onNewAttachmentNotification(notificationName: String, userInfo: Map<Any?, Any?>?) {
        // Matches on the name's hashCode first and then confirms with string equality. A name that
        // matches no case, or that fails the equality check, falls out of the switch and does
        // nothing.
        when (notificationName.hashCode()) {
            -1919840420 -> {
                if (notificationName == "MCAMailboxTransportAttachmentUploadProgressNotification") {
                    val tracker = mTarget as MailboxAttachmentTracker
                    if (userInfo == null) return
                    // Safe casts drop the notification when the id or byte count is absent or not
                    // a Long, instead of throwing.
                    val attachmentId = userInfo["attachment_pk"] as? Long ?: return
                    val progress = userInfo["bytes_uploaded"] as? Long ?: return
                    val state = MailboxAttachmentTracker.getAttachmentState(tracker, attachmentId)
                    val value = state.value
                    // Progress is recorded only for an attachment already in AttachmentProgress.
                    // The extra and originalFileSize fields are kept and only the uploaded byte
                    // count is replaced.
                    if (value is AttachmentProgress) {
                        // compareAndSet fails if another thread changed the state after it was
                        // read, and that update is then lost rather than retried.
                        state.compareAndSet(
                            value,
                            AttachmentProgress(attachmentId, progress, value.extra, value.originalFileSize)
                        )
                    }
                    return
                }
            }
            424608347 -> {
                if (notificationName == "MCAMailboxTransportAttachmentTranscodeStartNotification") {
                    val tracker = mTarget as MailboxAttachmentTracker
                    if (userInfo == null) return
                    val attachmentIds = userInfo["attachment_pk_array"] ?: return
                    val totalFileSizes = userInfo["total_file_size_array"] ?: return
                    if (attachmentIds !is List<*> || totalFileSizes !is List<*>) return

                    // The two arrays are paired by index, and entries past the shorter one are
                    // ignored. For example, 3 ids and 2 sizes process only indices 0 and 1.
                    val size = minOf(attachmentIds.size, totalFileSizes.size)
                    for (i in 0 until size) {
                        // A non-Long entry skips only its own index, so the other pairs keep their
                        // positions.
                        val id = (attachmentIds[i] as? Long) ?: continue
                        val fileSize = (totalFileSizes[i] as? Long) ?: continue
                        val trackerRecord = MailboxAttachmentTracker.getAttachmentState(tracker, id)
                        val value = trackerRecord.value
                        // Only a pending attachment moves to progress, starting at 0 bytes with
                        // both size fields set to the same file size.
                        if (value is AttachmentPending) {
                            trackerRecord.compareAndSet(value, AttachmentProgress(id, 0L, fileSize, fileSize))
                        }
                    }
                    return
                }
            }
            997706856 -> {
                if (notificationName == "MCAMailboxTransportAttachmentUploadCompleteNotification") {
                    val tracker = mTarget as MailboxAttachmentTracker
                    if (userInfo == null) return
                    val attachmentId = userInfo["attachment_pk"] as? Long ?: return
                    val state = MailboxAttachmentTracker.getAttachmentState(tracker, attachmentId)
                    val value = state.value
                    // An already complete state is kept as is, and a progress state becomes
                    // complete while keeping its sizes. Any other state, including pending,
                    // becomes complete with both sizes 0.
                    val newValue = when (value) {
                        is AttachmentComplete -> value
                        is AttachmentProgress -> AttachmentComplete(
                            attachmentId,
                            value.extra,
                            value.originalFileSize
                        )
                        else -> AttachmentComplete(attachmentId, 0L, 0L)
                    }
                    state.compareAndSet(
                        value,
                        newValue
                    )
                    return
                }
            }
            1513723209 -> {
                if (notificationName == "MCAMailboxTransportAttachmentUploadStartNotification") {
                    val tracker = mTarget as MailboxAttachmentTracker
                    if (userInfo == null) return
                    val attachmentId = userInfo["attachment_pk"] as? Long ?: return
                    val totalFileSize = userInfo["total_file_size"] as? Long ?: return
                    val state = MailboxAttachmentTracker.getAttachmentState(tracker, attachmentId)
                    val value = state.value
                    // Upload start resets the byte count to 0 and stores total_file_size in extra
                    // while keeping originalFileSize. It applies only from AttachmentProgress, so
                    // a pending attachment is left unchanged.
                    if (value is AttachmentProgress) {
                        state.compareAndSet(
                            value,
                            AttachmentProgress(attachmentId, 0L, totalFileSize, value.originalFileSize)
                        )
                    }
                    return
                }
            }
        }
    }

    private fun onPubAttachmentGroupNotification(userInfo: Map<Any?, Any?>?) {
        val livePresenceStreamsSubscriber = mTarget as LivePresenceStreamsSubscriber
        val currentUserId = (livePresenceStreamsSubscriber.userSession as FbUserSessionImpl).A00
        // Work goes ahead only when A03 is false and A00 equals the subscriber's userId.
        if (!(livePresenceStreamsSubscriber.userSession as FbUserSessionImpl).A03) {
            if (currentUserId == livePresenceStreamsSubscriber.userId) {
                if (userInfo != null) {
                    @Suppress("UNCHECKED_CAST")
                    val dataMap =
                        userInfo["MCINotificationKeyTableUpdateActionsMap"] as Map<Any?, Any?>? ?: return
                    @Suppress("UNCHECKED_CAST")
                    val contactMap = dataMap["contacts"] as Map<Any?, Any?>? ?: return

                    val immutableListBuilder = ImmutableList.builder<Any>()
                    @Suppress("UNCHECKED_CAST")
                    val attachmentPkListList =
                        contactMap[18] as Iterable<Any>?
                    @Suppress("UNCHECKED_CAST")
                    val senderPkMediaDateMdListList =
                        contactMap[23] as Iterable<Any>?
                    if (senderPkMediaDateMdListList != null) {
                        // Items under key 23 are added before those under key 18, so the combined
                        // list keeps that order, and duplicates are kept.
                        immutableListBuilder.addAll(senderPkMediaDateMdListList)
                    }

                    if (attachmentPkListList != null) {
                        immutableListBuilder.addAll(attachmentPkListList)
                    }
                    val result = immutableListBuilder.build()
                    // An empty combined list queues no task.
                    if (!result.isEmpty()) {
                        val shardDataFetcher =
                            livePresenceStreamsSubscriber.mailboxFeature.provider.get() as MailboxFeature
                        val apiHandle =
                            shardDataFetcher.mMailboxApiHandleMetaProvider.getExecutor(0)
                        val future = MailboxFutureImpl(apiHandle)
                        // If executor 0 rejects the task, the future is cancelled without
                        // interrupting. The callback below is attached whether or not the task was
                        // accepted.
                        if (!apiHandle.offer(MailboxTask(5, future, result, shardDataFetcher))) {
                            future.cancel(false)
                        }
                        future.A6i(MailboxCallback(livePresenceStreamsSubscriber, 16))
                        return
                    }
                    return
                }
            }
        }
    }

    private fun onMigrationStartNotification(userInfo: Map<Any?, Any?>?) {
        if (userInfo != null) {
            userInfo["migrated_thread_key"]
            val f = mTarget as TincanMigrationController
            val tincanState = f.mLocalFeatureSet
            // The event logger is resolved from the dispatcher of mLocalFeatureSet, then the same
            // message is also written to the log.
            MigrationEventLogger.logEvent(
                f.mBroadcaster,
                Dependencies.resolve(tincanState.mDispatcher) as MigrationEventLogger,
                null,
                FontWeight.MIGRATION_HANDLER_EVENT,
                null,
                null,
                null,
                "Tincan migration handler called but tincan is deleted",
                null,
            )
            Logger4.log(
                TincanState.TAG,
                "Tincan migration handler called but tincan is deleted"
            )
        }
    }

    /**
     * Both callers return before calling when userInfo is null, so the later non-null assertion
     * holds on these paths.
     */
    private fun sendStoredProcedurePushNotification(userInfo: Map<Any?, Any?>?) {
        var types: Set<Any?>
        val mailbox = mTarget as Mailbox
        // A missing key and a null value both yield an empty set, so listeners always receive a
        // non-null set.
        types = if (userInfo!!.containsKey("MCINotificationKeyChangedStoredProcedures")) {
            if (userInfo["MCINotificationKeyChangedStoredProcedures"] != null) {
                @Suppress("UNCHECKED_CAST")
                userInfo["MCINotificationKeyChangedStoredProcedures"] as Set<Any?>
            } else {
                Collections.emptySet()
            }
        } else {
            Collections.emptySet()
        }
        // Listeners are notified in the collection's iteration order. For each one, the types-only
        // call comes before the call that also carries the full map.
        for (l in mailbox.mStoredProcedureChangedListeners) {
            l.onStoredProceduresChanged(types)
            l.onStoredProceduresChangedWithInfo(types, userInfo)
        }
    }

    private fun prepareNotificationExtraExperimentDescriptorsForLog(userInfo: Map<Any?, Any?>?) {
        val mailbox = mTarget as Mailbox
        if (userInfo!!.containsKey("MCINotificationKeyChangedStoredProcedures")) {
            userInfo["MCINotificationKeyChangedStoredProcedures"]
        }
        for (listener in mailbox.mStoredProcedureChangedListeners) {
        }
    }

    private fun onUnexpectedUnregisteredNotification(
        notificationName: String?,
        messageId: NativeReferenceHolder,
        userInfo: Map<Any?, Any?>?
    ) {
        val notificationRegistry = mTarget as NotificationRegistry
        // Removing the entry makes each messageId fire at most once: a repeat notification finds
        // nothing and is ignored. A messageId that was never registered is ignored in the same
        // way.
        val listener = notificationRegistry.pendingCallbacks.remove(messageId)
        if (listener != null) {
            // The observer is unregistered for this name and messageId before the listener runs.
            notificationRegistry.notificationCenter.removeObserver(notificationRegistry.observer, notificationName, messageId)
            listener.onNotification(userInfo)
        }
    }
}

/*
 * Routes one mailbox completion result to a handler chosen by callbackKind, with context and
 * target holding the objects that handler needs. Each branch casts the untyped result and the two
 * stored references to the types its call site supplied. It then completes a future, invokes a
 * listener or callback, launches a coroutine, updates a cache, or enqueues a follow-up mailbox
 * request. Many branches unwrap a NullableResult and treat a missing value as an empty or failed
 * outcome. The casts are unchecked, so the kind given at construction must match the objects
 * placed in context and target, or the cast fails only when the result arrives.
 */
package com.facebook.redex

import common.ActParticipantsManager
import common.AttachmentBuilder
import common.AttachmentTypes
import common.AttributionDataBuilder
import common.CardListCallback
import common.Checks
import common.Clocks
import common.ContentCacheHolder
import common.ContentHashCache
import common.ContentItem
import common.CoroutineLaunchers
import common.CoroutineScopes
import common.EmojiRepository
import common.EmojiRepositoryImpl
import common.FeatureConfig
import common.FieldChecks
import common.FluentCollection
import common.ImageMapBuilder
import common.ImageSize
import common.ImageSource
import common.ImageUrlBuilder
import common.Injector
import common.LiveLocationSessionBuilder
import common.Logger
import common.MailboxHolder
import common.MailboxResult
import common.MailboxResultFuture
import common.MessageBuilder
import common.MessageListLoader
import common.MessageSources
import common.MessageStatus
import common.MessagesLoader
import common.MontageBucketType
import common.MontageCacheUpdater
import common.MontageCardBuilder
import common.MontageCardConverter
import common.MontageEventBus
import common.MontageListCallback
import common.MontageListResult
import common.MontageListSource
import common.MontageMediaType
import common.MontageMetadataBuilder
import common.MontageResult
import common.MontageThreadsChangedEvent
import common.MontageUserBuilder
import common.MsysMontageFetcher
import common.MsysResults
import common.NullableResult
import common.Numbers
import common.PageResult
import common.ParticipantsFailureHandler
import common.ParticipantsResultListener
import common.PendingMailboxRequest
import common.RankingLoggingItemBuilder
import common.ResultColumns
import common.ResultFuture
import common.ResultSetReader
import common.RichStatusLoader
import common.SendErrorBuilder
import common.SessionsCallback
import common.StringTable
import common.TamMailboxProvider
import common.TamParticipantsClient
import common.TamRequestNames
import common.ThreadActionRunner
import common.ThreadKeyType
import common.ThreadsCache
import common.ToggleResults
import common.ToggleStateListener
import common.ToggleSyncController
import common.ToggleTarget
import common.TransformedPage
import common.UserKeyType
import common.Utils
import common.ViewerIdHolder
import android.util.Pair
import com.facebook.advancedcryptotransport.mca.MailboxAdvancedCryptoTransportJNI
import com.facebook.locationsharing.core.models.LiveLocationSession
import com.facebook.messaging.contacts.ranking.logging.RankingLoggingItem
import com.facebook.messaging.livelocation.bindings.msys.MsysLiveLocationSharingRepository
import com.facebook.messaging.livelocation.bindings.msys.`MsysLiveLocationSharingRepository$getSharers$1$1`
import com.facebook.messaging.model.attachment.Attachment
import com.facebook.messaging.model.attachment.ImageData
import com.facebook.messaging.model.attachment.ImageUrl
import com.facebook.messaging.model.send.SendError
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.messaging.montage.model.MontageBucketKey
import com.facebook.messaging.montage.model.MontageBucketPreview
import com.facebook.messaging.montage.model.MontageCard
import com.facebook.messaging.montage.model.MontageUser
import com.facebook.messaging.montage.model.montageattribution.MontageAttributionData
import com.facebook.messaging.montage.model.montagemetadata.MontageMetadata
import com.facebook.messaging.msys.errornotifications.MsysErrorNotificationHandler
import com.facebook.messenger.msys.provider.MessengerMsysMailbox
import com.facebook.msys.mca.MailboxCallback
import com.facebook.presence.api.model.RichStatus
import com.facebook.user.model.UserKey
import com.google.common.collect.HashMultimap
import com.google.common.collect.ImmutableList
import java.util.concurrent.Executor
import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape1S0201000

/** Mailbox callback shared by several call sites; [callbackKind] selects which behaviour runs. */
@Suppress("UNCHECKED_CAST", "IMPLICIT_ARGUMENT_TYPE_MISMATCH")
class AnonMCallbackShape20S0200000_I3(
    @JvmField val callbackKind: Int,
    @JvmField var context: Any?,
    @JvmField var target: Any?,
) : MailboxCallback {

    /**
     * Handles the mailbox output o. Every branch returns right after its work, and any kind not
     * listed falls through to the else branch and does nothing.
     */
    override fun onCompletion(o: Any?) {
        when (callbackKind) {
            // Kind 0 forwards the raw result unchanged into the future held in target. Context is
            // not read.
            0 -> {
                (target as ResultFuture).set(o)
                return
            }
            1 -> {
                // Kind 1 passes the result through the JNI dispatcher with the fixed selector
                // shown. It wraps whatever comes back in a NullableResult, so a null return still
                // completes the future.
                val o1 = MailboxAdvancedCryptoTransportJNI.dispatchOO(24, o)
                val n1 = target as MailboxResultFuture?
                n1!!.setResult(NullableResult(o1))
                return
            }
            2 -> {
                // Kind 2 maps every page item through the function shape built over this callback
                // with selector 8. It keeps the page's original cursor alongside the mapped list
                // in the TransformedPage.
                val bko = o as PageResult?
                val list2 = FluentCollection.from(bko!!.items).transform(IDxFunctionShape4S0100000_4_I3(this, 8)).toList()
                val f = target as ResultFuture?
                f!!.set(TransformedPage(list2, bko.cursor))
                return
            }
            3 -> {
                // Kind 3 treats a missing wrapper, a missing value, or a value whose long form is
                // zero or negative as failure. In that case it runs the fallback on the runner in
                // context with the integer in target. For example, a value of 0 or -1 triggers the
                // fallback, while 5 does not.
                val f1 = o as NullableResult?
                if (f1 == null || f1.value == null || Utils.asLong(f1.value) <= 0L) {
                    ThreadActionRunner.runFallback(context as ThreadActionRunner?, target as Int?, null)
                }
                return
            }
            4 -> {
                // Kind 4 ignores a missing wrapper or value entirely. Otherwise it first forwards
                // the wrapper to the callback in target, and only afterwards inspects the result
                // set.
                val f1 = o as NullableResult?
                if (f1 == null) return
                val o1 = f1.value
                if (o1 == null) return
                (target as MailboxCallback).onCompletion(f1)
                // If the integer read by getInteger(0, 0) is zero, processing stops after the
                // forward. Any other value continues on to the stored pending request.
                if ((o1 as MailboxResult).mResultSet.getInteger(0, 0) == 0) {
                    return
                }
                val ez = context as PendingMailboxRequest?
                if (ez!!.pendingRequest == null) {
                    return
                }
                (ez.mailboxProvider.get() as MessengerMsysMailbox).handleRequest(ez.pendingRequest!!)
                return
            }
            5 -> {
                // Kind 5 builds live location sessions from the rows. A null result or zero rows
                // reports an empty list through the same onSuccess call rather than failing.
                val e = ((o as NullableResult).value) as MailboxResult?
                if (e == null || MsysResults.getRowCount(e) <= 0) {
                    val fn = context as SessionsCallback?
                    fn!!.onSuccess(ImmutableList.of())
                    return
                }
                val fn = context as SessionsCallback?
                val co = target as ViewerIdHolder?
                val collection = (0 until MsysResults.getRowCount(e)).map { i ->
                    val nullableLong = e.mResultSet.getNullableLong(i, 2)
                    // The nullable long in column 2 decides both sessionId and hasReceiver. For
                    // example, column 2 = 42 gives sessionId "42" and hasReceiver true. A null
                    // there falls back to the row id as sessionId and sets hasReceiver false.
                    val s = if (nullableLong == null) null else nullableLong.toString()
                    val brw = LiveLocationSessionBuilder()
                    brw.expirationTimeMs = e.mResultSet.getLong(i, 7)
                    val l1 = ResultColumns.getOwnerId(e, i)
                    // Column 9 holds the thread key type. Only one-to-one and group keys are
                    // accepted; any other type throws from inside the map, so no sessions are
                    // reported.
                    val eu = ThreadKey.typeFromValue(e.mResultSet.getInteger(i, 9))
                    val key: ThreadKey
                    if (eu === ThreadKeyType.ONE_TO_ONE) {
                        // The viewer id comes from the provider as a String and is parsed with
                        // toLong. A non-numeric id would throw NumberFormatException here.
                        key = ThreadKey.forOneToOne(l1, (co!!.viewerIdProvider.get() as String).toLong())
                    } else {
                        if (eu !== ThreadKeyType.GROUP) {
                            throw Utils.unexpectedCase()
                        }
                        key = ThreadKey.forGroup(l1)
                    }
                    // The groupish id derived from the key is checked for null and then required
                    // as a field before the builder keeps it.
                    val s2 = key.toGroupishId()
                    Checks.checkNotNull(s2)
                    brw.groupishId = s2
                    FieldChecks.requireField("groupishId", s2)
                    val s3: String = if (s == null) {
                        ResultColumns.getRowId(e, i).toString()
                    } else {
                        s
                    }
                    brw.sessionId = s3
                    FieldChecks.requireField("sessionId", s3)
                    brw.hasReceiver = Utils.isNotNull(s)
                    brw.startTimeMs = e.mResultSet.getLong(i, 6)
                    LiveLocationSession(brw)
                }
                // The mapped list is copied into an ImmutableList before it is handed to the
                // callback.
                fn!!.onSuccess(ImmutableList.copyOf(collection))
                return
            }
            6 -> {
                // Kind 6 does no row work on this thread. It launches the repository's getSharers
                // continuation in the repository's own coroutine scope, carrying the callback, the
                // repository and the raw result.
                val f1 = o as NullableResult?
                val repository = target as MsysLiveLocationSharingRepository?
                val i3 = CoroutineScopes.scopeOf(repository!!.coroutineContext)
                val fn = context as SessionsCallback?
                CoroutineLaunchers.launch(null, `MsysLiveLocationSharingRepository$getSharers$1$1`(fn, repository, f1, null), i3, 3)
                return
            }
            7, 8 -> {
                // Kinds 7 and 8 share this code and differ only in the selector given to the
                // merged continuation: 4 for kind 7 and 5 for kind 8. The boolean result and the
                // listener travel into a coroutine launched in the controller's scope.
                val b = o as Boolean?
                val i = CoroutineScopes.scopeOf((target as ToggleSyncController?)!!.coroutineContext)
                val h = context as ToggleStateListener?
                CoroutineLaunchers.launch(null, CoroutineContinuationImplMergingSLambdaShape1S0201000(h, b, null, if (callbackKind == 7) 4 else 5), i, 3)
                return
            }
            9 -> {
                // Kind 9 turns each row into a story bucket preview paired with a ranking logging
                // item. A null value skips all of this, logs a warning, and reports
                // MontageListResult.EMPTY.
                val o1 = (o as NullableResult).value
                if (o1 != null) {
                    val e = o1 as MailboxResult
                    val iterator = ImmutableList.builder<Any>()
                    for (i5 in 0 until MsysResults.getRowCount(e)) {
                        val csk = context as MontageListSource?
                        val oq = ImageUrlBuilder()
                        oq.width = Numbers.toInt(ResultSetReader.readNullableNumber(e.mResultSet, i5, 20))
                        oq.height = Numbers.toInt(ResultSetReader.readNullableNumber(e.mResultSet, i5, 19))
                        oq.url = e.mResultSet.getString(i5, 8)
                        val s1 = (e.mResultSet.getNullableLong(i5, 7) as Long?).toString()
                        val s2 = e.mResultSet.getLong(i5, 6).toString()
                        // The attachment is keyed by the string forms of columns 7 and 6. Column 6
                        // is also used as the card id further below.
                        val b3 = AttachmentBuilder(s1, s2)
                        b3.type = AttachmentTypes.IMAGE
                        val i4 = Numbers.toInt(ResultSetReader.readNullableNumber(e.mResultSet, i5, 20))
                        val i6 = Numbers.toInt(ResultSetReader.readNullableNumber(e.mResultSet, i5, 19))
                        val du1 = ImageMapBuilder()
                        du1.put(ImageSize.FULL_SCREEN, ImageUrl(oq))
                        du1.put(ImageSize.LARGE_PREVIEW, ImageUrl(oq))
                        du1.put(ImageSize.MEDIUM_PREVIEW, ImageUrl(oq))
                        val map = ImageMapBuilder.buildWith(oq, du1, ImageSize.SMALL_PREVIEW)
                        val dt1 = ImageSource.NONQUICKCAM
                        val string = e.mResultSet.getString(i5, 8)
                        // The image data repeats the url from column 8 and the same width and
                        // height that were read for the url builder.
                        b3.imageData = ImageData(map, null, dt1, "", string, i4, i6, false)
                        b3.mimeType = "image/jpg"
                        val attachment = Attachment(b3)
                        // The user key is built from column 0 and the name from column 1. Both are
                        // passed to requireField before MontageUser is constructed.
                        val eq1 = MontageUserBuilder().also {
                            it.userKey = UserKey(UserKeyType.FACEBOOK, e.mResultSet.getLong(i5, 0).toString())
                            FieldChecks.requireField("userKey", it.userKey)
                            it.userName = e.mResultSet.getString(i5, 1)
                            FieldChecks.requireField("userName", it.userName)
                        }
                        val user = MontageUser(eq1)
                        val list = ImmutableList.of<Any>()
                        val ep1 = MontageCardBuilder().apply {
                            isMsysCard = true
                            mediaType = MontageMediaType.PHOTO
                            this.user = user
                            timestampMs = e.mResultSet.getLong(i5, 28)
                            cardId = e.mResultSet.getLong(i5, 6).toString()
                            viewerCount = Numbers.toInt(ResultSetReader.readNullableNumber(e.mResultSet, i5, 15))
                            val hashMultimap = HashMultimap.create<Any, Any>()
                            reactions = hashMultimap
                            val integer = e.mResultSet.getInteger(i5, 12)
                            // Column 12 maps the codes 1 to 5 onto bucket types, and any other
                            // code falls back to USER. For example, 3 gives PAGE, while 0 or 7
                            // give USER. The enum's toString is what gets stored.
                            val om = when (integer) {
                                1 -> MontageBucketType.USER
                                2 -> MontageBucketType.ARCHIVED
                                3 -> MontageBucketType.PAGE
                                4 -> MontageBucketType.BIRTHDAY
                                5 -> MontageBucketType.INSTAGRAM
                                else -> MontageBucketType.USER
                            }
                            val omToString = om.toString()
                            bucketType = omToString
                            overlays = list
                            val j = MontageMetadataBuilder()
                            metadata = MontageMetadata(j)
                            val y = AttributionDataBuilder()
                            y.attributionText = e.mResultSet.getString(i5, 13)
                            attributionData = MontageAttributionData(y)
                            val imm = ImmutableList.of(attachment)
                            attachments = imm
                            stickers = list
                            messageId = null
                            caption = e.mResultSet.getString(i5, 14)
                            totalViewerCount = Numbers.toInt(ResultSetReader.readNullableNumber(e.mResultSet, i5, 15))
                            val nullableLong: Long? = e.mResultSet.getNullableLong(i5, 11)
                            // The rank from column 11 is capped from above. A null stays null,
                            // values below Int.MAX_VALUE convert directly, and anything at or
                            // above it becomes Int.MAX_VALUE. For example, 5,000,000,000 becomes
                            // 2,147,483,647.
                            val numberToInt = if (nullableLong == null) {
                                null
                            } else if (nullableLong < Int.MAX_VALUE.toLong()) {
                                nullableLong.toInt()
                            } else {
                                Int.MAX_VALUE
                            }
                            rankValue = numberToInt
                            threadId = (e.mResultSet.getNullableLong(i5, 16) as Long?).toString()
                            reshareInfo = null
                            // Every card built here gets the same fixed duration of 6000 ms and
                            // lists its own user as the only participant.
                            durationMs = 6000L
                            participants = ImmutableList.of(user)
                            // canReply is the negation of column 17, and isSeen is column 22 taken
                            // directly.
                            canReply = !e.mResultSet.getBoolean(i5, 17)
                            isSeen = e.mResultSet.getBoolean(i5, 22)
                            extras = MsysResults.newMapBuilder().build()
                        }
                        val card = ep1.build()
                        val l1x = RankingLoggingItemBuilder()
                        l1x.requestId = e.mResultSet.getString(i5, 25)
                        // The score is column 24 narrowed to Float, and a null score becomes 0.
                        val l = e.mResultSet.getNullableDouble(i5, 24)?.toFloat() ?: 0f
                        l1x.score = l
                        l1x.rawScoreItems = list
                        FieldChecks.requireField("rawScoreItems", list)
                        val pair = Pair.create<MontageCard, RankingLoggingItem>(card, RankingLoggingItem(l1x))
                        val montageCard = pair.first
                        val rankingLoggingItem = pair.second
                        // The title is a string resource when the card's isOwnMontage is set.
                        // Otherwise it is the name read from column 1.
                        val s4 = if (montageCard.isOwnMontage) csk!!.resources.getString(2131896029) else MsysResults.readString(e, i5, 1)
                        // The first flag is column 18 AND NOT column 22. When column 22 is true,
                        // the count passed alongside is forced to 0; otherwise the count comes
                        // from column 23.
                        val z = e.mResultSet.getBoolean(i5, 18) && !e.mResultSet.getBoolean(i5, 22)
                        val z1 = e.mResultSet.getBoolean(i5, 22)
                        val i7 = if (e.mResultSet.getBoolean(i5, 22)) {
                            0
                        } else {
                            Numbers.toInt(ResultSetReader.readNullableNumber(e.mResultSet, i5, 23))
                        }
                        val key = card.user.userKey
                        val l2 = card.bucketId
                        // The bucket key wraps the card's bucketId, and the user key comes from
                        // the card that was just built.
                        val key1 = MontageBucketKey(l2)
                        val montageBucketPreview = MontageBucketPreview(key1, null, card, key, null, s4, 0, i7, z, z1)
                        iterator.add(Pair.create(montageBucketPreview, rankingLoggingItem))
                    }
                    val list2 = iterator.build()
                    val a2e = target as MontageListCallback?
                    val zf: MontageListResult
                    // Zero rows yields the shared EMPTY result. Otherwise the request id in column
                    // 25 of the first row stands for the whole list.
                    if (MsysResults.getRowCount(e) == 0) {
                        zf = MontageListResult.EMPTY
                    } else {
                        val string = e.mResultSet.getString(0, 25)
                        val builder1 = ImmutableList.builder<MontageBucketPreview>()
                        // The pairs are split into two lists built in the same order, so index i
                        // in each list describes the same row.
                        for (element in list2) {
                            builder1.add((element as Pair<*, *>).first as MontageBucketPreview)
                        }
                        val list3 = builder1.build()
                        val builder2 = ImmutableList.builder<RankingLoggingItem>()
                        for (element in list2) {
                            builder2.add((element as Pair<*, *>).second as RankingLoggingItem)
                        }
                        val list4 = builder2.build()
                        zf = MontageListResult(list3, list4, string)
                    }
                    a2e!!.onMontageListLoaded(zf)
                    return
                }
                Logger.warn("MsysMontageListLoader", "There are no Stories to show")
                (target as MontageListCallback?)!!.onMontageListLoaded(MontageListResult.EMPTY)
                return
            }
            10 -> {
                // Kind 10 converts the result to cards through the fetcher and reports them. A
                // null value reports an empty list instead.
                val o1 = (o as NullableResult).value
                if (o1 != null) {
                    val list = MsysMontageFetcher.toCards(context as MsysMontageFetcher?, o1 as MontageResult)
                    (target as CardListCallback?)!!.onCardsLoaded(list)
                    return
                }
                val list2 = ImmutableList.of<Any>()
                (target as CardListCallback?)!!.onCardsLoaded(list2)
                return
            }
            11 -> {
                // Kind 11 follows kind 10 but passes the converted cards through filterValid
                // before reporting them.
                val o1 = (o as NullableResult).value
                if (o1 != null) {
                    val yl = context as MsysMontageFetcher?
                    val list2 = MsysMontageFetcher.toCards(yl, o1 as MontageResult)
                    yl!!.converterProvider.get()
                    val list = MontageCardConverter.filterValid(list2)
                    (target as CardListCallback?)!!.onCardsLoaded(list)
                    return
                }
                val list2 = ImmutableList.of<Any>()
                (target as CardListCallback?)!!.onCardsLoaded(list2)
                return
            }
            12 -> {
                // Kind 12 builds one card per row, using the converter from the fetcher's
                // provider, which is resolved again on each pass. The loop exits through
                // onCardsLoaded once the index reaches the row count, so zero rows reports an
                // empty list.
                val o1 = (o as NullableResult).value
                if (o1 != null) {
                    val builder = ImmutableList.builder<Any>()
                    var i8 = 0
                    while (true) {
                        val rb1 = o1 as MontageResult
                        if (i8 >= MsysResults.getRowCount(rb1)) {
                            val list = builder.build()
                            (target as CardListCallback?)!!.onCardsLoaded(list)
                            return
                        }
                        val yl = context as MsysMontageFetcher?
                        val anObject = (yl!!.converterProvider.get() as MontageCardConverter).rowToBuilder(rb1, i8).build()
                        builder.add(anObject)
                        i8++
                    }
                }
                val list2 = ImmutableList.of<Any>()
                (target as CardListCallback?)!!.onCardsLoaded(list2)
                return
            }
            13 -> {
                // Kind 13 applies the result to the updater only when a value is present. Even on
                // a null result, it still posts the change event and removes montage threads from
                // the cache.
                val f1 = o as NullableResult?
                if (f1 != null && f1.value != null) {
                    (target as MontageCacheUpdater?)!!.applyResult(f1.value as MontageResult)
                }
                val yn = target as MontageCacheUpdater?
                (yn!!.eventBusProvider.resolve() as MontageEventBus).post(MontageThreadsChangedEvent())
                val ce = yn.threadsCacheProvider.resolve() as ThreadsCache?
                val collection = context as Collection<*>
                val collection1 = Utils.newArrayList()
                for (o1 in collection) {
                    val key = o1 as ThreadKey?
                    if (key!!.isMontage()) {
                        collection1.add(key)
                    }
                }
                ce!!.removeThreads(null, "MontageMsysThreadsCacheUpdater", Utils.copyOf(collection1))
                return
            }
            14 -> {
                // Kind 14 requires a non-empty contact list from the preceding step, otherwise it
                // throws IllegalStateException. It then enqueues a participants-add request and
                // passes 0 where kind 15 passes 1.
                val list = (o as NullableResult).value as List<*>?
                if (list == null || list.isEmpty()) {
                    throw Utils.illegalState("Failed to ensure act contacts before adding participants")
                }
                val oh = Injector.getInstance((context as ActParticipantsManager?)!!.injector, 2, 33658) as TamParticipantsClient
                val key = target as ThreadKey?
                Numbers.checkArgument(!list.isEmpty())
                val r = Injector.getInstance(oh.injector, 0, 9219) as TamMailboxProvider?
                val l = key!!.threadId
                val cg1 = ParticipantsFailureHandler(key, oh, "Failed to add participants for ")
                val s = TamRequestNames.format("MailboxTam.runTamClientRequestParticipantsAdd")
                val zg = (r as MailboxHolder).mailbox
                // The future is bound to the failure handler and the mailbox before the request is
                // enqueued. Failures are reported with the add message prefix and the thread key.
                val n = MailboxResultFuture.create(cg1, zg)
                zg.enqueue(AnonMCallbackShape0S1300100_I3(n, r, s, list, 0, l))
                return
            }
            15 -> {
                // Kind 15 mirrors kind 14 for removal. It obtains the mailbox provider through
                // Utils.lookup and passes 1 to the request callback.
                val list = (o as NullableResult).value as List<*>?
                if (list == null || list.isEmpty()) {
                    throw Utils.illegalState("Failed to ensure act contacts before removing participants")
                }
                val oh = Injector.getInstance((context as ActParticipantsManager?)!!.injector, 2, 33658) as TamParticipantsClient
                val key = target as ThreadKey?
                val r = Utils.lookup(oh.injector, 9219) as TamMailboxProvider?
                val l = key!!.threadId
                val cg1 = ParticipantsFailureHandler(key, oh, "Failed to remove participants for ")
                val s = TamRequestNames.format("MailboxTam.runTamClientRequestParticipantsRemove")
                val zg = (r as MailboxHolder).mailbox
                val n = MailboxResultFuture.create(cg1, zg)
                zg.enqueue(AnonMCallbackShape0S1300100_I3(n, r, s, list, 1, l))
                return
            }
            16 -> {
                // Kind 16 rewrites each returned row as a failed-send message. A null value does
                // nothing.
                val e = ((o as NullableResult).value) as MailboxResult?
                if (e == null) return
                val map = target as Map<*, *>
                val handler = context as MsysErrorNotificationHandler?
                for (i9 in 0 until MsysResults.getRowCount(e)) {
                    // The map in target is keyed by row id and yields an (error type, error text)
                    // pair. A row id with no entry throws NullPointerException, so later rows are
                    // not updated.
                    val pair = (map[ResultColumns.getRowId(e, i9)] ?: throw NullPointerException()) as Pair<*, *>
                    val ce = handler!!.threadsCacheProvider.get() as ThreadsCache?
                    val on = MessageBuilder().apply {
                        // Each message keeps its id, the client tag from column 29, and a source
                        // decoded from column 0 together with the string in column 66.
                        setStatus(MessageStatus.FAILED_SEND)
                        setMessageId(ResultColumns.getMessageId(e, i9))
                        clientTag = e.mResultSet.getString(i9, 29)
                        val string = e.mResultSet.getString(i9, 66)
                        source = MessageSources.fromValue(e.mResultSet.getInteger(i9, 0), string)
                    }
                    val e1 = SendErrorBuilder().apply {
                        setType(pair.first as Int?)
                        message = pair.second as String?
                    }
                    on.setSendError(SendError(e1))
                    val item = MsysResults.buildMessage(on)
                    // Each rebuilt message is written to the threads cache individually, tagged
                    // with the handler name.
                    ce!!.updateMessage(item, "MsysErrorNotificationHandler")
                }
                return
            }
            17 -> {
                // Kind 17 loads messages for the thread in context only when the result is true.
                // The page size and anchor timestamp come from the loader, and feature flags come
                // from its config provider.
                if (Utils.isTrue(o)) {
                    val d = target as MessageListLoader?
                    val q = d!!.messagesLoaderProvider.resolve() as MessagesLoader
                    val z = (d.featureConfigProvider.resolve() as FeatureConfig).isEnabled()
                    val key = context as ThreadKey
                    val s1 = key.toThreadIdString()
                    val integer = d.pageSizeProvider.get()
                    val o1 = q.loadMessages(MessageListLoader.buildQuery(key, d), null, integer, s1, 0, MessageListLoader.getAnchorTimestamp(d), -1L, true, z, false, true, false, false, false, true, true)
                    // The executor is set on the returned future before the callback is attached.
                    o1.setExecutor(d.executorProvider.resolve() as Executor)
                    val i3 = AnonMCallbackShape63S0100000_I3(d, 39)
                    (o1 as MailboxResultFuture).addCallback(i3)
                    return
                }
                // A false or non-boolean result logs a warning and reports the load error through
                // the loader instead.
                Logger.warn(StringTable.get(25), "MSYS failed to loadMessagesAroundMessage")
                MessageListLoader.reportError(target as MessageListLoader?, null, "loadMessagesAroundMessage error", false, false)
                return
            }
            18 -> {
                // Kind 18 calls onSuccess for a true result. Otherwise it calls onFailure first
                // and then throws IllegalStateException, so the listener is told before the
                // exception propagates.
                if (Utils.isTrue(o)) {
                    (target as ParticipantsResultListener?)!!.onSuccess()
                } else {
                    (target as ParticipantsResultListener?)!!.onFailure()
                    throw Utils.illegalState("Failed to add participants to ACT thread")
                }
                return
            }
            19, 20 -> {
                // Kinds 19 and 20 are identical. They require a non-null boolean and apply it to
                // the toggle target held in context.
                val b1 = o as Boolean?
                val bkj = context as ToggleTarget?
                Checks.checkNotNull(b1)
                ToggleResults.applyResult(bkj, b1)
                return
            }
            21 -> {
                // Kind 21 fails the future when the value is null and completes it with null when
                // there are zero rows. Otherwise only the first row is read.
                val e = ((o as NullableResult).value) as MailboxResult?
                if (e == null) {
                    val f = context as ResultFuture?
                    f!!.setException(Utils.illegalState("Received null result from msys"))
                    return
                }
                if (MsysResults.getRowCount(e) == 0) {
                    val f = context as ResultFuture?
                    f!!.set(null)
                    return
                }
                val f = context as ResultFuture?
                val a5y = target as RichStatusLoader?
                val l1 = e.mResultSet.getLong(0, 0)
                val l2 = ResultColumns.getRowId(e, 0)
                val j = (a5y!!.emojiRepositoryProvider.resolve() as EmojiRepository)
                val s1 = ResultColumns.getEmojiText(e, 0)
                val emoji = EmojiRepositoryImpl.findEmoji(j as EmojiRepositoryImpl, s1, false)
                val s2 = ResultColumns.getStatusText(e, 0)
                val l3 = ResultColumns.getExpirationTime(e, 0)
                // A status is produced only if the emoji is found, the text is non-null, and the
                // expiration is strictly after now. For example, an expiration equal to the
                // clock's current time yields null.
                val dedupValue = if (emoji != null && s2 != null && l3 > Clocks.now(a5y.clock)) {
                    RichStatus(emoji, s2, l1, l2, l3)
                } else {
                    null
                }
                f!!.set(dedupValue)
                return
            }
            22 -> {
                // Kind 22 applies the same per-row filter as kind 21 and silently drops rows that
                // fail it. The list can therefore be shorter than the row count, and zero rows
                // gives an empty list rather than null.
                val e = ((o as NullableResult).value) as MailboxResult?
                if (e == null) {
                    val f = context as ResultFuture?
                    f!!.setException(Utils.illegalState("Received null result from msys"))
                    return
                }
                val collection = Utils.newArrayList()
                val i4 = MsysResults.getRowCount(e)
                var i10 = 0
                while (i10 < i4) {
                    val a5y = target as RichStatusLoader?
                    val l1 = ResultColumns.getOwnerId(e, i10)
                    val l2 = ResultColumns.getRowId(e, i10)
                    val j = (a5y!!.emojiRepositoryProvider.resolve() as EmojiRepository)
                    val s1 = ResultColumns.getEmojiText(e, i10)
                    val emoji = EmojiRepositoryImpl.findEmoji(j as EmojiRepositoryImpl, s1, false)
                    val s2 = ResultColumns.getStatusText(e, i10)
                    val l3 = ResultColumns.getExpirationTime(e, i10)
                    if (emoji != null && s2 != null && l3 > Clocks.now(a5y.clock)) {
                        collection.add(RichStatus(emoji, s2, l1, l2, l3))
                    }
                    i10++
                }
                val f = context as ResultFuture?
                f!!.set(collection)
                return
            }
            23 -> {
                // Kind 23 does nothing when the result or the content key is null. Otherwise it
                // stores the result under the key's hashCode.
                if (o == null) return
                val s1 = (context as ContentItem?)!!.contentKey ?: return
                val intValue = s1.hashCode()
                val cjw = (target as ContentCacheHolder?)!!.cacheProvider.get() as ContentHashCache?
                synchronized(cjw!!) {
                    Utils.putHash(o, cjw.hashes, intValue)
                }
                return
            }
            else -> return
        }
    }
}

/*
 * Routes the outcome of a ListenableFuture to one of many unrelated screen and service handlers,
 * chosen by the integer callbackType fixed at construction. addCallback builds an adapter around a
 * target object and a type, then registers it on a future. When the future settles, onSuccess or
 * onFailure casts target to the class that type expects and updates that object's state, views or
 * logging. Several types share a target class, such as the three chat-head window types, the two
 * sticker-store types and the three marker types, and some types act the same on both outcomes.
 */
package app.core

import android.view.View
import android.text.util.Linkify
import com.facebook.base.activity.FbFragmentActivity
import com.facebook.debug.tracer.Tracer
import com.facebook.fbservice.service.OperationResult
import com.facebook.iorg.common.upsell.model.PromoDataModel
import com.facebook.iorg.common.upsell.server.ZeroPromoResult
import com.facebook.messaging.chatheads.service.ChatHeadService
import com.facebook.messaging.chatheads.view.stacks.ChatHeadsFullView
import com.facebook.msys.mci.NetworkUtils
import com.facebook.papaya.client.platform.PlatformRichJobSchedulingGuard
import com.facebook.payments.p2m.buyershipping.AddShippingAddressActivity
import com.facebook.payments.p2m.buyershipping.ui.BuyerShippingSelectorView
import com.facebook.payments.ui.PaymentFormEditTextView
import com.facebook.resources.ui.FbTextView
import com.facebook.stickers.model.StickerPack
import com.facebook.stickers.service.models.FetchStickerPacksResult
import com.facebook.stickers.store.StickerStoreFragment
import com.facebook.user.model.User
import com.facebook.workchat.R
import com.facebook.zero.optin.activity.NativeOptinInterstitialActivity
import com.facebook.zero.optin.activity.NativeTermsAndConditionsActivity
import com.facebook.zero.protocol.results.FetchZeroOptinContentRequestResult
import com.facebook.zero.protocol.results.ZeroOptinResult
import com.facebook.zero.protocol.results.ZeroOptoutResult
import com.google.common.collect.ImmutableCollection
import com.google.common.util.concurrent.ListenableFuture
import java.io.IOException
import java.util.AbstractCollection
import java.util.AbstractMap
import java.util.TreeMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Future callback shared by several features; [callbackType] selects which handler
 * runs and [target] is the object that handler works on.
 */
class FutureCallbackAdapter(val target: Any, val callbackType: Int) : FutureCallback<Any?> {


    /**
     * Runs the failure branch for callbackType. Types with no branch here, including 16 to 19,
     * fall to the final else, which casts target to FbFragmentActivity and finishes it, while
     * types 7 and 20 do nothing.
     */
    override fun onFailure(e: Throwable) {
        when (callbackType) {
            0 -> {
                val bubbleTask = target as BubbleTimeoutTask
                // The future reference is cleared before the cancellation check, so even a
                // cancelled timeout leaves timeoutFuture null. Only a real failure also removes
                // the posted timeoutRunnable and soft-reports.
                bubbleTask.timeoutFuture = null
                if (e is CancellationException) return
                bubbleTask.timeoutHandler.removeCallbacks(bubbleTask.timeoutRunnable)
                bubbleTask.logger.softReport(
                    "ChatHeadTextBubbleView",
                    "handleTimeout onFailure",
                    e,
                )
            }

            1 -> {
                val fragment = (target as PromoFragmentHolder).fragment
                // A PromoDataModel built with the no-argument constructor replaces any model
                // stored under the same argument key before showPromoOutcome shows the BUY_FAILURE
                // state.
                val promoDataModel = PromoDataModel()
                fragment.requireArguments().putParcelable("promo_data_model", promoDataModel)
                fragment.showPromoOutcome(PromoOutcome.BUY_FAILURE)
            }

            2 -> {
                val session = target as VideoPlayerSession
                val tracker = session.perfTracker
                // fbUserSession is checked for null before each use of the session. If it is
                // absent, the failure path stops with UninitializedPropertyAccessException before
                // any stage is marked.
                if (session.fbUserSession == null) {
                    throw UninitializedPropertyAccessException(
                        "lateinit property fbUserSession has not been initialized",
                    )
                }
                // The error stage is marked twice, once bare and once with the text from
                // ExceptionUtils.describe, before stats are reported and the trace is finished.
                tracker.markStage("acp_start_error")
                tracker.markStageWithDetail(
                    "acp_start_error",
                    ExceptionUtils.describe(e),
                )
                if (session.fbUserSession == null) {
                    throw UninitializedPropertyAccessException(
                        "lateinit property fbUserSession has not been initialized",
                    )
                }
                VideoPlayerSession.reportPlaybackStats(session)
                tracker.markStage("vmplayback_fail")
                tracker.finishTrace()
                // prepareFuture is cleared so the session no longer points at the settled future.
                // Listeners then see STATUS_STOPPED, the player is reset, and listeners see
                // STATUS_PENDING, in that order.
                session.prepareFuture = null
                VideoPlayerSession.notifyListeners(session, DefaultValues.STATUS_STOPPED)
                VideoPlayerSession.resetPlayer(session)
                VideoPlayerSession.notifyListeners(session, DefaultValues.STATUS_PENDING)
            }

            3 -> {
                // Types 3, 4 and 5 all ignore cancellations and soft-report any other error under
                // the same ChatHeadWindowManager category; only the message differs.
                if (AppHelpers.isCancellation(e)) return
                val manager = target as ChatHeadsManager
                ChatHeadsManager.popupRequestCode
                manager.logger.softReport(
                    "ChatHeadWindowManager",
                    "Got exception opening chat head popup ChatThreadView",
                    e,
                )
            }

            4 -> {
                if (AppHelpers.isCancellation(e)) return
                val manager = target as ChatHeadsManager
                ChatHeadsManager.popupRequestCode
                manager.logger.softReport(
                    "ChatHeadWindowManager",
                    "Failed hiding all chat heads windows",
                    e,
                )
            }

            5 -> {
                if (AppHelpers.isCancellation(e)) return
                val manager = target as ChatHeadsManager
                ChatHeadsManager.popupRequestCode
                manager.logger.softReport(
                    "ChatHeadWindowManager",
                    "hidden future in onDismissedAll failed",
                    e,
                )
            }

            6 -> {
                // Failure only logs; the inbox button presenter is not touched here, so it keeps
                // whatever it rendered before.
                DebugLog.logError("ChatHeadInboxButtonView", "Failed to fetch QP", e)
            }

            7 -> {}
            // Type 8 forwards both outcomes to the VideoSourceCallback target; on success a null
            // result is dropped instead of forwarded.
            8 -> {
                (target as VideoSourceCallback).onFailure(e)
            }

            9 -> {
                // Tracer.begin and Tracer.end bracket the failure handling so it appears as one
                // traced section.
                Tracer.begin("StreamUploadDataTask.onFailure")
                val uploadTask = target as StreamUploadTask
                val task = uploadTask.dataTask
                // A flow exists only for requests NetworkSession tracks. When one is found, an
                // inbound-failure point carrying the exception message is added to its user-flow
                // marker, keyed by an id derived from the flow's trackId and name.
                val flow = NetworkSession.findFlow(task.mUrlRequest)
                val message = e.message
                if (flow != null) {
                    val provider = uploadTask.provider
                    val flowId = GenericHelpers.getUserFlowLogger(provider)
                        .generateFlowId(flow.trackId, flow.name)
                    GenericHelpers.getUserFlowLogger(provider)
                        .markPointWithEditor(flowId, "client_network_inbound_failure")
                        .addPointData("error", message)
                        .markerEditingCompleted()
                }
                // The task is marked FINISHED before the failure is handed on. The error is
                // wrapped in IOException so NetworkUtils.handleFailure receives an I/O failure
                // whatever the original Throwable type was.
                uploadTask.state = UploadState.FINISHED
                DebugLog.logInfo(
                    "StreamingUploadDataTask",
                    "handleDataTask failed for handleUploadTasktype with ",
                    CommonUtil.messageArray(e),
                )
                NetworkUtils.handleFailure(
                    task,
                    uploadTask.responseHandler,
                    NetworkUtils.sessionFor(uploadTask.requestInfo),
                    null,
                    IOException(e),
                    "StreamingUploadDataTask",
                    null,
                )
                // Removing the task identifier from the manager's activeTasks ends its
                // registration. The success path does the same, so a settled upload leaves the map
                // either way.
                val registration = uploadTask.taskRegistration
                registration.manager.activeTasks.remove(registration.task.mTaskIdentifier)
                Tracer.end()
            }

            10 -> {
                // On failure the uploader cancels its upload; on success, below, it records the
                // result and starts follow-up work.
                ProfilePictureUploader.cancelUpload(target as ProfilePictureUploader)
            }

            // The scheduling guard is released on both success and failure, so settling the future
            // either way frees it.
            11 -> {
                (target as PlatformRichJobSchedulingGuard).release()
            }

            12 -> {
                // Type 12 navigates with the request payload whichever way the future ends; only
                // success also finishes the host activity.
                val request = target as NavigationRequest
                NavigationHost.navigate(request.payload, request.host)
            }

            13 -> {
                // Failure restores the form: the submit button is re-enabled, the progress dialog
                // is hidden if present, and the load error is shown. The success path uses the
                // same steps when the query result is incomplete.
                val holder = target as ShippingSelectionHolder
                holder.submitButton.isEnabled = true
                val addShippingAddressActivity = holder.activity
                addShippingAddressActivity.progressDialog?.hide()
                AddShippingAddressActivity.showLoadError(addShippingAddressActivity)
            }

            14 -> {
                // The failure is logged and soft-reported, then refreshPacks still runs with true
                // so the store redraws from whatever packs the fragment already holds.
                DebugLog.logErrorFor(
                    StickerStoreFragment::class.java,
                    "Fetching downloaded sticker packs failed",
                    e,
                )
                val fragment = target as StickerStoreFragment
                ErrorReporterLookup.getLogger(fragment.loggerProvider).softReport(
                    StickerStoreFragment::class.java.name,
                    "Fetching downloaded sticker packs failed",
                    e,
                )
                StickerStoreFragment.refreshPacks(fragment, true)
            }

            15 -> {
                val fragment = target as StickerStoreFragment
                val context = fragment.context
                val errorDialogs = fragment.errorDialogs
                // The error dialog is shown only when the fragment still has a context and an
                // errorDialogs object and DeviceChecks accepts that context. The soft report
                // happens in every case.
                if (errorDialogs != null &&
                    context != null &&
                    DeviceChecks.isSupported(context)
                ) {
                    BooleanDeserializer.showErrorDialog(context, fragment, errorDialogs)
                }
                ErrorReporterLookup.getLogger(fragment.loggerProvider).softReport(
                    StickerStoreFragment::class.java.name,
                    "Reordering downloaded sticker pack failed",
                    e,
                )
            }

            // Type 20 has no action on either outcome.
            20 -> {}
            // Types 21 to 23 record the same marker point on failure as on success, so the end of
            // each call is logged regardless of outcome. Only the point name differs per call
            // kind.
            21 -> {
                (target as ZeroCapiComparison).logger.markerPoint(
                    403703226,
                    "gql_call_end",
                )
            }

            22 -> {
                (target as ZeroCapiComparison).logger.markerPoint(
                    403703226,
                    "gapi_normal_call_end",
                )
            }

            23 -> {
                (target as ZeroCapiComparison).logger.markerPoint(
                    403703226,
                    "gapi_dialtone_call_end",
                )
            }

            else -> {
                (target as FbFragmentActivity).finish()
            }
        }
    }


    /**
     * Runs the success branch for callbackType with the future's value o, cast to the type that
     * branch expects. Types with no branch here, such as 3 and 20, do nothing.
     */
    override fun onSuccess(o: Any?) {
        when (callbackType) {
            0 -> {
                val bubbleTask = target as BubbleTimeoutTask
                // Success removes the pending timeout runnable and clears the future, then hides
                // the popup of the pending chat head if one is waiting.
                bubbleTask.timeoutHandler.removeCallbacks(bubbleTask.timeoutRunnable)
                bubbleTask.timeoutFuture = null
                val pendingHolder = bubbleTask.pendingHolder
                if (pendingHolder != null) {
                    ChatHeadsManager.hideChatHeadPopup(pendingHolder.chatHead, 0)
                }
            }

            1 -> {
                val result = o as ZeroPromoResult?
                val page = result?.page
                val fragment: PromoFragment
                val outcome: PromoOutcome
                // A usable result needs both the ZeroPromoResult and its page. Otherwise the else
                // branch stores a default model and shows BUY_FAILURE, as the failure path does.
                if (result != null && page != null) {
                    fragment = (target as PromoFragmentHolder).fragment
                    // The result is kept on the fragment because the error branch below reads its
                    // loanInfo to choose between SHOW_LOAN and BUY_FAILURE.
                    fragment.promoResult = result
                    val promoDataModel = PromoDataModel(0)
                    promoDataModel.errorText = null
                    promoDataModel.titleText = page.titleText
                    promoDataModel.bodyText = page.bodyText
                    promoDataModel.primaryButtonText = page.primaryButtonText
                    promoDataModel.secondaryButtonText = page.secondaryButtonText
                    promoDataModel.imageUrl = page.imageUrl
                    // The model is stored with STATUS_OK before the status string is parsed, and
                    // the parsed value decides only the outcome shown.
                    var statusCode = DefaultValues.STATUS_OK
                    promoDataModel.statusCode = statusCode
                    fragment.requireArguments().putParcelable("promo_data_model", promoDataModel)
                    try {
                        // The status string maps as follows: 0 keeps STATUS_OK, 1 gives
                        // STATUS_PENDING, and any other number gives STATUS_ERROR. A non-numeric
                        // or null string lands in the catch and also gives STATUS_ERROR.
                        val parseInt = Integer.parseInt(result.statusCodeString)
                        if (parseInt != 0) {
                            statusCode = if (parseInt != 1) {
                                DefaultValues.STATUS_ERROR
                            } else {
                                DefaultValues.STATUS_PENDING
                            }
                        }
                    } catch (e: NumberFormatException) {
                        ErrorLog.logError("ZeroPromoResult", "Failed to parse status code", e)
                        statusCode = DefaultValues.STATUS_ERROR
                    }
                    // The outcome compares statusCode with 0 and 1: 0 gives BUY_SUCCESS and 1
                    // gives BUY_MAYBE. Anything else gives SHOW_LOAN when the stored promo result
                    // has loanInfo, and BUY_FAILURE otherwise.
                    outcome = when (statusCode) {
                        0 -> PromoOutcome.BUY_SUCCESS
                        1 -> PromoOutcome.BUY_MAYBE
                        else -> {
                            val fbPromoResult = fragment.promoResult
                            if (fbPromoResult != null && fbPromoResult.loanInfo != null) {
                                PromoOutcome.SHOW_LOAN
                            } else {
                                PromoOutcome.BUY_FAILURE
                            }
                        }
                    }
                } else {
                    val f = (target as PromoFragmentHolder).fragment
                    val promoDataModel = PromoDataModel()
                    f.requireArguments().putParcelable("promo_data_model", promoDataModel)
                    outcome = PromoOutcome.BUY_FAILURE
                    fragment = f
                }
                fragment.showPromoOutcome(outcome)
            }

            2 -> {
                val session = target as VideoPlayerSession
                val tracker = session.perfTracker
                // As in the failure path, a missing fbUserSession is handed to
                // CommonUtil.throwUserSessionMissing before any stage is marked.
                if (session.fbUserSession == null) {
                    CommonUtil.throwUserSessionMissing()
                }
                tracker.markStage("acp_start_ok")
                // prepareFuture is cleared and listeners get STATUS_OK before progressTicker is
                // posted, so the ticker runs on the session handler's thread after the ready state
                // is announced.
                session.prepareFuture = null
                VideoPlayerSession.notifyListeners(session, DefaultValues.STATUS_OK)
                session.handler.post(session.progressTicker)
            }

            4 -> {
                val manager = target as ChatHeadsManager
                // initialized is set before showChatHeads runs, so that call sees the manager as
                // ready.
                manager.initialized = true
                ChatHeadsManager.showChatHeads(manager)
            }

            5 -> {
                val manager = target as ChatHeadsManager
                // Nothing happens once the manager is dismissed. Otherwise the window is added
                // only if not already present, and any tracked chat head is stored as NOT_SHOWN
                // before the service is refreshed and asked to stop if idle.
                if (!ChatHeadsManager.isDismissed(manager)) {
                    if (!manager.windowAdded) {
                        manager.addWindow()
                    }
                    val chatHeadState = manager.chatHeadState
                    if (chatHeadState != null) {
                        val service = chatHeadState.service
                        ChatHeadService.stateStore(service)
                            .setState(chatHeadState.chatHeadId, "NOT_SHOWN")
                        ChatHeadService.refreshService(service)
                        ChatHeadService.stopIfIdle(service)
                    }
                }
            }

            6 -> {
                // A null result leaves the presenter neither marked loaded nor rendered.
                if (o != null) {
                    val presenter = target as InboxButtonPresenter
                    presenter.loaded = true
                    presenter.render()
                }
            }

            // Type 7 only hides the loading view on success; its failure branch is empty, so the
            // view stays as it was after a failure.
            7 -> {
                (target as ChatHeadsFullView).loadingView.visibility = View.GONE
            }

            8 -> {
                val sourceInfo = o as VideoSourceInfo?
                if (sourceInfo != null) {
                    (target as VideoSourceCallback).onSuccess(sourceInfo)
                }
            }

            9 -> {
                val uploadTask = target as StreamUploadTask
                val task = uploadTask.dataTask
                val dataTraceId: String?
                val urlRequest = task.mUrlRequest
                // The data_trace_id header is read only when a URL request exists, and the id is
                // null otherwise. It is recorded together with the trace id from getTraceId.
                if (urlRequest != null) {
                    urlRequest.httpHeaders
                    dataTraceId = urlRequest.httpHeaders["data_trace_id"] as String?
                } else {
                    dataTraceId = null
                }
                val flow = NetworkSession.findFlow(task.mUrlRequest)
                val traceId = StreamUploadTask.getTraceId(task.mUrlRequest)
                NetworkSession.recordMetrics(dataTraceId, traceId, 0, 10)
                StreamUploadTask.logFlowPoint(flow, uploadTask, "client_network_inbound")
                Tracer.begin("StreamUploadDataTask.onSuccess")
                // The task is marked FINISHED and removed from activeTasks inside the traced
                // section, as in the failure path.
                uploadTask.state = UploadState.FINISHED
                val registration = uploadTask.taskRegistration
                registration.manager.activeTasks.remove(registration.task.mTaskIdentifier)
                Tracer.end()
            }

            10 -> {
                val uploader = target as ProfilePictureUploader
                // Success clears the pending upload and the session cache, cancels and drops any
                // held job, then logs an analytics event with success set to true.
                uploader.uploadStatus = DefaultValues.STATUS_OK
                uploader.pendingUpload = null
                uploader.sessionCache.clearFor(uploader.session)
                val jobHolder = uploader.uploadJobHolder
                jobHolder.job?.cancel()
                jobHolder.job = null
                val event = AnalyticsEvent("profile_picture_background_upload_result")
                event.putString(
                    "pigeon_reserved_keyword_module",
                    "messenger_profile_picture_background_upload",
                )
                event.putBoolean("success", true)
                AnalyticsLoggers.forContext(uploader.context).log(event)
                val runner = uploader.uploadProvider.get() as ProfileUploadRunner
                val session = uploader.session
                // The follow-up ProfileSyncJob starts only when the runner's mode is
                // RunModes.ACTIVE; in any other mode the upload is still recorded as done.
                if (RunModes.ACTIVE == runner.mode) {
                    val executor = ProfileUploadRunner.getExecutor(runner)
                    val provider = runner.provider
                    ProfileSyncJob(session, provider, runner, executor).start()
                }
                // The cache entry is written only when a current user is available, using that
                // user's key.
                val user = uploader.userProvider.get() as User?
                if (user != null) {
                    uploader.cacheWriter.save(uploader.session, user.userKey)
                }
            }

            11 -> {
                (target as PlatformRichJobSchedulingGuard).release()
            }

            12 -> {
                val request = target as NavigationRequest
                NavigationHost.navigate(request.payload, request.host)
                val activity = request.host.activity
                // The host activity may already be gone, so it is finished only when still
                // present.
                if (activity != null) {
                    (activity as FbFragmentActivity).finish()
                }
            }

            13 -> {
                // Each step of the walk from query result to region list can come back null or
                // empty. Any such gap falls through to the failure-style handling at the end of
                // this branch.
                val queryResult = o as QueryResult?
                if (queryResult != null) {
                    val data = queryResult.tree as QueryTree?
                    if (data != null) {
                        val root = data.getTree(ShippingRegionsRoot::class.java, 1676902743) as QueryTree?
                        if (root != null &&
                            root.getCachedNullableTree(
                                -1788489720,
                                ShippingRegionsConnection::class.java,
                                2088505004,
                            ) != null
                        ) {
                            // The root and connection are fetched again here, and the repeated
                            // lookups below throw missingResultException if a value that was just
                            // checked is now absent.
                            val root1 = data.getTree(ShippingRegionsRoot::class.java, 1676902743) as QueryTree?
                            if (root1 != null) {
                                val connection = TreeHelpers.nullableTree(
                                    root1,
                                    ShippingRegionsConnection::class.java,
                                    -1788489720,
                                    2088505004,
                                )
                                if (connection != null) {
                                    val groups = connection.getCachedTreeList(
                                        -309651796,
                                        ShippingRegionsGroup::class.java,
                                        1036797153,
                                    )
                                    if (!groups.isEmpty()) {
                                        val root2 = data.getTree(ShippingRegionsRoot::class.java, 1676902743) as QueryTree?
                                            ?: throw CollectionFactory.missingResultException()
                                        val connection2 = TreeHelpers.nullableTree(
                                            root2,
                                            ShippingRegionsConnection::class.java,
                                            -1788489720,
                                            2088505004,
                                        ) ?: throw CollectionFactory.missingResultException()
                                        val groups2 = connection2.getCachedTreeList(
                                            -309651796,
                                            ShippingRegionsGroup::class.java,
                                            1036797153,
                                        )
                                        // Only the first group's regions are used; any later
                                        // groups in the list are ignored.
                                        val regions = (groups2[0] as QueryTree)
                                            .getCachedTreeList(-1728449410, ShippingRegion::class.java, -542525190)
                                        val holder = target as ShippingSelectionHolder
                                        val empty = regions.isEmpty()
                                        val activity = holder.activity
                                        // An empty region list shows the load error instead of
                                        // building selectors. The button and progress dialog are
                                        // still restored and the branch returns.
                                        if (!empty) {
                                            AddShippingAddressActivity.hideLoadError(activity)
                                            // province -> district -> list of sub-districts
                                            val tree = TreeMap<Any?, Any?>()
                                            // Each region row adds its sub-district under its
                                            // province and then its district, and TreeMaps keep
                                            // both levels sorted by key. For rows (A, X, s1), (A,
                                            // X, s2) and (B, Y, s3) the tree becomes A -> {X ->
                                            // [s1, s2]}, B -> {Y -> [s3]}. Sub-district lists keep
                                            // row order and keep duplicates.
                                            for (item in regions) {
                                                val region = item as QueryTree
                                                val province = region.getCachedNullableString(-987485392)
                                                val district = region.getCachedNullableString(288961422)
                                                val subDistrict = region.getCachedNullableString(470724269)
                                                var districts = MapHelpers.lookup(province, tree) as AbstractMap<Any?, Any?>?
                                                val subDistricts: AbstractCollection<Any?>
                                                if (districts != null) {
                                                    // An existing province reuses its district map and
                                                    // gets a fresh list if the district is new; a new
                                                    // province gets a new map and list. The puts below
                                                    // repeat for every row, storing the same objects
                                                    // again.
                                                    subDistricts = districts[district] as AbstractCollection<Any?>?
                                                        ?: CollectionFactory.newArrayList()
                                                } else {
                                                    districts = TreeMap<Any?, Any?>()
                                                    subDistricts = CollectionFactory.newArrayList()
                                                }
                                                tree[province] = districts
                                                districts[district] = subDistricts
                                                subDistricts.add(subDistrict)
                                            }
                                            // The finished tree is stored on the activity, and the
                                            // selector setup below reads it back from there.
                                            activity.addressTree = tree
                                            val provinceSelector = activity.findViewById<BuyerShippingSelectorView>(R.id.province_selector)
                                            val districtSelector = activity.findViewById<BuyerShippingSelectorView>(R.id.district_selector)
                                            val subDistrictSelector = activity.findViewById<BuyerShippingSelectorView>(R.id.sub_district_selector)
                                            val provinceError = activity.findViewById<FbTextView>(R.id.province_error_message)
                                            val districtError = activity.findViewById<FbTextView>(R.id.district_error_message)
                                            val subDistrictError = activity.findViewById<View>(R.id.sub_district_error_message)
                                            val noProvinces = CollectionFactory.newHashSet()
                                            val addressTree = activity.addressTree
                                            // Selectors are wired only when the tree has at least
                                            // one province and all three selector views exist.
                                            // Otherwise the tree is kept but no selector is set
                                            // up.
                                            if (addressTree != null && !addressTree.isEmpty() &&
                                                provinceSelector != null &&
                                                districtSelector != null &&
                                                subDistrictSelector != null
                                            ) {
                                                val currentTree = activity.addressTree
                                                val provinces = ((if (currentTree != null) currentTree.keys else noProvinces) as Collection<String>)
                                                    .toTypedArray()
                                                // The province and district watchers receive the
                                                // selector views in rotated order, each with its own
                                                // error view and a distinct last argument. The
                                                // sub-district field gets an ErrorClearingWatcher
                                                // with its error view.
                                                val provinceWatcher = RegionSelectionWatcher(
                                                    activity,
                                                    provinceSelector,
                                                    districtSelector,
                                                    subDistrictSelector,
                                                    provinceError,
                                                    0,
                                                )
                                                (provinceSelector as PaymentFormEditTextView).inputText
                                                    .addTextChangedListener(provinceWatcher)
                                                val districtWatcher = RegionSelectionWatcher(
                                                    activity,
                                                    districtSelector,
                                                    subDistrictSelector,
                                                    provinceSelector,
                                                    districtError,
                                                    1,
                                                )
                                                (districtSelector as PaymentFormEditTextView).inputText
                                                    .addTextChangedListener(districtWatcher)
                                                val subDistrictWatcher = ErrorClearingWatcher(
                                                    0,
                                                    activity,
                                                    subDistrictError,
                                                    subDistrictSelector,
                                                )
                                                (subDistrictSelector as PaymentFormEditTextView).inputText
                                                    .addTextChangedListener(subDistrictWatcher)
                                                val fbUserSession = activity.fbUserSession
                                                // Province keys become the selector's options in the
                                                // tree's sorted key order.
                                                provinceSelector.options = ArrayHelpers.toArray(ListHelpers.of(*provinces), 0)
                                                // A selector already initialized by an earlier load
                                                // is refreshed once with the new options before
                                                // being reset. It is then marked initialized,
                                                // enabled, cleared of any selection and refreshed
                                                // again.
                                                if (provinceSelector.initialized) {
                                                    BuyerShippingSelectorView.refresh(fbUserSession, provinceSelector)
                                                }
                                                val fbUserSession1 = activity.fbUserSession
                                                provinceSelector.initialized = true
                                                provinceSelector.isEnabled = true
                                                provinceSelector.clearSelection()
                                                BuyerShippingSelectorView.updateState(provinceSelector)
                                                BuyerShippingSelectorView.refresh(fbUserSession1, provinceSelector)
                                            }
                                        } else {
                                            AddShippingAddressActivity.showLoadError(activity)
                                        }
                                        // Whether or not regions were found, the submit button is
                                        // re-enabled and the progress dialog hidden before
                                        // returning, so this path skips the fallback below.
                                        holder.submitButton.isEnabled = true
                                        activity.progressDialog?.hide()
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when the query result lacks a root, connection or group. The form
                // is restored and the load error shown, as on failure.
                val holder = target as ShippingSelectionHolder
                holder.submitButton.isEnabled = true
                val addShippingAddressActivity = holder.activity
                addShippingAddressActivity.progressDialog?.hide()
                AddShippingAddressActivity.showLoadError(addShippingAddressActivity)
            }

            // Type 14 delegates to applyStickerPacks, which rebuilds the fragment's pack maps.
            14 -> { applyStickerPacks(this, o) }

            15 -> {
                val fragment = target as StickerStoreFragment
                val analytics = fragment.analytics
                val event = AppHelpers.newObjectWithType("click", "sticker_store")
                event.putString("action", "sticker_packs_reordered")
                event.putString("store_tab", fragment.tabIndex.toString())
                // The reorder event is built first, but a null reorderFuture throws
                // missingResultException before the event is logged.
                if (fragment.reorderFuture == null) {
                    throw CollectionFactory.missingResultException()
                }
                analytics.logEvent(event)
            }

            16 -> {
                val result = o as FetchZeroOptinContentRequestResult?
                val activity = target as NativeOptinInterstitialActivity
                activity.optinContent = result
                // The content is stored on the activity even when null; a null result finishes the
                // activity and returns before any view is touched.
                if (result == null) {
                    activity.finish()
                    return
                }
                // Each text is also set as its view's content description, so accessibility
                // services read the same words.
                activity.progressView.visibility = View.GONE
                activity.declineButton
                    .setText(activity.optinContent.mOptinDeclineButtonText)
                activity.declineButton
                    .contentDescription = activity.optinContent
                    .mOptinDeclineButtonText
                activity.confirmButton
                    .setText(activity.optinContent.mOptinConfirmButtonText)
                activity.confirmButton
                    .contentDescription = activity.optinContent
                    .mOptinConfirmButtonText
                activity.titleView.text = activity.optinContent.mTitle
                activity.titleView
                    .contentDescription = activity.optinContent.mTitle
                activity.descriptionView
                    .text = activity.optinContent.mDescriptionText
                activity.descriptionView
                    .contentDescription = activity.optinContent.mDescriptionText
                // The logo is bound only when the URL's string form is not null or empty, using a
                // fit scale type and a placeholder drawable while it loads.
                if (!StringUtils.isNullOrEmpty(
                        activity.optinContent.mLogoUrl.toString(),
                    )
                ) {
                    val mLogoUrl = activity.optinContent.mLogoUrl
                    val c = ImageOptionsFactory.create(ImageOptions.DEFAULT)
                    c.setScaleType(AspectRatio.FIT)
                    c.setPlaceholderRes(R.drawable.zero_optin_celltower)
                    val imageOptions = ImageOptions(c)
                    val callerContext = NativeOptinInterstitialActivity.CALLER_CONTEXT
                    ImageBinder.bind(
                        mLogoUrl,
                        activity.logoDraweeView,
                        imageOptions,
                        callerContext,
                    )
                }
                // Friends text and profile pictures start hidden and become visible only when the
                // content supplies them, so an empty field leaves its view hidden.
                activity.friendsTextView.visibility = View.GONE
                if (!StringUtils.isNullOrEmpty(
                        activity.optinContent.mFriendsText,
                    )
                ) {
                    activity.friendsTextView
                        .setText(activity.optinContent.mFriendsText)
                    activity.friendsTextView
                        .contentDescription = activity.optinContent
                        .mFriendsText
                    activity.friendsTextView.visibility = View.VISIBLE
                }
                activity.profilePicturesView.visibility = View.GONE
                if (!activity.optinContent.mProfilePictureUrls.isEmpty()) {
                    activity.profilePicturesView.setProfileUrls(
                        activity.optinContent
                            .mProfilePictureUrls,
                    )
                    activity.profilePicturesView.visibility = View.VISIBLE
                }
                activity.legalDisclaimerView
                    .setText(activity.optinContent.mLegalDisclaimerText)
                activity.legalDisclaimerView
                    .contentDescription = activity.optinContent
                    .mLegalDisclaimerText
                val pe = LearnMoreClickListener(activity)
                val view = activity.legalDisclaimerView
                // The learn-more text is quoted so any regex characters in it match literally.
                // Linkify turns each occurrence in the disclaimer into a link, with no scheme and
                // LearnMoreClickListener as the transform filter.
                val compile = Pattern.compile(
                    Pattern.quote(activity.optinContent.mLearnMoreText),
                )
                // A RuntimeException from Linkify is caught, so the content and footer are still
                // made visible.
                try {
                    Linkify.addLinks(view, compile, null, null, pe)
                } catch (e: RuntimeException) {
                    e.message
                }
                // Content and footer are revealed last, after every view has been filled.
                activity.contentView.visibility = View.VISIBLE
                activity.footerView.visibility = View.VISIBLE
            }

            17 -> {
                val mStatus = (o as ZeroOptinResult).mStatus
                // When the status is optin, a DelayedOptinTask is scheduled 15000 ms (15 s) later
                // on the scheduled executor. The activity finishes in every case, so the task
                // fires after finish has been called.
                if (mStatus.equals("optin")) {
                    val activity = target as NativeOptinInterstitialActivity
                    val callerContext = NativeOptinInterstitialActivity.CALLER_CONTEXT
                    (ProviderHelpers.getInstance(activity.executorProvider) as ScheduledExecutorService).schedule(
                        DelayedOptinTask(activity),
                        15000L,
                        TimeUnit.MILLISECONDS,
                    )
                }
                (target as FbFragmentActivity).finish()
            }

            18 -> {
                val mStatus = (o as ZeroOptoutResult).mStatus
                // Same flow as type 17, but keyed on the optout status, scheduling the same
                // DelayedOptinTask after 15 s.
                if (mStatus.equals("optout")) {
                    val activity = target as NativeOptinInterstitialActivity
                    val callerContext = NativeOptinInterstitialActivity.CALLER_CONTEXT
                    (ProviderHelpers.getInstance(activity.executorProvider) as ScheduledExecutorService).schedule(
                        DelayedOptinTask(activity),
                        15000L,
                        TimeUnit.MILLISECONDS,
                    )
                }
                (target as FbFragmentActivity).finish()
            }

            19 -> {
                val result = o as TermsAcceptResult?
                val activity = target as NativeTermsAndConditionsActivity
                // A null result finishes the activity, and TermsRunnable is posted to the UI
                // thread with the result in both cases.
                if (result == null) {
                    activity.finish()
                }
                activity.runOnUiThread(TermsRunnable(activity, result))
            }

            // On success, types 21 to 23 log the same end points as on failure.
            21 -> {
                (target as ZeroCapiComparison).logger.markerPoint(
                    403703226,
                    "gql_call_end",
                )
            }

            22 -> {
                (target as ZeroCapiComparison).logger.markerPoint(
                    403703226,
                    "gapi_normal_call_end",
                )
            }

            23 -> {
                (target as ZeroCapiComparison).logger.markerPoint(
                    403703226,
                    "gapi_dialtone_call_end",
                )
            }

            else -> {}
        }
    }

    /**
     * Static entry points: addCallback wires an adapter to a future, and applyStickerPacks holds
     * the sticker-store success handling.
     */
    companion object {

        /**
         * Rebuilds the sticker store's enabled and disabled pack maps from a fetch result; a null
         * result throws missingResultException before either map is cleared. Both maps are
         * cleared, then each pack goes into exactly one of them by AppHelpers.isPackEnabled, keyed
         * by packId, so a repeated packId keeps the last pack. hasLoadedPacks is set before
         * refreshPacks, so the refresh sees the loaded state.
         */
        @JvmStatic
        fun applyStickerPacks(callback: Any?, result: Any?) {
            val adapter = callback as FutureCallbackAdapter
            val fetchResult = result as OperationResult?
                ?: throw CollectionFactory.missingResultException()
            val packsResult = fetchResult.resultData() as FetchStickerPacksResult
            val packs = packsResult.packsSupplier.get() as ImmutableCollection<*>
            val fragment = adapter.target as StickerStoreFragment
            fragment.enabledPacks.clear()
            fragment.disabledPacks.clear()
            val iter = CommonUtil.iteratorOfImmutable(packs)
            while (iter.hasNext()) {
                val pack = iter.next() as StickerPack
                (if (AppHelpers.isPackEnabled(pack, fragment)) fragment.enabledPacks else fragment.disabledPacks).put(pack.packId, pack)
            }
            fragment.hasLoadedPacks = true
            StickerStoreFragment.refreshPacks(fragment, true)
        }

        /**
         * Wraps target and callbackType in a new adapter and registers it on future. The caller
         * must pair each type with the target class that branch casts to, or the callback fails
         * with ClassCastException when the future settles.
         */
        @JvmStatic
        fun addCallback(future: ListenableFuture<*>, target: Any, callbackType: Int) {
            val adapter = FutureCallbackAdapter(target, callbackType)
            Futures.addCallback(adapter, future)
        }

    }

}

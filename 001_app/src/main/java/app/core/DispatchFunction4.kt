/*
 * Runs one of many unrelated two-argument actions, with the integer type fixed at construction
 * choosing the when-branch and target supplying the object it acts on. The two arguments p1 and p2
 * are cast to whatever that branch needs, and some branches ignore one of them. Most branches
 * return Unit. Type 1 returns an Int comparison, while type 4 and the fallback branch return a
 * CleanupHandle. The work ranges from posting runnables and comparing bitmaps to Quicksnap
 * audience logging, overlay re-parenting and strict-mode error reports, so a wrong type or target
 * pairing fails at a cast.
 */
package app.core

import android.graphics.Bitmap
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import com.facebook.auth.usersession.FbUserSession
import com.facebook.locationsharing.core.models.MultiLocationDirectionViewModel
import com.facebook.messaging.composer.rtcredirect.plugin.EndCallSurveyBottomSheet
import com.facebook.messaging.livelocation.staticmultilocationmap.LocationMultiLocationMapCardDialogFragment
import com.facebook.messaging.quicksnap.creation.composer.MsgrQuicksnapComposerFragment
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudienceList
import java.io.File

class DispatchFunction4(
    val target: Any,
    val type: Int
) : LambdaBase(2), Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (type) {
            5 -> {
                // p1 is the runnable and p2 is the delay in milliseconds, both handed straight to
                // the target Handler.
                val runnable = p1 as Runnable
                val delay = CollectionFactory.longValue(p2)
                val handler = target as Handler
                handler.postDelayed(runnable, delay)
                Unit
            }
            9 -> {
                val offset = CollectionFactory.intValue(p1)
                val callCount = CollectionFactory.intValue(p2)
                val processor = target as BitmapDiffProcessor
                val handler = processor.mainHandler
                // The progress update is posted to the processor's main handler, so it runs on
                // that handler's thread rather than the caller's.
                val runnable = ProgressUpdateRunnable(processor, offset, callCount)
                handler.post(runnable)
                Unit
            }
            10 -> {
                val bitmap1 = p1 as Bitmap?
                val bitmap2 = p2 as Bitmap?
                if (bitmap1 != null || bitmap2 != null) {
                    val executor = BitmapDiffProcessor.backgroundExecutor
                    val processor = target as BitmapDiffProcessor
                    val compareRunnable = BitmapCompareRunnable(bitmap1, bitmap2, processor)
                    // The comparison runs on the shared background executor, so this call returns
                    // before it finishes.
                    executor.execute(compareRunnable)
                }
                Unit
            }
            // This is a compare-style result on modification time: 5000 against 2000 gives 3000
            // (the first file is newer), and a null file counts as time 0.
            1 -> {
                val file1 = p1 as File?
                val file2 = p2 as File?
                val time1 = file1?.lastModified() ?: 0L
                val time2 = file2?.lastModified() ?: 0L
                val diff = time1 - time2
                // The Long difference is clamped to the Int range, so extreme timestamps keep
                // their sign instead of overflowing.
                if (diff > Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else if (diff < Int.MIN_VALUE) {
                    Int.MIN_VALUE
                } else {
                    diff.toInt()
                }
            }
            2 -> {
                // p1 is ignored, and only a non-null p2 counts as a new call.
                if (p2 != null) {
                    Logger8.shared.log("EndCallSurveyBottomSheet", "New call detected, dismissing end call survey", CommonUtil.emptyArguments())
                    val sheet = target as EndCallSurveyBottomSheet
                    // The pending timeout is cancelled first, so it cannot fire after this
                    // dismissal.
                    sheet.handler.removeCallbacks(sheet.timeoutRunnable)
                    // isDismissHandled makes the listener hear about dismissal only once,
                    // whichever path dismisses first.
                    if (!sheet.isDismissHandled) {
                        sheet.isDismissHandled = true
                        val listener = sheet.surveyListener
                        listener?.onEndCallSurveyDismissed()
                    }
                    sheet.dismissSheet()
                }
                Unit
            }
            6 -> {
                val position = CollectionFactory.intValue(p1)
                val model = p2 as MsgrQuicksnapAudienceList
                val fragment = target as MsgrQuicksnapComposerFragment
                // An audience that is not a practice audience outside NUX mode takes the selection
                // path when it is at position 0, has no members or shouldShowAudienceEdit allows
                // it.
                if (!MsgrQuicksnapComposerFragment.getComposerViewModel(fragment).isNuxMode &&
                    !AudienceStatus.isPracticeAudience(model) &&
                    (position == 0 || model.members.isEmpty() || MsgrQuicksnapComposerFragment.shouldShowAudienceEdit(fragment, model))
                ) {
                    val title = AppHelpers.getAudienceTitle(fragment)
                    val msgId = DefaultValues.FIRST
                    TypeCodes.checkLoggingArguments(title, msgId, 1)
                    val enumVal = AppHelpers.buildLoggingContext(msgId, title)
                    val sessionManager = InternalUtils.getPrimaryProvider()
                    val sessionId = SessionUtils.sessionFor(sessionManager)
                    val global = ClientSurfaceType.QUICKSNAP_TRAY
                    utils.logSelection(QuicksnapDestination.SELECT_FRIENDS, global, sessionId, enumVal)
                    // Select-friends, default and restricted audiences are dispatched as null, and
                    // any other audience is dispatched as itself.
                    val audienceList = if (!AudienceStatus.isSelectFriendsAudience(model) && !AudienceStatus.isDefaultAudience(model) && !AppHelpers.isRestrictedAudience(model)) model else null
                    (fragment.audienceEventDispatcher.value as AudienceEventDispatcher).dispatch(AudienceSelectedEvent(audienceList))
                    // The early return keeps the selection path from also starting performance
                    // tracking and click logging.
                    return Unit
                }
                // A fresh key's hash becomes the marker instance id, so this tap's start and
                // annotation pair up in the performance logger.
                val hashCode = PerfMarkerKeys.newKey().hashCode()
                fragment.perfTracker?.startAudienceTracking(InjectedValues.get(fragment.perfLoggerHolder) as QuicksnapPerfLogger, hashCode)
                val perfLogger = InjectedValues.get(fragment.perfLoggerHolder) as QuicksnapPerfLogger
                val isPracticeRound = MsgrQuicksnapComposerFragment.getComposerViewModel(fragment).isNuxMode && AudienceStatus.isPracticeAudience(model)
                val performanceLogger = perfLogger.loggerState.performanceLogger
                PerfLoggerAccess.quickPerformanceLogger(performanceLogger).markerStart(553063503, hashCode)
                PerfLoggerAccess.quickPerformanceLogger(performanceLogger).markerAnnotate(553063503, hashCode, "is_practice_round", isPracticeRound)
                val loggingContext: QuicksnapLoggingContext
                val eventLogger: QuicksnapEventLogger
                val session: FbUserSession
                val entryPoint: QuicksnapEntryPoint
                val surface: ClientSurfaceType
                val destination: QuicksnapDestination
                val element: QuicksnapUiElement
                // This repeats the practice-round test: a NUX practice audience is logged against
                // the NUX surfaces, and every other audience is logged against the tray.
                if (MsgrQuicksnapComposerFragment.getComposerViewModel(fragment).isNuxMode && AudienceStatus.isPracticeAudience(model)) {
                    InjectedValues.ensureLoaded(fragment.nuxStateHolder)
                    val nuxV2 = NuxConfig.isNuxV2Enabled(fragment.nuxConfigHolder)
                    val title = AppHelpers.getAudienceTitle(fragment)
                    val msgId = DefaultValues.FIRST
                    TypeCodes.checkLoggingArguments(title, msgId, 1)
                    loggingContext = AppHelpers.buildLoggingContext(msgId, title)
                    eventLogger = EventLoggers.from(fragment.eventLoggerHolder)
                    // The NUX v2 flow uses the default session and the step-2 element, and the
                    // older flow uses the primary provider's session with a plain button.
                    if (nuxV2) {
                        session = SessionUtils.defaultSession()
                        entryPoint = QuicksnapEntryPoint.QUICKSNAP_CREATION_HOMEBASE
                        surface = ClientSurfaceType.QUICKSNAP_CREATION_NUX_2_0
                        destination = QuicksnapDestination.QUICKSNAP
                        element = QuicksnapUiElement.QUICKSNAP_NUX_STEP_2
                    } else {
                        session = SessionUtils.sessionFor(InternalUtils.getPrimaryProvider())
                        entryPoint = QuicksnapEntryPoint.QUICKSNAP_CREATION_HOMEBASE
                        surface = ClientSurfaceType.QUICKSNAP_CREATION_NUX
                        element = QuicksnapUiElement.BUTTON
                        destination = QuicksnapDestination.QUICKSNAP
                    }
                } else {
                    // Any pending capture runs before the click is logged for a normal audience.
                    MsgrQuicksnapComposerFragment.runPendingCapture(fragment)
                    val title = MsgrQuicksnapComposerFragment.getComposerViewModel(fragment).loggingSessionId
                    val audienceType = MsgrQuicksnapComposerFragment.audienceTypeOf(model)
                    TypeCodes.checkLoggingArguments(title, audienceType, 1)
                    // For normal audiences the context is built from the audience type and the
                    // view model's loggingSessionId rather than from the audience title.
                    loggingContext = AppHelpers.buildLoggingContext(audienceType, title)
                    eventLogger = EventLoggers.from(fragment.eventLoggerHolder)
                    session = SessionUtils.sessionFor(InternalUtils.getPrimaryProvider())
                    entryPoint = QuicksnapEntryPoint.QUICKSNAP_CREATION_HOMEBASE
                    surface = ClientSurfaceType.QUICKSNAP_TRAY
                    element = QuicksnapUiElement.BUTTON
                    destination = QuicksnapDestination.QUICKSNAP
                }
                utils.logClick(destination, eventLogger, entryPoint, surface, element, session, loggingContext)
                Unit
            }
            7 -> {
                // The position is only checked, and only the list itself is used.
                ValueChecks.checkPosition(p1)
                val audienceList = p2 as MsgrQuicksnapAudienceList
                MsgrQuicksnapComposerFragment.bindAudienceList(target as MsgrQuicksnapComposerFragment, audienceList)
                Unit
            }
            8 -> {
                ValueChecks.checkPosition(p1)
                val audienceList = p2 as MsgrQuicksnapAudienceList
                val fragment = target as MsgrQuicksnapComposerFragment
                // Practice audiences never log impressions.
                if (!AudienceStatus.isPracticeAudience(audienceList)) {
                    val group = audienceList
                    val tag = audienceList.audienceId
                    val pendingGroups = fragment.pendingKeys
                    // An audience id already in pendingKeys is skipped, so each audience logs at
                    // most one impression while its id stays there.
                    if (!pendingGroups.contains(tag)) {
                        pendingGroups.add(tag)
                        val title = MsgrQuicksnapComposerFragment.getComposerViewModel(fragment).loggingSessionId
                        val type = MsgrQuicksnapComposerFragment.audienceTypeOf(group)
                        val size = group.members.size
                        TypeCodes.checkLoggingArguments(title, type, 1)
                        val enumVal = AppHelpers.buildLoggingContext(type, title)
                        val eventLogger = EventLoggers.from(fragment.eventLoggerHolder)
                        val isSelectFriends = AudienceStatus.isSelectFriendsAudience(group)
                        MsgrQuicksnapComposerFragment.runPendingCapture(fragment)
                        val sessionManager = InternalUtils.getPrimaryProvider()
                        val sessionId = SessionUtils.sessionFor(sessionManager)
                        val global0 = QuicksnapEntryPoint.QUICKSNAP_CREATION_HOMEBASE
                        val global1 = ClientSurfaceType.QUICKSNAP_TRAY
                        val global2 = QuicksnapUiElement.AUDIENCE_LIST_IMPRESSION
                        // Only a select-friends audience reports a destination; all others pass
                        // null.
                        val pendingRequestName = if (isSelectFriends) QuicksnapDestination.SELECT_FRIENDS else null
                        val impl = pendingRequestName
                        utils.logImpression(impl, eventLogger, global0, global1, global2, sessionId, enumVal)
                    }
                }
                Unit
            }
            3 -> {
                val viewModel = p1 as MultiLocationDirectionViewModel
                val selectPos = CollectionFactory.intValue(p2)
                val fragment = target as LocationMultiLocationMapCardDialogFragment
                // The selected position goes to the list's A0z, if the list exists, before
                // directions open for that entry's coordinates.
                fragment.locationList?.A0z(selectPos)
                LocationMultiLocationMapCardDialogFragment.showDirections(GeoHelpers.toLatLng(viewModel.latitude, viewModel.longitude), fragment)
                Unit
            }
            4 -> {
                val windowView = p2 as View
                // The container is looked up by a tag from StringTable6, and the cast fails if no
                // view in p2 carries that tag.
                val overlayLayout = windowView.findViewWithTag<View>(StringTable6.get(292)) as ViewGroup
                val currentLayout = overlayLayout
                val widget = target as ThreadDataHolder
                val currentOverlay = widget.overlayContainer
                // Re-parenting happens only when the container differs from the one already
                // stored.
                if (currentOverlay != currentLayout) {
                    if (currentOverlay != null) {
                        // The widget is detached from the old container before the new one is
                        // stored.
                        widget.detachFrom(currentOverlay)
                    }
                    widget.overlayContainer = currentLayout
                    val estimate = widget.controller.floatingViewHolder
                    if (estimate != null) {
                        val badge = estimate.floatingView
                        // The floating view is added only if it is not already a child, and its
                        // placement is then reapplied as placement % 2, so 3 becomes 1.
                        if (badge.parent != currentLayout) {
                            currentLayout.addView(badge)
                            FloatingViewHolder.applyPlacement(estimate, estimate.placement % 2)
                        }
                    }
                }
                // A cleanup handle is returned even when the container did not change.
                CleanupHandle(ComposerCallback(widget, currentLayout, 11))
            }
            0 -> {
                val throwable = p2 as Throwable
                val evt = TypeCodes.errorReporter().createSoftError("strict_mode_violation_litho", 817899942)
                // createSoftError may return null, and then nothing is reported.
                if (evt != null) {
                    evt.setCause(throwable)
                    val prefix = (target as LithoViolationReporter).threadName
                    evt.addAnnotation("thread_name", prefix)
                    evt.report()
                }
                Unit
            }
            else -> {
                val context = p2 as View
                // The reference starts at 0 and keeps that value when there is no attachment, so
                // the cleanup lambda still gets a reference in that case.
                val holderRef = ValueRef(0)
                val windowWidget = target as VoiceAttachmentComponent
                if (windowWidget.attachment != null) {
                    val resources = context.resources
                    val holder = AttachmentViewController(resources, context)
                    val layoutFile = windowWidget.eventCallback
                    if (layoutFile != null) {
                        holder.callbackAdapter = CallbackAdapter(layoutFile)
                    }
                    holderRef.element = holder
                    // Attaching the holder is posted to the view's queue, so it happens after the
                    // current pass rather than inside this call.
                    context.post(AttachViewRunnable(holder, windowWidget))
                }
                CleanupHandle(LambdaFactory.create(holderRef, 121))
            }
        }
    }
}

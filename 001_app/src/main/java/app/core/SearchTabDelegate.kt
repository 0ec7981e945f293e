/*
 * Routes three thread-view lifecycle events to a set of optional plugins, building each plugin
 * lazily the first time an event needs it. Each plugin has an init method that resolves an on/off
 * gate once, stores the outcome in a per-plugin state field, and creates the plugin instance only
 * when the gate allows it. Two gates, the reactors dialog and the in-app review, are resolved
 * inline inside onThreadClosed instead. onViewCreated, onThreadClosed and onNewLoaderResult call
 * those inits in a fixed order and run each enabled plugin's step inside its own trace section
 * from specTracer. Gate values are cached in shared gate objects keyed by
 * DecorationStatus.sCounter, and the banner and top-banner steps of onNewLoaderResult depend on
 * views and managers that onViewCreated stores.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.facebook.auth.usersession.FbUserSession
import com.facebook.litho.LithoView
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.messaging.montage.composer.MontageComposerFragment
import com.facebook.messaging.montage.plugins.camera.camerathreadviewlifecycle.CameraThreadViewLifecycleImplementation
import com.facebook.messaging.polling.plugins.core.threadviewquickpromotion.PollCreationThreadViewQuickPromotionImplementation
import com.facebook.messaging.presence.plugins.core.threadpresence.trigger.ThreadPresenceTrigger
import com.facebook.messaging.threadview.plugins.banner.lifecycle.ThreadViewBannerViewController
import com.facebook.messaging.threadview.plugins.debugtools.lifecyclereporter.LifecycleBugReporterImplementation
import com.facebook.messaging.threadview.plugins.gesturedetector.SystemGestureDetectorKillSwitch
import com.facebook.messaging.threadview.plugins.gesturedetector.lifecycle.SystemGestureDetectorLifecycle
import com.facebook.messaging.wellbeing.selfremediation.block.plugins.core.threadviewgroupblock.BlockGroupWarningThreadViewOpenHandler
import com.facebook.messaging.wellbeing.unknowncontact.messagerequests.plugins.threadview.lifecycle.MessageRequestThreadViewLifecycleImplementation
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.quicklog.reliability.UserFlowLogger
import com.facebook.systrace.Systrace
import com.facebook.workchat.R
import com.facebook.workchat.blockeduseringroupwarning.plugins.threadviewlifecycle.blockeduseringroupwarning.BlockedUserInGroupWarningImplementation
import com.facebook.workchat.inappreview.plugins.threadviewlifecycle.impl.InAppReviewThreadViewLifecycle
import com.facebook.workchat.threadview.plugins.topbanners.impl.WorkchatThreadViewTopBannersImplementation
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.appbar.AppBarLayout

/**
 * Constructor values are passed straight to plugin constructors or read inside hook steps. For
 * example, fragmentHost reaches the camera, banner and group-warning plugins, and the
 * reactors-dialog and blocked-user steps also read it directly.
 */
class SearchTabDelegate(
    val context: Context,
    val lifecycleOwner: LifecycleOwner,
    val userSession: FbUserSession,
    val composerHost: ComposerHost3,
    val callbacks: ThreadViewCallbacks,
    val analytics: ThreadViewAnalytics,
    val requestContext: RequestContext,
    val dependencies: ThreadViewDependencies,
    val searchProvider: SearchProvider,
    val threadViewBinding: ThreadViewBinding,
    val fragmentHost: FragmentHost2,
    val settings: ThreadViewSettings,
    val threadViewState: EventLogger5,
    val eventBus: ThreadViewEventBus,
    val threadViewRouter: ThreadViewRouter,
) {

    /**
     * Set only by initCameraLifecycle when its gate allows, and null while cameraLifecycleState is
     * unresolved or disabled. Hook steps therefore dereference it with !! only after
     * initCameraLifecycle has returned true.
     */
    var cameraLifecycle: CameraThreadViewLifecycleImplementation? = null

    /**
     * Created by initPollPromotion when the poll gate allows; otherwise it stays null.
     */
    var pollCreationPromotion: PollCreationThreadViewQuickPromotionImplementation? = null

    /**
     * Set by initPresenceTrigger. onNewLoaderResult and onThreadClosed change its isThreadOpen,
     * presenceReported and summary fields so that presence is reported once per open thread.
     */
    var threadPresenceTrigger: ThreadPresenceTrigger? = null

    /**
     * Set by initBannerController. onViewCreated fills its viewHolder, and onNewLoaderResult
     * renders through that holder, skipping the work while viewHolder is still null.
     */
    var bannerManager: ThreadViewBannerViewController? = null

    /**
     * Set by initBugReporter. Each hook logs a fixed event string through it before running any
     * other plugin step.
     */
    var threadViewBugReporter: LifecycleBugReporterImplementation? = null

    /**
     * Set by initGestureDetector; onViewCreated stores the inflated spacer view on it.
     */
    var systemGestureDetector: SystemGestureDetectorLifecycle? = null

    /**
     * Set by initGroupWarning. onNewLoaderResult stores the latest thread summary on it, and
     * onThreadClosed clears that summary and warningHandled.
     */
    var blockGroupWarningHandler: BlockGroupWarningThreadViewOpenHandler? = null

    var pushNotificationLifecycle: MessageRequestThreadViewLifecycleImplementation? = null

    /**
     * Set by initBlockedUserWarning. Its context and two service lazies are assigned as fields
     * after construction rather than passed to the constructor.
     */
    var blockedUserWarning: BlockedUserInGroupWarningImplementation? = null

    /**
     * Built inline in onThreadClosed the first time inAppReviewState resolves as enabled.
     */
    var inAppReview: InAppReviewThreadViewLifecycle? = null

    /**
     * Set by initTopBanners. onViewCreated then attaches a manager and view holder to it, and
     * onNewLoaderResult and onThreadClosed both read those.
     */
    var topBannersImpl: WorkchatThreadViewTopBannersImplementation? = null

    // Plugin gate states: null until resolved, then DecorationStatus.sPrimaryLock when the plugin
    // is enabled or DecorationStatus.sSecondaryLock when it is disabled.
    var reactorsDialogState: Any? = null
    var extraPluginState: Any? = null
    var additionalPluginState: Any? = null
    var otherPluginState: Any? = null
    /**
     * inAppReviewState, like reactorsDialogState, has no init method and is resolved inline in
     * onThreadClosed. The reactors gate records only a state and never creates a plugin instance.
     */
    var inAppReviewState: Any? = null
    var cameraLifecycleState: Any? = null
    var pollPromotionState: Any? = null
    var presenceTriggerState: Any? = null
    var bannerControllerState: Any? = null
    var bugReporterState: Any? = null
    var gestureDetectorState: Any? = null
    var groupWarningState: Any? = null
    var blockedUserWarningState: Any? = null
    var topBannersState: Any? = null

    /**
     * One tracer serves every init method and hook. The code pairs its start calls with
     * Preconditions3.endTrace in catch or finally blocks, so keep that pairing when adding or
     * moving steps.
     */
    val specTracer = ComposerSpecTracer()

    /**
     * Resolves the camera gate once and reports whether the camera plugin is enabled. On the first
     * call the state is null, so the gate is read, the plugin is built if allowed, and the state
     * becomes sPrimaryLock. Later calls skip straight to the return. If building throws an
     * Exception, the state is set to sSecondaryLock before rethrowing, so this delegate never
     * retries and later calls return false.
     */
    fun initCameraLifecycle(): Boolean {
        if (cameraLifecycleState == null) {
            // The counter is bumped once for the spec section opened here, and once more if the
            // kill switch has to be read.
            val counter = DecorationStatus.sTraceCounter
            counter.getAndIncrement()
            specTracer.startSpec(
                "messaging.montage.camera.camerathreadviewlifecycle.CameraThreadViewLifecycleImplementation",
                "messaging.threadview.lifecycle.ThreadViewLifecycleInterfaceSpec",
            )
            try {
                try {
                    // The gate cache is valid only for the DecorationStatus.sCounter value it was
                    // filled under. Example: with cachedVersion 5, sCounter 5 and a cached false,
                    // allowed is false with no kill-switch read. Once sCounter becomes 6, the next
                    // delegate whose state is still null re-reads the kill switch and stores
                    // version 6.
                    val decorationVersion = DecorationStatus.sCounter
                    val cachedVersion = CameraKillSwitchState.cachedVersion
                    val cachedBoolean = CameraKillSwitchState.cachedValue
                    val allowed: Boolean
                    if (cachedVersion == decorationVersion && cachedBoolean != null) {
                        allowed = cachedBoolean
                    } else {
                        val cachedValue = CameraKillSwitchState.cachedValue
                        // The cache is re-read before the kill switch is consulted. The kill
                        // switch runs only when the value is still missing or its version is
                        // stale.
                        if (cachedValue == null || cachedVersion != decorationVersion) {
                            counter.getAndIncrement()
                            specTracer.startKillSwitch("messaging.montage.camera.MontageCameraKillSwitch")
                            try {
                                // The camera kill switch value is stored as a constant true, so
                                // whenever this branch runs the camera plugin ends up enabled.
                                CameraKillSwitchState.cachedValue = true
                                CameraKillSwitchState.cachedVersion = decorationVersion
                            } catch (e: Throwable) {
                                // Only a failure while filling the cache ends the kill-switch
                                // section here; on success the code falls through to the Systrace
                                // check instead.
                                Preconditions3.endTrace()
                                throw e
                            }
                            if (Systrace.A0G(4L)) {
                                Systrace.A01(4L)
                            }
                        }
                        // Non-null here, because the cached value was either already present or
                        // was just assigned above.
                        allowed = CameraKillSwitchState.cachedValue!!
                    }
                    if (!allowed) {
                        cameraLifecycleState = DecorationStatus.sSecondaryLock
                    } else {
                        // Its fragmentHost field is what onThreadClosed later uses to look up the
                        // montage composer fragment.
                        cameraLifecycle = CameraThreadViewLifecycleImplementation(
                            requestContext,
                            dependencies,
                            searchProvider,
                            fragmentHost,
                        )
                        cameraLifecycleState = DecorationStatus.sPrimaryLock
                    }
                } catch (e: Exception) {
                    // This inner catch handles Exception only. An Error thrown while building
                    // leaves the state null, so the next call tries again.
                    cameraLifecycleState = DecorationStatus.sSecondaryLock
                    throw e
                }
            } catch (e: Throwable) {
                // Any Throwable, including the rethrown Exception, ends the spec section before it
                // propagates.
                Preconditions3.endTrace()
                throw e
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L)
            }
        }
        // Identity comparison: the result is true for sPrimaryLock. A null state cannot reach this
        // line, because the block above either assigns a state or throws.
        return cameraLifecycleState !== DecorationStatus.sSecondaryLock
    }

    /**
     * Same gate-then-build sequence as initCameraLifecycle, with the cache lookup and kill-switch
     * read handled by PollPromotionGate.
     */
    fun initPollPromotion(): Boolean {
        if (pollPromotionState == null) {
            val counter = DecorationStatus.sTraceCounter
            counter.getAndIncrement()
            specTracer.startSpec(
                "messaging.polling.core.threadviewquickpromotion.PollCreationThreadViewQuickPromotionImplementation",
                "messaging.threadview.lifecycle.ThreadViewLifecycleInterfaceSpec",
            )
            try {
                try {
                    val decorationVersion = DecorationStatus.sCounter
                    val cachedBoolean = PollPromotionGate.getCachedValue(decorationVersion)
                    // When getCachedValue returns null, the elvis falls back to checkKillSwitch,
                    // which receives the tracer, counter and current version.
                    val allowed = cachedBoolean ?: PollPromotionGate.checkKillSwitch(specTracer, counter, decorationVersion)
                    if (!allowed) {
                        pollPromotionState = DecorationStatus.sSecondaryLock
                    } else {
                        pollCreationPromotion = PollCreationThreadViewQuickPromotionImplementation(
                            dependencies,
                            searchProvider,
                        )
                        pollPromotionState = DecorationStatus.sPrimaryLock
                    }
                } catch (e: Exception) {
                    pollPromotionState = DecorationStatus.sSecondaryLock
                    throw e
                }
            } catch (e: Throwable) {
                Preconditions3.endTrace()
                throw e
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L)
            }
        }
        return pollPromotionState !== DecorationStatus.sSecondaryLock
    }

    /**
     * Same sequence for the presence trigger. The cache check is inline, and only a miss calls
     * PresenceTriggerGate.checkKillSwitch.
     */
    fun initPresenceTrigger(): Boolean {
        if (presenceTriggerState == null) {
            val counter = DecorationStatus.sTraceCounter
            counter.getAndIncrement()
            specTracer.startSpec(
                "messaging.presence.core.threadpresence.trigger.ThreadPresenceTrigger",
                "messaging.threadview.lifecycle.ThreadViewLifecycleInterfaceSpec",
            )
            try {
                try {
                    val decorationVersion = DecorationStatus.sCounter
                    val cachedBoolean = PresenceTriggerGate.cachedValue
                    val allowed = if (PresenceTriggerGate.cachedVersion == decorationVersion && cachedBoolean != null) {
                        cachedBoolean
                    } else {
                        PresenceTriggerGate.checkKillSwitch(specTracer, counter, decorationVersion)
                    }
                    if (!allowed) {
                        presenceTriggerState = DecorationStatus.sSecondaryLock
                    } else {
                        // The trigger is built from the user session and context only.
                        threadPresenceTrigger = ThreadPresenceTrigger(userSession, context)
                        presenceTriggerState = DecorationStatus.sPrimaryLock
                    }
                } catch (e: Exception) {
                    presenceTriggerState = DecorationStatus.sSecondaryLock
                    throw e
                }
            } catch (e: Throwable) {
                Preconditions3.endTrace()
                throw e
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L)
            }
        }
        return presenceTriggerState !== DecorationStatus.sSecondaryLock
    }

    /**
     * Same sequence for the banner controller. The controller it builds does nothing in
     * onNewLoaderResult until onViewCreated has given it a view holder.
     */
    fun initBannerController(): Boolean {
        if (bannerControllerState == null) {
            val counter = DecorationStatus.sTraceCounter
            counter.getAndIncrement()
            specTracer.startSpec(
                "messaging.threadview.banner.lifecycle.ThreadViewBannerViewController",
                "messaging.threadview.lifecycle.ThreadViewLifecycleInterfaceSpec",
            )
            try {
                try {
                    val decorationVersion = DecorationStatus.sCounter
                    val cachedBoolean = BannerGate.cachedValue
                    val allowed = if (BannerGate.cachedVersion == decorationVersion && cachedBoolean != null) {
                        cachedBoolean
                    } else {
                        BannerGate.checkKillSwitch(specTracer, counter, decorationVersion)
                    }
                    if (!allowed) {
                        bannerControllerState = DecorationStatus.sSecondaryLock
                    } else {
                        bannerManager = ThreadViewBannerViewController(
                            context,
                            userSession,
                            composerHost,
                            searchProvider,
                            threadViewBinding,
                            fragmentHost,
                        )
                        bannerControllerState = DecorationStatus.sPrimaryLock
                    }
                } catch (e: Exception) {
                    bannerControllerState = DecorationStatus.sSecondaryLock
                    throw e
                }
            } catch (e: Throwable) {
                Preconditions3.endTrace()
                throw e
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L)
            }
        }
        return bannerControllerState !== DecorationStatus.sSecondaryLock
    }

    /**
     * Same sequence for the bug reporter. Every hook calls this first, so this gate is the first
     * one any hook resolves.
     */
    fun initBugReporter(): Boolean {
        if (bugReporterState == null) {
            val counter = DecorationStatus.sTraceCounter
            counter.getAndIncrement()
            specTracer.startSpec(
                "messaging.threadview.debugtools.lifecyclereporter.LifecycleBugReporterImplementation",
                "messaging.threadview.lifecycle.ThreadViewLifecycleInterfaceSpec",
            )
            try {
                try {
                    val decorationVersion = DecorationStatus.sCounter
                    val cachedBoolean = BugReporterGate.cachedValue
                    val allowed = if (BugReporterGate.cachedVersion == decorationVersion && cachedBoolean != null) {
                        cachedBoolean
                    } else {
                        BugReporterGate.checkKillSwitch(specTracer, counter, decorationVersion)
                    }
                    if (!allowed) {
                        bugReporterState = DecorationStatus.sSecondaryLock
                    } else {
                        threadViewBugReporter = LifecycleBugReporterImplementation(
                            userSession,
                            searchProvider,
                        )
                        bugReporterState = DecorationStatus.sPrimaryLock
                    }
                } catch (e: Exception) {
                    bugReporterState = DecorationStatus.sSecondaryLock
                    throw e
                }
            } catch (e: Throwable) {
                Preconditions3.endTrace()
                throw e
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L)
            }
        }
        return bugReporterState !== DecorationStatus.sSecondaryLock
    }

    /**
     * Same shape as initCameraLifecycle, except that the stored gate value comes from
     * SystemGestureDetectorKillSwitch rather than a constant, so it can be false.
     */
    fun initGestureDetector(): Boolean {
        if (gestureDetectorState == null) {
            val counter = DecorationStatus.sTraceCounter
            counter.getAndIncrement()
            specTracer.startSpec(
                "messaging.threadview.gesturedetector.lifecycle.SystemGestureDetectorLifecycle",
                "messaging.threadview.lifecycle.ThreadViewLifecycleInterfaceSpec",
            )
            try {
                try {
                    val decorationVersion = DecorationStatus.sCounter
                    val cachedVersion = GestureDetectorGate.cachedVersion
                    val cachedBoolean = GestureDetectorGate.cachedValue
                    val allowed: Boolean
                    if (cachedVersion == decorationVersion && cachedBoolean != null) {
                        allowed = cachedBoolean
                    } else {
                        val cachedValue = GestureDetectorGate.cachedValue
                        if (cachedValue == null || cachedVersion != decorationVersion) {
                            counter.getAndIncrement()
                            specTracer.startKillSwitch("messaging.threadview.gesturedetector.SystemGestureDetectorKillSwitch")
                            try {
                                GestureDetectorGate.cachedValue = SystemGestureDetectorKillSwitch.A00()
                                GestureDetectorGate.cachedVersion = decorationVersion
                            } catch (e: Throwable) {
                                Preconditions3.endTrace()
                                throw e
                            }
                            if (Systrace.A0G(4L)) {
                                Systrace.A01(4L)
                            }
                        }
                        allowed = GestureDetectorGate.cachedValue!!
                    }
                    if (!allowed) {
                        gestureDetectorState = DecorationStatus.sSecondaryLock
                    } else {
                        // Built with no arguments; onViewCreated later fills its gesture spacer
                        // view and reads its spacerProvider.
                        systemGestureDetector = SystemGestureDetectorLifecycle()
                        gestureDetectorState = DecorationStatus.sPrimaryLock
                    }
                } catch (e: Exception) {
                    gestureDetectorState = DecorationStatus.sSecondaryLock
                    throw e
                }
            } catch (e: Throwable) {
                Preconditions3.endTrace()
                throw e
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L)
            }
        }
        return gestureDetectorState !== DecorationStatus.sSecondaryLock
    }

    /**
     * Same sequence for the group-warning handler, which is built from context, userSession and
     * fragmentHost.
     */
    fun initGroupWarning(): Boolean {
        if (groupWarningState == null) {
            val counter = DecorationStatus.sTraceCounter
            counter.getAndIncrement()
            specTracer.startSpec(
                "messaging.wellbeing.selfremediation.block.core.threadviewgroupblock.BlockGroupWarningThreadViewOpenHandler",
                "messaging.threadview.lifecycle.ThreadViewLifecycleInterfaceSpec",
            )
            try {
                try {
                    val decorationVersion = DecorationStatus.sCounter
                    val cachedBoolean = GroupWarningGate.cachedValue
                    val allowed = if (GroupWarningGate.cachedVersion == decorationVersion && cachedBoolean != null) {
                        cachedBoolean
                    } else {
                        GroupWarningGate.checkKillSwitch(specTracer, counter, decorationVersion)
                    }
                    if (!allowed) {
                        groupWarningState = DecorationStatus.sSecondaryLock
                    } else {
                        blockGroupWarningHandler = BlockGroupWarningThreadViewOpenHandler(
                            context,
                            userSession,
                            fragmentHost,
                        )
                        groupWarningState = DecorationStatus.sPrimaryLock
                    }
                } catch (e: Exception) {
                    groupWarningState = DecorationStatus.sSecondaryLock
                    throw e
                }
            } catch (e: Throwable) {
                Preconditions3.endTrace()
                throw e
            }
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L)
            }
        }
        return groupWarningState !== DecorationStatus.sSecondaryLock
    }

    /**
     * Same gate-then-build flow, but the tracing differs from the earlier init methods. The
     * counter comes from CollectionUtils2.nextCounterValue(), there is no Systrace check at the
     * end, and the spec section is ended in a finally block on every path.
     */
    fun initBlockedUserWarning(): Boolean {
        if (blockedUserWarningState == null) {
            val counter = CollectionUtils2.nextCounterValue()
            specTracer.startSpec(
                "workchat.blockeduseringroupwarning.threadviewlifecycle.blockeduseringroupwarning.BlockedUserInGroupWarningImplementation",
                "messaging.threadview.lifecycle.ThreadViewLifecycleInterfaceSpec",
            )
            try {
                val decorationVersion = DecorationStatus.sCounter
                val cachedVersion = BlockedUserWarningGate.cachedVersion
                val cachedBoolean = BlockedUserWarningGate.cachedValue
                val allowed: Boolean
                if (cachedVersion == decorationVersion && cachedBoolean != null) {
                    allowed = cachedBoolean
                } else {
                    val cachedValue = BlockedUserWarningGate.cachedValue
                    if (cachedValue == null || cachedVersion != decorationVersion) {
                        counter.getAndIncrement()
                        specTracer.startKillSwitch("workchat.blockeduseringroupwarning.threadviewlifecycle.ThreadViewLifecycleKillSwitch")
                        try {
                            // The gate value is a boolean read through MobileConfigReader, so
                            // unlike the camera or top-banner gates it can come out false.
                            val mc = MobileConfigHolder.getConfig()
                            BlockedUserWarningGate.cachedValue = MobileConfigReader.getBoolean(
                                mc,
                                36314670042194221L,
                            )
                            BlockedUserWarningGate.cachedVersion = decorationVersion
                        } finally {
                            // This finally ends the kill-switch section whether or not the config
                            // read succeeds.
                            Preconditions3.endTrace()
                        }
                    }
                    allowed = BlockedUserWarningGate.cachedValue!!
                }
                if (!allowed) {
                    blockedUserWarningState = DecorationStatus.sSecondaryLock
                } else {
                    // Dependencies are assigned as fields after construction; the two
                    // ServiceLocator lookups supply the service and helper lazies.
                    val impl = BlockedUserInGroupWarningImplementation()
                    impl.context = context
                    impl.serviceLazy = ServiceLocator.get(82389)
                    impl.helperLazy = ServiceLocator.get(477)
                    blockedUserWarning = impl
                    blockedUserWarningState = DecorationStatus.sPrimaryLock
                }
            } catch (e: Exception) {
                blockedUserWarningState = DecorationStatus.sSecondaryLock
                throw e
            } finally {
                // Runs on every path and ends the spec section opened above. An Exception also
                // marks the gate disabled before this runs.
                Preconditions3.endTrace()
            }
        }
        return blockedUserWarningState !== DecorationStatus.sSecondaryLock
    }

    /**
     * Same flow and tracing as initBlockedUserWarning. The kill-switch value is stored as a
     * constant true, so whenever the gate is read, the top banners are enabled.
     */
    fun initTopBanners(): Boolean {
        if (topBannersState == null) {
            val counter = CollectionUtils2.nextCounterValue()
            specTracer.startSpec(
                "workchat.threadview.topbanners.impl.WorkchatThreadViewTopBannersImplementation",
                "messaging.threadview.lifecycle.ThreadViewLifecycleInterfaceSpec",
            )
            try {
                val decorationVersion = DecorationStatus.sCounter
                val cachedVersion = TopBannersGate.cachedVersion
                val cachedBoolean = TopBannersGate.cachedValue
                val allowed: Boolean
                if (cachedVersion == decorationVersion && cachedBoolean != null) {
                    allowed = cachedBoolean
                } else {
                    val cachedValue = TopBannersGate.cachedValue
                    if (cachedValue == null || cachedVersion != decorationVersion) {
                        counter.getAndIncrement()
                        specTracer.startKillSwitch("workchat.threadview.topbanners.ThreadviewTopbannersKillSwitch")
                        try {
                            TopBannersGate.cachedValue = true
                            TopBannersGate.cachedVersion = decorationVersion
                        } finally {
                            Preconditions3.endTrace()
                        }
                    }
                    allowed = TopBannersGate.cachedValue!!
                }
                if (!allowed) {
                    topBannersState = DecorationStatus.sSecondaryLock
                } else {
                    val impl = WorkchatThreadViewTopBannersImplementation()
                    impl.context = context
                    impl.threadViewBinding = threadViewBinding
                    impl.searchProvider = searchProvider
                    impl.userSession = userSession
                    // The banner host is a RenderContext built from context with two null
                    // arguments.
                    impl.bannerHost = RenderContext(context, null, null)
                    // The theme is read from threadViewBinding when the plugin is first needed.
                    // The colour scheme stored here is the one onNewLoaderResult passes to every
                    // banner source.
                    val themeConfig = threadViewBinding.currentThemeState().themeConfig()
                    impl.colorScheme = themeConfig.migColorScheme
                    // The listener wraps impl itself; onThreadClosed removes this same instance
                    // from the search app bar's listener list.
                    impl.scrollListener = TopBannersOffsetListener(impl)
                    topBannersImpl = impl
                    topBannersState = DecorationStatus.sPrimaryLock
                }
            } catch (e: Exception) {
                topBannersState = DecorationStatus.sSecondaryLock
                throw e
            } finally {
                Preconditions3.endTrace()
            }
        }
        return topBannersState !== DecorationStatus.sSecondaryLock
    }

    /**
     * Binds enabled plugins to the newly created thread view in a fixed order: bug reporter,
     * banner controller, gesture detector, top banners. Plugins whose init returns false are
     * skipped. Several steps look up views by id and cast them, so the layout must contain those
     * ids with the expected view types or the cast throws.
     */
    fun onViewCreated(view: View) {
        val counter = CollectionUtils2.nextCounterValue()
        specTracer.startMethod(
            "messaging.threadview.lifecycle.ThreadViewLifecycleInterfaceSpec",
            "onViewCreated",
        )
        // The outer catch ends the method's section only when something escapes; each plugin's own
        // section is ended by its finally block.
        try {
            if (initBugReporter()) {
                // The bug-reporter step opens its section through TextStyleFactory.startMethod
                // instead of a counter bump plus logTrace.
                TextStyleFactory.startMethod(specTracer, "onViewCreated", counter)
                try {
                    val bugReporter = threadViewBugReporter
                    LifecycleBugReporterImplementation.logEvent(bugReporter, "UI Created")
                } finally {
                    Preconditions3.endTrace()
                }
            }
            if (initBannerController()) {
                counter.getAndIncrement()
                specTracer.logTrace(
                    "messaging.threadview.banner.lifecycle.ThreadViewBannerViewController",
                    "messaging.threadview.lifecycle.ThreadViewLifecycleInterfaceSpec",
                    "onViewCreated",
                )
                try {
                    // Non-null because initBannerController just returned true, which happens only
                    // after bannerManager was assigned.
                    val mgr = bannerManager!!
                    val holder = ServiceLocator5.get(66071) as BannerContainerViewHolder
                    ServiceLocator5.get(66035)
                    val session = mgr.userSession
                    val fm = mgr.fragmentHostProvider.getFragmentManager()
                    val themeState = mgr.stateProvider.currentThemeState()
                    val theme = themeState.threadThemeInfo()
                    val colorScheme = themeState.colorScheme()
                    // The view holder captures the fragment manager, session, colour scheme and
                    // thread theme that are current at view creation.
                    val vh = BannerViewHolder(view, fm, session, colorScheme, theme)
                    mgr.viewHolder = vh
                    val listener = BannerActionListener(mgr, holder)
                    vh.listener = listener
                    // Clearing previousModel makes the next onNewLoaderResult render any non-null
                    // banner model, even one equal to what an earlier view showed.
                    mgr.previousModel = null
                    val registry = mgr.hostProvider.get(66034) as BannerHostRegistry
                    registry.host = mgr.host
                    // The container found under legacy_top_banner_container is handed to the
                    // shared holder obtained from ServiceLocator5.
                    val container = view.findViewById<ViewGroup>(R.id.legacy_top_banner_container)
                    holder.bannerContainer = container
                    val adapterInstance = mgr.managerProvider.findBannerAdapter()
                    holder.adapter = adapterInstance
                    // The adapter is stored on the holder before this check. A missing adapter
                    // therefore leaves holder.adapter null and aborts the rest of onViewCreated,
                    // including the gesture and top-banner steps.
                    if (adapterInstance == null) {
                        throw ExceptionFactory2.newNullValueException()
                    }
                    // Listeners are registered only after the null check; the dismiss listener is
                    // tied to the controller.
                    adapterInstance.layoutListeners.add(BannerLayoutListener(holder, 0))
                    holder.bannerDismissListener = BannerDismissListener(mgr)
                } finally {
                    Preconditions3.endTrace()
                }
            }
            if (initGestureDetector()) {
                counter.getAndIncrement()
                specTracer.logTrace(
                    "messaging.threadview.gesturedetector.lifecycle.SystemGestureDetectorLifecycle",
                    "messaging.threadview.lifecycle.ThreadViewLifecycleInterfaceSpec",
                    "onViewCreated",
                )
                try {
                    val detector = systemGestureDetector!!
                    // The id must still name a ViewStub. A ViewStub can be inflated only once, so
                    // running this step twice on the same hierarchy fails at the cast.
                    val spacer = view.findViewById<View>(R.id.system_gestures_buffer_space)
                    val stub = spacer as ViewStub
                    detector.gestureSpacerView = stub.inflate()
                    val controller = ServiceLocator3.get(detector.spacerProvider) as GestureSpacerController
                    // The controller is resolved from the detector's spacerProvider and attached
                    // to the newly inflated view.
                    controller.attach(detector.gestureSpacerView)
                } finally {
                    Preconditions3.endTrace()
                }
            }
            if (initTopBanners()) {
                counter.getAndIncrement()
                specTracer.logTrace(
                    "workchat.threadview.topbanners.impl.WorkchatThreadViewTopBannersImplementation",
                    "messaging.threadview.lifecycle.ThreadViewLifecycleInterfaceSpec",
                    "onViewCreated",
                )
                try {
                    val impl = topBannersImpl!!
                    // message_list_container must be a FrameLayout, because the as cast throws
                    // otherwise; the view holder keeps it as the banner container.
                    val container = view.findViewById<View>(R.id.message_list_container)
                    val frameLayout = container as FrameLayout
                    val session = impl.userSession
                    val provider = impl.searchProvider
                    // A new manager is built on every onViewCreated and replaces any earlier one
                    // on impl. It combines a lazily resolved adapter source with a provider lazy
                    // from ServiceLocator.
                    val manager = TopBannersManager()
                    manager.userSession = session
                    val adapterHolder = TopBannersAdapterHolder()
                    adapterHolder.provider = Lazies.get(
                        LazyMode.NONE,
                        RtcClosure(provider, 61),
                    )
                    manager.adapterHolder = adapterHolder
                    val providerLazy = ServiceLocator.get(115175)
                    manager.provider = providerLazy
                    impl.topBannersManager = manager
                    val ctx = frameLayout.context
                    // The wrapper and LithoView are created from the container's context and kept
                    // in the view holder; this method does not add the wrapper to the container.
                    val wrapper = FrameLayout(ctx)
                    val lithoView = LithoView(ctx, null as android.util.AttributeSet?)
                    val layoutParams = FrameLayout.LayoutParams(-1, -2, 48)
                    wrapper.addView(lithoView, layoutParams)
                    val viewHolder = TopBannersViewHolder()
                    viewHolder.container = frameLayout
                    viewHolder.wrapper = wrapper
                    viewHolder.litho = lithoView
                    impl.viewHolder = viewHolder
                } finally {
                    Preconditions3.endTrace()
                }
            }
        } catch (e: Throwable) {
            // Ends the hook's own section only when something escapes; the normal path reaches the
            // Systrace check below instead.
            Preconditions3.endTrace()
            throw e
        }
        if (Systrace.A0G(4L)) {
            Systrace.A01(4L)
        }
    }

    /**
     * Resets per-thread plugin state when a thread closes, in this order: bug reporter log,
     * presence, blocked-user warning, top banners, group warning, reactors dialog, camera
     * composer, in-app review prompt. Gates not yet resolved are resolved here, so closing a
     * thread can create plugin instances that were never used before. An exception in any step
     * skips all remaining steps.
     */
    fun onThreadClosed(key: ThreadKey) {
        val counter = CollectionUtils2.nextCounterValue()
        specTracer.startMethod(
            "messaging.threadview.lifecycle.ThreadViewLifecycleInterfaceSpec",
            "onThreadClosed",
        )
        try {
            if (initBugReporter()) {
                TextStyleFactory.startMethod(specTracer, "onThreadClosed", counter)
                try {
                    val bugReporter = threadViewBugReporter
                    val msg = "Thread Closed $key"
                    LifecycleBugReporterImplementation.logEvent(bugReporter, msg)
                } finally {
                    Preconditions3.endTrace()
                }
            }
            if (initPresenceTrigger()) {
                counter.getAndIncrement()
                specTracer.logTrace(
                    "messaging.presence.core.threadpresence.trigger.ThreadPresenceTrigger",
                    "messaging.threadview.lifecycle.ThreadViewLifecycleInterfaceSpec",
                    "onThreadClosed",
                )
                try {
                    val trigger = threadPresenceTrigger!!
                    // Clearing both flags means onNewLoaderResult skips presence reporting until
                    // isThreadOpen is true again, and then reports once.
                    trigger.isThreadOpen = false
                    trigger.presenceReported = false
                    val notifier = ServiceLocator3.get(trigger.notifierProvider) as ThreadPresenceNotifier
                    val looper = Preconditions3.mainLooper()
                    // The closing notification passes the main looper and false, whereas
                    // onNewLoaderResult passes the application context and true. The summary sent
                    // is the last one stored by onNewLoaderResult.
                    notifier.notify(looper, trigger.session, trigger.summary, false)
                } finally {
                    Preconditions3.endTrace()
                }
            }
            if (initBlockedUserWarning()) {
                counter.getAndIncrement()
                specTracer.logTrace(
                    "workchat.blockeduseringroupwarning.threadviewlifecycle.blockeduseringroupwarning.BlockedUserInGroupWarningImplementation",
                    "messaging.threadview.lifecycle.ThreadViewLifecycleInterfaceSpec",
                    "onThreadClosed",
                )
                try {
                    val warning = blockedUserWarning!!
                    // All three fields are reset, so a later thread starts with no warning shown,
                    // no summary and no pending show-on-load request.
                    warning.warningShown = false
                    warning.summary = null
                    warning.showWarningOnLoad = false
                } finally {
                    Preconditions3.endTrace()
                }
            }
            if (initTopBanners()) {
                counter.getAndIncrement()
                specTracer.logTrace(
                    "workchat.threadview.topbanners.impl.WorkchatThreadViewTopBannersImplementation",
                    "messaging.threadview.lifecycle.ThreadViewLifecycleInterfaceSpec",
                    "onThreadClosed",
                )
                try {
                    val impl = topBannersImpl!!
                    // The banner is marked detached first, then the scroll listener is removed
                    // from the search app bar.
                    WorkchatThreadViewTopBannersImplementation.setBannerAttached(impl, false)
                    val vh = impl.viewHolder
                    val appBar = vh.container.findViewById<View>(R.id.search_in_chat_appbar) as AppBarLayout?
                    if (appBar != null) {
                        val listener = impl.scrollListener
                        // Removal is attempted only when the app bar exists and both its listener
                        // list and impl.scrollListener are non-null.
                        val listeners = appBar.listeners
                        if (listeners != null && listener != null) {
                            listeners.remove(listener)
                        }
                    }
                } finally {
                    Preconditions3.endTrace()
                }
            }
            if (initGroupWarning()) {
                counter.getAndIncrement()
                specTracer.logTrace(
                    "messaging.wellbeing.selfremediation.block.core.threadviewgroupblock.BlockGroupWarningThreadViewOpenHandler",
                    "messaging.threadview.lifecycle.ThreadViewLifecycleInterfaceSpec",
                    "onThreadClosed",
                )
                try {
                    val handler = blockGroupWarningHandler!!
                    // Clearing warningHandled and the summary set by onNewLoaderResult lets the
                    // group warning be handled again for the next thread.
                    handler.warningHandled = false
                    handler.summary = null
                } finally {
                    Preconditions3.endTrace()
                }
            }
            // The reactors-dialog gate has no init method and no instance. It is resolved here the
            // first time any thread closes, using the same cache and kill-switch split as
            // initPollPromotion.
            if (reactorsDialogState == null) {
                counter.getAndIncrement()
                specTracer.startSpec(
                    "messaging.reactions.reactions.lifecycle.ReactorsDialogDismisserImplementation",
                    "messaging.threadview.lifecycle.ThreadViewLifecycleInterfaceSpec",
                )
                try {
                    val decorationVersion = DecorationStatus.sCounter
                    val cachedBoolean = ReactorsDialogGate.getCachedValue(decorationVersion)
                    val allowed = cachedBoolean ?: ReactorsDialogGate.checkKillSwitch(specTracer, counter, decorationVersion)
                    reactorsDialogState = if (allowed) {
                        DecorationStatus.sPrimaryLock
                    } else {
                        DecorationStatus.sSecondaryLock
                    }
                } catch (e: Exception) {
                    reactorsDialogState = DecorationStatus.sSecondaryLock
                    throw e
                } finally {
                    Preconditions3.endTrace()
                }
            }
            // When enabled, the step looks up the reactors dialog by tag and acts only if it is a
            // BaseDialogFragment. The as? cast turns a missing fragment, or one of another type,
            // into null, which is ignored.
            if (reactorsDialogState !== DecorationStatus.sSecondaryLock) {
                counter.getAndIncrement()
                specTracer.logTrace(
                    "messaging.reactions.reactions.lifecycle.ReactorsDialogDismisserImplementation",
                    "messaging.threadview.lifecycle.ThreadViewLifecycleInterfaceSpec",
                    "onThreadClosed",
                )
                try {
                    val host = fragmentHost
                    val fm = host.getFragmentManager()
                    val found = fm.findFragmentByTag("message_reactions_reactors_dialog_fragment")
                    val dialog = found as? BaseDialogFragment
                    if (dialog != null) {
                        dialog.A1A()
                    }
                } finally {
                    Preconditions3.endTrace()
                }
            }
            if (initCameraLifecycle()) {
                counter.getAndIncrement()
                specTracer.logTrace(
                    "messaging.montage.camera.camerathreadviewlifecycle.CameraThreadViewLifecycleImplementation",
                    "messaging.threadview.lifecycle.ThreadViewLifecycleInterfaceSpec",
                    "onThreadClosed",
                )
                try {
                    val cam = cameraLifecycle!!
                    val fm = cam.fragmentHost.getFragmentManager()
                    val fragment = fm.findFragmentByTag("montage_composer")
                    // The plain as cast accepts a missing fragment as null but throws if the tag
                    // names a fragment of another type. A1A runs only when A1U also returns true.
                    val composer = fragment as MontageComposerFragment?
                    if (composer != null && composer.A1U()) {
                        composer.A1A()
                    }
                } finally {
                    Preconditions3.endTrace()
                }
            }
            // The in-app review gate is resolved inline, with the same versioned cache and a kill
            // switch stored as a constant true. The lifecycle object is built only on that first
            // resolution.
            if (inAppReviewState == null) {
                counter.getAndIncrement()
                specTracer.startSpec(
                    "workchat.inappreview.threadviewlifecycle.impl.InAppReviewThreadViewLifecycle",
                    "messaging.threadview.lifecycle.ThreadViewLifecycleInterfaceSpec",
                )
                try {
                    val decorationVersion = DecorationStatus.sCounter
                    val cachedVersion = InAppReviewGate.cachedVersion
                    var allowed: Boolean? = null
                    // Example: with cachedVersion equal to sCounter and a cached true, allowed is
                    // true straight away. With a stale version, allowed stays null and the block
                    // below rewrites the cache.
                    if (cachedVersion == decorationVersion) {
                        val cachedValue = InAppReviewGate.cachedValue
                        if (cachedValue != null) {
                            allowed = cachedValue
                        }
                    }
                    if (allowed == null) {
                        val cachedValue = InAppReviewGate.cachedValue
                        if (cachedValue == null || cachedVersion != decorationVersion) {
                            counter.getAndIncrement()
                            specTracer.startKillSwitch("workchat.inappreview.threadviewlifecycle.InappreviewThreadviewlifecycleKillSwitch")
                            try {
                                InAppReviewGate.cachedValue = true
                                InAppReviewGate.cachedVersion = decorationVersion
                            } finally {
                                Preconditions3.endTrace()
                            }
                        }
                        allowed = InAppReviewGate.cachedValue
                    }
                    // allowed is non-null here, because it was either taken from a current cache
                    // or read back after the cache was filled.
                    inAppReviewState = if (!allowed!!) {
                        DecorationStatus.sSecondaryLock
                    } else {
                        val lifecycle = InAppReviewThreadViewLifecycle()
                        lifecycle.context = context
                        lifecycle.userSession = userSession
                        // threadViewProvider comes from ContextProvider for this context; the
                        // close step resolves it through ServiceLocator3 and casts the result to
                        // ReviewPromptHolder.
                        lifecycle.threadViewProvider = ContextProvider.get(context, 147713)
                        inAppReview = lifecycle
                        DecorationStatus.sPrimaryLock
                    }
                } catch (e: Exception) {
                    inAppReviewState = DecorationStatus.sSecondaryLock
                    throw e
                } finally {
                    Preconditions3.endTrace()
                }
            }
            // The prompt step runs on every thread close while the gate is enabled. Each condition
            // below that fails ends the step without doing anything.
            if (inAppReviewState !== DecorationStatus.sSecondaryLock) {
                counter.getAndIncrement()
                specTracer.logTrace(
                    "workchat.inappreview.threadviewlifecycle.impl.InAppReviewThreadViewLifecycle",
                    "messaging.threadview.lifecycle.ThreadViewLifecycleInterfaceSpec",
                    "onThreadClosed",
                )
                try {
                    val lifecycle = inAppReview!!
                    val provider = ServiceLocator3.get(lifecycle.threadViewProvider)
                    val threadView = provider as ReviewPromptHolder
                    val m = lifecycle.userSession
                    val mc = MobileConfigHolder.getConfigForSession(m, 0)
                    // A per-session config boolean must be true before any preference is
                    // consulted.
                    val allowed = MobileConfigUnsafeContext.getBoolean(mc, 36314983574872872L)
                    if (!allowed) {
                        // no-op
                    } else {
                        // The PROMPTED preference is read here and again after the Activity
                        // lookup, both times through the launcher's preferencesProvider. Either
                        // read returning true stops the prompt.
                        val fbPreferences = ServiceLocator3.getPreferences(
                            (ServiceLocator3.get(threadView.launcherProvider) as InAppReviewLauncher).preferencesProvider,
                        )
                        val pref = InAppReviewPrefs.PROMPTED
                        val shown = fbPreferences.getBoolean(pref, false)
                        if (!shown) {
                            val ctx = threadView.context
                            // The prompt needs an Activity reachable from the holder's context.
                            // Without one, nothing happens and no flow is started.
                            val activity = ContextUtils2.get(ctx, Activity::class.java) as Activity?
                            if (activity == null) {
                                // no-op
                            } else {
                                val holder = ServiceLocator3.get(threadView.launcherProvider) as InAppReviewLauncher
                                val prefs = ServiceLocator3.getPreferences(holder.preferencesProvider)
                                val seen = prefs.getBoolean(pref, false)
                                if (seen) {
                                    // no-op
                                } else {
                                    val loggerProvider = holder.loggerHolder.loggerProvider
                                    val logger = loggerProvider.get() as UserFlowLogger
                                    // The user flow is started before the availability check. Each
                                    // path after this either ends the flow, as cancelled or
                                    // failed, or passes its flowId to ReviewFlowListener.
                                    val flowId = logger.generateNewFlowId(12456126)
                                    TextStyleFactory.startFlow(
                                        loggerProvider.get() as UserFlowLogger,
                                        "wp_in_app_review_dialog",
                                        flowId,
                                        true,
                                    )
                                    val gms = GoogleApiAvailability.A00
                                    val available = gms.A04(ctx, 12451000)
                                    // Only a result of 0 from the availability check moves on to
                                    // requesting a review. Any other result ends the flow as
                                    // cancelled with reason logic_constraint.
                                    if (available == 0) {
                                        try {
                                            // Exceptions from creating the client, requesting the
                                            // review or adding the listener are caught below. They
                                            // are recorded as a failed flow plus an error log and
                                            // do not propagate out of onThreadClosed.
                                            val factory = ReviewClientFactory.create(ctx)
                                            val manager = factory.requestReview()
                                            manager.addCompleteListener(
                                                ReviewFlowListener(activity, holder, factory, flowId),
                                            )
                                        } catch (e: Exception) {
                                            val loggerProvider2 = holder.loggerHolder.loggerProvider
                                            val logger2 = loggerProvider2.get() as UserFlowLogger
                                            val msg = StringUtil.messageWithCause(
                                                "Can't show In App Review: ",
                                                e,
                                            )
                                            logger2.flowEndFail(flowId, msg, null)
                                            Logger4.logError(
                                                InAppReviewLauncher::class.java,
                                                "Can't show In App Review",
                                                e,
                                            )
                                        }
                                    } else {
                                        val loggerProvider3 = holder.loggerHolder.loggerProvider
                                        val logger3 = loggerProvider3.get() as UserFlowLogger
                                        logger3.flowEndCancel(flowId, "logic_constraint")
                                    }
                                }
                            }
                        }
                    }
                } finally {
                    Preconditions3.endTrace()
                }
            }
        } catch (e: Throwable) {
            Preconditions3.endTrace()
            throw e
        }
        if (Systrace.A0G(4L)) {
            Systrace.A01(4L)
        }
    }

    /**
     * Pushes a new thread-loader result to enabled plugins in this order: bug reporter, banner
     * controller, presence trigger, blocked-user warning, top banners, group warning. Unlike
     * onThreadClosed, it never touches the reactors, camera or in-app review plugins.
     */
    fun onNewLoaderResult(result: ThreadLoaderResult) {
        val counter = CollectionUtils2.nextCounterValue()
        specTracer.startMethod(
            "messaging.threadview.lifecycle.ThreadViewLifecycleInterfaceSpec",
            "onNewLoaderResult",
        )
        try {
            if (initBugReporter()) {
                TextStyleFactory.startMethod(specTracer, "onNewLoaderResult", counter)
                try {
                    LifecycleBugReporterImplementation.logEvent(threadViewBugReporter, "Loader result")
                } finally {
                    Preconditions3.endTrace()
                }
            }
            if (initBannerController()) {
                counter.getAndIncrement()
                specTracer.logTrace(
                    "messaging.threadview.banner.lifecycle.ThreadViewBannerViewController",
                    "messaging.threadview.lifecycle.ThreadViewLifecycleInterfaceSpec",
                    "onNewLoaderResult",
                )
                try {
                    val mgr = bannerManager!!
                    // A null view holder means onViewCreated has not bound the banner. The result
                    // is then skipped without updating previousModel.
                    if (mgr.viewHolder != null) {
                        val buffer = result.extras
                        val m0 = buffer.find(null, BannerModel2::class.java) as BannerModel2?
                        val prev = mgr.previousModel
                        // Re-renders only when the banner model changed. Examples: old null and
                        // new null skips; old set and new null renders with a null model; old null
                        // and new set renders; both set re-renders only when their content differs
                        // by equals.
                        if (if (m0 == null) prev != null else (prev == null || m0.content != prev.content)) {
                            val vh = mgr.viewHolder
                            if (vh != null) {
                                vh.model = m0
                                BannerViewHolder.render(vh)
                            }
                            // previousModel is updated only when a render happened, so repeated
                            // results with equal content do nothing.
                            mgr.previousModel = m0
                        }
                    }
                } finally {
                    Preconditions3.endTrace()
                }
            }
            if (initPresenceTrigger()) {
                counter.getAndIncrement()
                specTracer.logTrace(
                    "messaging.presence.core.threadpresence.trigger.ThreadPresenceTrigger",
                    "messaging.threadview.lifecycle.ThreadViewLifecycleInterfaceSpec",
                    "onNewLoaderResult",
                )
                try {
                    val trigger = threadPresenceTrigger!!
                    // The summary is stored on every result, even when no report is sent, so
                    // onThreadClosed notifies with the latest one.
                    val summary = result.threadSummary
                    trigger.summary = summary
                    // Presence is reported at most once per open thread. Reporting needs
                    // isThreadOpen true and presenceReported false, and presenceReported is set to
                    // true at the end.
                    if (!trigger.isThreadOpen || trigger.presenceReported) {
                        // no-op
                    } else {
                        if (summary != null) {
                            val s = trigger.session
                            val key = summary.threadKey
                            // updatePresence runs only when the result carries a summary, but the
                            // notifier below is called either way, possibly with a null summary.
                            ThreadPresenceTrigger.updatePresence(s, key, trigger, 0)
                        }
                        val notifier = ServiceLocator3.get(trigger.notifierProvider) as ThreadPresenceNotifier
                        val session = trigger.session
                        val appCtx = ApplicationContextHolder.get()
                        notifier.notify(appCtx, session, trigger.summary, true)
                        trigger.presenceReported = true
                    }
                } finally {
                    Preconditions3.endTrace()
                }
            }
            if (initBlockedUserWarning()) {
                counter.getAndIncrement()
                specTracer.logTrace(
                    "workchat.blockeduseringroupwarning.threadviewlifecycle.blockeduseringroupwarning.BlockedUserInGroupWarningImplementation",
                    "messaging.threadview.lifecycle.ThreadViewLifecycleInterfaceSpec",
                    "onNewLoaderResult",
                )
                try {
                    val warning = blockedUserWarning!!
                    val host = fragmentHost
                    val summary = result.threadSummary
                    warning.summary = summary
                    // The warning is shown at most once per request. showWarningOnLoad is cleared
                    // before the dialog is shown, so later results do nothing until the flag is
                    // set again.
                    if (!warning.showWarningOnLoad) {
                        // no-op
                    } else {
                        warning.showWarningOnLoad = false
                        // This step uses getSupportFragmentManager on fragmentHost, while the
                        // other fragment lookups in this class use getFragmentManager.
                        val fm = host.getSupportFragmentManager()
                        val ctx = context
                        val listener = BlockedUserWarningListener(ctx, fm, warning)
                        BlockedUserInGroupWarningImplementation.showWarning(ctx, fm, listener, warning)
                    }
                } finally {
                    Preconditions3.endTrace()
                }
            }
            if (initTopBanners()) {
                counter.getAndIncrement()
                specTracer.logTrace(
                    "workchat.threadview.topbanners.impl.WorkchatThreadViewTopBannersImplementation",
                    "messaging.threadview.lifecycle.ThreadViewLifecycleInterfaceSpec",
                    "onNewLoaderResult",
                )
                try {
                    val impl = topBannersImpl!!
                    val manager = impl.topBannersManager
                    // Banners come from exactly two sources: the adapter holder built in
                    // onViewCreated and a provider resolved from the manager's lazy. This relies
                    // on onViewCreated having set topBannersManager.
                    val providers = listOf<TopBannerSource>(
                        manager.adapterHolder,
                        ServiceLocator3.get(manager.provider) as TopBannerProvider,
                    )
                    val list = ArrayList<TopBannerModel>()
                    for (provider in providers) {
                        // A source that returns null contributes nothing. Example: the adapter
                        // returns a banner and the provider returns null, so the list has one item
                        // and the banner is attached and updated.
                        val m = provider.createBanner(impl.userSession, result, impl.colorScheme) ?: continue
                        list.add(m)
                    }
                    // An empty list detaches the banner without sending any update to the
                    // LithoView.
                    if (list.isEmpty()) {
                        WorkchatThreadViewTopBannersImplementation.setBannerAttached(impl, false)
                    } else {
                        WorkchatThreadViewTopBannersImplementation.setBannerAttached(impl, true)
                        val update = TopBannersUpdate()
                        update.items = list
                        val vh = impl.viewHolder
                        vh.litho.A0q(update)
                    }
                } finally {
                    Preconditions3.endTrace()
                }
            }
            if (initGroupWarning()) {
                counter.getAndIncrement()
                specTracer.logTrace(
                    "messaging.wellbeing.selfremediation.block.core.threadviewgroupblock.BlockGroupWarningThreadViewOpenHandler",
                    "messaging.threadview.lifecycle.ThreadViewLifecycleInterfaceSpec",
                    "onNewLoaderResult",
                )
                try {
                    // Only the summary is stored here; warningHandled is left unchanged until
                    // onThreadClosed clears it.
                    blockGroupWarningHandler!!.summary = result.threadSummary
                } finally {
                    Preconditions3.endTrace()
                }
            }
        } catch (e: Throwable) {
            Preconditions3.endTrace()
            throw e
        }
        if (Systrace.A0G(4L)) {
            Systrace.A01(4L)
        }
    }
}

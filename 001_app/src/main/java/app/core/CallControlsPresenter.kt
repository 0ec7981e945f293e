/*
 * Drives the in-call control bar. handleButtonClick maps a clicked view id to an action, and the
 * companion helpers (audio route, camera switch, layout refresh, group-call check) take the
 * presenter as an explicit argument. Collaborators are held as session-scoped or lazy providers
 * and are fetched only when used, so each click acts on whatever call session, drawer or layout
 * state they return at that moment. Most actions first hide the overlay on the presenter's view,
 * then change call state, then log telemetry. refreshLayout reads the call menu and layout state,
 * computes the controls height and pushes it through updateViewState as a DialpadUpdate.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.text.TextPaint
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.facebook.auth.usersession.FbUserSession
import com.facebook.common.stringformat.StringFormatUtil
import com.facebook.litho.LithoView
import com.facebook.messaging.rtc.incall.impl.dialog.RtcAudioSelectorDialog
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.rsys.call.gen.CallModel
import com.facebook.workchat.R
import com.google.common.base.Optional
import dalvik.annotation.optimization.NeverInline

/**
 * The name passed in goes both to BasePresenter and to the dialpad view holder, and is the name
 * given to EndCallTracker when the call is ended.
 */
class CallControlsPresenter(
    val context: Context,
    val session: FbUserSession,
    name: String
) : BasePresenter(name) {

    var dialpadHolder: ActionHandle? = null

    /**
     * Created lazily; handleButtonClick and showAudioSelector read it as a CallControlsProvider to
     * get each button's view id and the headset-route check.
     */
    val dialpadState = LazyFactory3.of(DefaultValues.PRIMARY, ConsumerBinder(this, 132))

    val callSessionProvider = SyncProviders.create(session, 66583)
    val muteAnnouncerProvider = SyncProviders.create(session, 131375)
    val callActivityStateProvider = ProviderFactory.get(67365)
    val callActivitySession = SyncProviders.create(session, 66183)
    val extraServiceProvider = ProviderFactory.get(81936)
    val callRef = SyncProviders.create(session, 67361)
    /**
     * Read as a nullable HaloController by the halo button branch; a null value sends the click to
     * the halo sheet instead.
     */
    val callActivityState = LazyFactory3.of(ConsumerBinder(this, 135))
    val layoutStateProvider = SyncProviders.create(session, 67363)
    val session2 = SyncProviders.create(session, 66019)
    val sessionServiceProvider = SyncProviders.create(session, 66020)
    val meetupsConfigProvider = SyncProviders.create(session, 66523)
    val callEventLogger = SyncProviders.create(session, 66007)
    val sessionLoggerProvider = SyncProviders.create(session, 66541)
    val callStateProvider = SyncProviders.create(session, 66226)
    val drawerProvider = SyncProviders.create(session, 66540)
    /**
     * Read as a MuteStateProvider by the mute branch to decide which way the toggle goes.
     */
    val muteState = LazyFactory3.of(DefaultValues.PRIMARY, ConsumerBinder(this, 133))
    /**
     * Supplies the CallMenuProvider whose call menu gives refreshLayout its group and one-to-one
     * button layouts.
     */
    val callMenuProvider = LazyFactory3.of(ConsumerBinder(this, 134))
    val permissionsState = SyncProviders.create(session, 66014)
    val callEndTracker = ProviderFactory.get(67362)
    val participantState = SyncProviders.create(session, 67523)
    val callToast = SyncProviders.create(session, 66530)
    val callLaunchConfig = LazyFactory.get(66551)
    val callTelemetryProvider = LazyFactory.get(66407)
    val inCallServiceProvider = LazyFactory.get(67374)
    val view3D = DismissTracker(this, 3)
    val tagged = TaggedWrapperF(this, 2)
    val rendererCallback = RendererImpl(this, 6)
    /**
     * Read as a nullable DialpadController in toggleDialpad; when it is null, the open flag still
     * flips but no dialpad view is shown or hidden.
     */
    val dialpadViewHolder = LazyFactory3.of(ThreadNameSupplier(name, this, 1))
    val videoCallback = VideoCallbackImpl(this, 3)
    val touchListener = TouchListenerImpl(this)
    val scopeListener = ScopeImpl2(this, 0)
    val taggedValueListener = TaggedValue5(this, 1)
    val lifecycleListener = LifecycleOwnerImpl(this, 1)
    val callStateObserver = CallStateObserverImpl(this, 2)
    val visibilityListener = VisibilityListenerImpl(this, 3)
    val paddingState = LazyFactory3.of(DefaultValues.PRIMARY, ConsumerBinder(this, 136))
    val controlsLayoutState = LazyFactory3.of(DefaultValues.PRIMARY, ConsumerBinder(this, 137))

    // Opens the dialpad if it is closed, closes it otherwise
    private fun toggleDialpad() {
        (TileViewBase.requireViewOf(this) as OverlayHost).hideOverlay()
        val layoutStateRef = layoutStateProvider.provider
        // The flag is read before it is flipped, so the branch below runs the open path when the
        // dialpad was closed and the close path when it was open.
        val wasOpen = (layoutStateRef.get() as ControlsLayoutState).isDialpadOpen
        (layoutStateRef.get() as ControlsLayoutState).isDialpadOpen = !wasOpen
        // A null controller means no dialpad UI is touched.
        val controller = dialpadViewHolder.value as DialpadController?
        if (!wasOpen) {
            if (controller != null) {
                val stub = controller.stub
                // The stub is shown before a visible DialpadComponent is set on it, and focus is
                // requested last so it lands on the rendered dialpad.
                stub.show()
                val logger = DialpadQpl.logger
                // The marker point is recorded only while the marker is active.
                if (logger.isMarkerOn(696387499)) {
                    logger.markerPoint(696387499, "DIALPAD_UI_OPENED")
                }
                val view = stub.getView() as LithoView
                val component = DialpadComponent()
                component.colorScheme = controller.colorScheme
                component.isVisible = true
                component.controller = controller
                view.A0p(component)
                stub.getView().requestFocus()
            }
        } else if (controller != null) {
            val stub = controller.stub
            val view = stub.getView() as LithoView
            val component = DialpadComponent()
            component.colorScheme = controller.colorScheme
            // On close, a component marked not visible is set on the view before the stub is
            // hidden.
            component.isVisible = false
            component.controller = controller
            view.A0p(component)
            stub.hide()
            val logger = DialpadQpl.logger
            if (logger.isMarkerOn(696387499)) {
                logger.markerPoint(696387499, "DIALPAD_UI_CLOSED")
            }
        }
    }

    /**
     * Checks the clicked id against each button's view id in order and runs the first branch that
     * matches; an id that matches none falls through to the exception at the end.
     */
    fun handleButtonClick(event: ButtonClickEvent) {
        val viewId = event.getViewId()

        // Reads the lazily created button provider for each comparison
        val dialpadState = { this.dialpadState.value as CallControlsProvider }

        when {
            // Audio output buttons
            viewId == dialpadState().speakerButton.value.viewId ||
                    viewId == dialpadState().speakerActiveButton.value.viewId ||
                    viewId == dialpadState().bluetoothButton.value.viewId ||
                    viewId == dialpadState().headsetButton.value.viewId ||
                    viewId == dialpadState().speakerToggle.value.viewId ||
                    viewId == dialpadState().audioRouteToggle.value.viewId -> {
                showAudioSelector(this)
            }
            // Camera switch buttons
            viewId == dialpadState().switchCameraButton.value.viewId ||
                    viewId == dialpadState().flipCameraToggle.value.viewId -> {
                switchCamera(this)
            }
            // Overflow button opens the drawer on its second tab
            viewId == dialpadState().getOverflowButton().viewId -> {
                (drawerProvider.provider.get() as DrawerController).openTab(2)
            }
            // People button opens the meetups drawer when it is enabled
            viewId == dialpadState().peopleButton.value.viewId -> {
                // With the meetups drawer enabled, the people button opens that drawer anchored to
                // the presenter's view; otherwise it opens drawer tab 1.
                if ((meetupsConfigProvider.provider.get() as MeetupsConfig).isDrawerEnabled()) {
                    ServiceLocator.load(165477)
                    val launcher = MeetupsDrawerLauncher(session, context)
                    val view = TileViewBase.requireViewOf(this) as View
                    launcher.launch(view, null, "call_controls_meetups_drawer", SharedStrings.get(537))
                } else {
                    (drawerProvider.provider.get() as DrawerController).openTab(1)
                }
            }
            // Expand button
            viewId == dialpadState().expandControlsButton.value.viewId -> {
                (TileViewBase.requireViewOf(this) as OverlayHost).hideOverlay()
                (layoutStateProvider.provider.get() as ControlsLayoutState).setExpansionState(DefaultValues.PRIMARY)
            }
            // Video button
            viewId == dialpadState().getVideoButton().viewId -> {
                (TileViewBase.requireViewOf(this) as OverlayHost).hideOverlay()
                val model = CallModelLookup.current(callRef.provider)
                // With a call model, the video state is inverted (on becomes off and off becomes
                // on); with no model, video is treated as on, so the click turns it off.
                setVideoEnabled(!(if (model != null) CallModelHelper.isVideoOn(model) else true))
            }
            // End call button
            viewId == dialpadState().getEndCallButton().viewId -> {
                // Unlike the other branches, this checks that tileView exists before hiding its
                // overlay, so a missing tile view does not stop the call from ending.
                if (Optional.fromNullable(tileView).isPresent) {
                    (Optional.fromNullable(tileView).get() as OverlayHost).hideOverlay()
                }
                (callTelemetryProvider.provider.get() as AudioDeviceSelector).logEndCall(
                    "call_controls",
                    CallModelHelper.getCallId(
                        (callContext.getModelProvider().invoke() as CallModelProvider)
                            .getModel(CallModel::class.java) as CallModel
                    ),
                    isGroupCall(this)
                )
                // Ending happens after logEndCall, which reads the call id from the current
                // CallModel and the group flag.
                val tracker = callEndTracker.provider.get() as EndCallTracker
                tracker.end(context, session, name, "User clicked end call")
            }
            // Mic / Mute Button
            viewId == dialpadState().getMuteButton().viewId -> {
                val currentState = (muteState.value as MuteStateProvider).getMuteState()
                val unmutedState = DefaultValues.INITIAL
                // Example: when the mute state equals DefaultValues.INITIAL, isOn is true,
                // wasMuted is false, and setMuted(true) is called; any other state gives isOn
                // false and setMuted(false).
                val isOn = currentState == unmutedState
                val telemetry = ServiceLocator3.resolve(callTelemetryProvider) as AudioDeviceSelector
                val wasMuted = !isOn
                telemetry.logMuteToggle("call_controls", wasMuted, isGroupCall(this))

                // Hide Overlays
                (TileViewBase.requireViewOf(this) as OverlayHost).hideOverlay()

                // Toggle selfMuted
                (callSessionProvider.provider.get() as CallSession).muteController.setMuted(isOn)

                // Log Call Event
                (callEventLogger.provider.get() as CallEventLogger).logWithFlags(
                    "TOGGLE_MUTE",
                    null,
                    isOn
                )

                // Log Telemetry
                val sessionComponent = ServiceLocator3.resolve(sessionLoggerProvider) as SessionComponentImpl
                // The action name and the formatted message both come from isOn, so they match the
                // value just passed to setMuted.
                val actionName = if (isOn) "self_mute" else "self_unmute"
                val message = StringFormatUtil.formatStrLocaleSafe(
                    "Event: %s. Surface: %s. Muted: %b",
                    "mute_tap",
                    "call_controls_meetups_drawer",
                    isOn
                )
                SessionComponentImpl.logAction(
                    sessionComponent,
                    "call_controls_meetups_drawer",
                    actionName,
                    null,
                    message
                )

                // Announce the new mute state when the view is attached
                if (TileViewBase.isAttached(this) && TileViewBase.requireViewOf(this) != null) {
                    // The announcement runs only when the view is attached; the activity lookup
                    // may return null, and that value is passed to the announcer unchanged.
                    val announcer = ServiceLocator3.resolve(muteAnnouncerProvider) as MuteAnnouncer
                    val view = TileViewBase.requireViewOf(this) as View
                    val activity = ContextUtils2.getContextOfType(
                        (TileViewBase.requireViewOf(this) as View).context, Activity::class.java
                    ) as Activity?
                    announcer.announce(activity, view, unmutedState, wasMuted)
                }
            }
            // Dialpad Button
            viewId == dialpadState().dialpadButton.value.viewId -> {
                // Opening or closing follows the current flag in ControlsLayoutState, not the
                // button's own state.
                toggleDialpad()
            }
            // Halo Button
            viewId == R.id.call_controls_btn_halo -> {
                // When a HaloController exists and reports itself available, it is launched with a
                // HaloLaunchCallback and the method returns, skipping the halo sheet and the
                // HALO_TAP log.
                val haloState = callActivityState
                val halo = haloState.value as HaloController?
                if (halo != null) {
                    halo.callActivity
                    val availableHalo = haloState.value as HaloController?
                    if (availableHalo != null && availableHalo.isAvailable()) {
                        (haloState.value as HaloController?)?.launch(HaloLaunchCallback(this))
                        return
                    }
                }
                (drawerProvider.provider.get() as DrawerController).openHaloSheet(false)
                (callEventLogger.provider.get() as Telemetry).logNavigationWithExtras(
                    "HALO_TAP",
                    SingletonMaps.of("action_type", "halo_sheet")
                )
            }
            else -> {
                // Any id not matched above is treated as a programming error and throws an
                // exception built from the event.
                throw Preconditions3.buildException(
                    event,
                    "Button click not handled: ",
                    StringBuilder()
                )
            }
        }
    }


    companion object {
        /**
         * Logs AUDIO_OUTPUT and hides the overlay first. When a headset route is available for the
         * current call id, it toggles speakerphone directly; otherwise it opens the audio selector
         * dialog.
         */
        fun showAudioSelector(cb: CallControlsPresenter) {
            (cb.callEventLogger.provider.get() as Telemetry).logNavigation("AUDIO_OUTPUT")
            (TileViewBase.requireViewOf(cb) as OverlayHost).hideOverlay()

            val provider = cb.dialpadState.value as CallControlsProvider
            if (provider.isHeadsetRouteAvailable(AiBotState.callIdOf(cb.callContext))) {
                val sessionRef = cb.callSessionProvider.provider
                // Example: if the route is SPEAKERPHONE, isSpeaker is true and
                // setSpeakerphoneOn(false) is called; any other route turns speakerphone on.
                val isSpeaker = (sessionRef.get() as CallSession).getAudioRoute() == AudioRoute.SPEAKERPHONE
                (sessionRef.get() as CallSession).setSpeakerphoneOn(!isSpeaker)
            } else {
                // The dialog path needs an attached view and an Activity in its context chain; if
                // either is missing, the click does nothing beyond the logging above.
                if (TileViewBase.isAttached(cb)) {
                    val contextOfType = ContextUtils2.getContextOfType(
                        (TileViewBase.requireViewOf(cb) as View).context,
                        Activity::class.java
                    )
                    if (contextOfType != null) {
                        val dialogHolder =
                            ServiceLocator3.resolve(cb.callActivityStateProvider) as AudioSelectorDialogHolder
                        val activity = ContextResolver.resolve(contextOfType) as FragmentActivity

                        // Create a new RtcAudioSelectorDialog and show it
                        val dialog: BaseDialogFragment = RtcAudioSelectorDialog()
                        dialog.show(activity.supportFragmentManager, null)

                        // The shown dialog is stored in the holder so other code can reach it
                        // after show returns.
                        dialogHolder.dialog = dialog
                    }
                }
            }
        }


        /**
         * Requires a non-null tileView, because Guava's Optional.get throws on an absent value.
         * The camera is switched before SWITCH_CAMERA is logged.
         */
        fun switchCamera(cb: CallControlsPresenter) {
            val targetView = Optional.fromNullable(cb.tileView).get() as OverlayHost
            targetView.hideOverlay()

            val session = cb.callSessionProvider.provider.get() as CallSession
            session.switchCamera()

            val shadowTelemetry = cb.callEventLogger.provider.get() as Telemetry
            shadowTelemetry.logNavigation("SWITCH_CAMERA")
        }

        /**
         * Does nothing while PermissionsState reports suppression. Otherwise it builds the
         * controls layout, sets accessibility importance and computes the height before a single
         * updateViewState call.
         */
        fun refreshLayout(dialpadPresenter: CallControlsPresenter) {
            if (!(dialpadPresenter.permissionsState.provider.get() as PermissionsState).isSuppressed()) {
                // The first flag chooses between the measured height and the stored height, and
                // the third is passed into the CallModelWrapper.
                val qplInstance = (MobileConfigHolder.current() as MobileConfigUnsafeContext)
                    .Aa3(72342878650640811L)
                (MobileConfigHolder.current() as MobileConfigUnsafeContext)
                    .Aa3(72342878650706348L)
                val qplInstance3 = (MobileConfigHolder.current() as MobileConfigUnsafeContext)
                    .Aa3(72342878650771885L)

                val gp = (dialpadPresenter.callMenuProvider.value as CallMenuProvider).callMenu
                dialpadPresenter.dialpadState.value
                // Group calls use the menu's group layout and all other calls use its one-to-one
                // layout.
                val layout = if (isGroupCall(dialpadPresenter)) gp.groupLayout() else gp.oneToOneLayout()
                val layoutStateRef = dialpadPresenter.layoutStateProvider.provider
                // The bottom inset from ControlsLayoutState is carried into the wrapper along with
                // the chosen layout.
                val bottom = (layoutStateRef.get() as ControlsLayoutState).insets.bottom
                val controlsLayout = CallModelWrapper(
                    layout.primaryButton,
                    layout.buttons,
                    bottom,
                    layout.isCompact,
                    qplInstance,
                    false,
                    qplInstance3
                )
                if (Optional.fromNullable(dialpadPresenter.tileView).isPresent) {
                    val drawerRef = dialpadPresenter.drawerProvider.provider
                    val view: View
                    val importance: Int
                    // While the drawer is expanded on tab 2, the presenter's view gets importance
                    // 4 (no, hide descendants) so accessibility skips it; in every other case
                    // tileView gets 0 (auto).
                    if ((drawerRef.get() as DrawerController).getExpandedState() != 0 &&
                        (drawerRef.get() as DrawerControllerImpl).currentTab == 2
                    ) {
                        view = TileViewBase.requireViewOf(dialpadPresenter) as View
                        importance = 4
                    } else {
                        view = Optional.fromNullable(dialpadPresenter.tileView).get() as View
                        importance = 0
                    }
                    view.importantForAccessibility = importance
                }
                val buttons = controlsLayout.buttons
                var isWrapText = false
                val height: Int
                // When the flag is set, the height is measured from dimensions and label text;
                // when it is not, the height stored in ControlsLayoutState is used.
                if (qplInstance) {
                    val context = dialpadPresenter.context
                    val basePadding = context.resources.getDimensionPixelSize(2132344834)
                    val extraHeight = ArgsHelper.getExtraHeight(context.resources)
                    val styleHandle = ColorStyleMapper.INSTANCE.resolveSpec(ColorMode.DEFAULT, DefaultValues.PRIMARY)
                    val lineHeight = styleHandle.lineHeight as LineHeightPtValue
                    // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the style's line height in sp is
                    // converted to whole pixels for this display.
                    var textSizePx = TypedValue.applyDimension(
                        2,
                        lineHeight.value,
                        CollectionUtils2.getDisplayMetrics(context)
                    ).toInt()
                    if (buttons.isNotEmpty()) {
                        val size = buttons.size
                        // Each button gets an equal share of the screen width; for example, 1080
                        // px shared by 5 buttons allows 216 px per label.
                        val maxLabelWidth = CollectionUtils2.getDisplayMetrics(context).widthPixels.toFloat() / size
                        val textPaint: Paint = TextPaint()
                        textPaint.textSize = TypedValue.applyDimension(
                            2,
                            styleHandle.fontSize,
                            CollectionUtils2.getDisplayMetrics(context)
                        )
                        // Labels wider than their share of the screen take two lines
                        val hasWideLabel = buttons.any { button ->
                            val labelResId = (button as CallButtonStateWrapper).callControlButtonModel.getLabelResId()
                            labelResId != 0 &&
                                    textPaint.measureText(CollectionUtils2.getStringResource(context, labelResId)) > maxLabelWidth
                        }
                        if (hasWideLabel) {
                            isWrapText = true
                            // Wrapped labels take two lines, so the text height doubles; for
                            // example, 20 px becomes 40 px.
                            textSizePx *= 2
                        }
                    }
                    // Example: 24 px base padding, 8 px extra, 40 px text and 16 px from the
                    // second dimension give a height of 88 px.
                    height = basePadding + extraHeight + textSizePx +
                            context.resources.getDimensionPixelSize(2132344846)
                } else {
                    height = (layoutStateRef.get() as ControlsLayoutState).getControlsHeight()
                }
                val isCompact = controlsLayout.isCompact
                // The compact flag is taken from the wrapper, and the wrap flag stays false unless
                // a label measured too wide.
                dialpadPresenter.updateViewState(DialpadUpdate(controlsLayout, height, isCompact, isWrapText))
            }
        }

        /**
         * When the view is not attached, the runnable is dropped rather than queued.
         */
        @NeverInline
        fun postIfViewAttached(cb: CallControlsPresenter, runnable: Runnable) {
            if (TileViewBase.isAttached(cb)) {
                (TileViewBase.requireViewOf(cb) as View).post(runnable)
            }
        }

        /**
         * Reads the CallModel from the call context each time it is called, so the answer follows
         * the current model.
         */
        fun isGroupCall(dialpadPresenter: CallControlsPresenter): Boolean {
            val value = dialpadPresenter.callContext.getModelProvider().invoke() as CallModelProvider
            val callModel = value.getModel(CallModel::class.java) as CallModel
            return CallModelHelper.isGroupCall(callModel)
        }
    }


    /**
     * Does nothing while the view is detached. When attached, z true turns video on
     * (setVideoMuted(false)) and z false turns it off.
     */
    fun setVideoEnabled(z: Boolean) {
        if (TileViewBase.isAttached(this)) {
            val telemetry = ServiceLocator3.resolve(callTelemetryProvider) as AudioDeviceSelector
            telemetry.logVideoToggle("call_controls", z, isGroupCall(this))
            (callSessionProvider.provider.get() as CallSession).setVideoMuted(!z)

            // Show or dismiss the toggle toast
            val callToastManager = ServiceLocator3.resolve(callToast) as CallToastManager
            // Enabling shows a toast under the tag CallControlsPresenter_toggle, and disabling
            // dismisses that same tag, so turning video off removes the toast shown when it was
            // turned on.
            if (z) {
                val view = TileViewBase.requireViewOf(this) as View
                val activity = ContextUtils2.getContextOfType(
                    view.context, Activity::class.java
                ) as Activity?
                val toggleCallback = CallToggleCallback(this, z)
                val config = ServiceLocator3.resolve(callLaunchConfig) as CallLaunchConfig
                ServiceLocator3.resolveAndRun(config.ref)

                callToastManager.show(
                    activity, toggleCallback, "CallControlsPresenter_toggle", false,
                    true
                )
            } else {
                callToastManager.dismiss("CallControlsPresenter_toggle")
            }

            // TOGGLE_VIDEO is logged after the session change and the toast handling, with z as
            // its flag.
            val telemetrySession = callEventLogger.provider
            (telemetrySession.get() as CallEventLogger).logWithFlags("TOGGLE_VIDEO", null, z)
            if (z) {
                telemetrySession.get()
            }
        }
    }

}

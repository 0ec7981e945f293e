/*
 * Bundles many unrelated one-argument callbacks into one function object: a constructor stores a
 * captured object in target and a branch number in kind, and invoke later switches on kind to cast
 * target and input to the types that branch expects and run its step. Most branches only cause
 * side effects and return UnitValue.INSTANCE; a few return a computed value, such as a colour, a
 * future, a string, a component or an enum. Because the casts happen only at call time, a kind
 * paired with the wrong kind of target fails with a ClassCastException only when invoked. Kinds
 * not handled by the when fall through and return null.
 */
package kotlin.jvm.internal

import X.ActionEvent
import X.ActionHandler
import X.ActionHost
import X.ActionRow
import X.AnalyticsLoggerHolder
import X.AnimationType
import X.AppearanceColors
import X.AudioOutputItem
import X.BreakoutRoom
import X.BreakoutRoomList
import X.BundleUtils
import X.CameraFragment
import X.CaptureLogger
import X.ChildList
import X.ClickCallback
import app.core.ClickEvent
import X.ClickableRow
import X.CollectionBase
import X.ColorsUpdate
import X.ColorsViewModel
import X.ColumnLayout
import X.ComponentBuilder
import X.ComponentScope
import X.ContextUtils
import X.DeviceOrientation
import X.DialogButtons
import X.Dimensions
import X.DividerComponent
import X.DividerStyleBuilder
import X.Edge
import X.EventLogger
import X.ForgotPasswordLink
import X.ForgotPasswordRoute
import X.FragmentResults
import X.FutureCallbackAdapter
import X.HeightAnimation
import X.HeightAnimationHolder
import X.IconFactory
import X.IconHolder
import X.IconName
import X.ImageCarouselState
import X.ImageHolder
import X.ImageOptions
import X.IndexProgression
import X.IndexRange
import X.KeyValueItem
import X.KeyValuePair
import X.LambdaBase
import X.ListFetchCoordinator
import X.ListFetcher
import X.LoginEvent
import X.LoginFlow
import X.LoginLogger
import X.LoginScreen
import X.MatchGroup
import X.MatchGroups
import X.MediaPlaybackTrackingType
import X.ModelContainer
import X.NameInputState
import X.NavigatorLookup
import X.NetworkStatusTracker
import X.OrientationTracker
import X.ParamsBundle
import X.PlaceholderItem
import X.PreviewPhotoProfilePictureFragment
import X.PromptButtons
import X.PulsingButton
import X.Ranges
import X.ReactionConverter
import X.ReactionEvent
import X.ReactionModelObserver
import X.ReactionObserver
import X.ReactionToggle
import X.RoomRow
import X.RunningTask
import X.ScopedServices
import X.ServiceLookup
import X.SnackbarShower
import X.StateUpdate
import X.StringUtils
import X.TextChangeEvent
import X.TextFieldController
import X.TileAppearance
import X.TileSizer
import X.TimedMuteScheduler
import X.TrackingTypeSource
import X.UnitValue
import X.UserSession
import X.VideoChatLink
import X.ViewRefresher
import X.ViewState
import X.ZoneFrame
import X.ZoneScope

import android.app.Activity
import android.content.ContentValues
import android.graphics.drawable.ColorDrawable
import android.net.Uri

import androidx.fragment.app.Fragment

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000
import com.facebook.assistant.sdk.apis.network.NetworkApi
import com.facebook.games.nativetos.GamingLoginNativeToSFragment
import com.facebook.messaging.communitymessaging.categorycreation.CreateOrRenameCategoryDialogFragment
import com.facebook.messaging.montage.msys.plugins.storiesthreadviewdata.StoriesThreadViewData
import com.facebook.messaging.rtc.incall.impl.active.lobby.views.LobbyRootView
import com.facebook.messaging.rtc.incall.impl.profilecard.ProfileCardFragment
import com.facebook.messaging.rtc.views.rtcomnigridview.RtcOmniGridView
import com.facebook.quicklog.QuickPerformanceLogger
import com.facebook.rsys.reactions.gen.EmojiReactionsModel
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture

import java.io.File
import java.lang.ref.Reference

/**
 * One-argument function whose behaviour is selected by [kind]; [target] is the captured object.
 */
public open class LambdaGroupingLambdaShape2S0100000 : LambdaBase, ClickCallback {
    /**
     * Selects the branch of invoke; it is fixed by the constructor, either hard-coded or passed in
     * by the caller for targets that serve several branches (for example 47 and 50, or 48 and 51,
     * for the same receiver types).
     */
    @JvmField
    val kind: Int

    /**
     * Captured receiver that every branch casts to its own type; declared as Any? and var so one
     * field serves every constructor.
     */
    @JvmField
    var target: Any?

    override operator fun invoke(input: Any?): Any? {
        // Branches are independent; nothing carries state from one invocation to the next except
        // what the branch writes into target itself.
        when (kind) {
        // Forwards the new status only while the tracker's state is ACTIVE; in any other state the
        // value is dropped.
        0 -> {
    val status = (input as Number).toInt()
    val tracker = target as NetworkStatusTracker
    if (tracker.state === AnimationType.ACTIVE) {
        NetworkApi.setNetworkStatus(tracker, status)
    }
    return UnitValue.INSTANCE
}
        // The input is ignored; the state change is queued asynchronously under the component's
        // global key rather than applied inline.
        1 -> {
    val controller = target as TextFieldController
    val callback = LambdaGroupingLambdaShape0S0000000(1)
    val componentContext = controller.componentContext
    val key = componentContext.globalKey()
    componentContext.updateStateAsync(StateUpdate(controller, callback), key)
    return UnitValue.INSTANCE
}
        // Appends each captured view state to the child list's items in iteration order.
        2 -> {
    val items = (input as ChildList).items
    for (element in target as Iterable<ViewState>) {
        ChildList.addChild(element, items)
    }
    return UnitValue.INSTANCE
}
        // An odd-length list makes the get for the last key throw IndexOutOfBoundsException, so
        // callers must pass whole pairs; ["a","1","b","2"] yields two items.
        3 -> {
    val items = (input as ChildList).items
    val list = target as List<String>
    // The list holds alternating keys and values.
    list.forEachIndexed { index, key ->
        if (index % 2 == 0) {
            val value = list.get(index + 1)
            items.add(KeyValueItem(key, value))
        }
    }
    return UnitValue.INSTANCE
}
        4 -> {
    // A missing click action is tolerated; the long-click action in branch 5 is called without
    // such a check.
    val action = (target as PulsingButton).onClick
    if (action == null) {
        return UnitValue.INSTANCE
    }
    action.perform()
    return UnitValue.INSTANCE
}
        5 -> {
    val action = (target as PulsingButton).onLongClick
    action.perform()
    return UnitValue.INSTANCE
}
        6 -> {
    // The input is a play time in milliseconds, used to scrub the colour animator to a point in a
    // fixed 3000 ms cycle and read the colour there.
    val playTime = (input as Number).toLong()
    val button = target as PulsingButton
    val settings = button.settings
    val color: Int
    if (settings.disabled) {
        // A disabled button skips the animator and returns this fixed colour constant.
        color = -16777216
    } else {
        val valueAnimator = button.colorAnimator.also {
            it.setDuration(3000L)
            it.setCurrentPlayTime(playTime)
        }
        val animatedValue = valueAnimator.animatedValue
        // The animator must yield a boxed Int; a null value is turned into the same exception a
        // failed cast to a non-null Int would raise.
        if (animatedValue != null) {
            color = animatedValue as Int
        } else {
            throw NullPointerException("null cannot be cast to non-null type kotlin.Int")
        }
    }
    return color
}
        7 -> {
    // Configures the image request before load: the placeholder is a solid drawable in the
    // carousel's background colour and the fade is disabled.
    val options = input as ImageOptions
    val carouselState = target as ImageCarouselState
    val color = carouselState.backgroundColor
    options.placeholder = ColorDrawable(color)
    options.fadeDuration = 0
    return UnitValue.INSTANCE
}
        8 -> {
    // True when the reference points at the captured object or has already been cleared, so one
    // predicate matches both the target and dead entries.
    val reference = input as Reference<*>
    return reference.get() == target || reference.get() == null
}
        9 -> {
    // Views are refreshed whatever the result; the snackbar is shown only when success is false.
    val success = input as Boolean
    val gamingLoginNativeToSFragment = target as GamingLoginNativeToSFragment
    GamingLoginNativeToSFragment.refreshViews(gamingLoginNativeToSFragment)
    if (!success) {
        val toaster = gamingLoginNativeToSFragment.toaster
        toaster.show(SnackbarShower(2131892435))
    }
    return UnitValue.INSTANCE
}
        // Does nothing with its input; the PlaceholderItem constructor is the one that selects
        // this branch.
        10 -> {
    return UnitValue.INSTANCE
}
        11 -> {
    val action = (target as ActionRow).onAction
    action.perform()
    return UnitValue.INSTANCE
}
        12 -> {
    // True starts the camera and locks the view orientation; false runs the teardown below in the
    // reverse order.
    val visible = input as Boolean
    val cameraFragment = target as CameraFragment
    val cameraController = cameraFragment.cameraController
    if (visible) {
        cameraController.start()
        cameraFragment.viewOrientationLockHelper.lock(1)
        cameraFragment.viewOrientationLockHelper.applyLock()
        return UnitValue.INSTANCE
    }
    val orientationTracker = cameraController.orientationTracker
    (orientationTracker.provider.get() as OrientationTracker).callbacks.remove(cameraController.orientationCallback!!)
    val tracker = orientationTracker.provider.get() as OrientationTracker
    // The enabled check keeps teardown idempotent, so a second hide does not unregister listeners
    // twice.
    if (tracker.enabled) {
        tracker.enabled = false
        tracker.orientationListener.disable()
        tracker.context.unregisterComponentCallbacks(tracker.componentCallbacks)
    }
    // The camera is released before the orientation lock is lifted.
    cameraController.liteCameraController.camera.release()
    cameraFragment.viewOrientationLockHelper.unlock()
    return UnitValue.INSTANCE
}
        13 -> {
    val orientation = input as DeviceOrientation
    val cameraFragment = target as CameraFragment
    // The first orientation seen becomes the reference; later rotations are measured against it.
    var initialOrientation = cameraFragment.initialOrientation
    if (initialOrientation == null) {
        cameraFragment.initialOrientation = orientation
        initialOrientation = orientation
    }
    // Sideways angles are shifted by 180 so that 90 maps to -90 and 270 to 90, while 0 and 180
    // stay put. With an initial 90 (giving -90) and a current 270 (giving 90), the spring target
    // is 180.
    var rotation = orientation.degrees
    if (rotation % 180 != 0) {
        rotation -= 180
    }
    var initialRotation = initialOrientation.degrees.toDouble()
    if (initialRotation % 180.0 != 0.0) {
        initialRotation -= 180.0
    }
    cameraFragment.rotationSpring.setEndValue(rotation - initialRotation)
    return UnitValue.INSTANCE
}
        14 -> {
    val photoFile = input as File
    val cameraFragment = target as CameraFragment
    val captureLogger = cameraFragment.captureLogger

    // The logger is read again for each step; both markers share the same marker id and differ
    // only by point name.
    val takenLogger = captureLogger.value as CaptureLogger
    (takenLogger.performanceLogger.supplier.get() as QuickPerformanceLogger).markerPoint(744822533, "PHOTO_TAKEN")
    val takenEvent = USLEBaseShape0S0000000((takenLogger.analyticsLogger.supplier.get() as AnalyticsLoggerHolder).createEvent("aapp_photo_taken"))
    // Events are logged only when their session is sampled; building the event alone records
    // nothing.
    if (takenEvent.session.isSampled()) {
        takenEvent.log()
    }

    val navigator = NavigatorLookup.fromView(cameraFragment.requireView())

    val previewFragment: Fragment = PreviewPhotoProfilePictureFragment()
    // The preview fragment receives the captured file as a file Uri and from_gallery set to false,
    // marking a camera capture.
    val args = BundleUtils.bundleOf(
        KeyValuePair("photo_uri", Uri.fromFile(photoFile)),
        KeyValuePair("from_gallery", false)
    )
    previewFragment.arguments = args
    navigator.show(previewFragment, "PreviewPhotoProfilePictureFragment")

    val previewLogger = captureLogger.value as CaptureLogger
    (previewLogger.performanceLogger.supplier.get() as QuickPerformanceLogger).markerPoint(744822533, "PHOTO_PREVIEWED")
    val previewedEvent = USLEBaseShape0S0000000((previewLogger.analyticsLogger.supplier.get() as AnalyticsLoggerHolder).createEvent("aapp_photo_picture_previewed"))
    if (previewedEvent.session.isSampled()) {
        previewedEvent.addString("source", "camera")
        previewedEvent.log()
    }

    return UnitValue.INSTANCE
}
        15 -> {
    val event = input as TextChangeEvent
    val createOrRenameCategoryDialogFragment = target as CreateOrRenameCategoryDialogFragment
    val text = event.text
    // Stores the trimmed text as the category name before the save button is recomputed, so the
    // button state reflects whitespace-free input.
    createOrRenameCategoryDialogFragment.categoryName = StringUtils.trim(text).toString()
    CreateOrRenameCategoryDialogFragment.updateSaveButton(createOrRenameCategoryDialogFragment)
    return UnitValue.INSTANCE
}
        16 -> {
    val scheduler = target as TimedMuteScheduler
    // Passes the input to the consumer together with the scheduler's own key.
    scheduler.consumer.accept(scheduler.key, input)
    return UnitValue.INSTANCE
}
        17 -> {
    val event = input as ActionEvent
    val handler = (target as ActionHost).handler.value as ActionHandler
    handler.handle(event.payload)
    // handle() does not return normally.
    throw NullPointerException()
}
        18 -> {
    val list = input as ImmutableList<*>
    // The returned future is completed by the fetcher through the adapter; this branch does not
    // wait for it.
    val future = SettableFuture.create<Any?>()
    val fetcher = (target as ListFetchCoordinator).fetcherProvider.get() as ListFetcher
    fetcher.fetch(FutureCallbackAdapter(future), list)
    return future
}
        19 -> {
    // Formats a map entry as key=value; for {a to 1} the input "a" gives "a=1", and a missing key
    // gives "a=null".
    return "${input}=${(target as Map<*, *>).get(input)}"
}
        20 -> {
    val animation = input as HeightAnimation
    val holder = target as HeightAnimationHolder
    // The holder keeps at most one animation: any previous one is cancelled before the new one
    // replaces it.
    val current = holder.current
    current?.cancel()
    holder.current = animation
    return UnitValue.INSTANCE
}
        21 -> {
    val action = (target as DialogButtons).onConfirm
    action.perform()
    return UnitValue.INSTANCE
}
        22 -> {
    val action = (target as DialogButtons).onDismiss
    action.perform()
    return UnitValue.INSTANCE
}
        23 -> {
    val action = (target as PromptButtons).onPositive
    action.perform()
    return UnitValue.INSTANCE
}
        24 -> {
    val action = (target as PromptButtons).onNegative
    action.perform()
    return UnitValue.INSTANCE
}
        25 -> {
    (target as SettableFuture<Any?>).set(input)
    return UnitValue.INSTANCE
}
        26 -> {
    (target as SettableFuture<Any?>).set(true)
    return UnitValue.INSTANCE
}
        27 -> {
    val publisher = (target as StoriesThreadViewData).viewDataPublisher
    // Publishes a null payload under the StoriesThreadViewData name.
    publisher.publish(null, "StoriesThreadViewData")
    return UnitValue.INSTANCE
}
        28 -> {
    // Halves the input before scaling it by the tile config, so an input of 40 is converted from
    // 20.0f.
    return Dimensions.toPixels((input as Number).toInt() / 2.0f, 0, TileSizer.configOf(target as TileSizer).scale())
}
        29 -> {
    val scope = input as ComponentScope
    val roomList = target as BreakoutRoomList
    val children = ArrayList<Any?>()
    val rooms = roomList.model.sortedRooms()
    // With three rooms the column holds five children: row, divider, row, divider, row.
    rooms.forEachIndexed { index, item ->
        val room = item as BreakoutRoom
        ChildList.addChild(
            RoomRow(roomList.actionHandler, room, roomList.colorScheme),
            children
        )

        // A divider goes between rooms, not after the last one.
        if (index < rooms.size - 1) {
            val componentContext = scope.context
            val divider = DividerComponent()
            val resources = componentContext.resources
            val parent = componentContext.parent
            // The divider's owner key is set only when the context has a parent; otherwise it
            // stays unset.
            if (parent != null) {
                divider.ownerGlobalKey = ViewState.globalKeyOf(parent, componentContext)
            }
            divider.context = componentContext.androidContext
            val style = DividerStyleBuilder()
            style.colorScheme = roomList.colorScheme
            divider.color = style.build()
            val edge = Edge.START
            val inset = resources.dimenToPixels(BreakoutRoomList.dividerInset)
            divider.layout().setMargin(edge, inset)
            ChildList.addChild(divider, children)
        }
    }

    return ColumnLayout.create(
        scope,
        null,
        null,
        null,
        null,
        children
    )
}
        30 -> {
    val roomList = target as BreakoutRoomList
    val actionHandler = roomList.actionHandler
    // The first room flagged as main is used; a model without one throws IllegalStateException
    // rather than rendering an empty row.
    val mainRoom = roomList.model.rooms.firstOrNull { (it as BreakoutRoom).mainRoom } as BreakoutRoom?
        ?: throw IllegalStateException("Breakout room model does not contain a main room")
    return RoomRow(
        actionHandler,
        mainRoom,
        roomList.colorScheme
    )
}
        31 -> {
    val event = input as TextChangeEvent
    val state = target as NameInputState
    val name = event.text
    // The name is stored before the view is bound and refreshed, so both read the new value.
    state.name = name
    ViewRefresher.bind(state.nameView, state)
    NameInputState.refresh(state)
    return UnitValue.INSTANCE
}
        32 -> {
    val event = input as ClickEvent
    val row = target as ClickableRow
    val onClickListener = row.clickListener
    // Forwards the click to the row's listener with the clicked view.
    onClickListener.onClick(event.view)
    return UnitValue.INSTANCE
}
        33 -> {
    val link = input as VideoChatLink
    val lobbyRootView = target as LobbyRootView
    val dialogs = lobbyRootView.videoChatLinkDialogs
    // Opens the link dialog with the lobby view's context and the link's source.
    dialogs.show(lobbyRootView.getContext(), link.link, link.source)
    return UnitValue.INSTANCE
}
        34 -> {
    val item = target as AudioOutputItem
    val picker = item.picker
    val output = item.option.output

    // The output is selected even when it is already current; only the analytics event is skipped
    // in that case.
    picker.outputController.selectOutput(output)
    if (output !== picker.currentOutput) {
        val fragment = picker.fragment
        val session = ServiceLookup.get(fragment.requireContext(), null, 8284) as UserSession
        (ScopedServices.get(fragment.requireContext(), session, 26813) as EventLogger).logEvent("AUDIO_OUTPUT_CHANGED")
    }
    // Runs on both paths, after the output is selected.
    picker.fragment.A0s()
    return UnitValue.INSTANCE
}
        35 -> {
    val builder = input as ComponentBuilder
    val holder = target as IconHolder
    val icon = holder.icon
    // Adds the captured icon with an 8-unit start margin and returns the same builder for
    // chaining.
    builder.child(icon)
    builder.margin(Edge.START, 8f)
    return builder
}
        36 -> {
    val builder = input as ComponentBuilder
    val iconFactory = target as IconFactory
    // Creates a large checkmark icon with an 8-unit end margin; the input builder is returned
    // after being changed.
    val icon = iconFactory.create(IconName.CHECKMARK, AnimationType.LARGE)
    builder.child(icon)
    builder.margin(Edge.END, 8f)
    return builder
}
        37 -> {
    val container = input as ModelContainer
    val toggle = target as ReactionToggle
    val isReacted = toggle.isReacted

    val model = container.convert(EmojiReactionsModel.CONVERTER) as EmojiReactionsModel?
    val reaction = if (model == null) {
        null
    } else {
        ReactionConverter.fromModel(model)
    }

    // The listener fires only when update's result differs from the reacted state read before the
    // update, and it receives the new state.
    if (isReacted != toggle.update(reaction)) {
        toggle.listener?.onReactedChanged(toggle.isReacted)
    }
    return UnitValue.INSTANCE
}
        38 -> {
    // Same change detection as branch 37, but the reaction comes from an event instead of a model.
    val event = input as ReactionEvent
    val toggle = target as ReactionToggle
    val isReacted = toggle.isReacted
    val reaction = ReactionConverter.fromEvent(event)

    if (isReacted != toggle.update(reaction)) {
        toggle.listener?.onReactedChanged(toggle.isReacted)
    }
    return UnitValue.INSTANCE
}
        39 -> {
    val container = input as ModelContainer
    ReactionModelObserver.onModel(target as ReactionModelObserver, container)
    return UnitValue.INSTANCE
}
        40 -> {
    val event = input as ReactionEvent
    val observer = target as ReactionObserver
    // The converted reaction is passed on only when a listener is set; otherwise it is dropped.
    val reaction = ReactionConverter.fromEvent(event)
    val listener = observer.reactionListener
    if (listener != null) {
        listener.onReaction(reaction)
    }
    return UnitValue.INSTANCE
}
        41 -> {
    val fragment = target as Fragment

    // Sets the input as the fragment result under the key action, with profile_card_fragment as
    // the result name.
    val bundle = BundleUtils.bundleOf(KeyValuePair("action", input))
    FragmentResults.setResult(
        bundle,
        fragment,
        "profile_card_fragment"
    )

    return UnitValue.INSTANCE
}
        42 -> {
    val appearance = input as TileAppearance?
    if (appearance != null) {
        val viewModel = target as ColorsViewModel
        if (!viewModel.colorsApplied) {
            val colors = AppearanceColors.toColors(appearance)
            viewModel.colors = colors
            viewModel.post(ColorsUpdate(colors))
            viewModel.colorsApplied = true
        }
    }
    return UnitValue.INSTANCE
}
        43 -> {
    (input as Number).toInt()
    return null.toString()
}
        44 -> {
    val frame = input as ZoneFrame
    val scope = target as ZoneScope
    // Attaches the captured scope to the incoming frame.
    frame.scope = scope
    return UnitValue.INSTANCE
}
        45 -> {
    val values = input as ContentValues
    // Writes the captured bytes into the values under the data column.
    values.put("data", target as ByteArray)
    return UnitValue.INSTANCE
}
        46 -> {
    val bundle = input as ParamsBundle
    // A missing tracking_type key fails the String cast; any value other than the three known ones
    // throws IllegalArgumentException.
    val trackingType = bundle.values.get("tracking_type") as String
    return when (trackingType) {
        MediaPlaybackTrackingType.NONE.mValue -> MediaPlaybackTrackingType.NONE
        MediaPlaybackTrackingType.ORGANIC.mValue -> MediaPlaybackTrackingType.ORGANIC
        MediaPlaybackTrackingType.PAID.mValue -> MediaPlaybackTrackingType.PAID
        else -> throw IllegalArgumentException("Unexpected MediaPlaybackTrackingType: ${trackingType}")
    }
}
        47, 50 -> {
    val context = (target as ComponentScope).context.androidContext
    // Walks the component's Android context to find an Activity; when none is found nothing
    // happens.
    val activity = ContextUtils.findContext(context, Activity::class.java) as Activity?
    activity?.onBackPressed()
    return UnitValue.INSTANCE
}
        48, 51 -> {
    val event = input as TextChangeEvent
    val controller = target as TextFieldController
    val text = event.text
    // Passes the raw changed text to the controller, unlike branch 15, which trims it first.
    controller.onTextChanged(text)
    return UnitValue.INSTANCE
}
        49 -> {
    val state = (target as ForgotPasswordLink).state
    val logger = state.logger
    // The touch is logged on every call, but navigation happens only when a contact point is
    // known.
    LoginLogger.log(
        LoginEvent.FORGOT_PASSWORD_BUTTON_TOUCHED,
        LoginFlow.LOGIN_WITH_PASSWORD,
        LoginScreen.PASSWORD_SCREEN,
        logger
    )
    val contactPoint = state.contactPoint
    if (contactPoint != null) {
        state.navigator.navigate(ForgotPasswordRoute(contactPoint))
    }
    return UnitValue.INSTANCE
}
        52 -> {
    val task = target as RunningTask
    // Starting only when not running keeps repeated calls from restarting an active task; branch
    // 53 cancels it.
    if (!task.isRunning()) {
        task.start()
    }
    return UnitValue.INSTANCE
}
        53 -> {
    (target as RunningTask).cancel()
    return UnitValue.INSTANCE
}
        54 -> {
    // Prints a placeholder when the collection contains itself, so converting it to a string does
    // not recurse forever.
    return if (input === target) {
        "(this Collection)"
    } else {
        input.toString()
    }
}
        55 -> {
    val groupIndex = (input as Number).toInt()
    // Builds the index range of the group from its start and end; a negative start means the group
    // did not take part in the match, so null is returned.
    val matchResult = (target as MatchGroups).matcher.matchResult
    val range = Ranges.until(matchResult.start(groupIndex), matchResult.end(groupIndex))
    if ((range as IndexProgression).first >= 0) {
        val group = matchResult.group(groupIndex)
        return MatchGroup(group, range)
    } else {
        return null
    }
}
        56 -> {
    val range = input as IndexRange
    val text = target as CharSequence
    // Returns the part of the captured text covered by the given index range.
    return StringUtils.substring(text, range)
}
        57 -> {
    (target as ListenableFuture<*>).cancel(false)
    return UnitValue.INSTANCE
}
        else -> return null
    }
}

    /**
     * Hard-wires the checkmark branch; the factory is the only dependency that branch needs.
     */
    constructor(iconFactory: IconFactory) : super(1) {
        kind = 36
        target = iconFactory
    }

    /**
     * Used with 12, 13 or 14; the caller must pass one of these, since other kinds would cast the
     * fragment to an unrelated type.
     */
    constructor(cameraFragment: CameraFragment, kind: Int) : super(1) {
        this.kind = kind
        target = cameraFragment
    }

    constructor(item: AudioOutputItem) : super(1) {
        kind = 34
        target = item
    }

    /**
     * Chooses between confirm (21) and dismiss (22) on the same buttons.
     */
    constructor(buttons: DialogButtons, kind: Int) : super(1) {
        this.kind = kind
        target = buttons
    }

    /**
     * Chooses between positive (23) and negative (24) actions.
     */
    constructor(buttons: PromptButtons, kind: Int) : super(1) {
        this.kind = kind
        target = buttons
    }

    /**
     * The same button backs click (4), long click (5) and animated colour (6).
     */
    constructor(button: PulsingButton, kind: Int) : super(1) {
        this.kind = kind
        target = button
    }

    constructor(link: ForgotPasswordLink) : super(1) {
        kind = 49
        target = link
    }

    /**
     * Pairs the item with branch 10, which ignores both target and input.
     */
    constructor(item: PlaceholderItem) : super(1) {
        kind = 10
        target = item
    }

    constructor(row: ActionRow) : super(1) {
        kind = 11
        target = row
    }

    constructor(row: ClickableRow) : super(1) {
        kind = 32
        target = row
    }

    /**
     * Serves both the full room column (29) and the single main-room row (30).
     */
    constructor(roomList: BreakoutRoomList, kind: Int) : super(1) {
        this.kind = kind
        target = roomList
    }

    constructor(holder: IconHolder) : super(1) {
        kind = 35
        target = holder
    }

    constructor(coordinator: ListFetchCoordinator) : super(1) {
        kind = 18
        target = coordinator
    }

    /**
     * The scope backs the back-press branches 47 and 50, which only read its Android context.
     */
    constructor(scope: ComponentScope, kind: Int) : super(1) {
        this.kind = kind
        target = scope
    }

    constructor(holder: HeightAnimationHolder) : super(1) {
        kind = 20
        target = holder
    }

    /**
     * Branch 8 compares references against this holder by equality.
     */
    constructor(imageHolder: ImageHolder) : super(1) {
        kind = 8
        target = imageHolder
    }

    constructor(host: ActionHost) : super(1) {
        kind = 17
        target = host
    }

    constructor(viewModel: ColorsViewModel) : super(1) {
        kind = 42
        target = viewModel
    }

    /**
     * The same controller backs the async state update (1) and text forwarding (48, 51).
     */
    constructor(controller: TextFieldController, kind: Int) : super(1) {
        this.kind = kind
        target = controller
    }

    constructor(carouselState: ImageCarouselState) : super(1) {
        kind = 7
        target = carouselState
    }

    constructor(scheduler: TimedMuteScheduler) : super(1) {
        kind = 16
        target = scheduler
    }

    /**
     * Selects model-driven (37) or event-driven (38) reaction updates.
     */
    constructor(toggle: ReactionToggle, kind: Int) : super(1) {
        this.kind = kind
        target = toggle
    }

    constructor(state: NameInputState) : super(1) {
        kind = 31
        target = state
    }

    constructor(observer: ReactionObserver) : super(1) {
        kind = 40
        target = observer
    }

    constructor(observer: ReactionModelObserver) : super(1) {
        kind = 39
        target = observer
    }

    constructor(sizer: TileSizer) : super(1) {
        kind = 28
        target = sizer
    }

    constructor(groups: MatchGroups) : super(1) {
        kind = 55
        target = groups
    }

    /**
     * Branch 54 compares each element against this collection by identity.
     */
    constructor(collection: CollectionBase) : super(1) {
        kind = 54
        target = collection
    }

    constructor(scope: ZoneScope) : super(1) {
        kind = 44
        target = scope
    }

    constructor(tracker: NetworkStatusTracker) : super(1) {
        kind = 0
        target = tracker
    }

    /**
     * Branch 46 never reads target, so the source is stored but not used.
     */
    constructor(source: TrackingTypeSource) : super(1) {
        kind = 46
        target = source
    }

    /**
     * Used with 52 to start or 53 to cancel the same task.
     */
    constructor(task: RunningTask, kind: Int) : super(1) {
        this.kind = kind
        target = task
    }

    constructor(fragment: GamingLoginNativeToSFragment) : super(1) {
        kind = 9
        target = fragment
    }

    constructor(fragment: CreateOrRenameCategoryDialogFragment) : super(1) {
        kind = 15
        target = fragment
    }

    constructor(data: StoriesThreadViewData) : super(1) {
        kind = 27
        target = data
    }

    constructor(view: LobbyRootView) : super(1) {
        kind = 33
        target = view
    }

    /**
     * Stored as target and cast back to Fragment in branch 41.
     */
    constructor(fragment: ProfileCardFragment) : super(1) {
        kind = 41
        target = fragment
    }

    constructor(view: RtcOmniGridView) : super(1) {
        kind = 43
        target = view
    }

    constructor(future: ListenableFuture<*>) : super(1) {
        kind = 57
        target = future
    }

    /**
     * Used with 25 or 26; both complete the future, with the input or with true.
     */
    constructor(future: SettableFuture<*>, kind: Int) : super(1) {
        this.kind = kind
        target = future
    }

    constructor(sequence: CharSequence) : super(1) {
        kind = 56
        target = sequence
    }

    /**
     * Used with 2, which reads view states, or 3, which reads string pairs; the element types are
     * not checked until invoke.
     */
    constructor(list: List<*>, kind: Int) : super(1) {
        this.kind = kind
        target = list
    }

    /**
     * Branch 19 looks up each input key in this map.
     */
    constructor(map: Map<*, *>) : super(1) {
        kind = 19
        target = map
    }
}

/*
 * Shows a message's ephemeral media in a full-screen dialog and reports, on dismissal, which items
 * were seen and which expired. onCreate reads a Message and ThreadSummary from the arguments and
 * builds an EphemeralViewerController plus a ViewerMediaController holding the filtered, reversed
 * list of media items. onViewCreated then attaches the composer presenter, composer controller,
 * media view presenter and progress indicator to that controller before calling setUpViewer.
 * onResume and onPause add and remove the screenshot listener and resume or pause the controller.
 * The seen and expired builders are recreated in onViewCreated and read in onDismiss, so the
 * reported lists cover what happened since the view was last created.
 */
package com.facebook.messaging.media.ephemeralmedia.viewer

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import android.widget.FrameLayout
import app.core.BaseDialogFragment2
import app.core.CharUtil
import app.core.CommonUtil
import app.core.ComposerClickListener
import app.core.ComposerConfigConsumer
import app.core.ComposerConfigProvider
import app.core.ComposerController3
import app.core.ComposerLazyInitializer
import app.core.ComposerPresenter2
import app.core.ComposerSendListener
import app.core.ComposerStateListener
import app.core.ComposerTextWatcher
import app.core.ComposerVisibilityListener
import app.core.ContextScopedProviderFactory
import app.core.CustomKeyboardHolder
import app.core.DialogKeyListener
import app.core.EphemeralMediaItem
import app.core.EphemeralMediaStateUpdater
import app.core.EphemeralViewerController
import app.core.ImmutableListFactory
import app.core.InjectorUtils
import app.core.KeyboardInflateListener
import app.core.KeyboardLayoutProvider
import app.core.LazyProvider2
import app.core.MediaMessageCallback
import app.core.MediaMessageController
import app.core.ViewerMediaController
import app.core.MessageFilter2
import app.core.MediaMessageStoreListener
import app.core.MediaViewCallback
import app.core.MediaViewPresenter
import app.core.ParticipantNameFormatter
import app.core.PlaybackTimer
import app.core.ProgressIndicatorController
import app.core.ProviderFactory
import app.core.ProviderFactory2
import app.core.ScreenshotDetectorBase
import app.core.TextFormatter4
import app.core.ThreadParticipantResolver
import app.core.TimerFactory
import app.core.TypeCodes
import app.core.UserLookup
import app.core.ViewFinder
import app.core.ViewHolderUtil
import app.core.ViewerDismissListener
import app.core.ViewerExtension
import app.core.ViewerGestureListener
import app.core.ViewerProgressListener
import app.core.ViewerScreenshotListener
import com.facebook.auth.usersession.FbUserSession
import com.facebook.common.callercontext.CallerContext
import com.facebook.common.callercontext.CallerContextable
import com.facebook.common.ui.keyboard.CustomKeyboardLayout
import com.facebook.litho.LithoView
import com.facebook.messaging.media.ephemeralmedia.viewer.gesture.EphemeralMediaViewerGestureContainer
import com.facebook.messaging.model.attachment.EphemeralMediaState
import com.facebook.messaging.model.messages.Message
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.messaging.model.threads.ThreadSummary
import com.facebook.messaging.montage.viewer.progressindicator.MontageProgressIndicatorView
import com.facebook.messaging.photos.service.MediaMessageItem
import com.facebook.messaging.screenshotdetection.ThreadScreenshotDetector
import com.facebook.resources.ui.FbTextView
import com.facebook.ui.statusbar.StatusBarUtil
import com.facebook.workchat.R
import X.LazyValue
import com.google.common.collect.ImmutableList
import java.util.AbstractCollection
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Acts as the KeyboardLayoutProvider for its own composer through get(), and as a
 * CallerContextable whose CALLER_CONTEXT is handed to the controller and the media view presenter.
 */
class EphemeralMediaViewerFragment : BaseDialogFragment2(), KeyboardLayoutProvider, CallerContextable {

    @JvmField
    var viewerExtension: ViewerExtension? = null
    /**
     * Set in onViewCreated from the layout stub; get() also creates it on demand if it is still
     * null.
     */
    @JvmField
    var customKeyboardHolder: CustomKeyboardHolder? = null
    @JvmField
    var session: FbUserSession? = null
    /**
     * Created and started at the end of onViewCreated and reset with -1 in onDestroy; it stays
     * null if no view was ever created, hence the safe call there.
     */
    @JvmField
    var playbackTimer: PlaybackTimer? = null
    /**
     * Stays null when the arguments lack a message or a thread summary; every lifecycle method
     * checks for null, so the fragment then skips all media, composer and screenshot work.
     */
    @JvmField
    var controller: EphemeralViewerController? = null
    /**
     * Only ensured in onCreate; the controller itself is built by hand field by field rather than
     * taken from this provider.
     */
    @JvmField
    val viewerControllerLazy: LazyProvider2<*> = ProviderFactory.of(165148)
    /**
     * Resolved in onViewCreated to build the playback timer.
     */
    @JvmField
    val timerFactoryLazy: LazyProvider2<*> = ProviderFactory.of(65537)
    /**
     * Resolved in onResume to reach the current activity's window.
     */
    @JvmField
    val activityTrackerLazy: LazyProvider2<*> = ProviderFactory2.of(131195)

    /**
     * The style is set before super.onCreateDialog, so the dialog is built with it; the secure
     * flag and the key listener are then applied to that new dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(2, 2132804645)
        val dialog = super.onCreateDialog(savedInstanceState)
        // Block screenshots and screen recording of ephemeral media
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE)
        // The key listener is bound to this fragment, so key events on the dialog are routed back
        // here.
        dialog.setOnKeyListener(DialogKeyListener(this, 0))
        return dialog
    }

    /**
     * When no holder is stored yet, one is created from the stub found in the fragment's view and
     * kept, so later calls reuse the same layout.
     */
    override fun get(): CustomKeyboardLayout {
        var holder = customKeyboardHolder
        if (holder == null) {
            holder = CustomKeyboardHolder.create(
                InjectorUtils.findFragmentView(this, R.id.custom_keyboard_layout_stub) as ViewStub)
            customKeyboardHolder = holder
        }
        // holder is non-null here, either from the field or from the branch above.
        return ViewHolderUtil.getInflatedView(holder!!) as CustomKeyboardLayout
    }

    /**
     * The composer overlay gets the first chance to consume the press, then a visible composer
     * container is hidden; only when neither applies is false returned, leaving dismissal to the
     * base class.
     */
    override fun onBackPressed(): Boolean {
        // If the composer is showing, close it instead of dismissing
        val controller = controller
        if (controller != null) {
            val composerController = controller.composerController
            if (composerController != null) {
                val overlay = composerController.overlay
                if (overlay != null && overlay.handleBackPress()) {
                    return true
                }
                if (composerController.container.visibility == View.VISIBLE) {
                    ComposerController3.hide(composerController)
                    return true
                }
            }
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The session is read first because both the viewer controller and the media controller
        // below are built with it.
        this.session = CharUtil.getUserSession(this)

        val arguments = getArguments()
        if (arguments != null) {
            val message = arguments.getParcelable<Message>("message_key")
            val threadSummary = arguments.getParcelable<ThreadSummary>("thread_summary_key")
            // Both values are required; if either is missing, controller stays null and the later
            // lifecycle methods do nothing media-specific.
            if (message != null && threadSummary != null) {
                LazyProvider2.ensure<Any?>(viewerControllerLazy)
                // requireNotNull throws IllegalArgumentException if the fragment has no context or
                // no session here.
                val context = requireNotNull(getContext())
                val userSession = requireNotNull(this.session)
                val callerContext = CALLER_CONTEXT
                val childFragmentManager = getChildFragmentManager()

                // The seen and expired builders set below are replaced again in onViewCreated, so
                // these first instances are only used if nothing is recorded before the view
                // exists.
                val viewerController = EphemeralViewerController()
                viewerController.context = context
                viewerController.session = userSession
                viewerController.mediaViewFactoryLazy = ProviderFactory.of(165147)
                viewerController.composerControllerFactoryLazy = ProviderFactory.of(165146)
                viewerController.progressIndicatorControllerLazy = ProviderFactory.of(115788)
                viewerController.composerPresenterFactoryLazy = ProviderFactory.of(165142)
                viewerController.mediaControllerFactoryLazy = ProviderFactory.of(165145)
                viewerController.screenshotDetectorLazy = ProviderFactory2.of(98785)
                viewerController.mediaLoaderLazy = ProviderFactory.of(99094)
                viewerController.stateUpdaterLazy = ProviderFactory.of(99657)
                viewerController.messagingSettingsLazy = ProviderFactory2.of(66836)
                viewerController.mediaSettingsLazy = ProviderFactory2.of(98512)
                viewerController.viewerDependency = ViewHolderUtil.createViewerDependency()
                viewerController.seenBuilder = ImmutableListFactory.builder()
                viewerController.expiredBuilder = ImmutableListFactory.builder()
                // Both listeners hold the controller; the screenshot listener is registered on the
                // detector in onResume and the progress listener on the indicator view in
                // onViewCreated.
                viewerController.screenshotListener = ViewerScreenshotListener(viewerController)
                viewerController.progressListener = ViewerProgressListener(viewerController)
                viewerController.message = message
                viewerController.callerContext = callerContext
                viewerController.threadSummary = threadSummary
                viewerController.fragmentManager = childFragmentManager
                controller = viewerController

                // Build the list of ephemeral media items shown by the viewer
                LazyProvider2.ensure<Any?>(viewerController.mediaControllerFactoryLazy)
                val controllerSession = viewerController.session
                val controllerMessage = viewerController.message
                val callback = MediaMessageCallback(viewerController)
                // flag is 1 or 0 depending on the null check of the session and message, and is
                // passed as-is to each session-scoped lookup below.
                val flag = if (CommonUtil.checkNotNullArgs(0, controllerSession, controllerMessage)) 1 else 0
                val mediaController = ViewerMediaController()
                mediaController.session = controllerSession
                mediaController.message = controllerMessage
                mediaController.callback = callback
                mediaController.listeners = CopyOnWriteArraySet()
                val storeSession = mediaController.session
                val store = InjectorUtils.getSessionScoped(storeSession, flag, 66998) as MediaMessageController
                // The store listener is added before the current items are read, so later changes
                // in the store reach this media controller.
                store.mediaMessageListeners.add(MediaMessageStoreListener(mediaController))
                val items = store.mediaItems
                val list: ImmutableList<EphemeralMediaItem>
                // A store with no item collection gives an empty list rather than null.
                if (items == null) {
                    list = ImmutableList.of()
                } else {
                    val builder = ImmutableListFactory.builder<EphemeralMediaItem>()
                    @Suppress("UNCHECKED_CAST")
                    for (item in items as AbstractCollection<MediaMessageItem>) {
                        val itemMessage = item.getMessage()
                        // Items with no message, and items whose message the filter rejects, are
                        // left out of the list.
                        if (itemMessage != null &&
                            !(InjectorUtils.getSessionScoped(storeSession, flag, 99098) as MessageFilter2)
                                .isFiltered(itemMessage)) {
                            val timestampMs = controllerMessage.timestamp
                            val mediaItem = EphemeralMediaItem()
                            mediaItem.mediaKey = item.getMediaKey()
                            val resource = item.getMediaResource()
                            mediaItem.mediaResource = resource
                            mediaItem.mediaUri = resource.uri
                            mediaItem.timestampMs = timestampMs
                            var durationMs = resource.totalLength
                            // A resource reporting zero length gets a 6000 ms display time; for
                            // example, totalLength 0 becomes durationMs 6000, while 4500 stays
                            // 4500.
                            if (durationMs == 0L) {
                                durationMs = 6000L
                            }
                            mediaItem.durationMs = durationMs
                            builder.add(mediaItem)
                        }
                    }
                    // The built list is reversed, so store order [A, B, C] becomes [C, B, A] and
                    // index 0 points at the store's last kept item.
                    list = builder.build().reverse()
                }
                mediaController.items = list
                // Viewing always starts at the first entry of the reversed list.
                mediaController.currentIndex = 0
                viewerController.mediaMessageController = mediaController
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dialog = currentDialog
        // The dialog already exists here, so its window gets the system UI flags before the layout
        // is inflated.
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // Immersive fullscreen system UI flags
                StatusBarUtil.setSystemUiVisibility(window, 5381)
            }
        }
        val view = inflater.inflate(2132738476, container, false)
        return view
    }

    override fun onDestroy() {
        // The timer is reset before super.onDestroy; the safe call covers a fragment whose view
        // was never created.
        playbackTimer?.reset(-1)
        super.onDestroy()
    }

    override fun onDismiss(dialogInterface: DialogInterface) {
        // Seen and expired states are reported only when a controller exists and its message has a
        // thread key; otherwise nothing is sent.
        super.onDismiss(dialogInterface)
        val activity = getHostActivity()
        if (activity != null) {
            activity.isChangingConfigurations
        }
        val controller = controller
        if (controller != null) {
            val threadKey = controller.message.threadKey
            if (threadKey != null) {
                // Report which media were seen and which expired
                val seenUpdater = LazyProvider2.resolve(controller.stateUpdaterLazy) as EphemeralMediaStateUpdater
                val userSession = controller.session
                // The lists come from builders filled while viewing; an empty builder still
                // produces an updateState call with an empty list.
                val seenList = ImmutableListFactory.build(controller.seenBuilder)
                seenUpdater.updateState(userSession, EphemeralMediaState.SEEN, threadKey, seenList)
                // The same lazy updater is resolved again for the second call, which uses the same
                // session and thread key as the first.
                val expiredUpdater = LazyProvider2.resolve(controller.stateUpdaterLazy) as EphemeralMediaStateUpdater
                val expiredList = ImmutableListFactory.build(controller.expiredBuilder)
                expiredUpdater.updateState(userSession, EphemeralMediaState.EXPIRED, threadKey, expiredList)
            }
        }
    }

    override fun onPause() {
        // Mirrors onResume: the screenshot listener is removed before the controller pauses, so
        // screenshots taken while paused are not reported to it.
        super.onPause()
        val controller = controller
        if (controller != null) {
            val screenshotDetector = LazyProvider2.resolve(controller.screenshotDetectorLazy) as ThreadScreenshotDetector
            val screenshotListener = controller.screenshotListener
            screenshotDetector.listeners.remove(screenshotListener)
            EphemeralViewerController.pause(controller)
        }
    }

    override fun onResume() {
        super.onResume()
        // Keep FLAG_SECURE on both the activity and the dialog to prevent screenshots
        val currentActivity = LazyProvider2.resolveActivityTracker(activityTrackerLazy).getCurrentActivity()
        if (currentActivity != null) {
            val window = currentActivity.window
            if (window != null) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
        val dialog = currentDialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
        val controller = controller
        if (controller != null) {
            // Order matters: the listener is added, the observer's path segment set, then
            // detection started, so the first detection already reaches the listener and uses the
            // segment.
            val screenshotDetector = LazyProvider2.resolve(controller.screenshotDetectorLazy) as ThreadScreenshotDetector
            val screenshotListener = controller.screenshotListener
            screenshotDetector.listeners.add(screenshotListener)
            val contentObserver =
                (LazyProvider2.resolve(controller.screenshotDetectorLazy) as ScreenshotDetectorBase).screenshotObserver!!
            contentObserver.screenshotPathSegment = "screenshots"
            (LazyProvider2.resolve(controller.screenshotDetectorLazy) as ScreenshotDetectorBase).startDetection()
            // The controller resumes only after screenshot detection has started.
            EphemeralViewerController.resume(controller)
        }
    }

    /**
     * Builds every viewer part in a fixed order (views, composer presenter, composer controller,
     * media view, progress indicator) and calls setUpViewer only after all of them are attached to
     * the controller; the keyboard holder and timer at the end are set up even when controller is
     * null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val controller = controller
        if (controller != null) {
            (LazyProvider2.resolve(controller.screenshotDetectorLazy) as ScreenshotDetectorBase).init()
            // Fresh builders mean the lists reported in onDismiss hold only items recorded since
            // this view was created.
            controller.seenBuilder = ImmutableListFactory.builder()
            controller.expiredBuilder = ImmutableListFactory.builder()
            // This holder goes to the composer controller; a second one is fetched from the same
            // stub for the fragment's own field at the end of this method.
            val keyboardHolder = TypeCodes.getKeyboardHolder(view, R.id.custom_keyboard_layout_stub)
            controller.textInputView = ViewFinder.find(view, R.id.text_input) as LithoView?
            controller.unavailableMessageView = ViewFinder.find(view, R.id.unavailable_ephemeral_message_view) as FbTextView?

            // Composer presenter
            LazyProvider2.ensure<Any?>(controller.composerPresenterFactoryLazy)
            val userSession = controller.session
            val threadSummary = controller.threadSummary
            // checkNotNull throws IllegalStateException if the layout lacks the text input view.
            val textInputView = checkNotNull(controller.textInputView)
            val context = controller.context
            val hintText = context.resources.getString(2131953873)
            val presenter = ComposerPresenter2()
            presenter.session = userSession
            presenter.nameFormatterLazy = ProviderFactory.of(66338)
            presenter.composerConfigLazy = ProviderFactory2.of(66981)
            presenter.composerDependency = ViewHolderUtil.createComposerDependency()
            presenter.threadLoaderLazy = ProviderFactory.of(81936)
            presenter.threadSummary = threadSummary
            presenter.textInputView = textInputView
            presenter.hintText = hintText
            val participantResolver = InjectorUtils.getSessionScoped(userSession, 1, 65545) as ThreadParticipantResolver
            val presenterSummary = presenter.threadSummary
            // The participant comes first from the resolver; if that fails, the other user of the
            // thread key is looked up and converted, and if that also yields nothing the name
            // stays null.
            var participant = participantResolver.resolveParticipant(presenterSummary)
            val participantName: String?
            if (participant == null) {
                val userKey = ThreadParticipantResolver.getOtherUserKey(presenterSummary.threadKey)
                participant = ThreadParticipantResolver.fromUser(
                    (InjectorUtils.getSessionScoped(userSession, 1, 81996) as UserLookup).getUser(userKey))
                if (participant == null) {
                    participantName = null
                } else {
                    // formatName is called with -1 in both branches, so the name format is the
                    // same whichever way the participant was found.
                    participantName = (LazyProvider2.resolve(presenter.nameFormatterLazy) as ParticipantNameFormatter)
                        .formatName(participant, -1) as String
                }
            } else {
                participantName = (LazyProvider2.resolve(presenter.nameFormatterLazy) as ParticipantNameFormatter)
                    .formatName(participant, -1) as String
            }
            presenter.participantName = participantName
            controller.composerPresenter = presenter
            // The state listener is set only after the presenter is stored on the controller, so
            // callbacks can reach it.
            presenter.stateListener = ComposerStateListener(controller)
            val composerHint: String
            // With a name, the hint is a format string filled with it; without one, a fixed string
            // is used instead.
            if (participantName != null) {
                composerHint = TextFormatter4.format(controller.context.resources, participantName, 2131955611)
            } else {
                composerHint = context.resources.getString(2131955612)
            }

            // Composer controller
            LazyProvider2.ensure<Any?>(controller.composerControllerFactoryLazy)
            val fragmentManager = controller.fragmentManager
            val placeholder = ViewFinder.find(view, R.id.message_composer_placeholder) as FrameLayout
            val entryPrompt = ViewFinder.find(view, R.id.composer_entry_prompt) as FbTextView
            val composerController = ComposerController3()
            composerController.session = userSession
            composerController.contextProvider = ContextScopedProviderFactory.of(context, 49381)
            val configConsumerLazy = ProviderFactory.of(82309)
            composerController.configConsumerLazy = configConsumerLazy
            composerController.configProviderLazy = ProviderFactory2.of(66080)
            composerController.inputStateLazy = ProviderFactory.of(81980)
            val initializer = ComposerLazyInitializer(composerController, 5)
            // The composer itself is created lazily through LazyValue on first access rather than
            // here.
            composerController.composerLazyValue = LazyValue(initializer)
            composerController.fragmentManager = fragmentManager
            composerController.container = placeholder
            composerController.entryPrompt = entryPrompt
            composerController.threadSummary = threadSummary
            composerController.keyboardHolder = keyboardHolder
            composerController.hintText = composerHint
            composerController.sendListener = ComposerSendListener(composerController)
            composerController.textWatcher = ComposerTextWatcher(composerController)
            (LazyProvider2.resolve(configConsumerLazy) as ComposerConfigConsumer).applyConfig(
                (LazyProvider2.resolve(composerController.configProviderLazy) as ComposerConfigProvider).getConfig())
            composerController.entryPrompt.setOnClickListener(ComposerClickListener(composerController, 0))
            controller.composerController = composerController
            // The visibility listener is set after controller.composerController is assigned, so
            // visibility callbacks find it on the controller.
            composerController.visibilityListener = ComposerVisibilityListener(controller)

            // Media view
            controller.gestureContainer =
                ViewFinder.find(view, R.id.ephemeral_media_view) as EphemeralMediaViewerGestureContainer?
            LazyProvider2.ensure<Any?>(controller.mediaViewFactoryLazy)
            // checkNotNull throws IllegalStateException if the layout lacks the media view
            // container.
            val gestureContainer = checkNotNull(controller.gestureContainer)
            val callerContext = controller.callerContext
            val mediaViewCallback = MediaViewCallback(userSession, controller)
            val mediaViewPresenter = MediaViewPresenter()
            mediaViewPresenter.session = userSession
            mediaViewPresenter.context = context
            mediaViewPresenter.container = gestureContainer
            mediaViewPresenter.callerContext = callerContext
            mediaViewPresenter.callback = mediaViewCallback
            controller.mediaViewPresenter = mediaViewPresenter
            controller.hideableControls = ViewFinder.find(view, R.id.hideable_controls) as FrameLayout?
            controller.gestureContainer!!.gestureListener = ViewerGestureListener(controller)

            // Progress indicator
            val progressIndicatorView = ViewFinder.find(view, R.id.progress_indicator) as MontageProgressIndicatorView?
            val indicatorController =
                LazyProvider2.resolve(controller.progressIndicatorControllerLazy) as ProgressIndicatorController
            val progressListener = controller.progressListener
            indicatorController.indicatorView = progressIndicatorView
            // The progress listener is attached only when the indicator view exists; the indicator
            // controller is given the view even when it is null.
            if (progressIndicatorView != null) {
                progressIndicatorView.listener = progressListener
            }
            // setUpViewer runs last, once the media controller, composer and media view are all in
            // place.
            EphemeralViewerController.setUpViewer(controller)
            // The dismiss listener is attached after setUpViewer and points back at this fragment.
            this.controller!!.dismissListener = ViewerDismissListener(this)
        }

        val keyboardHolder = TypeCodes.getKeyboardHolder(view, R.id.custom_keyboard_layout_stub)
        customKeyboardHolder = keyboardHolder
        // The !! throws if no holder could be obtained from the stub; this runs whether or not a
        // controller exists.
        keyboardHolder!!.inflateListener = KeyboardInflateListener(this, 0)
        // The timer is built with the fragment's context and started right away; onDestroy resets
        // it.
        val timer = (LazyProvider2.resolve(timerFactoryLazy) as TimerFactory).create(getContext())
        playbackTimer = timer
        timer!!.start()
    }

    companion object {
        /**
         * One shared value for the class, passed to the viewer controller in onCreate and from
         * there to the media view presenter.
         */
        @JvmField
        val CALLER_CONTEXT: CallerContext = CallerContext.fromClass(EphemeralMediaViewerFragment::class.java)
    }
}

/*
 * Opens the message reactions overlay when a message or attachment is long-pressed, and forwards
 * touches to the overlay's fast panel. showActionSheet records the pressed message on the adapter
 * holder and refreshes the list items. It then works out a screen position for the panel from the
 * kind of view pressed and builds the overlay fragment. After that it marks the overlay visible,
 * installs a ReactionSheetListener and shows the fragment under the tag "reactions_overlay" only
 * if none is shown yet. Only a fresh show is followed by logging and haptic feedback.
 * reactionsFragment is shared with onTouch, which drops events until a fragment and its overlay
 * view exist. The instance registers itself with the given lifecycle while being constructed.
 */
package app.core

import android.content.Context
import android.graphics.Rect
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import com.facebook.auth.usersession.FbUserSession
import com.facebook.common.callercontext.CallerContext
import com.facebook.messaging.attachments.ImageAttachmentData
import com.facebook.messaging.attachments.VideoAttachmentData
import com.facebook.messaging.communitymessaging.analytics.CommunityMessagingLoggerModel
import com.facebook.messaging.dialog.MenuDialogParams
import com.facebook.messaging.reactions.MessageReactionsOverlayFragment
import com.facebook.threadview.adminmessage.AdminMessageReactionsConfig
import com.facebook.xapp.messaging.capability.vector.Capabilities

class MessageReactionsListener(
    private val context: Context,
    private val userSession: FbUserSession,
    lifecycle: ItemChangeListener5,
    @JvmField val listConfig: ListConfig,
    private val resultProvider: ResultProvider22,
    @JvmField val menuDialogController: ComposerHost3,
    private val themeSelector: ThemeSelector,
    @JvmField val overlayVisibility: BooleanConsumer22,
    private val threadViewProvider: FragmentManagerProvider2,
    @JvmField val threadInputState: ListHeaderHost,
    @JvmField val messageDataProvider: ThreadSessionState3,
) : ThreadViewLifecycleDispatcher(),
    TouchListener,
    MenuDialogCheck {

    /**
     * Replaced on every successful showActionSheet, even when an overlay with the tag is already
     * showing.
     */
    @JvmField var reactionsFragment: MessageReactionsOverlayFragment? = null
    @JvmField var overlayCallbacks: VisibilityController2? = null
    @JvmField val inflaterProvider = ProviderFactory2.create(16431)
    private val analyticsLogger = ServiceLocator6.get(
        ApplicationScope.get(), 98331) as MessageHelper
    @JvmField val fastPanelProvider = ServiceProvider(context, 11)
    private val reactionsFlagProvider = ServiceProvider(context, 12)
    @JvmField var pendingAction: Runnable? = null

    init {
        lifecycle.onAdded(this)
    }

    override fun onTouch(event: MotionEvent) {
        // Touches are ignored until a fragment exists and its overlay view has been created.
        val overlay = reactionsFragment?.overlayView ?: return
        overlay.fastPanelView.dispatchTouchEvent(event)
    }

    override fun showActionSheet(
        config: Parcelable?,
        view: View,
        menuParams: MenuDialogParams?,
        clickData: ComposerView,
        capabilities: Capabilities,
        reactionsSource: Int,
        coordinates: FloatArray?,
    ): Boolean {
        val itemCount = menuParams?.items?.size
        // A video attachment view acts as its own message view; any other view falls back to a
        // lookup by the clicked message, which may be null.
        val messageView = if (view is VideoAttachmentHolder) view else menuDialogController.getMessageDraft(clickData.message)

        val adapterHolder = threadInputState.getAdapterHolder()
        if (adapterHolder != null) {
            val msg = clickData.message
            // A null message resets awareness to NONE so that the previous selection does not
            // linger.
            adapterHolder.awareness = if (msg == null) {
                ThreadAwareness.NONE
            } else ThreadAwareness(msg.primaryId, msg.secondaryId)
        }

        menuDialogController.submitItems(
            messageDataProvider.currentItems(),
            null
        )

        // An admin reactions config replaces the passed menu params and supplies the admin flag;
        // any other config leaves isAdmin false and keeps menuParams.
        val reactionsConfig = config as? AdminMessageReactionsConfig
        val isAdmin = reactionsConfig?.isEnabled ?: false
        val menuItems = if (reactionsConfig != null) reactionsConfig.menuParams else menuParams

        var imageUrl: String? = null
        var videoData: VideoAttachmentData? = null
        if (config is ImageAttachmentData) {
            imageUrl = config.url
        }
        // Playback is paused before the overlay opens, and only when the message view was found.
        if (config is VideoAttachmentData && messageView != null) {
            messageView.attachmentView?.pauseVideo(DismissReason.BY_DIALOG)
            videoData = config
        }

        try {
            val panelPos = IntArray(2)
            // For a reactions panel container, the panel is lifted above its anchor. An anchor at
            // y 800 with content height 300 and offset 40 gives a top of 800 - (300 - 40) = 540,
            // while x is kept.
            if (view is ReactionsPanelContainer) {
                val panelAnchor = view as ReactionsPanel
                val anchorLocation = IntArray(2)
                panelAnchor.anchor?.getLocationOnScreen(anchorLocation)
                val panelOffset = panelAnchor.resources.getDimensionPixelOffset(2132344845)
                val panelTop = anchorLocation[1] - (panelAnchor.content.height - panelOffset)
                anchorLocation[1] = panelTop
                panelPos[0] = anchorLocation[0]
                panelPos[1] = panelTop
            } else if (messageView != null) {
                val attachmentView = messageView.attachmentView
                // Without an attachment view the position falls back to (0, 0).
                val pos = if (attachmentView == null) {
                    PointPair(0, 0)
                } else {
                    val viewLocation = IntArray(2)
                    attachmentView.getLocationOnScreen(viewLocation)
                    val screenRect = Rect()
                    attachmentView.getWindowVisibleDisplayFrame(screenRect)
                    // The position is relative to the visible frame: a view at screen y 500 with a
                    // frame top of 80 gives y 420.
                    PointPair(
                        viewLocation[0] - screenRect.left,
                        viewLocation[1] - screenRect.top
                    )
                }
                panelPos[0] = pos.first
                panelPos[1] = pos.second
            } else {
                // Any other view uses its own screen location.
                view.getLocationOnScreen(panelPos)
            }
            val callerContext: CallerContext = MessageReactionsOverlayFragment.callerContext
            reactionsFragment = ReactionsOverlayFragmentFactory.create(
                videoData,
                themeSelector.getThemeState(),
                menuItems,
                ThreadSessionState3.fromSession(messageDataProvider),
                clickData,
                capabilities,
                reactionsSource,
                null,
                imageUrl,
                coordinates,
                panelPos,
                isAdmin,
            )
        } catch (ex: IllegalArgumentException) {
            // Returning false here happens before overlay visibility or callbacks change, so
            // nothing is shown.
            Logger6.error("ReactionsListenerImpl", "Error showing reactions panel", ex)
            return false
        }

        overlayVisibility.setVisible(true)

        val fastPanelEnabled = (reactionsFlagProvider.get() as KeyboardMonitor).enabled
        // When the flag is on, the scroll offset comes from the same provider and the items are
        // resubmitted after the fragment is built.
        if (fastPanelEnabled) {
            threadInputState.setScrollOffset((reactionsFlagProvider.get() as KeyboardMonitor).offset)
            menuDialogController.submitItems(
                messageDataProvider.currentItems(),
                null
            )
        }

        overlayCallbacks = ReactionSheetListener(
            view, this, clickData, reactionsSource, fastPanelEnabled
        )

        // The fragment was assigned inside the try, so it is non-null once the catch has not
        // returned.
        val fragment = reactionsFragment as MessageReactionsOverlayFragment
        fragment.clickedItem = clickData
        val fragmentManager = threadViewProvider.getFragmentManager()
        // The tag check prevents stacking a second overlay. When one is already present, there is
        // no logging or haptic feedback, yet the method still returns true.
        if (fragmentManager.findFragmentByTag("reactions_overlay") == null) {
            fragment.show(fragmentManager.beginTransaction(), "reactions_overlay", true)

            val analytics = CommonUtil.getItemAt(userSession, 1, 67369) as VideoTypeHelper
            // The long click is logged only when the click carries a message.
            val message = clickData.message
            if (message != null) {
                VideoTypeHelper.log(
                    ClickCategory.LONG_CLICK,
                    CitationEntryPoint.MESSAGE_BUBBLE,
                    null,
                    message,
                    analytics
                )
            }

            val viewContext = CommonUtil.getViewContext(view)
            clickData.threadSummary?.let { thread ->
                val key = thread.threadKey
                // Community logging runs only for community threads. commId is null without a
                // secondary key, and participantId is null without a message.
                if (key.isCommunityThread()) {
                    ServiceLocator5.getService(82532)
                    val commId = thread.secondaryThreadKey?.let { it.longId().toString() }
                    val timestamp = thread.activityTimestamp.toString()
                    val threadId = key.id.toString()
                    val participantId = message?.participantInfo?.user?.id
                    val map = CommunityMessagingHelper.computeMap(
                        viewContext,
                        userSession,
                        thread
                    )
                    InviteEventSender.send(
                        CommunityMessagingLoggerModel(
                            null,
                            null,
                            commId,
                            timestamp,
                            threadId,
                            participantId,
                            "messages_sent",
                            "thread_view",
                            "render_long_press_options",
                            null,
                            null,
                            map
                        ),
                        "tap"
                    )
                }
            }
            view.performHapticFeedback(3)
        }
        // True means the press was handled, including when an existing overlay blocked a new show.
        return true
    }
}

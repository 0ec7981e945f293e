/*
 * Builds the view for one message-list row type. createView turns the stored rowType index into a
 * MessageRowType, switches on its ordinal, and constructs and wires the matching custom view using
 * the context, user session, listener and options from the shared MessageTextContainer. Five
 * branches finish their own setup and return at once. The other five leave the when and share a
 * tail that casts the view to ListenerBindableView and binds the item config and listener. Most
 * branches create the view, inject its helpers, inflate its content layout, then look up children
 * by id, and tracing wraps the whole build and is closed in a finally block on every exit.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import com.facebook.auth.usersession.FbUserSession
import com.facebook.debug.tracer.Tracer
import com.facebook.messaging.business.common.calltoaction.CallToActionInvoker
import com.facebook.messaging.common.ui.widgets.text.RowReceiptTextView
import com.facebook.messaging.montage.widget.tile.MontageTileView
import com.facebook.messaging.threadview.messagelist.item.adminmessage.CoalescedAdminMessageGameUpdateView
import com.facebook.messaging.xma.hscroll.HScrollAttachmentContainer
import com.facebook.payments.p2p.messenger.core.thread.PaymentBubbleMediaView
import com.facebook.payments.p2p.messenger.core.thread.PaymentBubbleThemeView
import com.facebook.payments.ui.DollarIconEditText
import com.facebook.user.tiles.UserTileView
import com.facebook.widget.CustomLinearLayout
import com.facebook.widget.RoundedCornersFrameLayout
import com.facebook.widget.recyclerview.BetterRecyclerView
import com.facebook.widget.text.BetterTextView
import com.facebook.workchat.R
import dalvik.annotation.optimization.NeverInline

/**
 * Holds one row type index together with the shared parameter bundle, so one instance always
 * yields the same kind of row and each createView call builds a new view of it.
 */
class MessageListItemViewBinder2 @NeverInline constructor(
    @JvmField val params: MessageTextContainer,
    @JvmField val rowType: Int
) : ViewTree {
    /**
     * Branches that complete their own wiring return early from inside the try, while the rest
     * assign view and break out of the when so the binding after it applies.
     */
    override fun createView(parent: Context): View {
        // This runs before tracing starts, so an index outside VALUES fails here without leaving
        // an unmatched Tracer.begin.
        val rowType = MessageRowType.VALUES[this.rowType]
        val params = this.params
        // Paired with the Tracer.end in the finally block, which runs after early returns from the
        // branches and after the unknown-row exception as well.
        Tracer.begin("MessageListItemViewBinder#createView")
        try {
            val view: View
            // Row types are dispatched by their ordinal.
            when (rowType.ordinal) {
                6 -> {
                    val context = params.context
                    val tileLayout = MontageTileFrameLayout(context)
                    tileLayout.montageHelper = ContextInjector.get(context, 65966) as MontageHelper
                    // The content layout must be inflated before the lookups below, since they
                    // search the tile frame's children and would find nothing if moved above this
                    // call.
                    tileLayout.setContentLayout(2132739197)
                    tileLayout.contentContainer =
                        ViewFinder.requireView(tileLayout, R.id.contents_container) as CustomLinearLayout
                    tileLayout.titleView = ViewLookups.findChildView(tileLayout, R.id.message)
                    tileLayout.tileView = ViewFinder.requireView(tileLayout, R.id.montage_tile) as MontageTileView
                    tileLayout.subtitleView = ViewLookups.findChildView(tileLayout, R.id.null_state)
                    ThemeAttrs.getDimensionPixelSize(context, R.attr.messageItemViewMarginTopUngrouped, 0)
                    ThemeAttrs.getDimensionPixelSize(context, R.attr.messageItemViewMarginTopGrouped, 0)
                    // Needs the content container assigned just above, because the listener is
                    // attached to that container on behalf of the tile layout.
                    ViewListeners.attach(tileLayout.contentContainer, tileLayout, 62)
                    tileLayout.viewOptions = params.viewOptions
                    return tileLayout
                }

                8 -> {
                    val context = params.context
                    val session: FbUserSession = params.fbUserSession
                    val receiptView = ReceiptItemView(context)
                    // One delegate serves two roles: the view keeps it directly and the
                    // ListenerHolder wraps it, starting with a null listener until params.listener
                    // is set further down.
                    val eventDelegate = ViewEventDelegate(receiptView, 0)
                    receiptView.eventDelegate = eventDelegate
                    receiptView.listenerHolder = ListenerHolder(eventDelegate, null)
                    // The session is stored before the user-scoped lazy is created from the same
                    // session, so both refer to one user.
                    receiptView.fbUserSession = session
                    receiptView.receiptLazy = UserScopedLazy.of(session, 98343)
                    receiptView.receiptRenderer = AppInjector.getInstance(99121) as ReceiptRenderer
                    receiptView.receiptFormatter = ContextInjector.get(context, 66125) as ReceiptFormatter
                    receiptView.setContentLayout(2132739218)
                    receiptView.receiptText =
                        ViewFinder.requireView(receiptView, R.id.receipt_text) as RowReceiptTextView
                    receiptView.receiptContainer =
                        ViewFinder.requireView(receiptView, R.id.receipt_container) as ViewGroup
                    // Spacing is read from the view's own resources after its layout is inflated.
                    receiptView.receiptSpacing = receiptView.resources.getDimensionPixelSize(2132344840)
                    val listener = params.listener
                    // Passes params.listener through without the non-null assertion that the
                    // shared tail applies.
                    receiptView.listenerHolder.setListener(listener)
                    return receiptView
                }

                12 -> {
                    val context = params.context
                    // Wraps the params context in a theme so the row view and the attribute lookup
                    // below resolve against that theme.
                    val themedContext = ThemedContext(context, 2132803602)
                    val rowView = ThemedRowView(themedContext, null, 0)
                    // The margin is read through the row view's context, so the theme wrapped
                    // above decides the value, with 0 passed as the fallback.
                    val marginTop = ThemeAttrs.getDimensionPixelSize(
                        ViewContexts.get(rowView),
                        R.attr.messageItemViewMarginTopUngrouped,
                        0
                    )
                    // Only the top padding changes, so the other three sides keep what the themed
                    // view set; a resolved margin of 8px gives top padding 8 with left, right and
                    // bottom untouched.
                    rowView.setPadding(rowView.paddingLeft, marginTop, rowView.paddingRight, rowView.paddingBottom)
                    return rowView
                }

                24 -> {
                    val context = params.context
                    val session: FbUserSession = params.fbUserSession
                    val hScrollView = MessageHScrollAttachmentView(context, null)
                    // The session is set before the two user-scoped lazies below are created from
                    // it.
                    hScrollView.fbUserSession = session
                    hScrollView.rendererLazy = LazyInstances.of(66875)
                    hScrollView.loggerLazy = LazyInstances.of(66748)
                    hScrollView.attachmentStoreLazy = UserScopedLazy.of(session, 66865)
                    hScrollView.threadStoreLazy = UserScopedLazy.of(session, 65629)
                    // A nested trace section covers the view's internal setup, and its own finally
                    // closes it, so the outer section stays balanced even if this part throws.
                    Tracer.begin("MessageHScrollAttachmentView.ctor")
                    try {
                        hScrollView.attachmentBinder =
                            UserScopedInstances.get(session, 66883) as HScrollAttachmentBinder
                        hScrollView.scrollState = ScrollPositionState(0)
                        hScrollView.setContentLayout(2132739189)
                        hScrollView.attachmentContainer = ViewFinder.requireView(
                            hScrollView,
                            R.id.message_hscroll_attachment_container
                        ) as HScrollAttachmentContainer
                        hScrollView.userTileView =
                            ViewFinder.requireView(hScrollView, R.id.message_user_tile) as UserTileView
                        // refreshState runs only after the attachment container and user tile are
                        // looked up, and before the container listener is attached.
                        MessageHScrollAttachmentView.refreshState(hScrollView, null)
                        val container = hScrollView.attachmentContainer
                        // The non-null assertion throws NullPointerException if the container
                        // field is null here, which aborts the build inside both trace sections.
                        container!!.containerListener = AttachmentContainerListener(hScrollView)
                    } finally {
                        Tracer.end()
                    }
                    // The options are assigned after the nested trace section has ended, so they
                    // fall outside that timing.
                    hScrollView.hScrollOptions = params.hScrollOptions
                    hScrollView.viewOptions = params.viewOptions
                    return hScrollView
                }

                36 -> {
                    val context = params.context
                    val session: FbUserSession = params.fbUserSession
                    val adminView = AdminMessageView(context)
                    adminView.leaderboardLazy = LazyProviders.of(101487)
                    adminView.adminLazy = AdminMessageInjections.newLazy()
                    adminView.ctaLazy = LazyInstances.of(114762)
                    adminView.fbUserSession = session
                    // Inflation comes first because every container and text view below is looked
                    // up inside this layout.
                    adminView.setContentView(2132739135)
                    adminView.sharedServiceLazy = LazyProviders.of(67233)
                    adminView.containerView = ViewFinder.requireView(adminView, R.id.admin_message_container)
                    adminView.topHalfContainer =
                        ViewFinder.requireView(adminView, R.id.admin_message_top_half_container)
                    adminView.bottomHalfContainer =
                        ViewFinder.requireView(adminView, R.id.admin_message_bottom_half_container)
                    adminView.pageNameText = ViewLookups.findBetterTextView(adminView, R.id.page_name_text)
                    adminView.pageProfileImage = ViewLookups.findImageView(adminView, R.id.page_profile_image)
                    adminView.collapsedText =
                        ViewLookups.findBetterTextView(adminView, R.id.admin_message_collapsed_text)
                    adminView.expandedText =
                        ViewLookups.findBetterTextView(adminView, R.id.admin_message_expanded_text)
                    adminView.primaryCtaText =
                        ViewLookups.findBetterTextView(adminView, R.id.admin_message_primary_cta_text)
                    adminView.leaderboardRecyclerView = ViewFinder.requireView(
                        adminView,
                        R.id.admin_message_leaderboard_recyclerview
                    ) as BetterRecyclerView
                    // Heights and text sizes come from the view's resources, and each size is
                    // applied at once to its text view, with the safe calls skipping any text view
                    // that came back null.
                    val resources: Resources = adminView.resources
                    adminView.collapsedHeight = resources.getDimensionPixelSize(2132344886)
                    adminView.expandedHeight = resources.getDimensionPixelSize(2132344885)
                    adminView.expandedTextSize = ResourceDimensions.getDimension(resources, 2132344892)
                    val collapsedTextSize = ResourceDimensions.getDimension(resources, 2132344880)
                    adminView.collapsedTextSize = collapsedTextSize
                    val collapsedTextView: TextView? = adminView.collapsedText
                    collapsedTextView?.setTextSize(collapsedTextSize)
                    val expandedTextView: TextView? = adminView.expandedText
                    expandedTextView?.setTextSize(adminView.expandedTextSize)
                    // Each reference the animator needs is checked with assertNotNull and then
                    // asserted with !!, so a missing container or text view stops creation here
                    // instead of handing the animator a null.
                    val topHalf = adminView.topHalfContainer
                    NullChecks.assertNotNull(topHalf)
                    topHalf!!
                    val bottomHalf = adminView.bottomHalfContainer
                    NullChecks.assertNotNull(bottomHalf)
                    bottomHalf!!
                    val collapsedBetterText: BetterTextView? = adminView.collapsedText
                    NullChecks.assertNotNull(collapsedBetterText)
                    collapsedBetterText!!
                    val expandedBetterText: BetterTextView? = adminView.expandedText
                    NullChecks.assertNotNull(expandedBetterText)
                    expandedBetterText!!
                    val container = adminView.containerView
                    NullChecks.assertNotNull(container)
                    container!!
                    // The values are read back from the view after the checks, so the animator
                    // receives exactly what the view holds; if collapsedHeight were 40 and
                    // expandedHeight 120, the animator gets those same two numbers.
                    val collapsedHeight = adminView.collapsedHeight
                    val expandedHeight = adminView.expandedHeight
                    val expandedTextSize = adminView.expandedTextSize
                    val collapsedSize = adminView.collapsedTextSize
                    // Heights and text sizes are copied into the animator, so later writes to the
                    // view's fields do not reach it, while the view references are shared with
                    // adminView.
                    val animator = ExpandCollapseAnimator()
                    animator.containerView = container
                    animator.topHalfContainer = topHalf
                    animator.bottomHalfContainer = bottomHalf
                    animator.collapsedText = collapsedBetterText
                    animator.expandedText = expandedBetterText
                    animator.collapsedHeight = collapsedHeight
                    animator.expandedHeight = expandedHeight
                    animator.expandedTextSize = expandedTextSize
                    animator.collapsedTextSize = collapsedSize
                    adminView.expandAnimator = animator
                    // This branch, like the next four, falls through to the shared config and
                    // listener binding.
                    view = adminView
                }

                38 -> {
                    val context = params.context
                    val session: FbUserSession = params.fbUserSession
                    val ctaView = CtaMessageView(context)
                    ctaView.fbUserSession = session
                    // Resolved eagerly here, whereas the primary-text branch below asks for the
                    // same key through a lazy.
                    ctaView.callToActionInvoker = ContextInjector.get(context, 101080) as CallToActionInvoker
                    ctaView.setContentView(2132739136)
                    ctaView.containerView = ViewFinder.requireView(ctaView, R.id.admin_message_container)
                    ctaView.primaryText = ViewLookups.findBetterTextView(ctaView, R.id.admin_message_primary_text)
                    ctaView.topHalfContainer =
                        ViewFinder.requireView(ctaView, R.id.admin_message_top_half_container)
                    ctaView.bottomHalfContainer =
                        ViewFinder.requireView(ctaView, R.id.admin_message_bottom_half_container)
                    ctaView.pageNameText = ViewLookups.findBetterTextView(ctaView, R.id.page_name_text)
                    ctaView.pageProfileImage = ViewLookups.findImageView(ctaView, R.id.page_profile_image)
                    ctaView.ctaText = ViewLookups.findBetterTextView(ctaView, R.id.admin_message_cta_text)
                    view = ctaView
                }

                39 -> {
                    val context = params.context
                    val session: FbUserSession = params.fbUserSession
                    val primaryTextView = PrimaryTextAdminMessageView(context)
                    primaryTextView.fbUserSession = session
                    // The invoker is only requested through this lazy, so it is not resolved while
                    // the view is created.
                    primaryTextView.callToActionInvokerLazy = ContextLazies.of(context, 101080)
                    primaryTextView.setContentView(2132739134)
                    primaryTextView.primaryText =
                        ViewLookups.findBetterTextView(primaryTextView, R.id.admin_message_primary_text)
                    view = primaryTextView
                }

                40 -> {
                    val context = params.context
                    val paymentView = PaymentAdminMessageView(context)
                    paymentView.bubbleHelper = InstanceInjector.get(101554) as PaymentBubbleHelper
                    paymentView.paymentsConfig = InstanceInjector.get(49200) as PaymentsConfig
                    paymentView.actionHandler = InstanceInjector.get(101363) as PaymentBubbleActionHandler
                    paymentView.bubbleFormatter = InstanceInjector.get(101361) as PaymentBubbleFormatter
                    AppInjector.getInstance(165757)
                    // The view's own context is used for the factory and the bubble view, and
                    // later for the border color.
                    val viewContext = paymentView.context
                    paymentView.viewFactory = PaymentBubbleViewFactory(viewContext)
                    paymentView.logger = AppInjector.getInstance(101488) as PaymentsLogger
                    paymentView.setContentView(2132739138)
                    paymentView.contentContainer = ViewFinder.requireView(
                        paymentView,
                        R.id.message_content_container
                    ) as RoundedCornersFrameLayout
                    // The bubble is a separate view with its own layout, fully wired before it is
                    // attached to the content container.
                    val bubbleView = PaymentBubbleView(viewContext)
                    bubbleView.controllerLazy = OutlinedLazies.bubbleControllerLazy()
                    bubbleView.loaderLazy = OutlinedInstances.bubbleLoaderLazy()
                    bubbleView.inflateContentLayout(2132739255)
                    bubbleView.mainView = ViewFinder.requireView(bubbleView, R.id.main_view) as ViewGroup
                    bubbleView.serverBubbleContainer =
                        ViewFinder.requireView(bubbleView, R.id.server_bubble_container) as ViewGroup
                    bubbleView.clientBubbleContainer =
                        ViewFinder.requireView(bubbleView, R.id.client_bubble_container) as ViewGroup
                    bubbleView.dollarAmountText =
                        ViewFinder.requireView(bubbleView, R.id.bubble_dollar_amount) as DollarIconEditText
                    bubbleView.infoText = ViewLookups.findBetterTextView(bubbleView, R.id.info_text)
                    bubbleView.statusText = ViewLookups.findBetterTextView(bubbleView, R.id.status_text)
                    bubbleView.statusSubtitleText =
                        ViewLookups.findBetterTextView(bubbleView, R.id.status_subtitle_text)
                    bubbleView.primaryCta = ViewLookups.findBetterTextView(bubbleView, R.id.primary_cta)
                    bubbleView.secondaryCta = ViewLookups.findBetterTextView(bubbleView, R.id.secondary_cta)
                    bubbleView.themeView =
                        ViewFinder.requireView(bubbleView, R.id.payment_bubble_theme_holder) as PaymentBubbleThemeView
                    bubbleView.mediaView =
                        ViewFinder.requireView(bubbleView, R.id.payment_bubble_media_holder) as PaymentBubbleMediaView
                    paymentView.paymentBubbleView = bubbleView
                    val contentGroup: ViewGroup? = paymentView.contentContainer
                    // The safe call skips adding the bubble when contentContainer is null, yet the
                    // bubble reference has already been stored on paymentView.
                    contentGroup?.addView(bubbleView, LayoutParamsFactory.create())
                    paymentView.adminText = ViewLookups.findBetterTextView(paymentView, R.id.admin_text)
                    val resources: Resources = paymentView.resources
                    // One offset sets the corner radius of both the border drawable and the
                    // rounded container, so the stroke follows the clipped corners; an offset of
                    // 12px gives radius 12f on both.
                    val dimensionPixelOffset = resources.getDimensionPixelOffset(2132344842)
                    val borderDrawable = RoundedBorderDrawable(0)
                    borderDrawable.setBorder(
                        viewContext.getColor(2132279462),
                        resources.getDimensionPixelSize(2132344879)
                    )
                    val cornerRadius = dimensionPixelOffset.toFloat()
                    borderDrawable.setRadius(cornerRadius)
                    val roundedLayout: RoundedCornersFrameLayout? = paymentView.contentContainer
                    roundedLayout?.setCornerRadius(cornerRadius)
                    val foregroundView: View? = paymentView.contentContainer
                    // Setting the border as the container's foreground draws it over the bubble
                    // content.
                    foregroundView?.foreground = borderDrawable
                    // Runs only after the bubble, admin text and border are all in place.
                    PaymentAdminMessageView.updateBubble(paymentView)
                    view = paymentView
                }

                42 -> {
                    // Inflated with no parent and without attaching, and the layout's root must be
                    // a CoalescedAdminMessageGameUpdateView or the cast throws ClassCastException.
                    val gameUpdateView = params.layoutInflater.inflate(
                        2132739154,
                        null,
                        false
                    ) as CoalescedAdminMessageGameUpdateView
                    gameUpdateView.fbUserSession = params.fbUserSession
                    val listener = params.listener
                    // The listener holder comes from the inflated view itself, unlike the receipt
                    // and platform branches, which build their own holder here.
                    gameUpdateView.listenerHolder.setListener(listener)
                    gameUpdateView.gameUpdateHandler = params.gameUpdateHandler
                    return gameUpdateView
                }

                43 -> {
                    val context = params.context
                    val session: FbUserSession = params.fbUserSession
                    val platformView = PlatformMessageView(context, null, 0)
                    // Follows the same delegate-and-holder pattern as the receipt branch, with 2
                    // instead of 0 as the delegate's second argument.
                    val eventDelegate = ViewEventDelegate(platformView, 2)
                    platformView.eventDelegate = eventDelegate
                    platformView.listenerHolder = ListenerHolder(eventDelegate, null)
                    platformView.fbUserSession = session
                    platformView.injectedService = ViewLookups.newInjectedService() as InjectedService
                    platformView.sharedServiceLazy = LazyProviders.of(67233)
                    // Both listeners are created before the layout is inflated, since they are
                    // built from the view alone.
                    platformView.expandListener = ViewListeners.create(platformView, 61)
                    platformView.collapseListener = ViewListeners.create(platformView, 60)
                    platformView.setContentView(2132739210)
                    platformView.rootContainer =
                        ViewFinder.requireView(platformView, R.id.platform_message_root_container)
                    platformView.headerContainer =
                        ViewFinder.requireView(platformView, R.id.platform_message_header_container)
                    platformView.expandedHeaderStateContainer = ViewFinder.requireView(
                        platformView,
                        R.id.platform_message_expanded_header_state_container
                    )
                    // The body stub is stored without being inflated during creation.
                    platformView.bodyStub =
                        ViewFinder.requireView(platformView, R.id.platform_message_body_stub) as ViewStub
                    platformView.expandedStateImage = ViewLookups.findImageView(
                        platformView,
                        R.id.platform_message_expanded_state_imageview
                    )
                    platformView.expandedStateText = ViewLookups.findChildView(
                        platformView,
                        R.id.platform_message_expanded_state_textview
                    )
                    platformView.collapsedStateText = ViewLookups.findChildView(
                        platformView,
                        R.id.platform_message_collapsed_state_textview
                    )
                    // The reactions stub is wrapped in a holder whose inflate listener is tied to
                    // platformView, so inflating the reactions later goes through that listener.
                    val reactionsStub = ViewFinder.requireView(platformView, R.id.message_reactions_stub)
                    val reactionsStubHolder = ViewStubHolder.of(reactionsStub as ViewStub)
                    platformView.reactionsStubHolder = reactionsStubHolder
                    reactionsStubHolder.onInflateListener = StubInflateListener(platformView, 13)
                    view = platformView
                }

                else -> throw OutlinedErrors.build(rowType, "Unknown row type ", OutlinedStrings.newBuilder())
            }
            // Admin and platform message views share the config and listener binding.
            val bindableView = view as ListenerBindableView
            // The cast throws ClassCastException if a fall-through branch produces a view that
            // does not implement ListenerBindableView.
            bindableView.setItemConfig(params.itemConfig)
            val listener = params.listener
            // The assertion throws NullPointerException when params.listener is null, so the five
            // fall-through row types require a listener while the receipt and game-update branches
            // pass it on unchecked.
            bindableView.setListener(listener!!)
            return view
        } finally {
            // Closes the outer trace section on every path out of the try.
            Tracer.end()
        }
    }
}

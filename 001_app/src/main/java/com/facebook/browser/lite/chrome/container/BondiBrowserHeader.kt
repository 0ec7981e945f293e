/*
 * Builds and drives the header of an in-app browser. It inflates one of two header layouts, binds
 * the child views, and then shows the page host or a loading title, a security icon, a progress
 * bar and an optional browser-history tooltip. `init` must run first: it sets
 * `browserMobileConfig` and the layout flags that `bindViews` reads. When `host` is set before
 * binding, `bindViews` builds the tooltip state from the host's intent. A page load normally runs
 * `setUrl` (which marks the URL as STARTED through `updateSecurityIcon`), then `resetProgress` and
 * `setProgress`, then `setTitle`. Scrolling calls `applyScrollProgress` and `animateSnap`, which
 * share `scrollProgress`, `animatedWidth`, `pillWidth` and `maxWidth` to collapse the inline
 * header or the pill.
 */
package com.facebook.browser.lite.chrome.container

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.doOnNextLayout
import app.core.ColorScheme
import app.core.ColorToken
import app.core.WebViewConfig
import X.AttentionConfig
import X.AttentionFramework
import X.BrowserUtils
import X.CommonHelpers
import X.CommonUtil
import X.ConstraintParams
import X.ContentState
import X.ContextInjection
import X.CountLoggerFlag
import X.HeaderClickBinder
import X.HeaderClickListener
import X.HeaderLazies
import X.HistoryEvent
import X.IabEventSink
import X.IabHistoryLogger
import X.ImpressionHistory
import X.InAppBrowserListener
import X.InflateDoneCallback
import X.Injection
import X.IntegerConstants
import X.LazyFactory
import X.LazyInjection
import X.LazyValue
import X.LinkEventType
import X.LinkState
import X.LinkType
import X.MapLookup
import X.MapUtil
import X.MiscUtil
import X.MobileConfigs
import X.NuxPrefs
import X.PrefKeys
import X.PrefRoots
import X.ProviderHelpers
import X.RecordingState
import X.ScopedPrefKeyFactory
import X.ScrollLoggerInitializer
import X.ShareButtonProvider
import X.SnapUpdateListener
import X.StringUtil
import X.TooltipBuilder
import X.TooltipClickListener
import X.TooltipEligibility
import X.TooltipPrefs
import X.TooltipSize
import X.TooltipType
import X.TrackingCodes
import X.UiHelpers
import X.UrlHostExtractor
import X.ViewChecks
import X.ViewInflateCallback
import X.ViewInflater
import com.facebook.browser.lite.chrome.widgets.progressbar.BondiProgressBar
import com.facebook.common.callercontext.CallerContext
import com.facebook.common.util.StringLocaleUtil
import com.facebook.fbui.widget.glyph.GlyphButton
import com.facebook.litho.LithoView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.prefs.shared.FbSharedPreferences
import com.facebook.resources.ui.FbTextView
import com.facebook.widget.FbImageView
import com.facebook.workchat.R
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

/**
 * Holds its state in public mutable fields, so the companion's `bindViews` can fill them, and
 * callbacks such as `ViewInflateCallback` and `SnapUpdateListener` receive this header instance.
 */
class BondiBrowserHeader : LinearLayout {

    // Scroll-linked animation
    var minTitleTextSize = 0f
    /**
     * Collapse progress in the range 0 to 1. 0 is expanded and 1 is collapsed, as the
     * "final_state" annotations in `animateSnap` and `applyScrollProgress` show.
     * `applyScrollProgress` clamps every incoming value before storing it.
     */
    var scrollProgress = 0f
    /**
     * Pill width in pixels as actually applied. Each `applyScrollProgress` call moves it a quarter
     * of the way toward the target width, so it lags behind the scroll. `setTitle` resets it to
     * `maxWidth`.
     */
    var animatedWidth = 0f
    /**
     * Pixel text size of `urlText` when fully expanded. `minTitleTextSize` is the size when fully
     * collapsed, and `applyScrollProgress` interpolates linearly between the two.
     */
    var maxTitleTextSize = 0f
    /**
     * The inline header slides by `expandedOffset - collapsedOffset` pixels at full collapse. In
     * pill mode, `expandedOffset` is the content's top padding when expanded.
     */
    var collapsedOffset = 0
    /**
     * Width of the URL bar section. 0 means it has not been measured yet; the layout listener in
     * `bindViews` only fills it while it is still 0, but `updateSecurityIcon` and `setTitle`
     * overwrite it.
     */
    var pillWidth = 0
    var expandedOffset = 0
    /**
     * Widest the pill may be. It is the root (or display) width, minus one side margin on each
     * side in the large layout.
     */
    var maxWidth = 0
    /**
     * Opaque surface color. `applyScrollProgress` keeps its low 24 RGB bits and replaces the alpha
     * byte to fade the gradient.
     */
    var surfaceColor = 0
    /**
     * Added twice to `pillWidth` to get the collapsed pill target width.
     */
    var sideMargin = 0
    /**
     * The running snap animation, kept so that a new snap or `setTitle` can cancel it before
     * changing `scrollProgress`.
     */
    var snapAnimator: ValueAnimator? = null
    /**
     * Background of `containerView`. In pill mode its two color stops are rewritten on every
     * scroll frame.
     */
    var backgroundGradient: GradientDrawable? = null
    /**
     * The pill's drawable. Only the small layout changes its corner radius with progress.
     */
    var pillBackground: GradientDrawable? = null

    // Container, pill and URL bar
    var containerView: View? = null
    /**
     * Looked up with `findViewById`, so it is null when the inflated layout has no pill. Every use
     * goes through a null check.
     */
    var pillView: View? = null
    var urlBarSection: View? = null

    // State + link history
    lateinit var browserMobileConfig: WebViewConfig

    // Helpers
    var primaryHelper: ShareButtonProvider? = null
    var secondaryHelper: ShareButtonProvider? = null

    // Progress bar
    var progressBar: BondiProgressBar? = null

    /**
     * Built in `bindViews` only when the host intent enables UX features. When it is null,
     * `updateSecurityIcon` skips all tooltip logic.
     */
    var tooltipState: LinkState? = null
    /**
     * Read once in `bindViews` for its intent, and cast to `ContentState` on every scroll frame.
     * It must be set before binding for the tooltip to exist.
     */
    var host: InAppBrowserListener? = null
    /**
     * Its page state's `securityState` is read by `updateSecurityIcon` to skip repeated FINISHED
     * updates, and reset to NONE by `setTitle`.
     */
    var sessionStore: RecordingState? = null

    // Views
    var actionButton: GlyphButton? = null
    var leftSecondaryButton: GlyphButton? = null
    var leftButton: GlyphButton? = null
    var rightButton: GlyphButton? = null
    var actionLithoView: LithoView? = null
    /**
     * Shows the host of the URL or title; the time-based loading titles also write here.
     * `titleText` receives the sense-of-place titles.
     */
    var urlText: FbTextView? = null
    var titleText: FbTextView? = null
    var securityIcon: FbImageView? = null

    /**
     * Last value passed to `setUrl` or `setTitle`. Text is only rewritten when a new value differs
     * from it.
     */
    var currentUrl: String? = null
    /**
     * Keeps the gradient fully solid, and adds a fixed top padding at full collapse in pill mode.
     */
    var hasExtraPadding = false
    /**
     * Copied from the `z` argument of `init`. The security icon is hidden only when this and
     * `hideSecurityIconEnabled` are both true.
     */
    var securityIconHidden = false
    var useLargeLayout = false
    var usePillLayout = false
    var hideSecurityIconEnabled = false
    var useInlineHeader = false
    /**
     * Time of the last sense-of-place title change. Titles change at most once per
     * `titleUpdateIntervalMillis`.
     */
    var lastTitleUpdateMillis = 0L
    /**
     * Start of the current load in milliseconds. 0 means none is recorded: `resetProgress` sets it
     * only when 0, and `setProgress(100)` returns it to 0.
     */
    var loadStartMillis = 0L
    /**
     * Last sense-of-place title written, compared so that an unchanged title neither touches the
     * view nor restarts the throttle.
     */
    var lastTitleText: String? = null
    /**
     * True between the first moving scroll frame and the frame that reaches 0 or 1. It guards both
     * the layer switch and the start of the performance marker.
     */
    var hardwareLayerActive = false
    var useTimeBasedTitles = false
    var useSenseOfPlaceTitles = false

    /**
     * Cleared of all pending callbacks and messages when the view is detached.
     */
    val mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Multiplied by screen density and progress to get the small pill's corner radius. At progress
     * 1 and density 3 it is 2997 px, which GradientDrawable limits to half the pill's height,
     * giving fully round ends.
     */
    val maxCornerRadius = 999
    /**
     * Yields a `CountLoggerFlag` or null. `enabled`, `first` and `second` track the scroll marker
     * (frame count and instance key); `third` holds the snap marker key.
     */
    val loggerLazy: LazyValue =
        LazyFactory.create(IntegerConstants.LAZY_MODE, ScrollLoggerInitializer.INSTANCE)

    // URLs that were reported through setUrl
    val startedUrls: HashSet<String> = HashSet()

    // Load time and progress thresholds for the loading titles
    val minLoadingMillis = 1500L
    val slowLoadMillis = 2000L
    val mediumLoadMillis = 3500L
    val longLoadMillis = 5000L
    val veryLongLoadMillis = 6000L
    val progressThresholdLow = 45
    val progressThresholdMid = 50
    val progressThresholdHigh = 70
    val progressThresholdFinal = 90
    val progressComplete = 100

    // Title update throttling
    val titleUpdateIntervalMillis = 500L

    /**
     * Its value goes to `ViewChecks.evaluate` together with the action button to derive the 0/1
     * `flag` used throughout the tooltip logic.
     */
    val tooltipFlagLazy: LazyValue = HeaderLazies.create(IntegerConstants.LAZY_MODE, this, 25)

    /**
     * No constructor inflates anything or reads config; child views exist only after `init` (and,
     * on the async path, after its callback).
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Companion holding the binder, so inflation callbacks can bind a header without going through
     * `init`.
     */
    companion object {
        // Binds views after the layout has been inflated into `header`. `init` must have run,
        // because this reads the layout flags and `browserMobileConfig` (a lateinit, which throws
        // if unset). The container, left and right buttons, progress bar, security icon and URL
        // text use `requireViewById`, which throws when the id is missing; the other views may
        // come back null.
        @JvmStatic
        fun bindViews(nan: IabEventSink?, header: BondiBrowserHeader) {
            (header.requireViewById(
                R.id.personalized_footer_browser_header_container
            ) as View).let { header.containerView = it }
            (header.requireViewById(
                R.id.personalized_footer_browser_header_left_button
            ) as GlyphButton).let { header.leftButton = it }
            // Optional in the layout, so nulls are allowed for this view and the action views
            // below.
            header.leftSecondaryButton =
                header.findViewById<GlyphButton>(
                    R.id.personalized_footer_browser_header_left_secondary_button
                )
            header.actionButton =
                header.findViewById<GlyphButton>(
                    R.id.personalized_footer_browser_header_action_button
                )
            header.actionLithoView =
                header.findViewById<LithoView>(
                    R.id.personalized_footer_browser_header_action_button_litho_view
                )
            (header.requireViewById(
                R.id.personalized_footer_browser_header_right_button
            ) as GlyphButton).let { header.rightButton = it }
            (header.requireViewById(
                R.id.personalized_footer_browser_header_progress_bar
            ) as BondiProgressBar).let { header.progressBar = it }
            header.titleText =
                header.findViewById<FbTextView>(
                    R.id.personalized_footer_browser_header_url_bar_title
                )
            (header.requireViewById(
                R.id.personalized_footer_browser_header_url_bar_security_icon
            ) as FbImageView).let { header.securityIcon = it }
            (header.requireViewById(
                R.id.personalized_footer_browser_header_url_bar_url
            ) as FbTextView).let { header.urlText = it }
            // Also optional. A null section skips pill width capture, click binding and all
            // translation of the URL bar.
            val urlBarSectionView = header.findViewById<View>(
                R.id.personalized_footer_browser_header_url_bar_section
            )
            header.urlBarSection = urlBarSectionView
            header.pillView = header.findViewById<View>(R.id.personalized_footer_browser_pill_header)

            // Cache values for the scroll-linked animation
            if (header.useInlineHeader || header.usePillLayout) {
                // Everything in this block feeds `applyScrollProgress`, which returns early unless
                // one of these two flags is set.
                val res = header.getResources()
                // Shorthand for reading a dimension as whole pixels.
                val dp: (Int) -> Int = { id: Int -> res.getDimensionPixelSize(id) }

                header.expandedOffset = dp(2132344893)
                header.collapsedOffset = dp(2132344841)
                header.maxTitleTextSize =
                    res.getDimensionPixelSize(2132344861).toFloat()
                header.minTitleTextSize =
                    res.getDimensionPixelSize(2132344884).toFloat()

                val trayView = header.pillView
                // A view's root is at least the view itself, so the display width is used only
                // when `pillView` is null.
                val screenWidth =
                    if (trayView != null && trayView.rootView != null) {
                        trayView.rootView.width
                    } else {
                        header.getContext().resources.displayMetrics.widthPixels
                    }
                // The large pill leaves a margin on each side
                header.maxWidth = if (header.useLargeLayout) screenWidth - dp(2132344859) * 2 else screenWidth
                if (header.urlBarSection != null) {
                    val urlSection = header.urlBarSection
                    // If the section has not been laid out yet, its width is 0. The listener stays
                    // registered and records the width only while `pillWidth` is still 0.
                    if (!urlSection!!.isLaidOut() || urlSection.isLayoutRequested()) {
                        urlSection.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                            if (header.pillWidth == 0) header.pillWidth = urlSection.getWidth()
                        }
                    } else if (header.pillWidth == 0) {
                        header.pillWidth = urlSection.getWidth()
                    }
                }
                // Uses the same dimension as the large pill's start and end margins, so the
                // collapsed target accounts for both.
                header.sideMargin = dp(2132344859)
                val themeContext = header.context
                val colorScheme = ColorScheme(themeContext, null)
                header.surfaceColor = colorScheme.resolve(ColorToken.SURFACE_BACKGROUND)

                // Starts as a solid surface color with two equal stops. The pill branch of
                // `applyScrollProgress` later fades the bottom stop.
                val gradient = GradientDrawable()
                gradient.orientation = GradientDrawable.Orientation.TOP_BOTTOM
                gradient.shape = GradientDrawable.RECTANGLE
                gradient.colors = intArrayOf(
                    header.surfaceColor,
                    header.surfaceColor)
                header.backgroundGradient = gradient
                // The container keeps its layout background when the view is absent.
                if (header.containerView != null) {
                    header.containerView!!.background = gradient
                }

                // Pill styling differs by layout variant
                if (header.usePillLayout) {
                    // The large and small layouts each load their own pill drawable. The cast
                    // throws if the resource is not a GradientDrawable.
                    val pillResId = if (header.useLargeLayout) 2132476059 else 2132476060
                    val pillBg =
                        themeContext.getDrawable(pillResId) as GradientDrawable?
                    header.pillBackground = pillBg
                    header.pillView?.background = pillBg

                    // The large pill gets elevation and side margins, and hosts the progress bar
                    val trayV = header.pillView
                    // Only the large pill gets a fixed elevation and margins here; the small
                    // pill's elevation grows with scroll instead.
                    if (trayV != null && header.useLargeLayout) {
                        val elevationPx = dp(2132344832)
                        trayV.elevation = elevationPx.toFloat()

                        val marginPx = dp(2132344859)
                        // Throws if the pill's parent does not give it margin layout params. The
                        // params are reassigned so the new margins are applied.
                        val mlp = trayV.layoutParams as ViewGroup.MarginLayoutParams
                        mlp.marginStart = marginPx
                        mlp.marginEnd = marginPx
                        trayV.layoutParams = mlp

                        // Move the progress bar from its current parent into the pill
                        val barView = header.progressBar
                        if (barView != null) {
                            // A view can have only one parent, and adding it to the pill while it
                            // is still attached would throw, so it is detached first.
                            val existingParent = barView.parent
                            if (existingParent is ViewGroup) {
                                existingParent.removeView(barView)
                            }
                            // The bar is re-added full width with its own height, with start, end
                            // and bottom constraints set to 0. If the pill is not a ViewGroup, the
                            // safe cast skips the add, and the already removed bar is not
                            // re-added.
                            val barHeightPx = dp(2132344840)
                            (trayV as? ViewGroup)?.addView(barView,
                                ConstraintParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    barHeightPx).apply {
                                    startToStart = 0
                                    endToEnd = 0
                                    bottomToBottom = 0
                                })
                        }
                    }
                }
            }

            // Without a host or intent at bind time, `tooltipState` stays null and no tooltip is
            // ever offered.
            val hostListener = header.host
            if (hostListener != null) {
                val intent = hostListener.getIntent()
                if (intent != null) {
                    val uxFeaturesEnabled =
                        intent.getBooleanExtra("BrowserLiteIntent.IAB_UX_FEATURES_ENABLED", false)
                    // The ad id and tracking token are both parsed from the same tracking-codes
                    // extra.
                    val adId = TrackingCodes.getAdId(
                        intent, intent.getStringExtra("BrowserLiteIntent.EXTRA_TRACKING_CODES"))
                    val sessionId = intent.getStringExtra("BrowserLiteIntent.IABLoggingExtras.IAB_SESSION_ID")
                    // Only initialize tooltip state if IAB UX features are enabled
                    if (uxFeaturesEnabled) {
                        val context = header.context
                        val hasAdId = CommonHelpers.hasText(adId)
                        // A missing session id is stored as an empty string, but the logging
                        // extras below keep the raw extra, which may be null.
                        val session = sessionId ?: ""
                        val state = LinkState()
                        state.hasAdId = hasAdId
                        state.sessionId = session
                        state.intent = intent
                        // The attention provider is initialized right away; the tooltip prefs and
                        // eligibility providers are resolved later, in `updateSecurityIcon`.
                        state.tooltipPrefsProvider = LazyInjection.provide(100418)
                        state.eligibilityProvider = LazyInjection.provide(131747)
                        state.attentionProvider = ContextInjection.provide(context, 131628)
                        Injection.ensureInitialized(state.attentionProvider)
                        val trackingToken = TrackingCodes.getTrackingToken(
                            intent, intent.getStringExtra("BrowserLiteIntent.EXTRA_TRACKING_CODES"))
                        val loggedAdId = TrackingCodes.getAdId(
                            intent, intent.getStringExtra("BrowserLiteIntent.EXTRA_TRACKING_CODES"))
                        // The map can hold null values (for example, a missing session id); the
                        // unchecked cast only satisfies the field's type.
                        @Suppress("UNCHECKED_CAST")
                        state.loggingExtras = linkedMapOf(
                            "iab_session_id" to intent.getStringExtra(
                                "BrowserLiteIntent.IABLoggingExtras.IAB_SESSION_ID"),
                            "ad_id" to loggedAdId,
                            "tracking_token" to trackingToken) as MutableMap<Any, Any>

                        // The tooltip is only configured and built here. `updateSecurityIcon`
                        // decides whether to show it, anchored on the action button.
                        val tooltipBuilder = TooltipBuilder(context)
                        val config = tooltipBuilder.config
                        config.autoDismiss = false
                        config.type = TooltipType.CALLOUT
                        tooltipBuilder.setSize(TooltipSize.SHORT)
                        config.text = context.getString(
                            R.string.__external__browser_history_tooltip_text)
                        config.closeText = context.getString(
                            R.string.__external__browser_history_tooltip_dialog_close)
                        config.clickListener = TooltipClickListener(state)
                        state.tooltip = tooltipBuilder.build(CallerContext.A09("BondiBrowserHeader"))
                        // Negated so the tooltip is offset by the dimension in the opposite
                        // direction.
                        state.tooltipOffset =
                            (-1.0f * context.getResources().getDimension(2132344863)).toInt()
                        header.tooltipState = state
                    }
                }
            }

            val section = header.urlBarSection
            if (section != null) {
                // Click handling for the URL bar is attached only when the section exists.
                HeaderClickBinder.attach(section, nan, header, 2)
            }

            // Give the progress bar its own background when the config enables it
            val bar = header.progressBar
            // When navigation optimization is on, the bar gets a solid rectangle in the
            // progress-ring background color behind its fill.
            if (header.browserMobileConfig.getNavOptConfig().isNavigationOptimizationOn() && bar != null) {
                val drawable = android.graphics.drawable.GradientDrawable()
                drawable.shape = android.graphics.drawable.GradientDrawable.RECTANGLE
                val context = header.context
                val scheme = ColorScheme(context, null)
                drawable.setColor(scheme.resolve(
                    ColorToken.PROGRESS_RING_BLUE_BACKGROUND))
                bar.background = drawable
            }
        }
    }

    /**
     * Stores the config and the icon flag, caches the layout flags, then inflates. With
     * `usePillLayout`, `z` picks the layout: true reuses the default layout, false picks the
     * alternate one; without the pill, the default layout is always used. On the async path, views
     * stay null until `ViewInflateCallback` runs, and `oz` is handed only to that callback. The
     * sync path inflates into this view and binds at once.
     */
    fun init(config: WebViewConfig, nan: IabEventSink?, oz: InflateDoneCallback?, z: Boolean) {
        this.browserMobileConfig = config
        // Flag is read from `isFPSWatchdogEnabled` and later gates hiding the security icon.
        this.hideSecurityIconEnabled = config.getNavOptConfig().isFPSWatchdogEnabled()
        this.securityIconHidden = z

        // Cache config-derived layout flags
        this.useInlineHeader = this.browserMobileConfig.getNavOptConfig().isInlineHeaderEnabled()
        this.usePillLayout = config.getNavOptConfig().isRoundBondiEnabled()
        this.useLargeLayout = config.getNavOptConfig().isLargeTransparentTray()

        val headerLayoutResId =
            if (this.usePillLayout) {
                if (z) 2132738203 else 2132738205
            } else {
                2132738203
            }

        // Inflate asynchronously when enabled, the callback binds the views afterwards
        val asyncInitEnabled = this.browserMobileConfig.asyncViewInitBondiHeaderEnabled()
        if (asyncInitEnabled) {
            val asyncInflater = ViewInflater(context)
            asyncInflater.inflateAsync(this, ViewInflateCallback(nan, this, oz), headerLayoutResId)
        } else {
            // `attachToRoot` is true, so the layout's views become children of this header and
            // `bindViews` can find them by id.
            android.view.LayoutInflater.from(getContext())
                .inflate(headerLayoutResId, this, true)
            bindViews(nan, this)
        }
    }

    /**
     * Restarts the bar at 0 and records the load start only if none is recorded, so repeated calls
     * during one load keep the first start time. Both title modes are re-read from config on each
     * call.
     */
    fun resetProgress() {
        progressBar?.setProgress(0)
        if (loadStartMillis.toInt() == 0) {
            loadStartMillis = System.currentTimeMillis()
        }

        useTimeBasedTitles = browserMobileConfig.getNavOptConfig().isTimeBasedTitlesEnabled()
        useSenseOfPlaceTitles = browserMobileConfig.getNavOptConfig().isBondiExpTabSwitchEnabled()
    }

    /**
     * Settles a partial scroll into one end state over 150 ms. Any previous snap is cancelled
     * first, so two animators never drive progress at once.
     */
    fun animateSnap() {
        if (!useInlineHeader && !usePillLayout) return

        snapAnimator?.cancel()

        // The threshold rounds toward expanded: 0.6 snaps to 1 (collapsed), while exactly 0.5
        // snaps to 0 (expanded).
        val target = if (scrollProgress > 0.5f) 1f else 0f

        (loggerLazy.getValue() as CountLoggerFlag?)?.let { logger ->
            val startProgress = scrollProgress
            // Failing to get a key falls back to 0 rather than skipping the marker. The snap
            // marker uses `third`, so it does not clash with a scroll marker held in `second`.
            logger.third = try {
                BrowserUtils.nextInstanceKey()
            } catch (e: Exception) {
                0
            }
            logger.logger.markerStart(
                19796226,
                logger.third,
                false)
            logger.logger.markerAnnotate(
                19796226,
                logger.third,
                "event_type",
                "snap_animation")
            logger.logger.markerAnnotate(
                19796226,
                logger.third,
                "start_progress",
                startProgress.toString())
            logger.logger.markerAnnotate(
                19796226,
                logger.third,
                "final_state",
                if (target == 1f) "collapsed" else "expanded")
        }

        // Animates from the current progress. The update listener receives this header and the
        // target.
        val animator = ValueAnimator.ofFloat(scrollProgress, target).apply {
            duration = 150L
            addUpdateListener(SnapUpdateListener(this@BondiBrowserHeader, target, 0))
        }
        animator.start()
        // Kept so the next snap or `setTitle` can cancel it.
        snapAnimator = animator
    }

    /**
     * Applies one frame of collapse progress. It clamps the input, fades the buttons, switches
     * hardware layers and the scroll marker on at the first moving frame, then either slides the
     * inline header or resizes the pill. It scales the URL text and icon, and finally ends the
     * layers and marker once progress reaches exactly 0 or 1. It does nothing unless the inline or
     * pill layout is on.
     */
    fun applyScrollProgress(f: Float) {
        if (!useInlineHeader && !usePillLayout) return

        // Out-of-range input is clamped, for example 1.3 to 1 and −0.2 to 0.
        val clamped = f.coerceIn(0f, 1f)
        val alpha = 1f - clamped
        // Buttons and title hide only past halfway; at exactly 0.5 they are still visible at alpha
        // 0.5.
        val visibility = if (clamped > 0.5f) View.GONE else View.VISIBLE

        val views = listOf(
            leftButton,
            actionButton,
            actionLithoView,
            rightButton,
            titleText)
        for (v in views) {
            if (v != null) {
                v.setAlpha(alpha)
                v.setVisibility(visibility)
            }
        }

        // Captured before `scrollProgress` is overwritten, so the layer check below can tell
        // whether this frame moves.
        val oldProgress = scrollProgress

        // Hardware layers while the animation runs
        if (clamped != oldProgress && !hardwareLayerActive && (clamped > 0f || oldProgress > 0f)) {
            setChildLayerType(true)
            hardwareLayerActive = true

            // Start the scroll animation performance marker
            (loggerLazy.getValue() as CountLoggerFlag?)?.let { logger ->
                if (!logger.enabled) {
                    logger.enabled = true
                    // The frame counter is reset so the "first_frame" point fires on the first
                    // counted frame of this scroll.
                    logger.first = 0
                    val instanceKey = try {
                        BrowserUtils.nextInstanceKey()
                    } catch (e: Exception) {
                        0
                    }
                    logger.second = instanceKey
                    logger.logger.markerStart(
                        19796226,
                        instanceKey,
                        false)
                    logger.logger.markerAnnotate(
                        19796226,
                        logger.second,
                        "event_type",
                        "scroll_animation")
                }
            }
        }
        scrollProgress = clamped

        if (useInlineHeader) {
            // Slide the header and the content up together
            val contentView = (host as ContentState?)?.contentView
            val pr = contentView?.parent as View?
            val maxSlide = expandedOffset - collapsedOffset
            // For example, with offsets of 56 and 16, `maxSlide` is 40; at 0.5 the container and
            // content move up 20 px while the URL bar moves down 10 px.
            val tY = -maxSlide * clamped

            containerView?.setTranslationY(tY)
            pr?.setTranslationY(tY)
            urlBarSection?.setTranslationY(maxSlide / 2.0f * clamped)
        } else if (usePillLayout) {
            // Pill collapse animation
            val contentView = (host as ContentState?)?.contentView
            // The extra padding stays as the top padding at full collapse.
            val paddingOffset = if (hasExtraPadding) {
                resources.getDimensionPixelSize(2132344853)
            } else {
                0
            }
            // For example, with `expandedOffset` 56 and no extra padding, progress 0.5 gives 56 −
            // 56 × 0.5 = 28. With 8 px of extra padding, full collapse gives 56 − 48 = 8.
            val paddingTop = (expandedOffset - (expandedOffset - paddingOffset) * clamped).toInt()

            contentView?.setPadding(contentView.paddingLeft, paddingTop,
                contentView.paddingRight, contentView.paddingBottom)

            // Pill width eases toward the target width
            val targetWidth = maxWidth + (pillWidth + sideMargin * 2 - maxWidth) * clamped
            // Each call closes 25% of the gap: going from 1032 toward 648, one call gives 936 and
            // the next 864. The width only reaches the target after repeated calls.
            animatedWidth += (targetWidth - animatedWidth) * 0.25f

            // Throws if the pill's parent does not give it FrameLayout params. A null pill leaves
            // `lp` null and the write below does nothing.
            val lp = pillView?.layoutParams as FrameLayout.LayoutParams?
            if (lp != null) {
                lp.width = animatedWidth.toInt()
                lp.gravity = Gravity.CENTER_HORIZONTAL
            }
            // Reassigning the params makes the pill lay out again with the new width.
            pillView?.layoutParams = lp

            // Gradient: solid surface color, or fading to transparent as the pill collapses
            val gradient = backgroundGradient
            if (hasExtraPadding) {
                gradient?.setColors(intArrayOf(surfaceColor, surfaceColor))
            } else {
                // For example, alpha 0.5 gives 127.
                val alphaByte = (alpha * 255f).toInt().coerceIn(0, 255)
                // For example, surface 0xFFFFFFFF with byte 127 gives 0x7FFFFFFF for the bottom
                // stop, fading toward transparent as the pill collapses.
                val colorStart2 = (alphaByte shl 24) or (surfaceColor and 0x00FFFFFF)
                gradient?.setColors(intArrayOf(surfaceColor, colorStart2))
            }

            // The large pill keeps the fixed elevation from `bindViews` and its drawable's own
            // corners.
            if (!useLargeLayout) {
                pillView?.let {
                    // Elevation grows from 0 at expanded to the full dimension at collapsed.
                    it.elevation = resources.getDimensionPixelSize(2132344832) * clamped
                }
                pillBackground?.cornerRadius =
                    maxCornerRadius * UiHelpers.getDensity(context) * clamped
            }
        }

        // Mark the first frame of the scroll animation
        (loggerLazy.getValue() as CountLoggerFlag?)?.let { logger ->
            if (logger.enabled) {
                // Counts every frame while the marker is open; the count is reported as
                // "frame_count" when it closes.
                logger.first += 1
                if (logger.first == 1) {
                    logger.logger.markerPoint(
                        19796226,
                        logger.second,
                        "first_frame")
                }
            }
        }

        // URL text size interpolation
        val textSize =
            maxTitleTextSize -
                (maxTitleTextSize - minTitleTextSize) * clamped
        // For example, sizes of 20 px and 14 px give 17 px at progress 0.5.
        urlText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        // Security icon scale feedback
        val minScale = 1f - 0.2f * clamped
        // The icon shrinks to 80% of its size at full collapse.
        securityIcon?.setScaleX(minScale)
        securityIcon?.setScaleY(minScale)

        // Once fully expanded or collapsed, drop the hardware layers and end the marker
        if ((clamped == 0f || clamped == 1f) && hardwareLayerActive) {
            // Runs only after a moving frame has switched layers on; settling exactly at 0 or 1
            // undoes it and closes the marker.
            setChildLayerType(false)
            hardwareLayerActive = false

            (loggerLazy.getValue() as CountLoggerFlag?)?.let { logger ->
                if (logger.enabled) {
                    logger.enabled = false
                    logger.logger.markerAnnotate(
                        19796226,
                        logger.second,
                        "final_state",
                        if (clamped == 1f) "collapsed" else "expanded")
                    logger.logger.markerAnnotate(
                        19796226,
                        logger.second,
                        "frame_count",
                        logger.first.toString())
                    logger.logger.markerPoint(
                        19796226,
                        logger.second,
                        "last_frame")
                    logger.logger.markerEnd(
                        19796226,
                        logger.second,
                        2.toShort())
                }
            }
        }
    }

    /**
     * Switches the container, URL bar section and header controls between hardware and no layer.
     * The pill and the progress bar are not in the list.
     */
    private fun setChildLayerType(hardware: Boolean) {
        var layerType = View.LAYER_TYPE_NONE
        if (hardware) {
            layerType = View.LAYER_TYPE_HARDWARE
        }
        for (v in listOf(containerView, urlBarSection, leftButton, rightButton, actionButton, actionLithoView, titleText)) {
            v?.setLayerType(layerType, null)
        }
    }

    // Picks a loading title from the elapsed load time and the progress
    private fun computeProgressTitle(loadTimeMillis: Long, progress: Int): String? {
        // A complete load returns the host of `currentUrl`; a null URL is passed as the text
        // "null". Otherwise, for 1200 ms there is no title, and at 1800 ms progress 40 gives
        // "loading website" while 60 gives no title.
        if (progress == progressComplete) return UrlHostExtractor.extractHost(currentUrl.toString())
        if (loadTimeMillis < minLoadingMillis) return null
        if (loadTimeMillis < slowLoadMillis)
            return if (progress < progressThresholdMid)
                resources.getString(R.string.__external__browser_header_loading_website_title) else null
        // At 3000 ms, progress 44 gives "loading website", 60 gives "halfway through" and 75 gives
        // "getting closer".
        if (loadTimeMillis < mediumLoadMillis) {
            return when {
                progress < progressThresholdLow -> resources.getString(R.string.__external__browser_header_loading_website_title)
                progress < progressThresholdHigh -> resources.getString(R.string.__external__browser_header_halfway_through_title)
                else -> resources.getString(R.string.__external__browser_header_getting_closer_title)
            }
        }
        // Between 3500 and 5000 ms, progress 65 gives "halfway", 95 gives "almost there" and 80
        // gives "getting closer". From 5000 to 6000 ms the title is "almost there", and from 6000
        // ms on it is "still loading".
        if (loadTimeMillis < longLoadMillis && progress < progressThresholdHigh)
            return resources.getString(R.string.__external__browser_header_halfway_through_title)
        if (loadTimeMillis < longLoadMillis && progress >= progressThresholdFinal)
            return resources.getString(R.string.__external__browser_header_almost_there_title)
        return if (loadTimeMillis < longLoadMillis)
            resources.getString(R.string.__external__browser_header_getting_closer_title)
        else if (loadTimeMillis < veryLongLoadMillis)
            resources.getString(R.string.__external__browser_header_almost_there_title)
        else
            resources.getString(R.string.__external__browser_header_still_loading_title)
    }

    /**
     * Animates the bar, then updates one title source. Sense-of-place titles win over time-based
     * ones; sense-of-place titles go to `titleText` and time-based ones to `urlText`.
     */
    fun setProgress(i: Int) {
        progressBar?.animateTo(i)

        if (useSenseOfPlaceTitles) {
            // The completion title is written at once, bypassing the throttle.
            if (i == progressComplete) {
                val completionTitle = resources.getString(
                    R.string.__external__browser_header_sense_of_place_fb_title)
                if (completionTitle != lastTitleText) {
                    titleText?.text = completionTitle
                    lastTitleText = completionTitle
                }
            } else {
                val now = System.currentTimeMillis()
                val interval = titleUpdateIntervalMillis
                // The throttle clock advances only when the title actually changes, so a repeated
                // or null title never restarts the interval.
                if (now - lastTitleUpdateMillis >= interval) {
                    // Without a recorded start (`loadStartMillis` of 0), the elapsed time is the
                    // full clock value, which yields "still loading" for any progress below 100.
                    val loadTime = now - loadStartMillis
                    val newTitle = computeProgressTitle(loadTime, i)
                    if (newTitle != null) {
                        if (newTitle != lastTitleText) {
                            titleText?.text = newTitle
                            lastTitleText = newTitle
                            lastTitleUpdateMillis = now
                        }
                    }
                }
            }
        } else if (useTimeBasedTitles) {
            // Written on every call with no throttle and no change check; a null title leaves the
            // current text.
            val loadTime = System.currentTimeMillis() - loadStartMillis
            val newTitle = computeProgressTitle(loadTime, i)
            if (newTitle != null) {
                urlText?.text = newTitle
            }
        }
        // A finished load clears the start time so the next load records its own start.
        if (i == progressComplete) {
            loadStartMillis = 0L
        }
    }

    /**
     * Passing null removes every pending callback and message on this handler before the view
     * leaves the window.
     */
    override fun onDetachedFromWindow() {
        mainHandler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    /**
     * Settles the security state for `url`, then updates the icon, its accessibility text, the
     * stored page state and the tooltip, and finally refreshes `pillWidth`. A FINISHED update for
     * the current URL, when the page already holds a state, returns before any of that.
     */
    fun updateSecurityIcon(nan: IabEventSink?, state: Int, url: String?) {
        var securityState = state
        // URLs first reported through setUrl keep the STARTED state
        if ((state == IntegerConstants.FINISHED || state == IntegerConstants.UPDATED) && url in startedUrls) {
            // So a URL first seen as STARTED keeps that state through its later FINISHED or
            // UPDATED reports.
            securityState = IntegerConstants.STARTED
        }
        // Records the URL so the override above applies to its later reports.
        if (securityState == IntegerConstants.STARTED) {
            if (url != null) {
                startedUrls.add(url)
            }
        } else if (securityState == IntegerConstants.FINISHED && url == currentUrl) {
            // Only the first FINISHED for the current URL gets through; `setTitle` resets the
            // stored state to NONE to let the next one through.
            val current = sessionStore?.getPageState()?.securityState ?: IntegerConstants.NONE
            if (current != IntegerConstants.NONE) {
                return
            }
        }

        if (url != null) {
            // Only URLs with a host get an icon. States 1, 3 and 5 map to the secure, info and
            // not-secure icons; any other state keeps the previous image.
            val uri = BrowserUtils.parseUri(url)
            if (uri != null && uri.host != null) {
                val iconRes: Int? = when (securityState) {
                    1 -> 2132410795
                    3 -> 2132410732
                    5 -> 2132410622
                    else -> null
                }
                if (iconRes != null) {
                    securityIcon?.setImageResource(iconRes)
                }
            }
            // Otherwise the icon becomes visible again on every update that has a URL.
            securityIcon?.visibility =
                if (hideSecurityIconEnabled && securityIconHidden) View.GONE else View.VISIBLE
            // The listener gets the resolved state, not the raw argument.
            securityIcon?.setOnClickListener(HeaderClickListener(0, securityState, this, nan))
            securityIcon?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            securityIcon?.isFocusable = true

            val descriptionUri = BrowserUtils.parseUri(url)
            var descriptionRes: Int? = null
            if (descriptionUri != null && descriptionUri.host != null) {
                descriptionRes = when (securityState) {
                    1 -> R.string.__external__security_popup_title_secure
                    3 -> R.string.__external__security_popup_title_info
                    5 -> R.string.__external__security_popup_title_not_secure
                    else -> null
                }
            }
            // States without a mapping, or URLs without a host, clear the description to an empty
            // string.
            securityIcon?.contentDescription =
                if (descriptionRes == null) "" else resources.getString(descriptionRes)
            val title = titleText?.text
            val description = securityIcon?.contentDescription
            // For example, title "News", description "Secure" and URL text "example.com" give
            // "News, Secure, example.com".
            val summary = StringLocaleUtil.A00("%s, %s, %s", title, description, urlText?.text)
            urlBarSection?.contentDescription = summary
        }

        // Stored even when the URL is null, so the next FINISHED check sees it.
        sessionStore?.getPageState()?.securityState = securityState

        // Shows the browser history tooltip on the action button when budgets and cooldowns allow it
        if (actionButton != null) {
            // All the tooltip logic runs only when the action button exists and the tooltip state
            // was built.
            val linkState = tooltipState
            if (linkState != null) {
                val flagValue = tooltipFlagLazy.getValue()
                val anchor = actionButton as View
                // Reduces the check to 1 or 0. This `flag` is then passed as an int or boolean
                // argument in several calls below.
                val flag = if (ViewChecks.evaluate(1, flagValue, anchor)) 1 else 0
                linkState.anchor = anchor
                // Before the first show, the full budget and eligibility checks run; after it,
                // only the reshow branch runs.
                if (!linkState.tooltipShown) {
                    val attention = Injection.get(linkState.attentionProvider) as AttentionFramework
                    val leverType = LinkType.TOOLTIP
                    val extras = linkState.loggingExtras
                    if ((attention.configLazy.getValue() as AttentionConfig).isEnabled()) {
                        val lever = "link_history" to leverType
                        var denyReason: String? = null
                        var canRender = false
                        // A lever already rendered skips the budget checks and counts as
                        // renderable.
                        if (!attention.renderedLevers.contains(lever)) {
                            val history = Injection.get(attention.historyStoreProvider) as ImpressionHistory
                            val historyKey = "link_history" to leverType
                            val cache = history.cache
                            // Looked up in memory first. On a miss, the comma-separated timestamps
                            // are read from prefs, entries that are not numbers and values of 0 or
                            // less are dropped, and the result is cached, so prefs are read once
                            // per key. For example, "100,abc,-5,200" keeps 100 and 200.
                            var impressions: List<*>? = MapUtil.getList(historyKey, cache)
                            if (impressions == null) {
                                val stored = Injection.getPrefs(history.prefsHolder).getString(
                                    (Injection.get(history.keyFactoryProvider) as ScopedPrefKeyFactory).create(
                                        PrefKeys.child(PrefRoots.ROOT, "attention_framework/"),
                                        StringUtil.join(leverType.mValue, "link_history", '/')))
                                val parts = if (stored != null) CommonUtil.split(stored, ",", flag) else null
                                impressions = if (parts != null) {
                                    val timestamps = ArrayList<Long>()
                                    val iterator = parts.iterator()
                                    while (iterator.hasNext()) {
                                        val parsed = (iterator.next() as String).toLongOrNull()
                                        if (parsed != null) {
                                            timestamps.add(parsed)
                                        }
                                    }
                                    val positive = ArrayList<Long>()
                                    for (timestamp in timestamps) {
                                        if (timestamp > 0L) {
                                            positive.add(timestamp)
                                        }
                                    }
                                    MiscUtil.toLimitedList(positive, flag)
                                } else {
                                    ArrayList<Long>()
                                }
                                cache.put(historyKey, impressions)
                            }
                            val size = impressions!!.size
                            val lifetimeBudget = MapLookup.getNumber(lever, attention.lifetimeBudgets)
                            // A missing lifetime budget means no limit. Three impressions against
                            // a budget of 3 are denied.
                            val budget = lifetimeBudget?.toInt() ?: Int.MAX_VALUE
                            if (size >= budget) {
                                denyReason = "LIFE_TIME_IMPRESSION_BUDGET_EXCEEDED"
                            } else {
                                val leverBudgets = attention.leverBudgets
                                // A lever-specific budget takes precedence: a value of 0 or less
                                // denies. Only without one is the session budget checked.
                                if (leverBudgets.get(lever) != null) {
                                    val leverBudget = MapLookup.getNumber(lever, leverBudgets)
                                    if (leverBudget != null && leverBudget.toInt() <= 0) {
                                        denyReason = "LEVER_SPECIFIC_IMPRESSION_BUDGET_EXCEEDED"
                                    } else {
                                        canRender = true
                                    }
                                } else if (attention.sessionBudget <= 0) {
                                    denyReason = "SESSION_IMPRESSION_BUDGET_EXCEEDED"
                                } else {
                                    canRender = true
                                }
                            }
                        } else {
                            canRender = true
                        }
                        if ((attention.configLazy.getValue() as AttentionConfig).isRenderLoggingEnabled()) {
                            // The extras are copied so that adding "can_render_lever" and
                            // "deny_reason" leaves `loggingExtras` unchanged.
                            val logExtras: MutableMap<Any?, Any?> =
                                if (extras != null) LinkedHashMap<Any?, Any?>(extras) else LinkedHashMap()
                            logExtras["can_render_lever"] = canRender
                            if (denyReason != null) {
                                logExtras["deny_reason"] = denyReason
                            }
                            BrowserUtils.getEventLogger().attach(attention.loggerContext)
                            AttentionFramework.log(LinkEventType.RENDER_REQUEST, leverType, logExtras)
                        }
                        attention.configLazy.getValue()
                    }

                    // The tooltip shows only if every gate passes: the ad-id flag matches `flag`,
                    // history was never accessed, the show count is below the configured maximum,
                    // the day cooldown since the last show has passed, and the NUX was seen and
                    // its hour cooldown has passed.
                    val eligibility = Injection.get(linkState.eligibilityProvider) as TooltipEligibility
                    if ((if (linkState.hasAdId) 1 else 0) == flag) {
                        val tooltipPrefsProvider = eligibility.tooltipPrefsHolder.provider
                        val tooltipPrefs = tooltipPrefsProvider.get() as TooltipPrefs
                        if (!Injection.getPrefs(tooltipPrefs.prefsHolder).getBoolean(
                                TooltipPrefs.key(tooltipPrefs, "has_accessed_browser_history"), flag != 0)) {
                            val maxShows = MobileConfigUnsafeContext.getIntValue(
                                MobileConfigs.getConfig(), 36598013332492776L)
                            val shownPrefs = tooltipPrefsProvider.get() as TooltipPrefs
                            if (Injection.getPrefs(shownPrefs.prefsHolder).getInt(
                                    TooltipPrefs.key(shownPrefs, "times_tooltip_has_been_shown"), flag) < maxShows) {
                                val config = MobileConfigs.getConfig()
                                // The cooldown is configured in days; for example, 7 becomes
                                // 604,800,000 ms.
                                val cooldownMillis = TimeUnit.DAYS.toMillis(
                                    MobileConfigUnsafeContext.getLongValue(config, 36598013332427239L))
                                val lastShownPrefs = tooltipPrefsProvider.get() as TooltipPrefs
                                val lastShown = Injection.getPrefs(lastShownPrefs.prefsHolder).getLong(
                                    TooltipPrefs.key(lastShownPrefs, "last_time_tooltip_was_shown_in_millis"), 0L)
                                val clock = eligibility.clockHolder.provider
                                // A missing last-shown time counts as 0, so the first show passes
                                // this cooldown.
                                if (ProviderHelpers.currentTimeMillis(clock) - lastShown >= cooldownMillis) {
                                    val nuxPrefsProvider = eligibility.nuxPrefsHolder.provider
                                    val nuxPrefs = nuxPrefsProvider.get() as NuxPrefs
                                    // Without a recorded NUX view, the tooltip is never shown.
                                    if (Injection.getPrefs(nuxPrefs.prefsHolder).contains(
                                            NuxPrefs.key(nuxPrefs, "opt_in_nux_last_seen"))) {
                                        val nuxConfig = MobileConfigs.getConfig()
                                        val nuxCooldownMillis = TimeUnit.HOURS.toMillis(
                                            MobileConfigUnsafeContext.getLongValue(nuxConfig, 36598013332361702L))
                                        val lastSeenPrefs = nuxPrefsProvider.get() as NuxPrefs
                                        val nuxLastSeen = Injection.getPrefs(lastSeenPrefs.prefsHolder).getLong(
                                            NuxPrefs.key(lastSeenPrefs, "opt_in_nux_last_seen"), 0L)
                                        if (ProviderHelpers.currentTimeMillis(clock) - nuxLastSeen >= nuxCooldownMillis) {
                                            // The tooltip is marked shown at once, so later calls
                                            // only take the reshow branch.
                                            linkState.tooltip.show(anchor, flag, linkState.tooltipOffset)
                                            linkState.tooltipShown = true
                                            val prefs = Injection.get(linkState.tooltipPrefsProvider) as TooltipPrefs
                                            val prefsProvider = prefs.prefsHolder.provider
                                            // Writes the show count back under the same key, using
                                            // the value stored before this show.
                                            MiscUtil.writeCount(
                                                ProviderHelpers.edit(prefsProvider),
                                                TooltipPrefs.key(prefs, "times_tooltip_has_been_shown"),
                                                (prefsProvider.get() as FbSharedPreferences)
                                                    .getInt(TooltipPrefs.key(prefs, "times_tooltip_has_been_shown"), flag))
                                            // The last-shown time and last exposed element are
                                            // written with separate editors, each committed on its
                                            // own.
                                            val editor = ProviderHelpers.edit(prefsProvider)
                                            editor.putLong(
                                                TooltipPrefs.key(prefs, "last_time_tooltip_was_shown_in_millis"),
                                                System.currentTimeMillis())
                                            editor.commit()
                                            val elementEditor = ProviderHelpers.edit(prefsProvider)
                                            elementEditor.putString(
                                                TooltipPrefs.key(prefs, "last_nux_element_exposed"), "tooltip")
                                            elementEditor.commit()
                                            val historyLogger = IabHistoryLogger.getInstance()
                                            val sessionId = linkState.sessionId
                                            HistoryEvent(historyLogger, sessionId).log(IntegerConstants.TOOLTIP_EVENT)
                                            val commitAttention =
                                                Injection.get(linkState.attentionProvider) as AttentionFramework
                                            val commitExtras = linkState.loggingExtras
                                            // A commit render is logged only when the framework
                                            // and its render logging are both enabled.
                                            if ((commitAttention.configLazy.getValue() as AttentionConfig).isEnabled()) {
                                                if ((commitAttention.configLazy.getValue() as AttentionConfig)
                                                        .isRenderLoggingEnabled()) {
                                                    val commitLogExtras: MutableMap<Any?, Any?> =
                                                        if (commitExtras != null) LinkedHashMap<Any?, Any?>(commitExtras)
                                                        else LinkedHashMap()
                                                    BrowserUtils.getEventLogger().attach(commitAttention.loggerContext)
                                                    AttentionFramework.log(
                                                        LinkEventType.COMMIT_RENDER, leverType, commitLogExtras)
                                                }
                                                commitAttention.configLazy.getValue()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else if (!linkState.tooltipReshown) {
                    // With a `flag` of 0, `tooltipReshown` stays false and every later call shows
                    // the tooltip again.
                    linkState.tooltip.show(anchor, flag, linkState.tooltipOffset)
                    linkState.tooltipReshown = flag != 0
                }
            }
        }

        val section = urlBarSection
        if (section != null) {
            // While a layout is pending the width may be stale, so it is read after the next
            // layout pass instead.
            if (!section.isLaidOut || section.isLayoutRequested) {
                section.doOnNextLayout {
                    pillWidth = section.width
                }
                return
            }
            pillWidth = section.width
        }
    }

    /**
     * Shows the new host, marks the URL STARTED through `updateSecurityIcon` (which also records
     * it in `startedUrls`), resets the progress bar, and stores the URL last.
     */
    fun setUrl(nan: IabEventSink?, url: String?) {
        // Passing the same URL again, or null, leaves the text unchanged, but the security and
        // progress resets still run.
        if (url != null && url != currentUrl) {
            val host = UrlHostExtractor.extractHost(url)
            urlText?.text = host
        }
        updateSecurityIcon(
            nan, IntegerConstants.STARTED, url)

        // Reset the progress bar
        progressBar?.let { bar ->
            bar.animator.cancel()
            // Progress, target and alpha go to 0, so the bar starts hidden and empty for the new
            // page.
            bar.setProgress(0)
            bar.setAlpha(0f)
            bar.targetProgress = 0
            bar.rampPastNinety = false
        }

        // Stored after the security update, so that call still sees the previous URL as current.
        currentUrl = url
    }

    /**
     * Shows the host taken from `title` when it differs from `currentUrl`. In pill mode it
     * refreshes the pill width and snaps back to expanded at once, without animation. It always
     * resets the stored security state and stores the title as `currentUrl`.
     */
    fun setTitle(title: String?) {
        if (title != null && title != currentUrl) {
            urlText?.text = UrlHostExtractor.extractHost(title)
            if (usePillLayout) {
                urlBarSection?.let {
                    if (!it.isLaidOut() || it.isLayoutRequested()) {
                        it.doOnNextLayout { _ ->
                            pillWidth = it.width
                        }
                    } else {
                        pillWidth = it.width
                    }
                }
                // Expand the pill again for the new page
                if (scrollProgress > 0f) {
                    snapAnimator?.cancel()
                    scrollProgress = 0f
                    // Starting the eased width at `maxWidth`, which is the target at progress 0,
                    // makes the pill full width in one frame.
                    animatedWidth = maxWidth.toFloat()
                    // Because `scrollProgress` is already 0, the layer switch-on is skipped; if
                    // layers were still active from a scroll, this frame switches them off and
                    // closes the marker.
                    applyScrollProgress(0f)
                }
            }
        }
        // A NONE state lets the next FINISHED for this page update the icon again.
        sessionStore?.getPageState()?.securityState = IntegerConstants.NONE

        // The title replaces the URL, so later `setUrl` and `setTitle` calls compare against it.
        currentUrl = title
    }

}

/*
 * Gathers stateless helpers used across UI features: animator and padding setup, component and
 * section building, canvas drawing for corner paths, arrows and hue-cycling points, drawable
 * bounds, analytics field filling, and view binding for opt-in and dialtone screens. Apart from
 * lookups through ServiceLocator5, ServiceLocator6 and the provider arguments, each function works
 * only on the objects passed in. Several drawing helpers handle one element or step per call,
 * leaving canvas save and restore, iteration and indexing to the caller.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.LruCache
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.facebook.auth.usersession.FbUserSession
import com.facebook.dialtone.switcher.DialtoneManualSwitcher
import com.facebook.graphql.query.GraphQlQueryParamSet
import com.facebook.litho.LithoView
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.messaging.montage.model.art.EffectItem
import com.facebook.quicklog.QuickPerformanceLogger
import com.facebook.resources.ui.FbTextView
import com.facebook.ui.media.contentsearch.ContentSearchResultItemView
import com.facebook.widget.FlowLayout
import com.facebook.widget.tiles.ThreadTileView
import com.facebook.workchat.R
import com.facebook.zero.optin.activity.ZeroOptinInterstitialActivity
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList
import java.util.AbstractList

object UiHelpers2 {
    /**
     * Returns the same animator, so calls can be chained after setting the 250 ms duration and
     * default interpolator.
     */
    fun setShortAnimation(animator: ViewPropertyAnimator): ViewPropertyAnimator =
        animator.setDuration(250L).setInterpolator(AnimationInterpolators.DEFAULT)

    /**
     * The session is derived from the application flag store found through the view's context.
     */
    fun getUserSession(view: View): FbUserSession {
        val store = ServiceLocator5.get(view.context, 98502) as ApplicationFlagStore
        return SessionUtils.getSession(store)
    }

    /**
     * Thickness is set to 0 and colour is set by both attribute and resource before the builder
     * itself is returned.
     */
    fun createDivider(componentContext: ComponentContext2): DividerBuilder {
        val builder = DividerBuilders.create(componentContext)
        builder.setThickness(0)
        builder.setColorAttr(ColorToken.DIVIDER.attr)
        builder.setColorRes(2132344991)
        builder.build()
        return builder
    }

    /**
     * throwOnFailure runs first, so a failed result in o throws before the shared store is
     * fetched.
     */
    fun getSharedStore(o: Any?): DataPayload {
        ResultChecks.throwOnFailure(o)
        return (ServiceLocator6.get(98315) as SharedStoreProvider).get()
    }

    fun createAvatarStickerSubscription(
        set: GraphQlQueryParamSet,
        i: Int,
        z: Boolean,
    ): AvatarSubscription {
        // The width and animation flag go into the caller's param set; the returned subscription
        // carries only fixed identifiers.
        set.putInt("preview_image_width", i)
        set.putBoolean("fetch_animated_image", z)
        return AvatarSubscription(
            GeneratedTreeModel44::class.java, "AvatarStickerSubscription",
            "airbender_sticker_subscribe", -2130321579, 2970785274L,
            2970785274L,
        )
    }

    fun buildLithoView(component: UiComponent, componentContext: ComponentContext2): LithoView {
        val componentBuilder = ComponentFactory6.create(component, componentContext)
        // The component builder is prepared before it is built and wrapped in a LithoView.
        componentBuilder.prepare()
        return ComponentHost3.create(componentContext, componentBuilder.build())
    }

    fun getDrawingControllerData(holder: DrawingControllerHolder): DrawingControllerData {
        // Guava throws IllegalArgumentException unless the payload is DrawingControllerData.
        Preconditions.checkArgument(holder.getPayload() is DrawingControllerData)
        val o = holder.getPayload()
        return o as DrawingControllerData
    }

    /**
     * Badge text size is fixed at 12 and the count is copied as given.
     */
    fun createRoundedStyle(i: Int): UnreadBadgeSpec {
        val b = UnreadBadgeSpec()
        b.badgeTextSize = 12.0f
        b.unreadCount = i
        return b
    }

    /**
     * o must be a CQLRowReader and o1 a Number; its int value picks the column read from the
     * result set.
     */
    fun getBooleanColumn(o: Any?, o1: Any?): Boolean? {
        val reader: CQLRowReader = o as CQLRowReader

        val intValue = (o1 as Number).toInt()
        return reader.resultSet.getBoolean(intValue, 0)
    }

    /**
     * Share of capacity in use, in the cache's own size units, e.g. size 30 with maxSize 120 gives
     * 25.0.
     */
    fun cacheUsagePercent(cache: LruCache<*, *>): Double {
        return (cache.size() * 100.0) / cache.maxSize()
    }

    /**
     * Null ids are written as the text null, e.g. ("b1", null, true) gives "bucket_id=b1,
     * quicksnap_id=null, is_top_item=true".
     */
    fun buildLogString(bucketId: String?, quicksnapId: String?, isTopItem: Boolean): String {
        return "bucket_id=" + bucketId + ", quicksnap_id=" + quicksnapId + ", is_top_item=" + isTopItem
    }

    /**
     * Left padding comes from the given resources, right padding from the context's resources; top
     * and bottom padding are kept.
     */
    fun setHorizontalPadding(context: Context, resources: Resources, view: View, leftRes: Int, rightRes: Int) {
        val paddingTop = view.paddingTop
        val paddingBottom = view.paddingBottom
        val resources2 = context.getResources()
        view.setPadding(resources.getDimensionPixelOffset(leftRes), paddingTop, resources2.getDimensionPixelOffset(rightRes), paddingBottom)
    }

    /**
     * Background, text and action colours come from three tokens; the banner gets no action and no
     * callback, and its duration option is set to 0 before showing.
     */
    fun showErrorBanner(context: Context, view: View, colors: InputHolder2, messageRes: Int) {
        val string = context.getString(messageRes)
        val snackbar = SnackbarFactory.create(null, view, string, -1)
        snackbar.setBackgroundColor(colors.getColor(DefaultValues.DEFAULT_TOKEN))
        snackbar.setTextColor(colors.getColor(DefaultValues.TEXT_TOKEN))
        snackbar.setActionColor(colors.getColor(DefaultValues.ACTION_TOKEN))
        snackbar.setAction(null, null)
        snackbar.options.duration = 0
        snackbar.setCallback(null)
        snackbar.show()
    }

    /**
     * Begins with restore and ends with restore, so the caller must have saved the canvas; each
     * later corner translates to a rect corner and rotates 90, 180 or 270 degrees so one shape
     * lands at every corner, and paths needs at least four entries.
     */
    fun drawCornerPaths(canvas: Canvas, paint: Paint, path: Path, rect: Rect, paths: Array<Path>) {
        canvas.drawPath(path, paint)
        canvas.restore()
        canvas.save()
        canvas.translate(rect.right.toFloat(), rect.top.toFloat())
        canvas.rotate(90.0f)
        canvas.drawPath(paths[1], paint)
        canvas.restore()
        canvas.save()
        canvas.translate(rect.right.toFloat(), rect.bottom.toFloat())
        canvas.rotate(180.0f)
        canvas.drawPath(paths[2], paint)
        canvas.restore()
        canvas.save()
        canvas.translate(rect.left.toFloat(), rect.bottom.toFloat())
        canvas.rotate(270.0f)
        canvas.drawPath(paths[3], paint)
        canvas.restore()
    }

    /**
     * Draws one point per call, then advances the hue by one degree modulo 360, e.g. 359.5 becomes
     * 0.5, so fs carries the colour from point to point.
     */
    fun drawHuePoints(canvas: Canvas, paint: Paint, iterator: Iterator<*>, fs: FloatArray) {
        val f = iterator.next() as PointF
        paint.setColor(Color.HSVToColor(fs))
        canvas.drawPoint(f.x, f.y, paint)
        fs[0] = (fs[0] + 1.0f) % 360.0f
    }

    /**
     * A CornerPathEffect with radius 100 rounds sharp corners of the stroked path.
     */
    fun applyStrokeStyle(paint: Paint, f: Float) {
        paint.setStrokeCap(Paint.Cap.ROUND)
        paint.setStrokeJoin(Paint.Join.ROUND)
        paint.setStrokeWidth(f)
        paint.setStyle(Paint.Style.STROKE)
        paint.setPathEffect(CornerPathEffect(100.0f))
    }

    /**
     * Draws two 100-unit strokes back from the tip at angle minus and plus half the spread, in
     * radians; e.g. angle 0 and spread π/2 end near (x-70.7, y+70.7) and (x-70.7, y-70.7).
     */
    fun drawArrowHead(path: Path, x: Float, y: Float, angle: Float, spread: Float) {
        path.setFillType(Path.FillType.EVEN_ODD)
        path.moveTo(x, y)
        val d = x.toDouble()
        val d1 = y.toDouble()
        val d2 = angle.toDouble()
        val halfSpread = spread / 2.0
        val d3 = d2 - halfSpread
        val cos = Math.cos(d3)
        val sin = Math.sin(d3)
        path.lineTo((d - 100.0 * cos).toFloat(), (d1 - sin * 100.0).toFloat())
        path.moveTo(x, y)
        val d4 = d2 + halfSpread
        val cos2 = Math.cos(d4)
        val sin2 = Math.sin(d4)
        path.lineTo((d - 100.0 * cos2).toFloat(), (d1 - sin2 * 100.0).toFloat())
    }

    /**
     * i must be a valid index and the element a PointF.
     */
    fun lineToPoint(path: Path, list: AbstractList<*>, i: Int) {
        path.lineTo((list[i] as PointF).x, (list[i] as PointF).y)
    }

    /**
     * Rewinding leaves only the segment from point i-1 to point i, so i must be at least 1; only
     * the start point is added to visited.
     */
    fun appendPathSegment(path: Path, list: List<PointF>, visited: MutableList<PointF>, i: Int) {
        path.rewind()
        val start = list[i - 1]
        val end = list[i]
        visited.add(start)
        path.moveTo(start.x, start.y)
        path.lineTo(end.x, end.y)
    }

    /**
     * Float edges are truncated toward zero, e.g. 10.9 becomes 10.
     */
    fun setBoundsFromRect(f: RectF, drawable: Drawable) {
        drawable.setBounds(f.left.toInt(), f.top.toInt(), f.right.toInt(), f.bottom.toInt())
    }

    /**
     * Centres an i by i square in the holder's size, e.g. size 100 and i 40 give 30, 30, 70, 70;
     * the holder's rect is updated in place.
     */
    fun setCenteredBounds(drawable: Drawable, holder: BoundsHolder, i: Int) {
        val size = BoundsHolder.sizeOf(holder)
        val rect = holder.bounds
        rect.set(
            (size - i) / 2,
            (size - i) / 2,
            (size + i) / 2,
            (size + i) / 2
        )
        drawable.setBounds(rect)
    }

    /**
     * The placeholder and any thumbnail are hidden; a LottieAnimationView thumbnail has A04 called
     * first when its A08.A0U state reports running.
     */
    fun hideItemView(view: View, itemView: ContentSearchResultItemView, i: Int) {
        view.setVisibility(i)
        itemView.placeholder.visibility = View.GONE
        if (itemView.thumbnail != null) {
            itemView.loaderProvider.get()
            val thumbnail = itemView.thumbnail
            if (thumbnail is LottieAnimationView) {
                val animationState = thumbnail.A08.A0U
                if (animationState != null && animationState.isRunning) {
                    thumbnail.A04()
                }
            }
            itemView.thumbnail.visibility = View.GONE
        }
    }

    /**
     * Only fills the fields; the caller must send the event, unlike logEventAndSend below.
     */
    fun logEventWithRef(event: ValueHolder3, ref: ValueHolder3, eventBuilder: AnalyticsEventBuilder, s: String?) {
        eventBuilder.putModuleKey(event, "event")
        eventBuilder.putModuleKey(ref, "ref")
        eventBuilder.putString("creation_session_id", s)
    }

    fun logEventAndSend(event: ValueHolder3, ref: ValueHolder3, eventBuilder: AnalyticsEventBuilder, s: String?) {
        eventBuilder.putModuleKey(event, "event")
        eventBuilder.putString("creation_session_id", s)
        eventBuilder.putModuleKey(ref, "ref")
        eventBuilder.send()
    }

    /**
     * view_name is always instant_game_iap_purchases.
     */
    fun logFlowStep(event: ValueHolder3, signal: BaseSignal, s: String?) {
        signal.putModule(event, "flow_step")
        signal.putString("request_id", s)
        signal.putString("view_name", "instant_game_iap_purchases")
    }

    fun logMidCardInsert(eventBuilder: AnalyticsEventBuilder, cardType: String?, sessionId: String?, l: Long) {
        eventBuilder.putString("mid_card_type", cardType)
        eventBuilder.putString("creation_session_id", sessionId)
        eventBuilder.putLong("insert_position", l)
    }

    fun logChatColorsPicker(event: AnalyticsEvent2, key: ThreadKey) {
        event.putString("picker_type", "chat_colors_picker")
        event.putString("picker_location", "chat_theme_picker")
        event.putString("thread_key", key.getStringKey())
    }

    /**
     * The send source is always the default type and the is_download flag is always set.
     */
    fun logSendSource(event: AnalyticsEvent2, s: String?, l: Long) {
        event.putString("creation_session_id", s)
        event.putTyped(SendSourceType.DEFAULT, "send_source")
        event.putLong("absolute_position", l)
        event.putFlag("is_download")
    }

    fun addUtmParams(event: AnalyticsEvent2, packageName: String?, source: String?, medium: String?, campaign: String?) {
        event.putString("package_name", packageName)
        event.putString("utm_source", source)
        event.putString("utm_medium", medium)
        event.putString("utm_campaign", campaign)
    }

    fun updateEffectItem(session: FbUserSession, provider: Provider3, controller: EffectController, effectItem: EffectItem) {
        val holder = provider.get() as EffectHolder
        // The EffectHolder's mapper converts the item before the controller binds it.
        controller.bindEffect(session, holder.mapper.map(effectItem))
    }

    fun applyTextLayout(theme: ThemeResolver, lineHeight: LineHeightKey, builder: BaseComponentBuilder, eventScope: EventScope, f: Float) {
        builder.setSpacing(theme.getSpacing())
        builder.setPaddingSpacing(theme.resolveSpacing(ColorTokens2.PRIMARY))
        builder.setTextSize(theme.resolveSize(lineHeight))
        builder.setWidth(f)
        builder.setHeight(f)
        builder.setMarginStart(0.0f)
        builder.setMarginEnd(0.0f)
        builder.setEventScope(eventScope)
    }

    /**
     * Records a point on the passed logger, then ends the same marker and instance i on the logger
     * from the provider, with the short value 4.
     */
    fun endQuickPerfMarker(provider: Provider3, logger: QuickPerformanceLogger, s: String?, i: Int) {
        logger.markerPoint(238954909, i, s)
        val logger2 = provider.get() as QuickPerformanceLogger
        logger2.markerEnd(238954909, i, 4.toShort())
    }

    fun applyImageSpan(control: AnimatorControl, integer: Int?, f: Float) {
        // The same frame values are added as both start and end animator.
        control.addStartAnimator(AnimatorFrame(integer, f))
        control.addEndAnimator(AnimatorFrame(integer, f))
    }

    fun bindQueryFetcher(builder: ChildrenBuilder, context: ComponentContext3, section: ListSectionBuilder2, clazz: Class<*>, name: String?) {
        // Logging payload and event handler are built from the same class and name before the
        // section is added as a child.
        section.setLoggingPayload(ComponentHelpers.createPayload(context, clazz, name))
        val handler = ComponentHelpers.createHandler(context, clazz, name)
        section.binding.eventHandler = handler
        builder.addChild(section)
    }

    fun setDefaultLayoutParams(sectionBuilder: SectionComponentBuilder) {
        val snapSpec = SnapSpecBuilder()
        snapSpec.menuType = 0
        snapSpec.showHeader = false
        snapSpec.minHeight = Int.MIN_VALUE
        // The snap spec has no header and menu type 0.
        sectionBuilder.setSnapSpec(snapSpec.build())
    }

    fun loadThreadTile(tileLoader: ImageLoader2, view: ThreadTileView, s: String?) {
        val uri = UriParser.parse(s)

        // The tile is loaded with an empty immutable list as its second argument.
        val listBuilder = ImmutableList.builder<Any>()
        val immutableList = listBuilder.build()
        view.setTileSource(tileLoader.load(uri, immutableList))
    }

    /**
     * Zero spacing in both directions with top-left gravity.
     */
    fun setDefaultFlowLayout(layout: FlowLayout) {
        layout.maxLines = -1
        layout.horizontalSpacing = 0
        layout.verticalSpacing = 0
        layout.gravity = Gravity.TOP or Gravity.LEFT
        layout.orientation = 1
    }

    fun bindOptinViews(activity: ZeroOptinInterstitialActivity) {
        activity.headerGroup = activity.getView(R.id.optin_header_group) as ViewGroup
        activity.titleView = activity.getView(R.id.optin_title_text_view) as FbTextView
    }

    /**
     * Always returns false after bolding the switcher's titles and showing its overlay and footer.
     */
    fun applyDialtoneTheme(context: Context, view: TextView, switcher: DialtoneManualSwitcher, colorToken: ColorToken, colorResolver: ColorResolver): Boolean {
        view.setTextColor(colorResolver.resolve(context, colorToken))
        val view2 = switcher.titleView
        val typeface = Typeface.DEFAULT_BOLD
        view2.setTypeface(typeface)
        switcher.subtitleView.setTypeface(typeface)
        switcher.overlay.setBackgroundColor(colorResolver.resolve(context, ColorToken.WASH))
        switcher.overlay.setVisibility(View.VISIBLE)
        switcher.footer.setVisibility(View.VISIBLE)
        return false
    }

    /**
     * Only i == 0 fills and shows the body view and returns true; other values change nothing and
     * return false.
     */
    fun showOptinTitle(activity: ZeroOptinInterstitialActivity, i: Int): Boolean {
        if (i == 0) {
            activity.bodyView.text = activity.bodyText
            activity.bodyView.contentDescription = activity.bodyText
            activity.bodyView.visibility = View.VISIBLE
            return true
        }
        return false
    }

    /**
     * Checked comes first, then the negated attribute for unchecked; Android picks the first state
     * set that matches, so the order matters.
     */
    fun createCheckedStateList(): Array<IntArray> {
        return arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )
    }
}

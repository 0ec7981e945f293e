/*
 * Supplies list views for a montage bucket: one rounded thumbnail tile per card, then a trailing
 * add-to-story placeholder. getItemViewType splits positions at the card count. getView inflates
 * and wires each view type once and stores its holder state in the view tag, so a recycled view is
 * only rebound. Binding a card draws it, shows or hides the viewer count and eye glyph, and on the
 * first bind with a visible count logs one benefit eligibility event. itemWidth, itemHeight,
 * userSession and clickHandler should be set before views are created, because they are copied
 * into each new view's layout and state.
 */
package app.core

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.facebook.auth.usersession.FbUserSession
import com.facebook.auth.usersession.manager.FbUserSessionImpl
import com.facebook.common.stringformat.StringFormatUtil
import com.facebook.fbui.widget.glyph.GlyphView
import com.facebook.messaging.montage.model.MontageBucket
import com.facebook.messaging.montage.widget.tile.MontageTileView
import com.facebook.mig.scheme.interfaces.MigColorScheme
import com.facebook.resources.ui.FbFrameLayout
import com.facebook.widget.text.BetterTextView
import com.facebook.workchat.R

/** Adapter showing one tile per card of a montage bucket, followed by an add-to-story placeholder tile. */
class MontageBucketTileAdapter : BaseAdapter() {

    /**
     * Passed to each new tile view and read on every bind for the viewer checks; it is never
     * checked for null here.
     */
    var userSession: FbUserSession? = null
    /**
     * Resolved only when the benefit event is logged: screenProvider supplies the screen name,
     * loggerProvider the logger holder and experimentProvider the benefit data.
     */
    var screenProvider: LazyProvider2? = null
    var loggerProvider: LazyProvider2? = null
    var experimentProvider: LazyProvider2? = null

    /**
     * Source of the cards; a null bucket gives zero items.
     */
    var bucket: MontageBucket? = null
    var clickHandler: MontageMessageViewerFragmentPresenter? = null
    /**
     * Copied into the layout params of each newly inflated tile and placeholder, so a later change
     * affects only views created afterwards.
     */
    var itemWidth: Int = 0
    var itemHeight: Int = 0

    /**
     * Set on the first bind that reaches the benefit check, so at most one such event is attempted
     * per adapter instance.
     */
    var hasLoggedBenefit: Boolean = false

    /**
     * When true, tiles hide the count and eye glyph, and new placeholders get no oval glyph
     * background.
     */
    var isViewerCountHidden = false

    private companion object {
        const val TILE_VIEW: Int = 0
        const val PLACEHOLDER_VIEW: Int = 1
    }

    /**
     * Example: a bucket of 3 cards gives 4 items; positions 0 to 2 are tiles and 3 is the
     * placeholder.
     */
    override fun getCount(): Int = bucket?.cards?.size?.plus(1) ?: 0

    /**
     * Returns null for the placeholder position.
     */
    override fun getItem(position: Int): Any? =
        if (position < bucket?.cardCount() ?: 0) bucket?.cards?.get(position) else null


    /**
     * Built from the card id's hash code; the placeholder always gets 0, and a null card id also
     * hashes to 0.
     */
    override fun getItemId(position: Int): Long =
        if (position < bucket?.cardCount() ?: 0) {
            bucket
                ?.cards
                ?.getCardAt(position)
                ?.cardId
                .hashCode()
                .toLong()
        }
        else
            0L

    /**
     * Positions below the card count are tiles; any position at or past it is the placeholder.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < bucket?.cardCount() ?: 0) TILE_VIEW else PLACEHOLDER_VIEW

    /**
     * Two types let the list recycle tiles and the placeholder apart, so a convertView always
     * matches its position's type.
     */
    override fun getViewTypeCount(): Int = 2


    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        return when (getItemViewType(position)) {
            PLACEHOLDER_VIEW -> {
                // A recycled placeholder is returned unchanged, since nothing in it depends on
                // position.
                if (convertView != null)
                    convertView
                else {
                    val view =
                        CommonHelpers.getLayoutInflater(parent).inflate(
                            2132738985,
                            parent,
                            false
                        )
                    // Colours, glyph, background and click listener are set once here, when the
                    // placeholder is inflated.
                    val state = createStateForPlaceholder(
                        userSession,
                        scheme = TypeCodes.createGlyphProvider(),
                        migColorScheme = ObjectUtils3.newIntHolder(81935).get() as MigColorScheme,
                        container = view as FbFrameLayout,
                        clickHandler,
                        isViewerCountHidden
                    )
                    view.tag = state
                    view
                }
            }
            else -> {
                val view: View = if (convertView != null)
                    convertView
                else {
                    val newView = CommonHelpers.getLayoutInflater(parent).inflate(
                        2132738996, parent, false
                    )
                    (HashUtil.findView(newView, R.id.thumbnail_view) as MontageTileView).bindSession(userSession)
                    val frameLayout = newView as FbFrameLayout
                    // The state caches the child views, so later binds do not search the hierarchy
                    // again.
                    val state = MontageTileState()
                    state.secondFrame = frameLayout
                    // Overwritten on every bind below; this first value matters only until then.
                    state.index = position
                    state.presenter = clickHandler
                    state.firstFrame = frameLayout
                    state.textView = HashUtil.findView(frameLayout, R.id.viewers_count) as BetterTextView
                    state.glyph = HashUtil.findView(frameLayout, R.id.eye_icon) as GlyphView
                    val tileView = HashUtil.findView(frameLayout, R.id.thumbnail_view) as MontageTileView
                    state.tileView = tileView
                    // Round the tile corners with the same radius as the placeholder tile
                    val cornerRadius =
                        HashUtil.getResources(state.firstFrame).getDimensionPixelSize(2132344845).toFloat()
                    val cornerRadii = TileCornerRadii()
                    cornerRadii.setRadius(cornerRadius)
                    // The same radii go to the controller's outline and shape, so the tile both
                    // clips and draws with rounded corners.
                    val controller = tileView.montageTileController
                    val roundedShape = TileRoundingFactory.createShape(cornerRadii, true)
                    MontageTileController.applyRounding(
                        TileRoundingFactory.createOutline(cornerRadii),
                        roundedShape,
                        controller
                    )
                    // Click handling is tied to this state object, whose index is refreshed on
                    // each bind.
                    ClickDispatcher5.attach(tileView, state, 40)
                    state.firstFrame.layoutParams.width = itemWidth
                    state.firstFrame.layoutParams.height = itemHeight
                    frameLayout.tag = state
                    newView
                }
                // With two view types a recycled tile view always carries a tile state. A position
                // past the cards leaves the view showing its previous content.
                val state = view.tag as MontageTileState?
                val cards = bucket?.cards
                // Binding runs only when the view has a tile state and the bucket still has a card
                // at this position.
                if (state != null && cards != null && position < (bucket?.cardCount() ?: 0)) {
                    state.index = position
                    val card = cards.getCardAt(position)
                    val tileView = state.tileView
                    val session = userSession
                    tileView.createBucketTileSpec(session, card, false)
                    // GONE rather than INVISIBLE removes the count and glyph from layout entirely.
                    if (isViewerCountHidden) {
                        state.textView.visibility = View.GONE
                        state.glyph.visibility = View.GONE
                    } else {
                        // The count and glyph are shown only when hasViewed is false for this
                        // session.
                        val hasViewed = ViewerCountUtils.hasViewed(session)
                        state.textView.visibility = if (hasViewed) View.GONE else View.VISIBLE
                        state.glyph.visibility = if (hasViewed) View.GONE else View.VISIBLE
                        // The benefit eligibility check is logged only once per adapter
                        if (!hasLoggedBenefit) {
                            hasLoggedBenefit = true
                            val cardId = card.cardId.toLongId()
                            val isRewatchFreeBenefitActive: Boolean =
                                (LazyProvider2.resolve(experimentProvider) as SubsBenefitDataProvider)
                                    .isBenefitActive("STORY_REWATCH")
                            val benefitsLogger = LazyProvider2.resolve(loggerProvider) as UserSessionHolderC2
                            val parentScreen = ScreenNameResolver.getScreenName(screenProvider)
                            val ownerId = IntentFactory4.getOwnerId(session)
                            // The event is filled and sent only when sampled, but hasLoggedBenefit
                            // is already set, so an unsampled first bind also stops later
                            // attempts.
                            AuthHelper.createBenefitsEvent(benefitsLogger.userSession).run {
                                if (isSampled) {
                                    GenericHelpers.logEventType(this, "benefit_eligibility_check")
                                    putString("benefit_type", "STORY_REWATCH")
                                    // The subject type is subscriber when the rewatch benefit is
                                    // active, otherwise viewer.
                                    putString("subject_type", if (isRewatchFreeBenefitActive) "subscriber" else "viewer")
                                    ColumnBuilder.addScreenInfo(this, "screen", parentScreen, cardId)
                                    putLong("pbs_owner_id", ownerId)
                                    send()
                                }
                            }
                        }
                        // Text is set only while the count is visible; it passes the current
                        // user's id with the card's viewer ids, and the session must be an
                        // FbUserSessionImpl or the cast throws.
                        if (!hasViewed)
                            state.textView.text = StringFormatUtil.formatStrLocaleSafe(
                                "%d",
                                ViewerCountUtils.countViewers(
                                    (session as FbUserSessionImpl).userId,
                                    card.viewerIds)
                            )
                    }
                }
                view
            }
        }
    }

    /**
     * Builds the placeholder state: finds the plus glyph, placeholder area and label, which must
     * exist in the layout, then colours them from migColorScheme, wires one shared click listener
     * and sizes the frame from itemWidth and itemHeight.
     */
    private fun createStateForPlaceholder(
        session: FbUserSession?,
        scheme: GlyphDrawableProvider,
        migColorScheme: MigColorScheme,
        container: FbFrameLayout,
        clickHandler: MontageMessageViewerFragmentPresenter?,
        isViewerCountHidden: Boolean): GlyphTileState {
        val state = GlyphTileState().apply {
            userSession = session
            firstFrame = container
            secondFrame = container
        }
        state.glyph = ViewHelpers.requireViewById(container, R.id.plus_icon) as GlyphView
        state.view = ViewHelpers.requireViewById(container, R.id.placeholder)
        state.textView = ViewHelpers.requireViewById(container, R.id.add_to_story_text) as BetterTextView
        ViewHelpers.setImageFromDrawable(state.glyph, DownloadIcon.STORIES_ADD, scheme, migColorScheme.primaryColor)
        // The oval behind the plus glyph is added only when viewer counts are shown.
        if (!isViewerCountHidden) {
            val placeHolderShape = HashUtil.createGradient(GradientDrawable.OVAL).apply {
                setColor(migColorScheme.base40Color)
            }
            state.glyph.background = placeHolderShape
        }
        HashUtil.applyTextStyle(state.textView, migColorScheme)
        state.glyph.setGlyphColor(migColorScheme.primaryColor)
        // The rounded background uses the same dimension as the tile corners, so the placeholder
        // and the tiles match.
        val placeholderBackground = GradientDrawable().apply {
            setColor(migColorScheme.secondaryButtonEnabledColor)
            cornerRadius = HashUtil.getResources(container).getDimensionPixelSize(2132344845).toFloat()
        }
        state.view.background = placeholderBackground
        // One listener serves both the glyph and the whole placeholder area, so tapping either has
        // the same effect.
        val clickListener = ClickDispatcher5(clickHandler, 39)
        state.glyph.setOnClickListener(clickListener)
        state.view.setOnClickListener(clickListener)
        state.firstFrame.layoutParams.width = itemWidth
        state.firstFrame.layoutParams.height = itemHeight
        return state
    }
}

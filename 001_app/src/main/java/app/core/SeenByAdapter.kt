/*
 * Shows who has seen a montage: a header with the viewer count, one summary row per non-rating
 * poll, one row per viewer and an optional follower-count row. rebuildItems turns viewers,
 * feedbackOverlays and followerCount into the items list. It also fills the shared maps and
 * pollOptions that binding reads later, so these inputs and items must be set and rebuildItems run
 * before rows are bound. getItemCount and getItemViewType read only items, and onCreateViewHolder
 * picks a holder class per row type. onBindViewHolder fills each row from adapter fields, reaching
 * them through the holder's adapter reference for viewer rows.
 */
package app.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.facebook.auth.usersession.FbUserSession
import com.facebook.messaging.montage.forked.viewer.model.ReactionStickerModel
import com.facebook.messaging.montage.model.MontageUser
import com.facebook.messaging.montage.model.cards.MontageFeedbackOverlay
import com.facebook.messaging.montage.model.cards.MontageFeedbackPollOption
import com.facebook.messaging.montage.viewer.seensheet.MontageSeenByListItemView
import com.facebook.mig.scheme.interfaces.MigColorScheme
import com.facebook.workchat.R
import com.google.common.collect.ImmutableList

class SeenByAdapter : RowAdapterBase() {

    /**
     * Only a value above zero adds the follower-count row; the count is formatted with a plural
     * string at bind time.
     */
    @JvmField
    var followerCount: Int = 0
    /**
     * Used to inflate viewer rows, so it must be set before one is created.
     */
    lateinit var context: Context
    /**
     * Session passed to presence and name lookups when viewer rows are bound.
     */
    lateinit var userSession: FbUserSession
    @JvmField
    var userRepository: UserRepository? = null
    /**
     * Resolved through Injected.presenceOf to decide whether a viewer gets the active-now badge.
     */
    @JvmField
    var presenceProvider: LazyInstance? = null
    @JvmField
    var nameFormatter: NameResolver? = null
    @JvmField
    var listener: ViewerListener? = null
    @JvmField
    var colorScheme: MigColorScheme? = null
    /**
     * Optional; when null, viewer rows get no reactions besides their sticker.
     */
    @JvmField
    var presenceSource: UserReactionSource? = null
    /**
     * Row list rebuilt by rebuildItems; each entry carries a type and, for viewer rows, the
     * viewer.
     */
    lateinit var items: MutableList<SeenByItem>
    /**
     * When null, rebuildItems adds no poll rows and leaves the maps and pollOptions as they were.
     */
    @JvmField
    var feedbackOverlays: List<MontageFeedbackOverlay>? = null
    /**
     * Each viewer becomes one row, kept in list order, and the header shows the list's size.
     */
    lateinit var viewers: List<MontageUser>
    /**
     * Maps a viewer id to the text of the option that viewer picked; a voter listed under several
     * options keeps the last one written.
     */
    @JvmField
    var pollChoicesMapping: MutableMap<Any?, Any?>? = null
    /**
     * Maps a reactor id to sticker text; later overlays overwrite earlier entries for the same id.
     */
    @JvmField
    var stickersMapping: MutableMap<Any?, Any?>? = null
    /**
     * Taken from the last non-rating poll processed; when true, poll rows show total vote counts
     * instead of viewerVoteCount.
     */
    @JvmField
    var showVoteCounts: Boolean = false
    /**
     * Options from all non-rating polls, joined into one list; each poll summary row draws this
     * whole list.
     */
    @JvmField
    var pollOptions: MutableList<MontageFeedbackPollOption>? = null

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The type stored in the row at rebuild time, one of the companion constants.
        return items[position].type
    }

    /**
     * Each branch inflates its own layout and passes this adapter to the holder, and binding later
     * reads from that adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = InflaterOutlines.inflaterOf(parent)
        return when (viewType) {
            TYPE_HEADER -> {
                val view =
                    LayoutInflation.inflate(inflater, parent, 2132738979, false)
                BannerViewHolder(view, this, colorScheme)
            }
            TYPE_VIEWER -> {
                // Viewer rows inflate through context rather than the parent's inflater, and the
                // result must be a MontageSeenByListItemView or the cast throws.
                val view = LayoutInflater.from(context).inflate(
                    2132738980,
                    parent,
                    false
                ) as MontageSeenByListItemView
                SeenByListItemViewHolder(view, this, colorScheme)
            }
            TYPE_FOLLOWER_COUNT -> {
                val view = LayoutInflation.inflate(
                    inflater,
                    parent,
                    2132739056,
                    false
                )
                GlyphTextViewHolder(view, this, colorScheme)
            }
            TYPE_POLL_SUMMARY -> {
                PollSummaryViewHolder(
                    LayoutInflation.inflate(
                        inflater,
                        parent,
                        2132738981,
                        false
                    ),
                    this
                )
            }
            else -> throw MiscOutlines.parseFloatRadix("Unknown view type: ", viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder.itemViewType) {
            TYPE_HEADER -> {
                val bannerHolder = holder as BannerViewHolder
                // The header shows the viewer count as plain digits, so 12 viewers give "12".
                val title = viewers.size.toString()
                bannerHolder.titleView.text = title
            }
            TYPE_VIEWER -> {
                // Rows with no viewer, or a viewer whose id is null, are left unbound.
                val viewer = items[position].viewer
                val viewerHolder = holder as SeenByListItemViewHolder
                if (viewer != null) {
                    val view = viewerHolder.itemView as MontageSeenByListItemView
                    val userKey = viewer.userKey
                    val id = userKey.id
                    if (id != null) {
                        val adapter = viewerHolder.adapter
                        val session = adapter.userSession
                        val isActiveNow =
                            Injected.presenceOf(adapter.presenceProvider).isActiveNow(session, userKey)
                        // Both maps are looked up by the viewer's id; a miss gives null, meaning
                        // no poll choice or no sticker.
                        val pollChoice = adapter.pollChoicesMapping!![id] as String?
                        val stickerText = adapter.stickersMapping!![id] as String?
                        val reactionSource = adapter.presenceSource
                        val reactions = reactionSource?.reactionsFor(userKey)
                        view.montageUser = viewer
                        // The active-now badge is only shown when the viewer did not react with a sticker
                        val showActiveNow = isActiveNow && (stickerText == null || stickerText.length == 0)
                        val nameResolver = LazyInstance.resolve(view.nameResolverLazy) as NameResolver?
                        var name: String? = nameResolver?.resolveName(session, viewer)
                        // Each required child view is checked, and a missing one throws
                        // IllegalStateException.
                        if (view.nameView == null) {
                            throw CommonOutlines.newIllegalStateException("Required value was null.")
                        }
                        if (view.userTileView == null) {
                            throw CommonOutlines.newIllegalStateException("Required value was null.")
                        }
                        // A name that is null or empty falls back to a fixed string resource.
                        if (name == null || name.length == 0) {
                            name = view.resources.getString(2131959571)
                        }
                        view.nameView?.text = name
                        view.userTileView?.setParams(
                            if (showActiveNow) {
                                TileParams.withBadge(userKey, TileBadge.ACTIVE_NOW)
                            } else {
                                TileParams.forUser(userKey)
                            }
                        )
                        val choiceView = view.pollChoiceView
                            ?: throw CommonOutlines.newIllegalStateException("Required value was null.")
                        if (view.reactionBar == null) {
                            throw CommonOutlines.newIllegalStateException("Required value was null.")
                        }
                        if (view.secondaryView == null) {
                            throw CommonOutlines.newIllegalStateException("Required value was null.")
                        }
                        // The poll choice text is visible only when the viewer picked an option;
                        // otherwise the view is removed from the layout with GONE.
                        if (pollChoice != null) {
                            choiceView.text = pollChoice
                            view.pollChoiceView?.visibility = View.VISIBLE
                        } else {
                            choiceView.visibility = View.GONE
                        }
                        val reactionBar = view.reactionBar
                        if (reactionBar != null) {
                            val converter =
                                LazyInstance.resolve(view.reactionConverterLazy) as ReactionModelConverter
                            // A sticker reaction becomes a single ReactionStickerModel with only
                            // its text filled. It is then combined with the reactions from
                            // presenceSource, which may be null.
                            val stickers: ImmutableList<ReactionStickerModel> =
                                if (stickerText != null && stickerText.length != 0) {
                                    ImmutableList.of(ReactionStickerModel("", stickerText, ""))
                                } else {
                                    ImmutableList.of()
                                }
                            reactionBar.setReactions(
                                converter.convert(stickers, ReactionLists.fromCollection(reactions), false),
                                0,
                                true
                            )
                        }
                        // The secondary view is hidden for every bound viewer.
                        view.secondaryView?.visibility = View.GONE
                    }
                }
            }
            TYPE_FOLLOWER_COUNT -> {
                val followerHolder = holder as GlyphTextViewHolder
                val followerCount = followerCount
                val textView = followerHolder.textView
                // The plural form is chosen by followerCount, which is also the number shown.
                textView.text = FormatOutlines.formatSeenCount(
                    textView.resources,
                    followerCount,
                    R.plurals.msgr_unified_stories_follower_seen_count_text
                )
            }
            TYPE_POLL_SUMMARY -> {
                val pollHolder = holder as PollSummaryViewHolder
                val options = pollOptions ?: throw CommonOutlines.newRequiredValueException()
                val container = pollHolder.container
                // Holders are reused, so old option views are cleared before new ones are added;
                // without this, options would pile up on each bind.
                container.removeAllViews()
                val adapter = pollHolder.adapter
                val scheme = adapter.colorScheme
                // A color scheme is required here, and a null one throws.
                ViewOutlines.setBackgroundColor(container, scheme!!.backgroundColor)
                for (option in options) {
                    val optionContext = SharedOutlines.contextOf(container)
                    val optionView = PollOptionView(optionContext, null, 0)
                    optionView.setContentView(2132738982)
                    optionView.voteCountView = ViewFinder.findTextView(optionView, R.id.vote_count)
                    optionView.optionTextView = ViewFinder.findTextView(optionView, R.id.option_text)
                    val showVoteCounts = adapter.showVoteCounts
                    // Example: an option with voteCount 10 and viewerVoteCount 3 shows 3 unless
                    // showVoteCounts is true, in which case it shows 10.
                    optionView.voteCountView?.text =
                        (if (showVoteCounts) option.voteCount else option.viewerVoteCount).toString()
                    // The plural form follows viewerVoteCount, and the option text is the format
                    // argument.
                    optionView.optionTextView?.text = optionView.resources.getQuantityString(
                        R.plurals.msgr_montage_seen_list_poll_option_summary_text,
                        option.viewerVoteCount,
                        option.text
                    )
                    // The same children are fetched again through a required lookup so the
                    // scheme's text colour can be applied.
                    val voteCountText = ViewLookups.requireTextView(optionView, R.id.vote_count)
                    val optionText = ViewLookups.requireTextView(optionView, R.id.option_text)
                    MigViews.applyTextColor(voteCountText, scheme)
                    MigViews.applyTextColor(optionText, scheme)
                    container.addView(optionView)
                }
            }
        }
    }

    companion object {
        /**
         * Stored as SeenByItem.type and returned by getItemViewType.
         */
        private const val TYPE_HEADER = 0
        private const val TYPE_VIEWER = 1
        private const val TYPE_FOLLOWER_COUNT = 2
        private const val TYPE_POLL_SUMMARY = 3

        /**
         * Rebuilds the rows: a header, one poll summary per non-rating poll, one row per viewer
         * and, when there are followers, a follower count row. Also collects who picked which
         * poll option and who reacted with which sticker.
         */
        @JvmStatic
        fun rebuildItems(adapter: SeenByAdapter) {
            val items = adapter.items
            // Cleared first so each call rebuilds from scratch; the header is always row 0.
            items.clear()
            SeenByItem.append(null, items, TYPE_HEADER)
            val overlays = adapter.feedbackOverlays
            if (overlays != null) {
                // Fresh maps and a fresh list are made on every rebuild that has overlays, so
                // choices from an earlier rebuild are dropped.
                adapter.pollChoicesMapping = CommonOutlines.newHashMap()
                adapter.stickersMapping = CommonOutlines.newHashMap()
                adapter.pollOptions = CommonOutlines.newArrayList()
                for (overlay in overlays) {
                    val poll = overlay.poll
                    val sticker = overlay.reactionSticker
                    // Star-rating polls get no summary row; an overlay holding one falls through
                    // to the sticker check.
                    if (poll != null && poll.pollType != "FIVE_OPTION_STAR_RATING") {
                        SeenByItem.append(null, items, TYPE_POLL_SUMMARY)
                        adapter.showVoteCounts = poll.showVoteCounts
                        val options = poll.options
                        for (element in SharedOutlines.iteratorOf(options)) {
                            val option = element as MontageFeedbackPollOption
                            val voterIds = option.voterIds
                            // Options with no voters add nothing to the map but are still added to
                            // pollOptions below.
                            if (CollectionChecks.hasElements(voterIds) && voterIds != null) {
                                for (voterId in SharedOutlines.iteratorOf(voterIds)) {
                                    adapter.pollChoicesMapping!![voterId] = option.text
                                }
                            }
                        }
                        adapter.pollOptions?.addAll(options)
                    } else if (sticker != null) {
                        val reactorIds = sticker.reactorIds
                        if (reactorIds != null && !reactorIds.isEmpty()) {
                            for (reactorId in SharedOutlines.iteratorOf(reactorIds)) {
                                adapter.stickersMapping!![reactorId] = sticker.stickerText
                            }
                        }
                    }
                }
            }
            // Viewer rows follow the header and poll rows, in viewers order.
            for (viewer in adapter.viewers) {
                SeenByItem.append(viewer, adapter.items, TYPE_VIEWER)
            }
            // The follower-count row, when present, is always last.
            if (adapter.followerCount > 0) {
                SeenByItem.append(null, items, TYPE_FOLLOWER_COUNT)
            }
        }
    }
}

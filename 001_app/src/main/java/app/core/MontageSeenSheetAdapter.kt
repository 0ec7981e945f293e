/*
 * Supplies list views for a montage bucket's seen sheet: one viewer list page per card, then an
 * end card. Per-card data comes from lists and maps keyed by card position, which must be set
 * before getView binds a card. A new page gets a SeenSheetListHolder with a RecyclerView and a
 * centered loading indicator. Each bind builds a fresh SeenSheetListAdapter from that position's
 * data and attaches it. seenPositions records which positions have already logged the reaction
 * metrics event, so it is sent at most once per position.
 */
package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.auth.usersession.FbUserSession
import com.facebook.common.callercontext.CallerContext
import com.facebook.litho.LithoView
import com.facebook.messaging.montage.model.MontageBucket
import com.facebook.mig.scheme.interfaces.MigColorScheme
import com.facebook.workchat.R
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableMultimap
import java.util.Collections

/** Adapter showing the seen list of each card of a montage bucket, followed by an end card. */
class MontageSeenSheetAdapter : BaseAdapter() {
  var userSession: FbUserSession? = null
  var colorSchemeProvider: Provider3? = null
  var sheetProvider: LazyProvider2? = null
  var bucket: MontageBucket? = null
  var eventHandler: SheetEventHandler? = null
  /**
   * viewerLists is used when set, otherwise fallbackViewerLists; when both are null, getView
   * returns the view without binding it.
   */
  var viewerLists: List<Collection<*>?>? = null
  var fallbackViewerLists: List<Collection<*>?>? = null
  /**
   * All maps are keyed by card position; viewerFlags, ownerIds, mediaIds and nestedViewerMaps are
   * dereferenced with !!, so they must be non-null whenever a card position is bound.
   */
  var commentCounts: Map<Int, Int?>? = null
  var viewerFlags: Map<Int, Boolean?>? = null
  var ownerIds: Map<Int, String?>? = null
  var nestedViewerMaps: Map<Int, Map<*, *>?>? = null
  var mediaIds: Map<Int, String?>? = null
  var viewCounts: Map<Int, Int?>? = null
  /**
   * Must be non-null whenever a position with reactions is bound; it is written to on that bind.
   */
  var seenPositions: MutableSet<Int>? = null
  var loggingContext: Transform? = null
  /**
   * Copied into each new page's holder, so a later change reaches only pages created afterwards.
   */
  var isCompact: Boolean = false
  /**
   * Read on every bind and passed to the inner list adapter.
   */
  var isReplyEnabled: Boolean = false
  var isReplyAllowed: Boolean = false

  private companion object {
    const val SEEN_SHEET_VIEW: Int = 0
    const val PLACEHOLDER_VIEW: Int = 1
  }

  /**
   * Example: 3 cards give 4 items, the last being the end card; a null bucket gives 0.
   */
  override fun getCount(): Int = bucket?.cards?.size?.plus(1) ?: 0

  /**
   * Returns null for the end card.
   */
  override fun getItem(position: Int): Any? =
      if (getItemViewType(position) == SEEN_SHEET_VIEW) bucket?.cards?.get(position) else null

  /**
   * A null card id gives -1, the same value as the end card.
   */
  override fun getItemId(position: Int): Long =
      if (position < (bucket?.cards?.size ?: 0)) bucket?.cards?.getCardAt(position)?.cardId?.hashCode()?.toLong() ?: -1L else -1L

  override fun getItemViewType(position: Int): Int =
      if (position < (bucket?.cards?.size ?: 0)) SEEN_SHEET_VIEW else PLACEHOLDER_VIEW

  override fun getViewTypeCount(): Int = 2

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
    // The end card is handled first; a recycled one is returned as is.
    if (getItemViewType(position) == PLACEHOLDER_VIEW) {
      if (convertView != null) {
        return convertView
      }
      val layout = CommonHelpers.getLayoutInflater(parent).inflate(2132738986, parent, false)
      val scheme = ObjectUtils3.getNonNull(colorSchemeProvider) as MigColorScheme
      val eventHandler = eventHandler
      val holder = EndCardHolder()
      val title = layout.findBetterTextView(R.id.end_card_title)
      holder.title = title
      val description = layout.findBetterTextView(R.id.end_card_description)
      holder.description = description
      val button = layout.findBetterTextView(R.id.msgr_montage_end_card_button)
      holder.button = button
      // The layout must contain all three ids; checkNotNull throws IllegalStateException
      // otherwise.
      checkNotNull(title)
      checkNotNull(description)
      checkNotNull(button)
      HashUtil.applyTextStyle(title, scheme)
      ColumnBuilder.applyDescriptionStyle(description, scheme)
      button.setTextColor(scheme.linkColor)
      // The description and the button share one listener, so both send the same event.
      val clickListener = SheetClickListener.createWithIntegerArg(eventHandler, 106)
      val descriptionView: View = checkNotNull(holder.description)
      val buttonView: View = checkNotNull(holder.button)
      descriptionView.setOnClickListener(clickListener)
      buttonView.setOnClickListener(clickListener)
      layout.tag = holder
      return layout
    }

    val session = userSession
    // A new page is built only when no recycled view is given; binding below runs for both cases.
    val resolvedConvertView: View = if (convertView != null) convertView else {
      val context = parent.context
      val layout = LayoutInflater.from(context).inflate(2132738990, parent, false)
      val sheet = LazyProvider2.resolve(sheetProvider) as EmptyHolder56
      val eventHandler = eventHandler
      val compact = isCompact
      val state = SeenSheetListHolder()
      state.context = context
      state.isCompact = compact
      val recyclerView = ViewFinder.requireView(layout, R.id.view_list) as RecyclerView
      state.recyclerView = recyclerView
      state.loadingIndicator = ViewFinder.requireView(layout, R.id.search_loading_indicator) as LithoView
      state.sheet = sheet
      state.lazyDependency = LazyFactory.create(115737)
      // Orientation 1 is vertical, and the layout is not reversed.
      val layoutManager = LinearLayoutManager(recyclerView.context, 1, false)
      layoutManager.A0s()
      recyclerView.setLayoutManager(layoutManager)
      val holderContext = state.context
      state.context = holderContext
      state.eventHandler = eventHandler
      // Loading indicator shown while the seen list is fetched
      val renderContext = RenderContext(holderContext, null, null)
      val container = ContainerSpecs.create(renderContext, null, 0)
      LayoutHelpers.configure(container)
      container.applyBackground(SheetColors.DEFAULT.resolve(holderContext))
      container.centerItems()
      container.centerContent()
      val indicator = LoadingIndicatorSpec(renderContext)
      indicator.size = IndicatorSizes.DEFAULT
      indicator.tone = IndicatorTone.NEUTRAL
      ColumnBuilder.addWithCallerContext(CallerContext.forName("MontageSeenSheetListViewHolder"), indicator, container)
      state.loadingIndicator.A0p(container.built)
      layout.tag = state
      layout
    }

    // With two view types the tag here is a SeenSheetListHolder; if it is null, the data is still
    // read but nothing is bound.
    val state = resolvedConvertView.tag as SeenSheetListHolder?
    val viewers = viewerLists ?: fallbackViewerLists ?: return resolvedConvertView
    val cards = bucket?.cards
    // Binds only when both the viewer lists and the cards reach this position; otherwise the view
    // is returned unchanged.
    if (cards != null && position < viewers.size && position < cards.size) {
      val reactionCount = intValueOf(lookup(position, viewCounts))
      val commentMap = nestedViewerMaps!![position]
      val ownerId = ownerIds!![position]
      val mediaId = mediaIds!![position]
      // Metrics are logged only the first time a position with reactions is shown
      var isNewlySeen = false
      // Example: the first bind of position 2 with 4 reactions adds 2 to seenPositions and marks
      // it new, and later binds find it and skip logging; positions with zero reactions are never
      // recorded.
      if (reactionCount > 0) {
        val seen = seenPositions!!
        if (!seen.contains(position)) {
          isNewlySeen = true
          seen.add(position)
        }
      }
      // true maps to 1, and false or a missing entry to 0; toVisibility turns this into the
      // loading indicator's visibility.
      val showLoading = if (viewerFlags!![position] == true) 1 else 0
      val commentCount = intValueOf(lookup(position, commentCounts))
      if (state != null) {
        val viewerCollection = viewers[position]
        val seenMultimap = cards.getCardAt(position).seenByMultimap()
        val seenList = cards.getCardAt(position).seenByList()
        val cardFlag = cards.getCardAt(position).statusFlag
        val replyAllowed = isReplyAllowed
        val replyEnabled = isReplyEnabled
        val context = loggingContext
        state.loadingIndicator.visibility = LayoutHelpers.toVisibility(showLoading)
        // The seen multimap is copied with VIEWER_COMPARATOR ordering its values before it is
        // handed to the inner adapter.
        val builder = ViewerMultimapBuilder(0)
        builder.putAll(seenMultimap)
        val comparator = SeenSheetListHolder.VIEWER_COMPARATOR
        Preconditions.checkNotNull(comparator)
        builder.valueComparator = comparator
        val holderContext = state.context
        checkNotNull(viewerCollection)
        val multimap: ImmutableMultimap<*, *> = builder.build()
        val handler = state.eventHandler
        val compact = state.isCompact
        // A new inner adapter is built on every bind, so nothing from a previously bound position
        // carries over.
        val adapter = SeenSheetListAdapter()
        adapter.session = session
        adapter.context = holderContext
        adapter.reactionCount = reactionCount
        adapter.commentsByViewer = commentMap
        adapter.ownerId = ownerId
        adapter.mediaId = mediaId
        adapter.isReplyAllowed = replyAllowed
        adapter.isReplyEnabled = replyEnabled
        adapter.loggingContext = context
        adapter.isCompact = compact
        adapter.scopedProvider = ScopedLazyFactory.create(98527)
        adapter.handleProvider = HashUtil.createProvider()
        adapter.lazyProvider = LazyFactory.create(82437)
        adapter.sessionProvider = SessionLazyFactory.create(session, 114868)
        adapter.objectProvider = ObjectUtils3.createProvider()
        adapter.viewers = CommonFactories.copyOf(viewerCollection)
        adapter.pendingItems = CommonFactories.createEmpty()
        adapter.extraItems = CommonFactories.createEmpty()
        val overrides: Map<*, *> = Collections.emptyMap<Any, Any>()
        adapter.overrides = overrides
        adapter.defaults = SheetDefaults.create()
        adapter.viewerMultimap = multimap
        adapter.seenList = seenList
        adapter.eventHandler = handler
        adapter.cardFlag = cardFlag
        // Rebuilt only after every field is set, since the rebuild reads them.
        SeenSheetListAdapter.rebuild(adapter)
        state.adapter = adapter
        val recyclerView = state.recyclerView
        recyclerView.A18(adapter)
        recyclerView.visibility = View.VISIBLE
        // A positive comment count is applied in a second step, with another rebuild and a
        // refresh; zero leaves the adapter as first built.
        if (commentCount > 0) {
          val currentAdapter = state.adapter
          if (currentAdapter != null) {
            currentAdapter.commentCount = commentCount
            SeenSheetListAdapter.rebuild(currentAdapter)
            currentAdapter.refresh()
          }
        }
        // Metrics need reactions and a media id; the comment total sums countValue over each
        // nested map value, for example values counting 2 and 3 give 5.
        if (reactionCount > 0 && mediaId != null) {
          var commentTotal = 0
          val commentValues = commentMap?.values
          if (commentValues != null) {
            for (value in commentValues) {
              commentTotal += countValue(value)
            }
          }
          // Logged only on the bind that first added this position to seenPositions.
          if (isNewlySeen) {
            state.lazyDependency.get()
            val navChainProvider = SessionLazyFactory.create(session, 65637)
            val event = LoggingHelpers.createEvent(SessionLoggers.forSession(session), StringTable.get(925))
            if (event.isSampled) {
              event.putString("feedback_surface", "MSGR_PRODUCER_STORIES_IG_METRICS_ROW")
              // mediaId is parsed as a number for the event's media_id field.
              event.putLong("media_id", Boxing.toLong(TextParsing.parseLong(mediaId)))
              event.putString("nav_chain", (LazyProvider2.resolve(navChainProvider) as NavChainProvider).getNavChain())
              event.putLong("ig_comment_count", LoggingHelpers.toLongValue(commentTotal))
              event.putLong("ig_reaction_count", LoggingHelpers.toLongValue(reactionCount))
              event.send()
            }
          }
        }
      }
    }
    return resolvedConvertView
  }
}

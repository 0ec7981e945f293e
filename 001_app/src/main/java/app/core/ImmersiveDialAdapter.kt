/*
 * Binds a list of audience items, read from the inherited listDiffer, into a dial of circular
 * avatar views. onCreateViewHolder sizes each item and builds the shared image options once.
 * onBindViewHolder and onViewAttached both clear the image view and call bindAvatar, which chooses
 * the icon, background and tint from the item's kind. Both then stamp the view with dataVersion,
 * so a later attach rebinds only views stamped with an older version. Taps go to onItemClick,
 * which scrolls the dial or runs the selection action; selectItem moves the selection; detaching
 * persists the selection and empties the caches and shared collections.
 */
package app.core

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.auth.usersession.FbUserSession
import com.facebook.common.callercontext.CallerContext
import com.facebook.messaging.quicksnap.creation.composer.MsgrQuicksnapImmersiveDialPicker
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudienceList
import com.facebook.workchat.R

/**
 * The owner must assign every lateinit field before colorForName, getTintedDrawable or
 * onDetachedFromRecyclerView run, or those calls throw UninitializedPropertyAccessException.
 */
class ImmersiveDialAdapter(otv: MentionPresenter) : BaseDialAdapter(otv) {

    /**
     * onItemClick uses it to scroll to a tapped item; it is set to null on detach, so later taps
     * on other items do nothing.
     */
    var dialPicker: MsgrQuicksnapImmersiveDialPicker? = null

    /** When false, a tap on the selected item always runs the selection action. */
    var isPickerEnabled = false

    /** When true, selecting an item starts a prefetch. */
    var isPrefetchEnabled = false

    /**
     * Guards the clearing of pendingViews and visibleItems in onDetachedFromRecyclerView.
     */
    lateinit var lock: Any

    /** Compared with the version tag stored on each bound item view. */
    var dataVersion = 0

    /**
     * Reset to null when the adapter is detached.
     */
    var attachedView: DialAction? = null

    /**
     * persistSelection passes it to CommonUtil.getItemAt to resolve the preference key.
     */
    var userSession: FbUserSession? = null
    /**
     * Built once in onCreateViewHolder and cleared on detach; when it is null, bindAvatar builds
     * equivalent options for each photo without storing them.
     */
    var imageOptions: ColorConfig3? = null
    /**
     * Source for the letter drawables of text avatars.
     */
    var dataSource: LazyProvider2? = null
    /**
     * Resolved to a HapticFeedbackProvider by selectItem when isPrefetchEnabled is true.
     */
    var prefetchSource: LazyProvider2? = null
    /**
     * Source for the glyph of every resource icon drawn in bindAvatar and getTintedDrawable.
     */
    var iconSource: LazyProvider2? = null

    /** Item size in pixels; 0 until the first view holder is created. */
    var itemSize = 0

    /** Inner size in pixels used for the padding of text avatars. */
    var innerPadding = 0
    /**
     * Memo for colorForName, misses included as -1, so each name scans the color table at most
     * once until detach.
     */
    lateinit var nameColorCache: MutableMap<String, Int>
    /**
     * Tinted drawables keyed by icon and tint, emptied on detach.
     */
    lateinit var drawableCache: MutableMap<Pair<DownloadIcon, Int>, Drawable>
    lateinit var pendingViews: MutableMap<Any, Any>
    lateinit var visibleItems: MutableSet<View>
    /**
     * Starts at 0 and changes only through selectItem, which accepts only positions inside the
     * list; detach writes it to preferences.
     */
    var selectedIndex = 0
    lateinit var boundItems: MutableSet<View>
    var dialListener: DialScrollListener? = null

    var onLongPress: Function2<View, MsgrQuicksnapAudienceList, Unit>? = null

    /**
     * Called from onViewAttached on every attach at a valid position, whether or not the view was
     * rebound.
     */
    var onBound: Function2<Int, MsgrQuicksnapAudienceList, Unit>? = null

    /**
     * Called by selectItem after selectedIndex changes, and only when an item exists at the new
     * index.
     */
    var onSelected: Function2<Int, MsgrQuicksnapAudienceList, Unit>? = null

    /** Runs the selection action; when null, the press-down animation runs it instead. */
    var onSettled: Transform<GmsErrorDialogFunction, Unit>? = null

    companion object {
        /**
         * Passed to ImageBinder2.bind for every profile picture load.
         */
        val callerContext = CallerContext.A09("MsgrQuicksnapImmersiveDialAdapter")

        /** Returns the icon drawable tinted with [i], cached per icon and tint. */
        fun getTintedDrawable(
            context: Context,
            icon: DownloadIcon,
            adapter: ImmersiveDialAdapter,
            i: Int,
        ): Drawable? {
            // Pairing icon with tint keeps one cached drawable per combination, so the same icon
            // in two tints gives two entries.
            val v = Pairs.pairOf(icon, i)
            val map = adapter.drawableCache
            var cached = map[v]
            if (cached != null) return cached

            // A null drawable returns without caching, so the lookup is repeated on the next call.
            val drawable = context
                .getDrawable(
                    TextStyleFactory.avatarViewModel(adapter.iconSource).getGlyphSize(icon),
                ) ?: return null
            // mutate gives this drawable its own state, so setTint does not change other drawables
            // loaded from the same resource.
            val mutable = drawable.mutate() ?: return null
            mutable.setTint(i)
            map[v] = mutable
            return mutable
        }

        /** Color for a name from the color table, or -1 when no group contains it. */
        fun colorForName(adapter: ImmersiveDialAdapter, s: String): Int {
            val map = adapter.nameColorCache
            var cached = map[s]
            if (cached != null) return cached

            // Takes the first entry, in the table's iteration order, whose key contains the name;
            // the result is cached even when nothing matches.
            val entry = ColorTable.namedColors.entries.firstOrNull { it.key.contains(s) }
            // -1 as an ARGB int is opaque white, so a name with no match gets a white circle in
            // bindAvatar.
            val color = if (entry != null) CommonUtils.entryValueAsInt(entry) else -1
            map[s] = color

            return color
        }

        /**
         * A tap on another item scrolls the dial to it. A tap on the selected item
         * (or on the only, camera item) runs the selection action.
         */
        fun onItemClick(view: View, adapter: ImmersiveDialAdapter, list: MsgrQuicksnapAudienceList, i: Int) {
            when {
                // The second test lets the only item, when it is the camera at index 0, act as
                // selected even if selectedIndex differs.
                i == adapter.selectedIndex || (adapter.itemCount == 1 && i == 0 && AudienceStatus.isCamera(list)) -> {
                    // With the picker enabled, a camera item never runs the action, and any other
                    // item runs it only when selectable; with the picker disabled, every such tap
                    // runs it.
                    if (!adapter.isPickerEnabled || !AudienceStatus.isCamera(list) && AudienceStatus.isSelectable(list)) {
                        // When onSettled is set, invoke returns Unit and the elvis branch is
                        // skipped; only a null onSettled makes the press-down animation post the
                        // action instead.
                        adapter.onSettled
                            ?.invoke(GmsErrorDialogFunction(i, 1, list, adapter))
                            ?: PressAnimations.animatePressDown(
                                view,
                                PostedRunnable(
                                    GmsErrorDialogFunction(i, 2, list, adapter),
                                    view,
                                    150,
                                ),
                            )
                    }
                    // Returning here keeps a tap on the selected item from also scrolling.
                    return
                }

                else -> {
                    val picker = adapter.dialPicker
                    // A null picker, as after detach, makes the tap do nothing.
                    picker?.scrollToPosition(i, true)
                }
            }
        }
    }

    /**
     * Branches are tested in order and the first match wins, so a pinned or favorite camera item
     * still gets the camera look. Each icon branch resets padding to 0, because a recycled view
     * may still carry the inset of a text avatar.
     */
    private fun bindAvatar(
        context: Context,
        view: ImageView,
        labelView: TextView,
        list: MsgrQuicksnapAudienceList,
    ) {
        when {
            AudienceStatus.isCamera(list) -> {
                ProviderFactory2.provide(81971)
                // The camera icon is set whether or not the session is valid.
                IconViewHelper.setImageFromResource(
                    view,
                    DownloadIcon.CAMERA,
                    TextStyleFactory.avatarViewModel(iconSource),
                )
                view.setPadding(0, 0, 0, 0)
                view.scaleType = ImageView.ScaleType.CENTER_INSIDE
                // SRC_ATOP paints black over only the icon's opaque pixels, leaving the circle
                // background visible around it.
                view.colorFilter = PorterDuffColorFilter(
                    Color.BLACK,
                    PorterDuff.Mode.SRC_ATOP,
                )
                view.background = context.getDrawable(R.drawable.quicksnap_dial_camera_circle)
            }

            AudienceStatus.isAddFriend(list) -> {
                IconViewHelper.setImageFromResource(
                    view,
                    DownloadIcon.FRIEND_GENERIC_ADD,
                    TextStyleFactory.avatarViewModel(iconSource),
                )
                view.setPadding(0, 0, 0, 0)
                view.scaleType = ImageView.ScaleType.CENTER_INSIDE
                view.colorFilter = PorterDuffColorFilter(
                    Color.WHITE,
                    PorterDuff.Mode.SRC_ATOP,
                )
                view.background = context.getDrawable(R.drawable.quicksnap_dial_gray_circle)
            }

            // Family lists and pinned lists share the star icon and the pinned background.
            AudienceStatus.isFamily(list) || list.isPinned -> {
                IconViewHelper.setImageFromResource(
                    view,
                    DownloadIcon.STAR,
                    TextStyleFactory.avatarViewModel(iconSource),
                )
                view.setPadding(0, 0, 0, 0)
                view.scaleType = ImageView.ScaleType.CENTER_INSIDE
                view.colorFilter = PorterDuffColorFilter(
                    Color.WHITE,
                    PorterDuff.Mode.SRC_ATOP,
                )
                view.background = context.getDrawable(R.drawable.quicksnap_dial_pinned_circle)
            }

            AppHelpers.isDefaultAudience(list) || list.isFavorite -> {
                IconViewHelper.setImageFromResource(
                    view,
                    DownloadIcon.FAMILY_CENTER,
                    TextStyleFactory.avatarViewModel(iconSource),
                )
                view.setPadding(0, 0, 0, 0)
                view.scaleType = ImageView.ScaleType.CENTER_INSIDE
                view.colorFilter = PorterDuffColorFilter(
                    Color.WHITE,
                    PorterDuff.Mode.SRC_ATOP,
                )
                view.background = context.getDrawable(R.drawable.quicksnap_dial_family_circle)
            }

            else -> {
                // A list with zero or several audiences gets a text avatar; only exactly one
                // audience gets a photo or the generic friend icon.
                val singleAudience = if (list.audiences.size != 1) null else list.audiences.firstOrNull()
                if (singleAudience == null) {
                    // Text avatar on a colored circle; the label view is left as it is.
                    view.visibility = View.VISIBLE
                    val s = list.id
                    val letterDrawable = (LetterAvatarProviders.get(dataSource) as LetterDrawableFactory)
                        .createDrawable(s, ImageLoadingPolicy.DEFAULT)
                    view.setImageDrawable(letterDrawable)

                    // Falls back to the resource dimension when onBindViewHolder runs before any
                    // holder has set itemSize.
                    val effectiveSize = if (itemSize > 0) {
                        itemSize
                    } else {
                        ViewResources.of(view).getDimensionPixelSize(R.dimen.quicksnap_immersive_dial_item_size)
                    }
                    val effectiveInner = if (innerPadding > 0) innerPadding else ViewResources.of(view).getDimensionPixelSize(2132344843)
                    // Centers a square of the inner size: a size of 120 and an inner size of 40
                    // give (120 - 40) / 2 = 40 px on each side, and integer division truncates odd
                    // differences.
                    val padding = (effectiveSize - effectiveInner) / 2
                    view.setPadding(padding, padding, padding, padding)

                    val existingDrawable = view.background
                    // Both callers null the background before binding, so this branch creates a
                    // new oval each time it runs from them.
                    if (existingDrawable !is ShapeDrawable) {
                        view.background = UiHelpers4.newOvalDrawable()
                    }

                    val color = colorForName(this, s)
                    val bgDrawable = view.background
                    (bgDrawable as ShapeDrawable).paint.color = color
                    // Returning early skips the final lines, so the label view's visibility is not
                    // changed here.
                    return
                } else {
                    // Single friend: profile picture, or a generic friend icon without one.
                    val uri = singleAudience.imageUri?.let {
                        // A SecurityException while parsing gives a null uri and falls through to
                        // the generic friend icon; other exceptions propagate.
                        try {
                            UriParser.parse(it)
                        } catch (_: SecurityException) {
                            null
                        }
                    }

                    val viewContext = view.context
                    val shapeDrawable = (view.background as? ShapeDrawable) ?: UiHelpers4.newOvalDrawable()
                    // The gray circle sits behind both the photo and the fallback icon.
                    shapeDrawable.paint.color = viewContext.getColor(R.color.quicksnap_avatar_gray)

                    if (view.background !is ShapeDrawable) {
                        view.background = shapeDrawable
                    }

                    if (uri != null) {
                        // Options are rebuilt locally only when the shared ones were cleared, as
                        // happens after detach, and use the same size fallback as the text avatar.
                        val imageOptions = this.imageOptions
                            ?: run {
                                val size = itemSize.takeIf { it > 0 }
                                    ?: viewContext.resources.getDimensionPixelSize(R.dimen.quicksnap_immersive_dial_item_size)
                                val builder = ImageOptionsFactory.create(ColorConfig3.defaultInstance)
                                builder.drawableState = DrawableState.AVATAR
                                builder.resizeSpec = ResizeSpec(size, size, 2048.0f)
                                builder.setPlaceholderResId(R.color.quicksnap_avatar_gray)
                                builder.retainImage = true
                                ColorConfig3(builder)
                            }

                        ImageBinder2.bind(uri, view, imageOptions, callerContext)
                        view.scaleType = ImageView.ScaleType.CENTER_CROP
                        view.setPadding(0, 0, 0, 0)
                        // A transparent source with SRC_ATOP leaves the photo's pixels unchanged.
                        view.colorFilter = PorterDuffColorFilter(
                            Color.TRANSPARENT,
                            PorterDuff.Mode.SRC_ATOP,
                        )
                    } else {
                        IconViewHelper.setImageFromResource(
                            view,
                            DownloadIcon.FRIEND_GENERIC,
                            TextStyleFactory.avatarViewModel(iconSource),
                        )
                        view.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        view.colorFilter = PorterDuffColorFilter(
                            Color.WHITE,
                            PorterDuff.Mode.SRC_ATOP,
                        )
                    }
                }
            }
        }

        view.visibility = View.VISIBLE
        labelView.visibility = View.GONE
    }

    /** Rebinds item views whose version tag is older than [dataVersion], then reports the item. */
    override fun onViewAttached(holder: BaseViewHolder) {
        val dialHolder = holder as DialViewHolder
        val view = dialHolder.itemView
        // An untagged view reads as -1, so it is rebound whenever dataVersion is 0 or more. With
        // dataVersion 3, a view tagged 2 is rebound and retagged 3, while one tagged 3 only
        // reaches the onBound call.
        val boundVersion = (view.getTag(R.id.quicksnap_dial_data_version_tag) as? Int) ?: -1
        val viewPosition = dialHolder.viewPosition
        if (boundVersion < dataVersion) {
            // A negative position, as for a holder no longer tied to the list, returns before
            // onBound as well.
            if (viewPosition == -1 || viewPosition < 0) {
                return
            }
            if (viewPosition < itemCount) {
                val list = getAudienceAt(viewPosition) ?: return
                val imageView = dialHolder.imageView
                // Clearing the filter, image and background first stops state from the previous
                // item leaking into branches that do not set all three.
                imageView.clearColorFilter()
                imageView.setImageDrawable(null)
                imageView.background = null
                bindAvatar(CommonUtil.contextOf(view), imageView, dialHolder.labelView, list)
                ViewTags.setTag(
                    view,
                    dataVersion,
                    R.id.quicksnap_dial_data_version_tag,
                )
            }
        }

        // Runs on every attach with a valid position, so onBound fires even when no rebinding took
        // place.
        if (viewPosition != -1 && viewPosition >= 0 && viewPosition < itemCount) {
            val list = getAudienceAt(viewPosition)
            if (list != null) {
                onBound?.invoke(viewPosition, list)
            }
        }
    }

    fun getAudienceAt(index: Int): MsgrQuicksnapAudienceList? {
        // Out-of-range indices return null rather than throwing, which lets callers skip missing
        // items.
        if (index < 0 || index >= itemCount) return null
        return listDiffer.currentList[index]
    }

    /** Selects the item at [i] if it is a new, valid position. */
    fun selectItem(i: Int) {
        when {
            // Reselecting the current index or passing a position outside the list leaves the
            // state and the callbacks untouched.
            i == selectedIndex || i < 0 || i >= itemCount -> {
                return
            }

            else -> {
                selectedIndex = i
                if (isPrefetchEnabled) {
                    val provider = LazyProvider2.resolve(prefetchSource) as HapticFeedbackProvider
                    // prepare runs on the calling thread before the runnable is queued on the
                    // shared executor.
                    HapticFeedbackProvider.prepare(provider)
                    HapticFeedbackProvider.executor.execute(HapticPrepareRunnable(provider))
                }
                val list = getAudienceAt(i)
                if (list != null) {
                    onSelected?.invoke(i, list)
                }
                return
            }
        }
    }

    /**
     * Stores the capture selection index. With [keepMax], stores the last position
     * before any pinned and favorite items, at least 1; otherwise the selected index.
     */
    fun persistSelection(keepMax: Boolean) {
        val prefs = ColorSchemeResolver.getPreferences()
        val key = (CommonUtil.getItemAt(userSession, 1, 98649) as KeyResolver)
            .resolve("quicksnap_capture_selection")

        val index = if (keepMax) {
            val differ = listDiffer
            val items = differ.currentList
            // One or more pinned items lower the index by one, and one or more favorites by one
            // more, whatever their counts. Five items with a pinned and a favorite give 5, then 4,
            // then 3; an empty list gives 0, raised to 1.
            val lastIdx = if (items.none { it.isPinned }) itemCount else itemCount - 1
            val items2 = differ.currentList
            val lastLexicographicIdx = if (items2.any { it.isFavorite }) lastIdx - 1 else lastIdx
            lastLexicographicIdx.coerceAtLeast(1)
        } else {
            selectedIndex
        }
        val editor = prefs.edit()
        // Without keepMax, this stores selectedIndex as it stands.
        editor.putInt(key, index)
        // The result of commit is not checked.
        editor.commit()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, i: Int) {
        val dialHolder = holder as DialViewHolder
        val list = getAudienceAt(i)
        // A missing item leaves the holder's views as they were last bound, with their old click
        // listeners.
        if (list != null) {
            val view = dialHolder.imageView
            view.clearColorFilter()
            view.setImageDrawable(null)
            view.background = null

            val resources = dialHolder.labelView
            val itemView = dialHolder.itemView
            bindAvatar(CommonUtil.contextOf(itemView), view, resources, list)

            val clickListener = ItemClickListener(this, list, i)
            // The label and the image share one listener, so a tap on either runs onItemClick with
            // this position.
            resources.setOnClickListener(clickListener)
            view.setOnClickListener(clickListener)

            // The tag stops onViewAttached from rebinding this view again until dataVersion rises.
            ViewTags.setTag(itemView, dataVersion, R.id.quicksnap_dial_data_version_tag)
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, i: Int): BaseViewHolder {
        val context = group.context
        val resources = context.resources
        val sizePx = resources.getDimensionPixelSize(R.dimen.quicksnap_immersive_dial_item_size)
        val innerPaddingPx = resources.getDimensionPixelSize(R.dimen.quicksnap_immersive_dial_avatar_inner_padding)
        // Runs only while itemSize is 0, so imageOptions cleared on detach are not rebuilt here;
        // bindAvatar covers that case.
        if (itemSize == 0) {
            itemSize = sizePx
            val builder = ImageOptionsFactory.create(ColorConfig3.defaultInstance)
            builder.drawableState = DrawableState.AVATAR
            builder.resizeSpec = ResizeSpec(sizePx, sizePx, 2048.0f)
            builder.setPlaceholderResId(R.color.quicksnap_avatar_gray)
            builder.retainImage = true
            imageOptions = ColorConfig3(builder)
        }
        if (innerPadding == 0) {
            innerPadding = innerPaddingPx
        }
        // Reuses a pooled item view when one is available.
        val view = ViewPoolHolder.getInstance().views.poll() as View? ?: LayoutInflater.from(context)
            .inflate(R.layout.quicksnap_immersive_dial_item, group, false)

        // A pooled view that already has SizedLayoutParams keeps them and its margins.
        if (view.layoutParams !is SizedLayoutParams) {
            view.layoutParams = SizedLayoutParams(sizePx, sizePx).apply {
                setMarginStart(0)
                setMarginEnd(0)
            }
        }

        val dialHolder = DialViewHolder(view, this)
        val labelView = dialHolder.labelView
        labelView.layoutParams?.let {
            it.width = sizePx
            it.height = sizePx
            labelView.layoutParams = it
        }
        val imageView = dialHolder.imageView
        imageView.layoutParams?.let {
            it.width = sizePx
            it.height = sizePx
            imageView.layoutParams = it
        }
        // The label text is sized in pixels to the inner padding dimension.
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, innerPaddingPx.toFloat())
        return dialHolder
    }

    override fun onDetachedFromRecyclerView(view: RecyclerView) {
        dialPicker = null
        // Detaching always saves selectedIndex, not the keepMax index.
        persistSelection(false)
        // Emptying the caches makes names and tinted icons be looked up again after the adapter is
        // reattached.
        nameColorCache.clear()
        drawableCache.clear()
        // Only these two collections are cleared under the lock; the other fields are reset
        // without it.
        synchronized(lock) {
            pendingViews.clear()
            visibleItems.clear()
        }
        boundItems.clear()
        attachedView = null
        imageOptions = null
    }
}

/*
 * Drives a media picker grid in which an optional entry tile (gen-AI, camera or app-switch, or
 * album) sits at position 0 and each later position shows one photo or video from mediaResources.
 * Positions are shifted by one whenever hasHeaderItem is true, and getItemCount, getItemId,
 * getItemViewType and bindWithPayloads all apply that same shift, so pickerState and
 * mediaResources must be set before the grid asks for items. onCreateViewHolder assembles the
 * per-cell helper holders once. bindWithPayloads then refreshes the media, selection and state
 * parts separately according to payload flags. updatePickerState and updateMediaResources are the
 * entry points that change state and trigger rebinding, and the recycle and detach hooks release
 * video playback and queued resources.
 */
package app.core

import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.facebook.auth.usersession.FbUserSession
import com.facebook.fbui.widget.text.ImageWithTextView
import com.facebook.fresco.vito.view.ImageViewWithAspectRatio
import com.facebook.messaging.media.picker.MediaPickerPopupVideoView
import com.facebook.messaging.montage.composer.gating.appswitch.AppswitchGatingUtil
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.ui.media.attachments.model.MediaResource
import com.facebook.widget.text.BetterTextView
import com.facebook.workchat.R
import com.google.common.collect.ImmutableList
import java.util.AbstractCollection
import java.util.LinkedList

class MediaPickerWithFoldersGridAdapter : RowAdapterBase() {
    lateinit var appContext: Context
    lateinit var context: Context
    /**
     * Holds the view most recently inflated by onCreateViewHolder, whatever its kind; each
     * creation overwrites it.
     */
    var currentView: View? = null
    lateinit var fileHolder: FileHolder2
    lateinit var folderImageProvider: LazyProvider2
    var footerListener: GridItemCallback? = null
    lateinit var gifProvider: LazyProvider2
    var headerCount: Int = 0
    lateinit var layoutInflater: LayoutInflater
    /**
     * Backing list for every non-header position; getItemCount and the binders dereference it with
     * !!, so it must be set before the first layout.
     */
    var mediaResources: ImmutableList<MediaResource>? = null
    lateinit var pickerHost: PickerHost
    /**
     * Read with !! by hasHeaderItem, so every count, id, type or bind call before it is set
     * throws.
     */
    var pickerState: PickerState? = null
    lateinit var resourceCache: Provider2
    lateinit var resourceHolder: ResourceHolder3
    /**
     * Ordered selection; the order gives each selected cell its badge number in bindWithPayloads.
     */
    var selectedResources: MutableList<MediaResource>? = null
    var selectionListener: MediaListener? = null
    var selectionMode: Boolean = false
    var sessionHelper: TrayListenerAdapter? = null
    lateinit var thumbnailProvider: LazyProvider2
    lateinit var threadContext: LaunchMode2
    lateinit var userSession: FbUserSession

    // The first grid position is taken by an entry item when any entry point is enabled.
    private fun hasHeaderItem(): Boolean {
        val state = this.pickerState!!
        return state.isCameraEnabled || state.isGalleryEntryEnabled || state.isGenAiEnabled
    }

    /**
     * Only media cells are cleaned up; entry tiles keep nothing to release.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        if (holder is SeenByViewHolder) {
            val itemHolder: SeenByViewHolder = holder
            val thumbnailHolder = itemHolder.itemBinder
            // Dropping the current request and refreshing lets a reused holder start clean for its
            // next resource.
            thumbnailHolder.currentRequest = null
            VideoThumbnailHolder.refresh(thumbnailHolder)
            val playerHolder = itemHolder.videoPlayerHolder
            // mediaType is the type recorded at the last media bind, so playback is torn down only
            // for cells last bound to a video.
            if (playerHolder.mediaType == MediaType.VIDEO) {
                val videoView = playerHolder.videoView
                if (videoView != null) {
                    val future = videoView.pendingFuture
                    if (future != null) {
                        // The pending work is cancelled with interruption allowed and the
                        // reference cleared before playback stops, so it cannot act on a view that
                        // is being reused.
                        future.cancel(true)
                        videoView.pendingFuture = null
                    }
                    MediaPickerPopupVideoView.stopPlayback(videoView, DismissReason.BY_MEDIA_PICKER_DISMISS)
                    videoView.boundResource = null
                    val shownView = playerHolder.videoView
                    // The inflated player stays in the holder but is hidden, so a later photo
                    // bound to this holder does not show a stale player.
                    shownView!!.visibility = View.GONE
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        if (holder is SeenByViewHolder) {
            val thumbnailHolder = holder.itemBinder
            val queue = thumbnailHolder.recycleQueue
            // Release half of the queued items once the queue grows too long.
            if (queue != null && queue.size >= 10) {
                // Half the queue, rounded down, is released: a queue of 10 releases 5, one of 15
                // releases 7, and anything under 10 is left alone.
                var remaining = queue.size / 2
                while (remaining > 0) {
                    val polled = queue.poll()
                    // The helper is fetched from its provider on every pass; each polled element
                    // goes to that helper's releaser.
                    val recycleHelper = thumbnailHolder.recycleHelperProvider.get() as RecycleHelper
                    // A null element ends the loop with an illegal-state exception before anything
                    // is released for it.
                    if (polled == null) throw CommonFactories.illegalState()
                    (LazyProvider2.get(recycleHelper.releaserProvider) as ResourceReleaser).release(polled)
                    remaining--
                }
            }
        }
    }

    override fun bindWithPayloads(holder: BaseViewHolder, list: List<Any?>, position: Int) {
        var payloads: List<Any?> = list
        var i = position
        // Position 0 is the entry tile, which is fully set up at creation, so it is skipped; every
        // other position maps to mediaResources index position - 1.
        if (hasHeaderItem()) {
            if (i == 0) {
                return
            }
            i--
        }
        // An empty payload list means a full bind, so it is replaced with PayloadFlags.ALL and
        // every branch below runs.
        if (list.isEmpty()) {
            payloads = listOf(PayloadFlags.ALL)
        }
        val itemHolder = holder as SeenByViewHolder
        for (item in payloads) {
            val payload = item as PayloadFlags
            // The resource is looked up once per payload with the shifted index, so several
            // payloads in one call all refer to the same item.
            val resource = ContextUtils2.getMediaResourceAt(this.mediaResources!!, i)
            if (payload.bindMedia) {
                val type = resource!!.sourceType
                val photoType = MediaType.PHOTO
                // Only photos and videos can be shown in a media cell; any other source type ends
                // the bind with an exception.
                if (!(type == photoType || type == MediaType.VIDEO)) {
                    throw CollectionUtils2.newFailedRequirementException()
                }
                itemHolder.mediaResource = resource
                val thumbnailHolder = itemHolder.itemBinder
                thumbnailHolder.sessionCallback = itemHolder.sessionCallback
                val currentResource = thumbnailHolder.currentResource
                // The image reload, label and icon updates are skipped when the holder already
                // shows this exact instance, compared by identity; an equal but distinct resource
                // is reloaded.
                if (currentResource == null || currentResource !== resource) {
                    if (!(type == photoType || type == MediaType.VIDEO)) {
                        throw CollectionUtils2.newFailedRequirementException()
                    }
                    thumbnailHolder.currentResource = resource
                    // The timestamp label is placed into one of two templates chosen by type, and
                    // the result becomes the thumbnail's content description.
                    val label = thumbnailHolder.labelFormatter.formatLabel(SharedIntegers.LABEL_STYLE, resource.timestamp)
                    val resources = thumbnailHolder.appContext.resources
                    var templateId = 2131958219
                    if (type == photoType) {
                        templateId = 2131958218
                    }
                    val description = TextStyleFactory.formatTemplate(resources, label, templateId)
                    val view = thumbnailHolder.thumbnailView
                    view.contentDescription = description
                    // The resize spec is built once per holder as a square of the same dimension
                    // and reused for later binds.
                    if (thumbnailHolder.resizeSpec == null) {
                        val dimensionPixelSize = thumbnailHolder.appContext.resources.getDimensionPixelSize(2132344872)
                        thumbnailHolder.resizeSpec = ResizeSpec(dimensionPixelSize, dimensionPixelSize, 2048.0f)
                    }
                    thumbnailHolder.currentRequest = null
                    val settingsBuilder = DecodeSettingsBuilder()
                    settingsBuilder.enabled = true
                    val decodeSettings = DecodeSettings(settingsBuilder)
                    // Videos may show their own thumbnail image when the config allows it.
                    val thumbnailUri = resource.thumbnailUri
                    // For a video the separate thumbnail URI is used only when it exists and the
                    // config flag is on; otherwise the media URI itself is loaded.
                    val uri = if (type == MediaType.VIDEO && thumbnailUri != null && MobileConfigUnsafeContext.getBoolean(
                            ContextUtils2.getMobileConfig(thumbnailHolder.userSession, 0),
                            72341487081234843L
                        )
                    ) {
                        thumbnailUri
                    } else {
                        resource.uri
                    }
                    NullChecks.checkNotNull(uri)
                    val imageListener = thumbnailHolder.imageListener
                    LazyProvider2.getDefault(thumbnailHolder.imagePipelineHolder.pipelineProvider)
                    val imageSource = ImageSources.fromUri(uri, null)
                    val optionsBuilder = ImageOptionsFactory.newBuilder(ThumbnailImageOptions.DEFAULTS)
                    optionsBuilder.scale(thumbnailHolder.scaleType)
                    optionsBuilder.imageListener = imageListener
                    optionsBuilder.resizeSpec = thumbnailHolder.resizeSpec
                    optionsBuilder.autoRotateEnabled = true
                    optionsBuilder.resizeToFitEnabled = true
                    optionsBuilder.decodeSettings = decodeSettings
                    val options = ThumbnailImageOptions(optionsBuilder)
                    val callerContext = VideoThumbnailHolder.CALLER_CONTEXT
                    val thumbnailImageListener = thumbnailHolder.thumbnailImageListener
                    // The thumbnail listener is wrapped only when present; the plain imageListener
                    // travels inside the options built above.
                    ImageBinder2.bind(
                        view,
                        if (thumbnailImageListener != null) ImageListenerWrapper(thumbnailImageListener) else null,
                        options,
                        imageSource,
                        callerContext
                    )
                    val gifIcon = thumbnailHolder.gifIcon
                    val isAnimated = resource.isAnimatedImage
                    // The GIF badge follows the animated-image flag of each newly bound resource,
                    // so a reused cell loses a badge left by a previous GIF.
                    gifIcon.visibility = if (isAnimated) View.VISIBLE else View.GONE
                    view.visibility = View.VISIBLE
                    thumbnailHolder.errorViewHolder.hide()
                }
                val lengthHolder = itemHolder.videoLengthHolder
                val lengthView = lengthHolder.lengthView
                // The length view is looked up at creation; a cell without one fails here with an
                // illegal-state exception.
                if (lengthView != null) {
                    if (type != MediaType.VIDEO) {
                        lengthView.visibility = View.GONE
                    } else {
                        lengthView.visibility = View.VISIBLE
                        lengthView.text = lengthHolder.durationFormatter.formatDuration(resource.durationMs)
                    }
                    val playerHolder = itemHolder.videoPlayerHolder
                    // Recording the type here is what lets onViewRecycled know whether a player
                    // needs stopping.
                    playerHolder.mediaType = type
                    if (type == MediaType.VIDEO) {
                        var videoView = playerHolder.videoView
                        if (videoView == null) {
                            // The player is inflated from its stub only the first time a video
                            // lands in this holder and is reused after that.
                            videoView = playerHolder.videoStub.inflate() as MediaPickerPopupVideoView
                            playerHolder.videoView = videoView
                        }
                        // A new callback bound to this player holder is installed on every video
                        // bind.
                        videoView!!.callback = VideoViewCallback(playerHolder)
                        val animator = playerHolder.scaleAnimator
                        animator.interpolator = LinearInterpolator()
                        TextStyleFactory.addAnimatorListener(animator, playerHolder, 1)
                        playerHolder.mediaResource = resource
                        val shownView = playerHolder.videoView
                        shownView!!.visibility = View.VISIBLE
                    }
                    // The thumbnail loader gets the resource for photos and videos alike.
                    itemHolder.thumbnailLoader.mediaResource = resource
                } else {
                    throw CommonFactories.illegalState()
                }
            }
            if (payload.bindSelection) {
                val selected = this.selectedResources!!
                val indexOf = selected.indexOf(resource)
                val contains = selected.contains(resource)
                val state = itemHolder.pickerState
                // Selection visuals are applied only in multi-select mode; in single-select mode
                // this payload changes nothing.
                if (state != null && state.isMultiSelectEnabled) {
                    val binder = itemHolder.itemBinder
                    val style = binder.selectionStyle
                    if (style != null) {
                        // Style 1 shows or hides the outline view, style 0 tints or clears the
                        // thumbnail, and other values change neither; both paths are skipped when
                        // the shown state already matches or selection is locked.
                        val intValue = style.toInt()
                        if (intValue != 1) {
                            if (intValue == 0 && binder.isSelectedShown != contains && !binder.selectionLocked) {
                                binder.isSelectedShown = contains
                                val thumbnailView = binder.thumbnailView
                                if (contains) {
                                    thumbnailView.setColorFilter(binder.appContext.getColor(2132279756))
                                } else {
                                    thumbnailView.clearColorFilter()
                                }
                            }
                        } else if (binder.isSelectedShown != contains && !binder.selectionLocked) {
                            binder.isSelectedShown = contains
                            val outlineView = binder.outlineView
                            outlineView.visibility = if (contains) View.VISIBLE else View.GONE
                        }
                    }
                    // While selection is locked the thumbnail's selected flag and description stay
                    // unchanged, though the badge below is still updated.
                    if (!binder.selectionLocked) {
                        val thumbnailView = binder.thumbnailView
                        thumbnailView.isSelected = contains
                        AccessibilityHelper.setContentDescription(
                            thumbnailView,
                            if (contains) binder.appContext.getString(2131958209) else null
                        )
                    }
                    val toggleHolder = itemHolder.toggleHolder
                    val badge = toggleHolder.selectedBadge
                    val descriptionId: Int
                    if (contains) {
                        // The badge shows the 1-based position in selectedResources: the third
                        // selected item shows "3".
                        badge.text = (indexOf + 1).toString()
                        badge.visibility = View.VISIBLE
                        descriptionId = 2131958209
                    } else {
                        badge.visibility = View.GONE
                        descriptionId = 2131958210
                    }
                    // The unselected toggle's description tracks the state, using the same string
                    // resource as the selected thumbnail when selected and a separate one
                    // otherwise.
                    toggleHolder.unselectedButton.contentDescription = badge.context.getString(descriptionId)
                }
            }
            if (payload.bindState) {
                // The adapter's current state is copied into the holder first, so the checks below
                // read the state just passed in.
                itemHolder.bindPickerState(this.pickerState)
                val state = itemHolder.pickerState
                if (state != null) {
                    val toggleHolder = itemHolder.toggleHolder
                    // The round toggle is shown only in multi-select mode with the badge not
                    // centered; with a centered badge or single-select it is hidden.
                    val showToggle = if (state.isMultiSelectEnabled) (if (state.isSelectionBadgeCentered) 0 else 1) == 1 else false
                    val unselectedButton = toggleHolder.unselectedButton
                    unselectedButton.visibility = if (showToggle) View.VISIBLE else View.GONE
                    val currentState = itemHolder.pickerState
                    // A centered badge is moved to the centre of the cell and given a square size
                    // and matching text size; a badge without context or layout params is left as
                    // it is.
                    if (currentState!!.isSelectionBadgeCentered) {
                        val badge = toggleHolder.selectedBadge
                        val badgeContext = badge.context
                        if (badgeContext != null) {
                            val resources = badgeContext.resources
                            val badgeSize = resources.getDimensionPixelSize(2132344970)
                            val layoutParams = badge.layoutParams
                            if (layoutParams != null) {
                                val frameParams = layoutParams as FrameLayout.LayoutParams
                                frameParams.gravity = 17
                                frameParams.width = badgeSize
                                frameParams.height = badgeSize
                                badge.layoutParams = frameParams
                                badge.setTextSize(0, resources.getDimension(2132344989))
                            }
                        }
                    }
                }
            }
        }
        // The holder's position is set to the shifted media index after all payloads, not to the
        // adapter position.
        itemHolder.itemBinder.position = i
    }

    /**
     * Stores the new state and notifies every position, header included, with a PayloadFlags built
     * from false, true, true, so bindWithPayloads runs only the branches those flags switch on.
     */
    fun updatePickerState(state: PickerState?) {
        this.pickerState = state
        notifyItemRangeChanged(0, getItemCount(), PayloadFlags(false, true, true))
    }

    fun updateMediaResources(list: ImmutableList<MediaResource>) {
        // The new list is stored first, so any rebind triggered later sees the current items.
        this.mediaResources = list
        val selected = this.selectedResources
        // Drop selections that are no longer part of the new list and report each removal.
        if (selected != null && !selected.isEmpty() && !list.containsAll(selected) && this.pickerState!!.removeMissingSelections) {
            // Example: with selected A, B, C and a new list holding only A, removed becomes B and
            // C, selection shrinks to A, and the listener is called twice.
            val removed: AbstractCollection<MediaResource> = CommonFactories.newList()
            for (resource in selected) {
                if (!list.contains(resource)) {
                    removed.add(resource)
                }
            }
            selected.removeAll(removed)
            // isEmpty and isVideoAdded describe the selection after removal and are passed
            // unchanged with every removed item.
            val isEmpty = MediaListUtils.isEmpty(selected)
            var isVideoAdded = false
            if (selected.isNotEmpty()) {
                for (resource in selected) {
                    if (resource.sourceType == MediaType.VIDEO) {
                        isVideoAdded = true
                        break
                    }
                }
            }
            if (this.selectionListener != null) {
                for (resource in removed) {
                    val listener = this.selectionListener
                    listener!!.onMediaChanged(resource, isEmpty, isVideoAdded)
                }
            }
        }
        this.updateSelection()
    }

    /**
     * Binding must go through bindWithPayloads; this two-argument form always throws.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, i: Int) {
        throw CommonFactories.illegalArgument("Unexpected bind.")
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): BaseViewHolder {
        val session = this.userSession
        // The same provider feeds the gating checks in both entry-tile paths below.
        val sessionProvider = SyncProviders.create(session, 101674)
        // The entry type is entries.size + 1, which no ordinal can equal, so every other view type
        // builds a media cell.
        if (i == MediaType.entries.size + 1) {
            var entryViewHolder: BaseViewHolder
            // With camera enabled, app-switch gating off and the launch mode not restricted, the
            // entry is an app-switch tile bound through its entry binder; otherwise the
            // folder-style entry below is built.
            if (this.pickerState!!.isCameraEnabled) {
                val util = LazyProvider2.get(sessionProvider) as AppswitchGatingUtil
                val launchMode = this.threadContext
                if (!util.isEnabled(session, launchMode) && !EntryPointUtil.isRestricted(launchMode)) {
                    val appSwitchView = this.layoutInflater.inflate(2132738932, viewGroup, false)
                    this.currentView = appSwitchView
                    if (appSwitchView != null) {
                        val trayListener = this.sessionHelper
                        val payloads = BaseViewHolder.FULL_UPDATE_PAYLOADS
                        ColorSchemeResolver.validateSession(trayListener, session)
                        val actionHolder = ActionViewHolder2(appSwitchView)
                        entryViewHolder = actionHolder
                        val entryBinder = ServiceLocator5.get(115832) as AppSwitchEntryBinder
                        actionHolder.entryBinder = entryBinder
                        entryBinder.bind(appSwitchView, session, trayListener, launchMode)
                        return entryViewHolder
                    }
                    // Reached only if inflation returned null.
                    throw CommonFactories.illegalArgument("Required value was null.")
                }
            }
            val folderView = this.layoutInflater.inflate(2132738793, viewGroup, false)
            this.currentView = folderView
            if (folderView != null) {
                val context = folderView.context
                folderView.contentDescription = context.resources.getString(2131959549)
                val state = this.pickerState!!
                // Priority is gen-AI, then camera when gating is on, then album unless the launch
                // mode is restricted; with camera on, gating off and a restricted launch mode none
                // of them applies and the tile is hidden.
                val entryType: Int?
                if (state.isGenAiEnabled) {
                    entryType = SharedIntegers.GEN_AI_ENTRY
                } else if (state.isCameraEnabled && (LazyProvider2.get(sessionProvider) as AppswitchGatingUtil).isEnabled(session, this.threadContext)) {
                    entryType = SharedIntegers.CAMERA_ENTRY
                } else {
                    entryType = if (!EntryPointUtil.isRestricted(this.threadContext)) SharedIntegers.ALBUM_ENTRY else null
                }
                // The thumbnail provider is only fetched here; its result is not used.
                LazyProvider2.getDefault(this.thumbnailProvider)
                val useTallThumbnails = this.pickerState!!.useTallThumbnails
                val entryCallback = FolderEntryCallback(this)
                val folderHolder = MediaViewHolder3(folderView)
                folderHolder.iconSource = ContextUtils2.newIconSource()
                folderHolder.mediaBinder = entryCallback
                // A hidden tile still returns a holder, so position 0 keeps its slot with nothing
                // visible.
                if (entryType == null) {
                    folderView.visibility = View.GONE
                } else {
                    val imageView = folderView.requireViewById<View>(R.id.folder_item_image)
                    val imageWithTextView = imageView as ImageWithTextView
                    val iconName: IconName3
                    // All three icons come from the same glyph provider; only the icon name
                    // differs.
                    val glyphProvider = if (entryType == SharedIntegers.GEN_AI_ENTRY) {
                        iconName = IconName3.GEN_AI
                        TextStyleFactory.getGlyphProvider(folderHolder.iconSource)
                    } else {
                        iconName = if (entryType == SharedIntegers.CAMERA_ENTRY) IconName3.CAMERA else IconName3.PHOTO_ALBUM
                        TextStyleFactory.getGlyphProvider(folderHolder.iconSource)
                    }
                    val glyphSize = glyphProvider.getGlyphSize(iconName)
                    val textId: Int = if (entryType == SharedIntegers.GEN_AI_ENTRY) {
                        2131958203
                    } else {
                        if (entryType == SharedIntegers.CAMERA_ENTRY) 2131959548 else 2131958205
                    }
                    val string = context.getString(textId)
                    val scheme = Preconditions3.getColorScheme()
                    imageWithTextView.text = string.toString()
                    imageWithTextView.setTextColor(scheme.getPrimarySecondaryColor())
                    imageWithTextView.setIconSize(glyphSize)
                    // Tall-thumbnail layouts keep the thumbnail slot invisible rather than gone,
                    // so the tile still takes up its space.
                    if (useTallThumbnails) {
                        val thumbnailView = folderView.requireViewById<View>(R.id.thumbnail)
                        thumbnailView.visibility = View.INVISIBLE
                    }
                    // A camera tile uses the message bubble colour as its background, the other
                    // kinds the card colour.
                    TextStyleFactory.setBackground(
                        folderView,
                        if (entryType == SharedIntegers.CAMERA_ENTRY) scheme.getMessageBubbleColor() else scheme.getCardColor()
                    )
                    folderHolder.itemView.setOnClickListener(PlaceholderClickListener(folderHolder, entryType, 0))
                }
                entryViewHolder = folderHolder
                return entryViewHolder
            } else {
                throw CommonFactories.illegalArgument("Required value was null.")
            }
        } else {
            // Media cells are built once per view type, and each helper holder receives its
            // services and views here so binding only fills in data.
            val itemView = this.layoutInflater.inflate(2132738796, viewGroup, false)
            this.currentView = itemView
            if (itemView != null) {
                val state = this.pickerState!!
                val useTallThumbnails = state.useTallThumbnails
                val secondaryThumbnailMode = state.secondaryThumbnailMode
                val key = state.threadKey
                val payloads = BaseViewHolder.FULL_UPDATE_PAYLOADS
                val itemHolder = SeenByViewHolder(itemView)
                itemHolder.userSession = session
                ServiceLocator5.get(115835)
                val thumbnailHolder = VideoThumbnailHolder()
                thumbnailHolder.userSession = session
                thumbnailHolder.imageListener = ImageLoadListener2(thumbnailHolder)
                thumbnailHolder.thumbnailImageListener = ThumbnailImageListener(thumbnailHolder)
                thumbnailHolder.imagePipelineHolder = ServiceLocator5.get(114717) as ImagePipelineHolder
                thumbnailHolder.appContext = AppContextHolder.get()
                thumbnailHolder.labelFormatter = ServiceLocator2.getInstance(ContextHolder3.currentContext(), 66981) as LabelFormatter
                thumbnailHolder.thumbnailPool = ServiceLocator2.getInstance(ContextHolder3.currentContext(), 147546) as ThumbnailPool
                val thumbnail = itemView.requireViewById<View>(R.id.thumbnail)
                val thumbnailView = thumbnail as ImageViewWithAspectRatio
                thumbnailHolder.thumbnailView = thumbnailView
                val defaultScale = BackgroundScaleType.DEFAULT
                thumbnailHolder.scaleType = defaultScale
                val gifIcon = itemView.requireViewById<View>(R.id.gif_icon)
                thumbnailHolder.gifIcon = gifIcon as ImageView
                val outlineView = itemView.requireViewById<View>(R.id.thumbnail_outline)
                thumbnailHolder.outlineView = outlineView
                // Starts the queue that onViewDetachedFromWindow trims once it reaches 10 entries.
                thumbnailHolder.recycleQueue = LinkedList()
                thumbnailHolder.settingHolder = ServiceLocator2.getInstance(
                    ContextHolder3.currentContext(),
                    115755
                ) as SettingHolder
                thumbnailHolder.useTallThumbnails = useTallThumbnails
                // Tall thumbnails use the tall scale type and a 0.5625 aspect ratio; otherwise the
                // default scale and 1.0 give square cells.
                if (useTallThumbnails) {
                    thumbnailHolder.scaleType = BackgroundScaleType.TALL
                    thumbnailHolder.thumbnailView.setAspectRatio(0.5625f)
                } else {
                    thumbnailHolder.scaleType = defaultScale
                    thumbnailHolder.thumbnailView.setAspectRatio(1.0f)
                }
                thumbnailHolder.secondaryThumbnailMode = secondaryThumbnailMode
                // Click, long-click and touch all go through listeners built on the thumbnail
                // holder, not on the adapter.
                thumbnailView.setOnClickListener(ThumbnailClickListener(thumbnailHolder, 1))
                thumbnailView.setOnLongClickListener(ThumbnailLongClickListener(thumbnailHolder, 1))
                thumbnailView.setOnTouchListener(ThumbnailTouchListener(thumbnailHolder, 1))
                thumbnailHolder.errorViewHolder = ViewStubHolders.wrap(itemView.findViewById<ViewStub>(R.id.error_view_stub))
                val itemContext = itemView.context
                thumbnailHolder.recycleHelperProvider = LazyContextProvider(itemContext, 6)
                itemHolder.itemBinder = thumbnailHolder
                ServiceLocator5.get(115836)
                val lengthHolder = VideoLengthHolder()
                lengthHolder.durationFormatter = ServiceLocator2.getInstance(
                    ContextHolder3.currentContext(),
                    66895
                ) as DurationFormatter
                val textView = itemView.findViewById<TextView>(R.id.video_length)
                lengthHolder.lengthView = textView
                itemHolder.videoLengthHolder = lengthHolder
                itemHolder.sessionCallback = ItemSessionCallback(session, itemHolder)
                // A layout without the video length view fails creation with an exception; the
                // player, loader and toggle holders are set up only when it exists.
                if (textView != null) {
                    val layoutParams = textView.layoutParams
                    (layoutParams as FrameLayout.LayoutParams).gravity = 85
                    ServiceLocator5.get(115834)
                    val playerHolder = VideoPlayerHolder()
                    playerHolder.userSession = session
                    playerHolder.useTallThumbnails = useTallThumbnails
                    playerHolder.threadKey = key
                    val videoStub = itemView.requireViewById<View>(R.id.media_picker_video_player_stub)
                    playerHolder.videoStub = videoStub as ViewStub
                    playerHolder.errorViewHolder = ViewStubHolders.wrap(itemView.findViewById<ViewStub>(R.id.error_view_stub))
                    // Short press-scale animation from 1.0 down to 0.98 over 100 ms; its
                    // interpolator and listener are attached when a video is bound.
                    val animator = ValueAnimator.ofFloat(1.0f, 0.98f).setDuration(100L)
                    playerHolder.scaleAnimator = animator
                    itemHolder.videoPlayerHolder = playerHolder
                    ServiceLocator5.get(165182)
                    val loader = ThumbnailLoader(itemContext)
                    itemHolder.thumbnailLoader = loader
                    loader.listener = VideoPlayerListener2(itemHolder)
                    val toggleHolder = ToggleButtonHolder()
                    val unselectedButton = itemView.requireViewById<View>(R.id.toggle_button_unselected)
                    toggleHolder.unselectedButton = unselectedButton as ImageView
                    val selectedBadge = itemView.requireViewById<View>(R.id.toggle_button_selected_with_badge)
                    toggleHolder.selectedBadge = selectedBadge as BetterTextView
                    itemHolder.toggleHolder = toggleHolder
                    itemHolder.itemCallback = this.footerListener
                    val showToggle = this.pickerState!!.showSelectionToggle
                    // Initial toggle visibility comes from showSelectionToggle; a later state
                    // payload recomputes it from multi-select and badge centering.
                    toggleHolder.unselectedButton.visibility = if (showToggle) View.VISIBLE else View.GONE
                    // The holder starts with the state current at creation time, which later state
                    // payloads replace.
                    itemHolder.bindPickerState(this.pickerState)
                    return itemHolder
                }
                throw CommonFactories.illegalArgument("Required value was null.")
            } else {
                throw CommonFactories.illegalArgument("Required value was null.")
            }
        }
    }

    override fun getItemCount(): Int {
        val hasHeader = hasHeaderItem()
        val size = this.mediaResources!!.size
        // Example: 20 media items give 21 positions when any entry point is enabled and 20
        // otherwise.
        return if (hasHeader) size + 1 else size
    }

    override fun getItemId(i: Int): Long {
        var index = i
        if (hasHeaderItem()) {
            if (index == 0) {
                // The entry tile always has id 0; media items use the hash of their URI, so two
                // items with the same URI share an id.
                return 0
            }
            index--
        }
        return ContextUtils2.getMediaResourceAt(this.mediaResources!!, index).uri.hashCode().toLong()
    }

    override fun getItemViewType(i: Int): Int {
        var index = i
        if (hasHeaderItem()) {
            if (index == 0) {
                return MediaType.entries.size + 1
            }
            index--
        }
        // Media cells use their source type's ordinal, so photos and videos get separate view
        // types and separate holder pools.
        return ContextUtils2.getMediaResourceAt(this.mediaResources!!, index).sourceType.ordinal
    }
}

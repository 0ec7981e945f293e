/*
 * Turns one video message into a component tree for the thread list. process casts the input to an
 * AttachmentWrapper that holds a VideoMessage and takes one of three paths. When
 * eligibilityChecker approves the item it builds a still thumbnail with a centered glyph.
 * Otherwise it builds an InlineVideoComponent or an RvpVideoComponent, chosen by a config flag
 * whose key depends on advancedCrypto. The player paths are wrapped in a row that may also get a
 * progress plugin or an upload badge. Collaborators come from providers resolved inside process,
 * and the private helpers supply the preview overlay, the preload check and the size check to the
 * player settings.
 */
package app.core

import android.app.ActivityManager
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.facebook.auth.usersession.FbUserSession
import com.facebook.common.callercontext.CallerContext
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.video.common.playerorigin.PlayerOrigin
import com.facebook.video.exoserviceclient.FbVpsController
import com.facebook.xapp.messaging.threadview.model.video.VideoAttachment

/**
 * Nullable collaborators turn features off instead of failing. Without eligibilityChecker the
 * still path is never taken. Without durationProvider or progressTracker no progress plugin is
 * added. Without clickHandlerFactory, videoSourceResolver or mediaStatusProvider there is no click
 * listener, no source params and no upload badge.
 */
class VideoMessageRenderer(
    private val context: Context,
    private val fragment: Fragment,
    private val mediaStatusProvider: MediaUploadManager?,
    private val playbackListener: PlaybackListener6,
    private val pluginPackArgs: UpdateHandler,
    private val clickHandlerFactory: ThreadRequestContext?,
    private val playerEventBus: PlayerEventBus,
    private val progressTracker: ProgressTracker?,
    private val durationProvider: IdResolver?,
    private val threadViewCallbacks: ItemRenderer2,
    private val eligibilityChecker: CountdownPolicy?,
    private val placeholderFactory: ThumbnailFactory,
    private val videoSourceResolver: VideoSourceResolver?,
    private val advancedCrypto: Boolean,
    private val isInlinePlayback: Boolean,
    private val isCompact: Boolean,
    private val isReplyPreview: Boolean,
) : AdapterProcessor {

    /**
     * This only ever changes from false to true, because its one write ORs in the current result.
     * Once one RVP render finds a click listener, every later RVP render from this instance shows
     * the overlay.
     */
    private var hasListener = false

    companion object {
        /**
         * Shared by every instance and used only to tag the image request of the still thumbnail
         * path.
         */
        val CALLER_CONTEXT: CallerContext = CallerContext.fromTag("VideoMessageRenderer")
        /**
         * Built once with the companion object and set as the still thumbnail's background. The
         * same color literal is the fallback background on the inline path.
         */
        val BACKGROUND_COLOR: ColorConfig3 = UiHelpers3.getDefaultProviderFactory()
            .apply { setColor(-0x1000000) }.let { UiHelpers3.createProvider(it) }

        /**
         * Returns null when the attachment has no uri, and callers pass that null on unchanged.
         * The first gradient value comes from the caller: 16 on the still path and 1 on both
         * player paths.
         */
        private fun buildThumbnailRequest(
            attachment: VideoAttachment,
            whiteColor: Int
        ): ThumbnailRequest? {
            val uri = attachment.uri ?: return null
            val builder = ImageRequestBuilder3.of(uri)
            val gradientStyle = GradientStyle(
                whiteColor,
                1.0f,
                0xFFFFFF
            )
            builder.backgroundGradient = gradientStyle
            return builder.build()
        }
    }

    private val attachmentType: AttachmentType = MessageType4.VIDEO_MESSAGE
    private val videoConfigProvider: LazyProvider2 = ProviderFactory.create(66927)
    /**
     * Read and written through value on the RVP path. hasPlaceholder, isPreview and clickListener
     * are set on it just before it is handed to RvpVideoComponent, so the component sees the
     * values written in that same call.
     */
    private val viewStateLazy: LazyValue = Lazies.create(DefaultValues.DEFAULT_FLAG, this, 80)
    private val resourceProvider: LazyProvider2 = HashUtil.createProvider()
    private val eventBusProvider: LazyProvider2 = ProviderFactory.create(165930)
    private val markerLoggerProvider: LazyProvider2 = ProviderFactory.create(66936)

    init {
        // Kotlin runs initializers in declaration order, so this prefetch runs after the providers
        // above are created and before the ones below.
        ServiceRegistry.prefetch(164696)
    }

    private val videoPluginAdapter: ItemListHolder = VideoPluginAdapter(context)
    private val mobileConfigProvider: LazyProvider2 = ObjectUtils3.getLazyServiceC()
    private val placeholderConfigProvider: LazyProvider2 = ProviderFactory2.create(16659)
    private val previewProvider: LazyProvider2 = ProviderFactory2.create(66947)
    private val playerStateLazy: LazyValue = Lazies.create(DefaultValues.DEFAULT_FLAG, this, 82)
    private val userSessionProviderHolder: SessionProvider3 = SessionHelpers.getSessionProvider()
    /**
     * Read once at construction, so every render and every provider lookup that uses it works with
     * the session that was current when this renderer was built.
     */
    private val userSession: FbUserSession = userSessionProviderHolder.getCurrentSession()
    private val connectivityProvider: LazyProvider2 = ProviderFactory2.create(81949)
    private val vpsControllerProvider: LazyProvider2 = ProviderFactory2.create(49285)
    private val urlRewriterLazy: LazyValue = Lazies.create(DefaultValues.DEFAULT_FLAG, this, 81)
    private val markerStartProvider: LazyProvider2 = ProviderFactory2.create(66952)
    /**
     * A concurrent cache that keeps the inline plugin pack between renders; process looks the pack
     * up by name.
     */
    private val executor: ValueCache = ValueCache(CacheConcurrency.CONCURRENT)

    override fun getAdapter(): AttachmentType = attachmentType

    /**
     * inputData must be an AttachmentWrapper whose item is a VideoMessage, and any other type
     * fails at the casts with ClassCastException. The still path returns its own row, while both
     * player paths return rootContainer's component.
     */
    override fun process(
        componentContext: ComponentContext3,
        cssRenderContext: NoOpTracker2,
        inputData: ComponentInput,
        itemList: List<*>,
        updateContext: Int
    ): Component {
        val rawMessage = inputData as AttachmentWrapper
        val item = rawMessage.item as VideoMessage
        val attachment = item.attachment
        // A missing checker counts as not eligible, so those items always get a player.
        val shouldInitializePlaybackExtra =
            eligibilityChecker?.isEligible(item) ?: false

        if (shouldInitializePlaybackExtra == true) {
            val videoConfig = LazyProvider2.resolve(videoConfigProvider) as VideoCatalog
            val metadata = videoConfig.getMetadata(attachment.videoId, attachment.mosType)

            // Width and height come from the catalog metadata for the attachment's video id and
            // type, and the image also takes the metadata's aspect ratio.
            val dims = VideoMetadata2.computeSizing(metadata, Int.MAX_VALUE)
            val container = RowFactory3.create(componentContext)
            val alignment = Alignment3.CENTER
            container.setAlignment(alignment)
            container.setFillWidth()
            val imageBuilder = ControllerState.create(componentContext)
            imageBuilder.setCallerContext(CALLER_CONTEXT)

            imageBuilder.setBackgroundColor(BACKGROUND_COLOR)

            // If the attachment has no uri, this request is null and the factory receives that
            // null.
            val fullReq = buildThumbnailRequest(attachment, 16)
            imageBuilder.setImageRequest(ImageRequestFactory3.create(CacheLevel.FULL_FETCH, fullReq, null))

            imageBuilder.setAspectRatio(metadata.aspectRatio)
            imageBuilder.setWidth(dims.width)
            imageBuilder.setHeight(dims.height)

            container.addChild(UiHelpers3.resolveControllerState(imageBuilder))

            // Centered glyph drawn over the thumbnail
            val glyphBuilder = GlyphComponent.create(componentContext)
            val glyph = glyphBuilder.component
            glyph.tintColor = -1
            val resourceResolver = glyphBuilder.resourceResolver
            glyph.icon = resourceResolver.resolveDrawable(2132344879)
            glyphBuilder.setDescriptionRes(2132344871)
            glyph.size = resourceResolver.resolveDimension(2132279350)
            // Marks required prop 0 as supplied before setDefaults. alignSelf reuses the
            // container's CENTER alignment.
            glyphBuilder.requiredProps.set(0)
            glyphBuilder.setDefaults()
            glyphBuilder.alignSelf(alignment)
            container.addChild(glyphBuilder.build())

            return container.component
        } else {
            // When a late launch tracker exists, the raw input is stored in pending under the
            // attachment key, so it can be found by that key after this call returns.
            val playerState = playerStateLazy.value as InlineStateHolder
            if (playerState.lateLaunchTracker != null) {
                playerState.pending.put(attachment.key, inputData)
            }

            val markerProvider = markerStartProvider.provider
            val markerLogger = markerProvider.get() as VideoMarkers
            val userSession = userSession
            val videoKey = attachment.key
            // The key's hash serves as the marker instance id, so the markerStart here and the
            // markerAnnotate in either branch refer to the same instance. The start is gated by
            // the flag read through the session context, and the annotations by the same flag key
            // read globally.
            val keyHash = videoKey.hashCode()
            if (MobileConfigUnsafeContext.getBoolean(MobileConfigAccess.forSession(userSession, 0), 36318887702509284L)) {
                VideoMarkers.getLogger(markerLogger).markerStart(595461397, keyHash)
            }

            // Null when there is no durationProvider or when it resolves nothing. A null id rules
            // out the progress plugin later and sends control to the upload badge check.
            val resolvedId: Long? = durationProvider?.resolveId(inputData)

            val vpsProvider = vpsControllerProvider.provider
            // Runs only when the controller is not ready. The analytics service is reset and
            // attached to the current session's listeners, and a null session or null listeners
            // leaves everything as it was.
            if (!(vpsProvider.get() as FbVpsController).isReady()) {
                val videoAnalytics = LazyProvider3.getService(userSession, 147662) as VideoAnalytics
                val session = (vpsProvider.get() as FbVpsController).getPlaybackSession()
                if (session != null) {
                    val player = session.listeners
                    if (player != null) {
                        videoAnalytics.reset()
                        player.analytics = videoAnalytics
                    }
                }
            }

            // Holds the chosen player component and at most one extra child, either the progress
            // plugin or the upload badge.
            val rootContainer = RowFactory3.createStyled(componentContext, null, 0)
            val autoPlay = item.autoPlay
            val configProvider = mobileConfigProvider.provider
            val configContext = HashUtil.resolveConfigContext(configProvider)
            val videoComponent: VideoComponent

            // advancedCrypto decides which flag key is read. A true flag builds the inline player,
            // annotated groot, and a false flag builds the RVP player, annotated rvp.
            if (if (advancedCrypto) MobileConfigUnsafeContext.getBoolean(configContext, 36317186893360711L)
                else MobileConfigUnsafeContext.getBoolean(configContext, 36317186893426248L)
            ) {
                val eventBus = playerEventBus
                val grootMarkers = markerProvider.get() as VideoMarkers
                if (MobileConfigUnsafeContext.getBoolean(MobileConfigAccess.getGlobal(), 36318887702509284L)) {
                    VideoMarkers.getLogger(grootMarkers).markerAnnotate(595461397, keyHash, "player_type", "groot")
                }

                val playerSession = item.getExtra(VideoMosTypeKey.KEY) as VideoMosMetadata?
                val playbackVideo = attachment.playbackUri
                var resolvedAttachment = attachment
                val rawVideoUrl = playbackVideo?.toString()
                // The label is read only when a URL string exists. The rewrite below needs the
                // playback uri, its string and the label all non-null; otherwise
                // resolvedAttachment stays the original attachment.
                val videoLabel = if (rawVideoUrl != null) item.label else null
                if (playbackVideo != null && rawVideoUrl != null && videoLabel != null) {
                    val rewrittenUrl = (urlRewriterLazy.value as TextFormatter)
                        .rewritePlaybackUri(item.status, rawVideoUrl, videoLabel)
                    // Copies the attachment field by field. Where a field is set twice the later
                    // write wins: tags ends up as a copy of the attachment's tags, and playbackUri
                    // ends up as the parsed rewritten URL.
                    val builder = VideoAttachmentBuilder(0)
                    builder.tags = CommonHelpers.newCollection()
                    builder.rotation = attachment.rotation
                    builder.loopCount = attachment.loopCount
                    builder.fileSize = attachment.fileSize
                    builder.durationMs = attachment.durationMs
                    builder.playableDurationMs = attachment.playableDurationMs
                    builder.bitrate = attachment.bitrate
                    builder.mosType = attachment.mosType
                    builder.key = videoKey
                    builder.title = attachment.title
                    builder.subtitle = attachment.subtitle
                    builder.caption = attachment.caption
                    builder.sourceUrl = attachment.sourceUrl
                    builder.frameRate = attachment.frameRate
                    builder.uri = attachment.uri
                    builder.sourceType = attachment.sourceType
                    builder.hdPlaybackUrl = attachment.hdPlaybackUrl
                    builder.sdPlaybackUrl = attachment.sdPlaybackUrl
                    builder.fallbackUri = attachment.fallbackUri
                    builder.dashManifest = attachment.dashManifest
                    builder.playbackUri = playbackVideo
                    builder.resource = attachment.resource
                    builder.mimeType = attachment.mimeType
                    builder.videoId = attachment.videoId
                    builder.tags = UiHelpers3.copyOf(attachment.tags)
                    builder.playbackUri = UriUtils.parseUri(rewrittenUrl)
                    resolvedAttachment = VideoAttachment(builder)
                }

                val playbackConfig = PlaybackHelpers.newPlaybackConfig()
                val playbackParams = PlaybackParams(null, null, playbackConfig, null)
                var clickListener: View.OnClickListener? = null
                val requestContext = clickHandlerFactory
                if (requestContext != null) {
                    // With no factory, or with a click-disabled input, clickListener stays null.
                    clickListener = if (ClickGuards.isClickDisabled(inputData)) {
                        null
                    } else {
                        requestContext.clickListener.value as View.OnClickListener?
                    }
                }
                val thumbnailRequest = buildThumbnailRequest(resolvedAttachment, 1)
                // A config flag chooses between the theme's background color and the same fixed
                // literal that BACKGROUND_COLOR uses.
                val backgroundColor =
                    if (MobileConfigUnsafeContext.getBoolean(HashUtil.resolveConfigContext(configProvider), 36317186893885003L)) {
                        TypeCodes.getColorScheme(resourceProvider).backgroundColor
                    } else {
                        -0x1000000
                    }
                // Fetched from the concurrent cache under the fixed name inlinePluginPack, with
                // clickListener and pluginPackArgs passed as the array beside the factory. The
                // factory captures backgroundColor, this renderer and inputData. The result is
                // cast to VideoPluginPack below.
                val pluginPack = executor.getOrCreate(
                    "inlinePluginPack",
                    InlinePluginPackFactory(backgroundColor, 0, clickListener, this, inputData),
                    arrayOf<Any?>(clickListener, pluginPackArgs)
                )
                // Both player paths map advancedCrypto the same way: true gives
                // ADVANCED_CRYPTO_TRANSPORT and false gives OPEN.
                val transport = if (advancedCrypto) {
                    VpsTransport.ADVANCED_CRYPTO_TRANSPORT
                } else {
                    VpsTransport.OPEN
                }
                val resolver = videoSourceResolver
                var sourceParams: Map<*, *>? = null
                // Source params use the original playback uri, not the rewritten one. They stay
                // null when there is no resolver or no playback uri.
                if (resolver != null && playbackVideo != null) {
                    val bundle = UtilsBundleBuilder2.getBundleBuilder(context, playbackVideo)
                    sourceParams = resolver.resolveSource(userSession, item, BundleHolder(bundle), 0)
                }
                val allowedBasedOnVideoSize = shouldAllowBasedOnMessageSize(item)
                val previewOverlay = getPreviewOverlay(inputData)
                val experimentProvider = placeholderConfigProvider.provider
                // When the flag in the hideCoverImage call is off, both checks ask about the same
                // experiment name.
                val hidePlayButton = (experimentProvider.get() as ExperimentChecker)
                    .isEnabled("messenger_video_placeholder")
                val hideCoverImage = (experimentProvider.get() as ExperimentChecker).isEnabled(
                    if (MobileConfigUnsafeContext.getBoolean(HashUtil.resolveConfigContext(configProvider), 36310521112822733L))
                        "semi_free_messenger_placeholder"
                    else
                        "messenger_video_placeholder"
                )
                val catalogProvider = videoConfigProvider.provider
                val videoCatalog = catalogProvider.get() as VideoCatalog
                val compact = isCompact
                val label = item.label
                val metadata = videoCatalog.getMetadata(resolvedAttachment.videoId, resolvedAttachment.mosType)
                // Entries are written only when true, so the map holds zero, one or two entries
                // and every one of them is true.
                val flags = MapBuilders.newBuilder()
                if (hidePlayButton) {
                    flags.put("HidePreviewPlayButton", hidePlayButton)
                }
                if (hideCoverImage) {
                    flags.put("HideVideoCoverImage", hideCoverImage)
                }
                val callerContext = PlayerCallerContexts.DEFAULT
                // The label argument is true only for a non-empty label; a null or empty label
                // both give false.
                val settings = VideoPlayerSettings.create(
                    userSession, callerContext, thumbnailRequest, previewOverlay, cssRenderContext, transport,
                    metadata, resolvedAttachment, playerSession, flags, autoPlay, !label.isNullOrEmpty(),
                    sourceParams, compact, allowedBasedOnVideoSize
                )
                // One-element lists: the cached plugin pack, and this renderer's single
                // VideoPluginAdapter.
                val pluginPacks = arrayListOf(pluginPack as VideoPluginPack)
                val itemHolders = arrayListOf(videoPluginAdapter)
                val catalog = catalogProvider.get() as VideoCatalog
                val thumbnails = placeholderFactory
                val listener = playbackListener
                val playerOrigin = PlayerOrigin.INLINE_VIDEO_MESSAGE
                val surface = PlayerSurface.INLINE_PLAYER
                // Both player paths take the long press listener from the same InlineStateHolder
                // that stores pending launches above.
                val longPressListener = (playerStateLazy.value as InlineStateHolder).longPressListener
                val inlineFeatureEnabled =
                    MobileConfigUnsafeContext.getBoolean(HashUtil.resolveConfigContext(configProvider), 36317186893164102L)
                val playerFeatureEnabled =
                    MobileConfigUnsafeContext.getBoolean(HashUtil.resolveConfigContext(configProvider), 36317186893557321L)

                // Preloading needs free memory, an allowed network and a sent message
                val preloadAllowed: Boolean
                // Example: with the flag on, memory not low, the network-check flag off (so
                // networkAllowed is true), advancedCrypto true and status SENT, the result is
                // true. The same inputs with lowMemory set give false. With this outer flag off,
                // preloading is never allowed.
                if (MobileConfigUnsafeContext.getBoolean(HashUtil.resolveConfigContext(configProvider), 36318887702968039L)) {
                    val activityManager = componentContext.androidContext.getSystemService("activity") as ActivityManager
                    val memoryInfo = ActivityManager.MemoryInfo()
                    activityManager.getMemoryInfo(memoryInfo)
                    val transportAllowed = advancedCrypto ||
                        MobileConfigUnsafeContext.getBoolean(MobileConfigAccess.getDefault(), 72340198592157155L)
                    val networkAllowed =
                        if (MobileConfigUnsafeContext.getBoolean(MobileConfigAccess.getDefault(), 72340198593140198L)) {
                            (LazyProvider2.resolve(connectivityProvider) as NetworkStateProvider).isConnected()
                        } else {
                            true
                        }
                    preloadAllowed = !memoryInfo.lowMemory && networkAllowed &&
                        lowEndDeviceShouldExist(item.status) && transportAllowed
                } else {
                    preloadAllowed = false
                }

                // Prefetch needs its own flag on. The status check applies only when a second flag
                // is on, and a non-advanced transport needs a third flag. Example: with all flags
                // on and advancedCrypto false, lowEndDeviceShouldExist returns true because
                // advancedCrypto is off, so prefetch is allowed.
                var prefetchAllowed = false
                if (MobileConfigUnsafeContext.getBoolean(MobileConfigAccess.getDefault(), 72340198591501791L)) {
                    val statusAllowed =
                        if (MobileConfigUnsafeContext.getBoolean(MobileConfigAccess.getDefault(), 72340198591960546L)) {
                            lowEndDeviceShouldExist(item.status)
                        } else {
                            true
                        }
                    val transportAllowed = advancedCrypto ||
                        MobileConfigUnsafeContext.getBoolean(MobileConfigAccess.getDefault(), 72340198593271272L)
                    if (statusAllowed && transportAllowed) {
                        prefetchAllowed = true
                    }
                }

                videoComponent = InlineVideoComponent(
                    userSession, thumbnailRequest, previewOverlay, listener, cssRenderContext, surface, transport,
                    playerOrigin, settings, playbackParams, eventBus, resolvedAttachment, thumbnails, catalog,
                    longPressListener, playerSession, autoPlay, resolvedId, label, pluginPacks, itemHolders,
                    sourceParams, backgroundColor, hidePlayButton, hideCoverImage, inlineFeatureEnabled, compact,
                    allowedBasedOnVideoSize, playerFeatureEnabled, preloadAllowed, prefetchAllowed
                )
            } else {
                val rvpMarkers = markerProvider.get() as VideoMarkers
                if (MobileConfigUnsafeContext.getBoolean(MobileConfigAccess.getGlobal(), 36318887702509284L)) {
                    VideoMarkers.getLogger(rvpMarkers).markerAnnotate(595461397, keyHash, "player_type", "rvp")
                }

                val playerSession = item.getExtra(VideoMosTypeKey.KEY) as VideoMosMetadata?
                val thumbnails = placeholderFactory
                var clickListener: View.OnClickListener? = null
                val baseContext = componentContext.baseContext
                // The placeholder is requested with ALTERNATE_FLAG. hasPlaceholder is true only
                // when a placeholder exists and carries a drawable.
                val placeholder = thumbnails.getPlaceholder(baseContext, DefaultValues.ALTERNATE_FLAG)
                val hasPlaceholder = placeholder?.drawable != null
                // rowInfo must be a RowInfo. A row without a PlaybackStateHolder capability gives
                // a null playbackState, so isPreview is false.
                val stateHolder = (rawMessage.rowInfo as RowInfo).capabilities
                    .get(PlaybackStateHolder.KEY) as PlaybackStateHolder?
                val playbackState = stateHolder?.playbackState
                val isPreview = playbackState == PlaybackState5.PREVIEW
                (viewStateLazy.value as ViewState6).hasPlaceholder = hasPlaceholder
                (viewStateLazy.value as ViewState6).isPreview = isPreview
                val requestContext = clickHandlerFactory
                if (requestContext != null && !ClickGuards.isClickDisabled(inputData)) {
                    clickListener = requestContext.clickListener.value as View.OnClickListener?
                }
                (viewStateLazy.value as ViewState6).clickListener = clickListener
                hasListener = hasListener || clickListener != null
                // The overlay shows when the row has any playback state, or when this render or
                // any earlier RVP render had a click listener.
                val showOverlay = playbackState != null || hasListener

                val videoCatalog = LazyProvider2.resolve(videoConfigProvider) as VideoCatalog
                val viewState = viewStateLazy.value as ViewState6
                LazyProvider2.initialize(eventBusProvider)
                // DEFAULT_FLAG picks the surface name: nonzero gives fullscreen_view and zero
                // gives bottom_menu. That name goes into the video context used by the feedback
                // factory.
                val surface = if (DefaultValues.DEFAULT_FLAG != 0) "fullscreen_view" else "bottom_menu"
                val videoContext = FsvVideoContext(context, userSession, surface, "video")
                val feedbackFactory = FeedbackComponentFactory(baseContext, fragment, userSession, videoContext)
                val listener = playbackListener
                val thumbnailRequest = buildThumbnailRequest(attachment, 1)
                val playerOrigin = PlayerOrigin.RVP_VIDEO_MESSAGE
                val transport = if (advancedCrypto) {
                    VpsTransport.ADVANCED_CRYPTO_TRANSPORT
                } else {
                    VpsTransport.OPEN
                }
                val longPressListener = (playerStateLazy.value as InlineStateHolder).longPressListener
                val previewOverlay = getPreviewOverlay(inputData)
                val compact = isCompact
                val resolver = videoSourceResolver
                var sourceParams: Map<*, *>? = null
                // Same source params rule as the inline path: both a resolver and a playback uri
                // are required, otherwise the params stay null.
                if (resolver != null) {
                    val playbackVideo = attachment.playbackUri
                    if (playbackVideo != null) {
                        val bundle = UtilsBundleBuilder2.getBundleBuilder(context, playbackVideo)
                        sourceParams = resolver.resolveSource(userSession, item, BundleHolder(bundle), 0)
                    }
                }
                val allowedBasedOnVideoSize = shouldAllowBasedOnMessageSize(item)
                val urlRewriter = urlRewriterLazy.value as TextFormatter
                val label = item.label
                // The RVP component gets the shared no-op tracker, not the cssRenderContext passed
                // to process.
                val tracker = NoOpTracker2.INSTANCE

                videoComponent = RvpVideoComponent(
                    userSession, thumbnailRequest, previewOverlay, listener, tracker, transport, playerOrigin,
                    viewState, feedbackFactory, urlRewriter, item, thumbnails, videoCatalog, longPressListener,
                    playerSession, label, sourceParams, showOverlay, compact, allowedBasedOnVideoSize
                )
            }

            // Keys the player by the attachment key, the same key used for pending launches and
            // for the marker hash.
            ComponentKeys.setKey(videoComponent, videoKey)
            rootContainer.addChild(videoComponent)

            // A progress plugin needs both a tracker and a resolved id. Otherwise the upload badge
            // is added only when the attachment has a resource, an upload manager exists, and the
            // upload state equals DEFAULT_FLAG or ALTERNATE_FLAG. Any other state adds nothing.
            val progressQueue = progressTracker
            if (progressQueue != null && resolvedId != null) {
                rootContainer.addChild(ProgressPlugin(progressQueue, resolvedId, false))
            } else {
                val resource = attachment.resource
                if (resource != null) {
                    val uploadManager = mediaStatusProvider
                    if (uploadManager != null) {
                        val uploadStatus = uploadManager.getUploadStatus(resource).state
                        if (uploadStatus == DefaultValues.DEFAULT_FLAG || uploadStatus == DefaultValues.ALTERNATE_FLAG) {
                            // Upload badge pinned to the bottom edge
                            val builder = BadgeComponentFactory.createBuilder(componentContext)
                            // Required props 1, 0 and 2 are marked as the icon resource, the color
                            // and the upload manager are set. checkRequiredProps then compares
                            // those marks with requiredPropNames before the build, so each marked
                            // index must be set before that call.
                            builder.setDefaults()
                            builder.setEdgeSpacing(Alignment4.BOTTOM, 0f)
                            builder.setEdgeSpacing(Alignment4.HORIZONTAL, 0f)
                            builder.setIconRes(2132344863)
                            builder.component.resource = resource
                            builder.requiredProps.set(1)
                            val iconColor = TypeCodes.getColorScheme(resourceProvider).secondaryColor
                            val badge = builder.component
                            badge.color = iconColor
                            val requiredProps = builder.requiredProps
                            requiredProps.set(0)
                            badge.uploadManager = uploadManager
                            requiredProps.set(2)
                            ComponentBuilder.checkRequiredProps(requiredProps, builder.requiredPropNames)
                            builder.prepareBuild()
                            rootContainer.addChild(builder.component)
                        }
                    }
                }
            }

            return rootContainer.component
        }
    }

    /**
     * Casts the input the same way process does. Returns the marker logger's attribution data only
     * when the row's playback state is PREVIEW, and null when the holder is missing or holds any
     * other state. Each player path calls it once.
     */
    private fun getPreviewOverlay(componentInput: ComponentInput): BitmapRenderer? {
        val stateHolder = ((componentInput as AttachmentWrapper).rowInfo as RowInfo).capabilities
            .get(PlaybackStateHolder.KEY) as PlaybackStateHolder?
        return if (stateHolder?.playbackState == PlaybackState5.PREVIEW) {
            (LazyProvider2.resolve(markerLoggerProvider) as IVideoMarkerLogger).getAttributionData()
        } else {
            null
        }
    }

    /**
     * The condition reads as (flag and isInlinePlayback) or not advancedCrypto. Example: with
     * advancedCrypto false it returns true for any status; with advancedCrypto true and
     * isInlinePlayback false it returns true only for SENT, DELIVERED or SEEN.
     */
    private fun lowEndDeviceShouldExist(status: MessageDeliveryState): Boolean {
        val allowedStates = listOf(
            MessageDeliveryState.SENT,
            MessageDeliveryState.DELIVERED,
            MessageDeliveryState.SEEN
        )
        if (MobileConfigUnsafeContext.getBoolean(MobileConfigAccess.getDefault(), 72340198593205735L) && isInlinePlayback
            || !advancedCrypto
        ) {
            return true
        }
        return allowedStates.contains(status)
    }

    /**
     * Always false when advancedCrypto is off. Otherwise the size, clamped to at least 0, must be
     * positive and no larger than a positive config threshold under one of two network checks.
     * Example: size 5000 with threshold 8000 passes, while threshold 0 or size 0 fails that check.
     */
    private fun shouldAllowBasedOnMessageSize(message: VideoMessage): Boolean {
        if (!advancedCrypto) return false
        val fileSize = message.attachment.fileSize.toInt().coerceAtLeast(0)
        val connectivity = connectivityProvider.provider
        if ((connectivity.get() as NetworkStateProvider).isMetailUser() && fileSize > 0) {
            val threshold = MobileConfigUnsafeContext.getInt(MapUtils.getSnapshot(mobileConfigProvider), 36600362678228815L)
            if (threshold > 0 && fileSize <= threshold) return true
        }
        // A size of 0 ends the method with false here, before the second threshold is read.
        if ((connectivity.get() as NetworkStateProvider).isVolteEnabled()) {
            if (fileSize <= 0) return false
            val threshold = MobileConfigUnsafeContext.getInt(MapUtils.getSnapshot(mobileConfigProvider), 36600362678294352L)
            if (threshold > 0 && fileSize <= threshold) return true
        }
        return false
    }
}

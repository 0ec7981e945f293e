/*
 * Builds and registers the canvas composer's editing tools when the composer opens, choosing each
 * tool from the launch mode, the enabled camera sources, the excluded features and runtime config
 * gates. `initialize` is the single entry point. It either refreshes an already built composer or
 * adds every tool to the shared list in `toolHost.tools`, then selects the pager's current page.
 * The companion helpers each take the controller, check their own source conditions and add at
 * most a few tools, storing some of them in the controller's nullable fields. Most views are built
 * inside an `InjectionScope` enter/exit pair, so the dependency scope is always closed even when a
 * constructor throws.
 */
package app.core

import androidx.viewpager.widget.ViewPager
import com.facebook.auth.usersession.FbUserSession
import com.facebook.common.callercontext.CallerContext
import com.facebook.messaging.montage.composer.CanvasOverlayWritingPrompt
import com.facebook.messaging.montage.composer.canvas.CanvasEditorView
import com.facebook.messaging.montage.composer.gating.appswitch.AppswitchGatingUtil
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import java.util.EnumSet

/**
 * Holds the injected collaborators and the tools built from them. `initialize` must run before the
 * tool fields are read; until then they stay null.
 */
class CanvasComposerController(
    session: FbUserSession,
    toolFactory: EditorStateProvider,
    toolDeps: MontageComposerViewFactory,
    configHolder: ConfigHolder,
    composerState: ComposerFragment,
    canvasHost: CanvasHost,
    layerStateHolder: LayerStateHolder,
    launchMode: CameraEntryPoint,
    config: MusicStickerStore,
    map: ImmutableMap<*, *>,
    excludedFeatures: ImmutableSet<*>,
    sessionTag: String,
    analyticsLogger: _0OZ,
    hasEditor: Boolean,
    shouldShowIntro: Boolean,
) {
    /**
     * These nullable tool fields are filled only by the branch that builds the matching tool, so
     * any of them can still be null after initialization.
     */
    var cameraSurface: CameraSurface? = null
    var paletteTool: PaletteTool? = null
    var writingPrompt: CanvasOverlayWritingPrompt? = null
    var pickerTool: PickerTool? = null
    var galleryTool: GalleryTool? = null
    var overlayTool: OverlayTool? = null
    var stickerTool: QrCodeOverlay? = null
    var drawingTool: DrawingTool? = null
    var voiceMailTool: VoiceMailTool? = null
    /**
     * Once set, later `initialize` calls only refresh the existing tools instead of adding
     * duplicates to `toolHost.tools`.
     */
    var initialized: Boolean = false
    val config: MusicStickerStore
    val hasEditor: Boolean
    /**
     * Mutable because `initialize` reloads it from `configHolder.settings.showIntro` on every
     * call, overriding the constructor value.
     */
    var shouldShowIntro: Boolean
    val excludedFeatures: ImmutableSet<*>
    val sessionTag: String
    val analyticsLogger: _0OZ
    val userSession: FbUserSession
    /**
     * Created per controller in `init`; its `get()` runs before each config gate below is read.
     */
    val lazyProvider: LazyProvider
    val toolFactory: EditorStateProvider
    val toolDeps: MontageComposerViewFactory
    val configHolder: ConfigHolder
    val composerState: ComposerFragment
    val canvasHost: CanvasHost
    val toolHost: LayerStateHolder
    val launchMode: CameraEntryPoint
    /**
     * Palette tools keyed by camera source, filled once per source in `initialize`; the entry for
     * PALETTE becomes `paletteTool`.
     */
    val paletteTools: MutableMap<Any?, Any?>

    init {
        this.config = config
        this.userSession = session
        this.hasEditor = hasEditor
        this.shouldShowIntro = shouldShowIntro

        this.excludedFeatures = excludedFeatures

        this.sessionTag = sessionTag
        this.analyticsLogger = analyticsLogger

        this.lazyProvider = LazyProviders.create()
        this.toolFactory = toolFactory
        this.toolDeps = toolDeps
        this.configHolder = configHolder
        this.composerState = composerState
        this.canvasHost = canvasHost
        this.toolHost = layerStateHolder
        this.launchMode = launchMode
        this.paletteTools = CollectionFactory.newMap()
    }

    fun initialize() {
        // Re-read before the initialized check, so even a refresh-only call picks up the latest
        // setting.
        shouldShowIntro = configHolder.settings.showIntro

        // A repeated call adds no tools; it only asks the composer to refresh what is already
        // registered.
        if (initialized) {
            composerState.refreshTools()
            return
        }

        val cameraEntryPoint = launchMode
        // Entry points that skip canvas tools fall through to the text/QR branch at the end
        // instead of building the full tool set.
        if (!EntryPointUtil.skipsCanvasTools(cameraEntryPoint)) {
            val callbacks = CallbackHolder(this)

            // The loop visits every source, but only PALETTE produces a writing prompt, so at most
            // one prompt is added.
            for (source in CameraSource.values()) {
                if (source === CameraSource.PALETTE) {
                    val canvasComposerViewFactory = toolDeps
                    val injectionToken = canvasComposerViewFactory.writingPromptProvider.provider.get() as InjectionToken
                    val viewGroup = canvasComposerViewFactory.containerHolder.container
                    val editorContext = canvasComposerViewFactory.editorContext
                    // `exit` sits in `finally` so the scope closes even if the prompt constructor
                    // throws. In that case the exception propagates, and `writingPrompt` is never
                    // assigned a null.
                    InjectionScope.enter(injectionToken)

                    var prompt: CanvasOverlayWritingPrompt? = null
                    try {
                        prompt = CanvasOverlayWritingPrompt(viewGroup, editorContext, callbacks, source)
                    } finally {
                        InjectionScope.exit()
                    }

                    writingPrompt = prompt
                    toolHost.tools.add(prompt)
                }
            }

            if (hasEditor) {
                val lazyOp = lazyProvider
                lazyOp.get()
                val userSession = userSession
                val holder = MobileConfigHolder.current()
                // The background tool depends on this config gate; the gate is read only after
                // `lazyOp.get()` above.
                val isEnabled = MobileConfigUnsafeContext.A04(MobileConfigParam.DEFAULT, holder, 72340366095423290L)

                if (isEnabled) {
                    val imageBackground = toolDeps.createBackgroundTool(config.current)
                    toolHost.tools.add(imageBackground)
                }

                // Gallery, camera and camera-surface tools are built only when the intro should
                // show; each helper still applies its own source checks.
                if (shouldShowIntro) {
                    initGalleryTool(this)
                    initCameraTools(this)
                    initCameraSurface(this)
                }

                // Runs whenever an editor is present, regardless of the intro flag.
                initMediaPickerTools(this)

                val isEditorEnabled = EditorGatingProvider.from(lazyOp).isEnabled(cameraEntryPoint)
                // The media editor needs both the entry-point gate and the absence of MEDIA_EDITOR
                // from the excluded features.
                if (isEditorEnabled && !excludedFeatures.contains(EditorFeature.MEDIA_EDITOR)) {
                    val sessionHolder = ComposerSessionHolder(this)
                    val cameraFragment = toolFactory.getModeFragment(userSession, CameraSource.CAMERA) as CanvasBaseCameraFragment
                    val cameraScope = cameraFragment.scope
                    val state = composerState
                    val selectedMode = state.selectedSource()

                    // With NONE selected, exactly one session tool is created for NONE. Otherwise
                    // one is created per enabled source; for example, enabled sources {CAMERA,
                    // MEDIA_PICKER} yield two tools, and an empty set yields none.
                    if (selectedMode === CameraSource.NONE) {
                        val tool = toolDeps.createSessionTool(sessionHolder, CameraSource.NONE, cameraScope)
                        toolHost.tools.add(tool)
                    } else if (!state.enabledSources().isEmpty()) {
                        for (mode in state.enabledSources()) {
                            val tool = toolDeps.createSessionTool(sessionHolder, mode as CameraSource, cameraScope)
                            toolHost.tools.add(tool)
                        }
                    }

                    val hostHolder = toolHost
                    val deps = toolDeps

                    LazyProvider.load(deps.editorOverlayLazy)
                    val fbSession = deps.session
                    val parent = deps.containerHolder.container
                    val editorContext = deps.editorContext
                    val view = deps.editorView.canvas.view
                    val canvasEditor = view as CanvasEditorView
                    val tool = canvasEditor.editorLayer
                    // Fails fast with a NullPointerException if the canvas editor has no editor
                    // layer, before the overlay is built around it.
                    Preconditions.checkNotNull(tool)

                    val overlay = CanvasEditorOverlay(parent, fbSession, editorContext, tool)
                    val tools = hostHolder.tools
                    tools.add(overlay)

                    val callback = ToolSelectCallbackImpl(this)
                    // Builds one tool item view per camera source, each inside its own injection
                    // scope and sharing one selection callback.
                    for (cameraSrc in CameraSource.values()) {
                        val token = deps.toolItemViewProvider.provider.get() as InjectionToken
                        val handle = LazyProvider.resolve(deps.toolHandleLazy) as ToolHandle
                        InjectionScope.enter(token)
                        val toolView = try {
                            ToolItemView(parent, editorContext, callback, cameraSrc, handle)
                        } finally {
                            InjectionScope.exit()
                        }
                        tools.add(toolView)
                    }

                    // A fresh callback is created for each source here, unlike the shared callback
                    // in the loop above.
                    for (cameraSrc in CameraSource.values()) {
                        val itemCallback = ToolItemCallbackImpl(this)
                        InjectionScope.enter(deps.toolItemHolderProvider.provider.get() as InjectionToken)
                        val toolItem = try {
                            ToolItemHolder(parent, fbSession, editorContext, itemCallback, cameraSrc)
                        } finally {
                            InjectionScope.exit()
                        }
                        tools.add(toolItem)
                    }

                    val toolCallback = ToolCallbackImpl(this)
                    LazyProvider.load(deps.toolItemLazy)
                    tools.add(ToolItem(parent, fbSession, editorContext, toolCallback))
                }
            }

            // This decides between two exclusive tool families: recipient overlays and tools
            // containers when false, mode-select tools when true.
            val usesModeSelectTools = EntryPointUtil.usesModeSelectTools(cameraEntryPoint)

            if (!usesModeSelectTools) {
                // Adds one recipient overlay per camera source, each resolving its own tool
                // handle.
                for (cameraSrc in CameraSource.values()) {
                    val hostHolder = toolHost
                    val deps = toolDeps
                    val session = userSession
                    deps.recipientOverlayProvider.provider.get()
                    val context = deps.context
                    val parent = deps.containerHolder.container
                    val editorContext = deps.editorContext
                    val editorView = deps.editorView
                    val handler = LazyProvider.resolve(deps.toolHandleLazy) as ToolHandle
                    val overlay = RecipientOverlay(context, parent, session, editorContext, editorView, cameraSrc, handler)
                    hostHolder.tools.add(overlay)
                }

                val callback = ToolDismissCallbackImpl(this)
                // Every tools container shares the same dismiss callback and session tag, but gets
                // its own source and handle.
                for (cameraSrc in CameraSource.values()) {
                    val deps = toolDeps
                    val tag = sessionTag
                    val token = deps.toolsContainerProvider.provider.get() as InjectionToken
                    val fbSession = deps.session
                    val editorContext = deps.editorContext
                    val parent = deps.containerHolder.container
                    val handler = LazyProvider.resolve(deps.toolHandleLazy) as ToolHandle
                    InjectionScope.enter(token)
                    val toolsContainer = try {
                        ToolsContainerOverlay(parent, fbSession, deps, editorContext, callback, cameraSrc, handler, tag)
                    } finally {
                        InjectionScope.exit()
                    }
                    toolHost.tools.add(toolsContainer)
                }
            }

            val listCallback = ToolListCallbackImpl(this)
            // Tool list items are added for every entry point that reaches here, whichever tool
            // family was chosen above.
            for (cameraSrc in CameraSource.values()) {
                val hostHolder = toolHost
                val deps = toolDeps
                deps.toolListProvider.provider.get()
                val fbSession = deps.session
                val parent = deps.containerHolder.container
                val editorContext = deps.editorContext
                val handler = LazyProvider.resolve(deps.toolHandleLazy) as ToolHandle
                val listEnabled = deps.composerConfig.listEnabled
                val toolListItem = ToolListItem(parent, fbSession, editorContext, listCallback, cameraSrc, handler, listEnabled)
                hostHolder.tools.add(toolListItem)
            }

            val toolCallback2 = PaletteToolCallback(this)
            val cameraSession = toolFactory.getModeFragment(userSession, CameraSource.CAMERA) as CanvasBaseCameraFragment
            val paletteSource = cameraSession.scope
            val state = composerState
            // Throws if the composer has no editor view yet; every palette tool below needs it.
            val editorView = state.editorView!!

            for (cameraSrc in CameraSource.values()) {
                val deps = toolDeps
                val features = excludedFeatures
                deps.paletteToolProvider.provider.get()
                val fbSession = deps.session
                val context = deps.context
                val editorContext = deps.editorContext
                val parent = deps.containerHolder.container

                val toolPalette = PaletteTool(context, parent, fbSession, deps, editorContext, toolCallback2, editorView, cameraSrc, paletteSource, features)
                toolHost.tools.add(toolPalette)
                // Each source is written once, so the map ends with one palette tool per source
                // value.
                paletteTools[cameraSrc] = toolPalette
            }

            // The lookup yields null only if the map had no PALETTE entry.
            val paletteToolObj = paletteTools[CameraSource.PALETTE] as PaletteTool?
            paletteTool = paletteToolObj

            // Mode-select tools are the counterpart to the recipient overlays and tools containers
            // skipped above.
            if (usesModeSelectTools) {
                val selectCallback = ModeSelectCallbackImpl(this)
                for (cameraSrc in CameraSource.values()) {
                    val toolSelect = toolDeps.createModeSelectTool(selectCallback, cameraSrc)
                    toolHost.tools.add(toolSelect)
                }
            }

            val deps = toolDeps
            LazyProvider.load(deps.captionLazy)
            val fbSession = deps.session
            val parent = deps.containerHolder.container
            val editorContext = deps.editorContext
            // The caption overlay and the share tool are added on every path through this branch.
            val captionOverlay = CaptionOverlay(parent, fbSession, editorContext)
            val layerState = toolHost
            val tools = layerState.tools
            tools.add(captionOverlay)

            // Throws if the container is null; the share tool requires a non-null parent, unlike
            // the other tools here.
            val shareParent = parent!!
            val handle = LazyProvider.resolve(deps.toolHandleLazy) as ToolHandle
            val shareTool = ShareTool(shareParent, editorContext, CameraSource.CAMERA, cameraEntryPoint, handle)
            tools.add(shareTool)

            val appswitchGatingUtil = ServiceLocator.getInstance(userSession, 1, 101674) as AppswitchGatingUtil
            // The app-switch tool is added only when the gating utility allows it for this entry
            // point.
            if (appswitchGatingUtil.isEnabled(userSession, cameraEntryPoint)) {
                val swipeTool = deps.createAppSwitchTool(cameraEntryPoint, AppSwitchOverlayRunnable(this))
                tools.add(swipeTool)
            }

            // The flag is set only after every tool has been added and before the refresh, so any
            // later call takes the refresh-only path.
            initialized = true
            composerState.refreshTools()

            // The value read from the pager is used as the page index for both page selection and
            // the fragment lookup below.
            val currentPage = (layerState.pager as ViewPager).A05

            LayerStateHolder.selectPage(layerState, currentPage)

            val adapter = layerState.adapter
            // The current page's fragment is attached only when an adapter exists and it returns a
            // fragment for that index.
            if (adapter != null) {
                val pageFragment = ViewPagerAdapter.fragmentAt(adapter, currentPage)
                if (pageFragment != null) {
                    LayerStateHolder.attachFragment(pageFragment, layerState)
                }
            }

            // The explicit return keeps the canvas-tool path away from the text-tool fallback
            // below.
            return
        }

        // Reached only for entry points that skip canvas tools. If `shouldShowIntro` is false,
        // `initialized` stays false, and the next call evaluates this branch again.
        if (shouldShowIntro && !initialized) {
            initTextTool(this)
            initialized = true
        }
    }

    companion object {
        @JvmStatic
        fun getComposerState(e: EditorToolsController): ComposerFragment {
            // Walks from the tools controller's host through its component scope to the parent's
            // composer holder and returns that composer.
            val composer = e.host.component.scope.parent.composerHolder.composer
            val callerContext: CallerContext = ComposerFragment.CALLER_CONTEXT
            return composer
        }

        @JvmStatic
        fun initGalleryTool(u: CanvasComposerController) {
            val state = u.composerState
            val fragment = state.fragment
            val params = fragment.params

            if ((if (params != null) params.enabledSources else state.enabledSources()).contains(CameraSource.CAMERA) ||
                state.enabledSources().contains(CameraSource.PALETTE)) {
                // Null params end the method quietly here; the repeated lookups below throw
                // instead of returning.
                val params1 = fragment.params ?: return
                if (!ListUtil.isNullOrEmpty(params1.mediaItems)) {
                    val callback = GalleryCallbackImpl(u)
                    val deps = u.toolDeps

                    val params2 = fragment.params ?: throw CollectionFactory.nullPointer()
                    // The source and media items must be non-null at this point; a null value
                    // throws.
                    val source = params2.source!!
                    val params3 = fragment.params ?: throw CollectionFactory.nullPointer()
                    val mediaItems = params3.mediaItems!!

                    val parent = deps.containerHolder.container!!
                    val editorContext = deps.editorContext
                    val tabState = LazyProvider.resolve(deps.toolCallbacksLazy) as ToolCallbacks
                    val fbSession = deps.session

                    val galleryTool = GalleryTool(parent, fbSession, tabState, editorContext, callback, source, mediaItems)
                    u.galleryTool = galleryTool
                    u.toolHost.tools.add(galleryTool)
                }
            }
        }

        @JvmStatic
        fun initCameraTools(u: CanvasComposerController) {
            if (!u.composerState.enabledSources().contains(CameraSource.CAMERA)) return

            val cameraSession = u.toolFactory.getModeFragment(u.userSession, CameraSource.CAMERA) as CanvasBaseCameraFragment
            val deps = u.toolDeps
            val tag = u.sessionTag
            LazyProvider.load(deps.pickerToolLazy)
            val fbSession = deps.session
            val context = deps.context
            val parent = deps.containerHolder.container
            val editorContext = deps.editorContext

            // The picker's two callbacks wrap the same dependencies and camera fragment.
            val pickerTool = PickerTool(
                context, parent, fbSession,
                PaletteCallbackImpl(deps, cameraSession),
                PaletteCloseCallbackImpl(deps, cameraSession),
                editorContext, tag
            )
            u.pickerTool = pickerTool
            val tools = u.toolHost.tools
            tools.add(pickerTool)

            LazyProvider.load(deps.drawingToolLazy)
            val page = cameraSession.page
            val scope = cameraSession.scope
            val captureState = cameraSession.captureState
            val surface = cameraSession.surface
            // The drawing tool reuses the camera fragment's page, scope, surface and capture
            // state.
            val drawingTool = DrawingTool(parent, fbSession, editorContext, page, scope, surface, captureState)
            u.drawingTool = drawingTool
            tools.add(drawingTool)

            val currentPicker = u.pickerTool
            // The picker was assigned just above, so this effectively requires only the voice-mail
            // entry point.
            if (currentPicker != null && u.launchMode === CameraEntryPoint.RTC_VIDEO_VOICE_MAIL) {
                val voiceMail = deps.createVoiceMailTool(currentPicker)
                u.voiceMailTool = voiceMail
                tools.add(voiceMail)
            }

            u.lazyProvider.get()
            val holder = MobileConfigHolder.current()
            // The overlay tool is added only when this config gate is on, read after
            // `lazyProvider.get()`.
            val isEnabled = MobileConfigUnsafeContext.A04(MobileConfigParam.DEFAULT, holder, 72339889356673598L)
            if (isEnabled) {
                val overlay = deps.createOverlayTool()
                u.overlayTool = overlay
                tools.add(overlay)
            }
        }

        @JvmStatic
        fun initCameraSurface(u: CanvasComposerController) {
            val state = u.composerState
            val fragment = state.fragment
            val params = fragment.params

            if (!(if (params != null) params.enabledSources else state.enabledSources()).contains(CameraSource.CAMERA)) {
                return
            }
            // Params must be non-null once CAMERA is found; if CAMERA came from the state's
            // sources with null params, this throws.
            val params1 = fragment.params ?: throw CollectionFactory.nullPointer()
            if (ListUtil.isNullOrEmpty(params1.mediaItems)) {
                return
            }

            val deps = u.toolDeps
            val token = LazyProvider.resolve(deps.cameraSurfaceLazy) as InjectionToken
            val fbSession = deps.session
            val parent = deps.containerHolder.container
            val editorContext = deps.editorContext

            // The `finally` closes the scope even if the surface constructor throws, leaving the
            // field unset.
            InjectionScope.enter(token)
            val cameraSurface = try {
                CameraSurface(parent, fbSession, editorContext)
            } finally {
                InjectionScope.exit()
            }

            u.cameraSurface = cameraSurface
            u.toolHost.tools.add(cameraSurface)
        }

        @JvmStatic
        fun initMediaPickerTools(u: CanvasComposerController) {
            val state = u.composerState
            val fragment = state.fragment
            val params = fragment.params

            val selectedItems = if (params != null) params.enabledSources else state.enabledSources()
            if (!selectedItems.contains(CameraSource.MEDIA_PICKER)) {
                return
            }
            val params1 = fragment.params
            if (!(if (params1 != null) params1.enabledSources else state.enabledSources()).contains(CameraSource.CAMERA)) {
                return
            }

            val toolHost = u.toolHost
            val deps = u.toolDeps
            val callback = StickerCallbackImpl(u)
            LazyProvider.load(deps.mediaPreviewLazy)
            val fbSession = deps.session
            val parent = deps.containerHolder.container
            val editorContext = deps.editorContext
            val handleLazy = deps.toolHandleLazy
            val handler = LazyProvider.resolve(handleLazy) as ToolHandle
            val purpose = deps.mediaPurpose

            // The media preview is added even for entry points that then skip the picker.
            val mediaPreview = MediaPreviewOverlay(parent, fbSession, editorContext, callback, handler, purpose)
            val tools = toolHost.tools
            tools.add(mediaPreview)

            // Entry points that skip the media picker keep only the preview overlay.
            if (EntryPointUtil.skipsMediaPicker(u.launchMode)) return

            val mediaCallback = MediaCallbackImpl(u)
            val token = LazyProvider.resolve(deps.mediaPickerLazy) as InjectionToken
            // The same lazy handle is resolved again, so the picker gets its own resolved value
            // rather than reusing `handler`.
            val pickerHandler = LazyProvider.resolve(handleLazy) as ToolHandle

            InjectionScope.enter(token)
            val mediaPicker = try {
                MediaPicker(parent, editorContext, mediaCallback, CameraSource.MEDIA_PICKER, pickerHandler)
            } finally {
                InjectionScope.exit()
            }

            tools.add(mediaPicker)
        }

        @JvmStatic
        fun initTextTool(u: CanvasComposerController) {
            val callback = TextCallbackImpl(u)
            val deps = u.toolDeps
            // Two entry points, picked by ordinal, get their own mode; all others scan QR codes
            val textMode = when (u.launchMode.ordinal) {
                65 -> TextMode.EB_NETWORK_VERIFICATION
                66 -> TextMode.P2M_THREAD_TOP
                else -> TextMode.QR_CODE_SCANNER
            }

            LazyProvider.load(deps.qrOverlayLazy)
            val fbSession = deps.session
            val parent = deps.containerHolder.container
            val editorContext = deps.editorContext
            val source = CameraSource.CAMERA
            val supportedSources: EnumSet<*> = QrCodeOverlay.DEFAULT_SOURCES

            // The overlay is built with a null final argument, and its session, callback, context
            // and mode are set afterwards. It should not be used before these assignments
            // complete.
            val qrCodeOverlay = QrCodeOverlay(parent, editorContext, source, null)
            qrCodeOverlay.session = fbSession
            qrCodeOverlay.callback = callback
            qrCodeOverlay.editorContext = editorContext
            qrCodeOverlay.textMode = textMode

            u.stickerTool = qrCodeOverlay
            u.toolHost.tools.add(qrCodeOverlay)
        }
    }
}

/*
 * Builds the whole configuration for one thread's message composer from a fixed set of constructor
 * inputs. The init block resolves injected services and derives per-thread flags from the
 * ThreadKey inside mailboxSourceKey, and every builder method then reads those flags. addListener
 * seeds the composer with its initial state entries and thread-type events. removeListener
 * forwards to addPlugins, which fills a 69-slot plugin array, hands the rest to
 * addRemainingPlugins and registers the array in one call. getSettings assembles the renderer with
 * its tab configurations, and subclasses supply createThreadView, createHeader and
 * createInputState and may override the open hooks that default to null or false.
 */
package app.core

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.SparseIntArray
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.facebook.auth.usersession.FbUserSession
import com.facebook.common.callercontext.CallerContext
import com.facebook.debug.tracer.Tracer
import com.facebook.fbservice.ops.BlueServiceOperationFactory
import com.facebook.litho.LithoView
import com.facebook.messaging.composer.avatar.StickerSuggestionsController
import com.facebook.messaging.composer.stax.theme.model.MigComposerColorTheme
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.messaging.msys.thread.componentcreator.threadview.initparams.ThreadViewAiBotParamsMetadata
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.quicklog.reliability.UserFlowLogger
import com.facebook.ui.emoji.model.Emoji
import com.facebook.workchat.R
import com.facebook.xapp.messaging.aibot.initparams.AiComposerPreviewMetadata
import com.facebook.xapp.messaging.aibot.initparams.OnThreadOpenLaunchParamsMetadata
import com.facebook.xapp.messaging.aibot.initparams.OnThreadOpenLoadPreviewParamsMetadata
import com.facebook.xapp.messaging.capability.vector.Capabilities
import com.facebook.xapp.messaging.composer.activation.initparams.MessagePostAuthorItemInitMetadata
import com.facebook.xapp.messaging.composer.avatar.composertab.event.ActivateAvatarSticker
import com.facebook.xapp.messaging.composer.camera.event.ActivateCameraEvent
import com.facebook.xapp.messaging.composer.emoji.event.ActivateEmoji
import com.facebook.xapp.messaging.composer.gallery.event.ActivateGalleryEvent
import com.facebook.xapp.messaging.composer.gif.event.ActivateGif
import com.facebook.xapp.messaging.composer.profile.initparams.ProfileDirectorySummaryInitMetadata
import com.facebook.xapp.messaging.composer.search.event.ActivateSearchEvent
import com.facebook.xapp.messaging.composer.send.metadata.GenAIPromptContextMetadata
import com.facebook.xapp.messaging.composer.sticker.event.ActivateStickers
import com.facebook.xapp.messaging.composer.suggested.event.ActivateSuggested
import com.facebook.xapp.messaging.composer.supplier.suggested.MessengerSuggestedMediaSupplier
import com.facebook.xapp.messaging.composer.zero.event.ZeroAwareComposerActivateGifEvent
import com.facebook.xapp.messaging.map.HeterogeneousMap
import com.facebook.xapp.messaging.profiledirectory.model.ProfileDirectorySummary
import com.facebook.xapp.messaging.threadview.initparams.model.ComposerFocusOnLoad
import com.facebook.xapp.messaging.threadview.initparams.model.ComposerInitialTextMetadata
import com.facebook.xapp.messaging.threadview.initparams.model.ComposerShouldFocusOnLoadMetadata
import com.facebook.xapp.messaging.threadview.loader.mailbox.datasource.key.MailboxThreadSourceKey
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableSet
import java.util.AbstractCollection
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.concurrent.ExecutorService

/**
 * Abstract base class for composer configuration factories.
 * Provides template method for composer view creation with customizable slots.
 *
 * 合成器配置工厂的抽象基类。
 * 提供带有可自定义槽位的合成器视图创建的模板方法。
 */
abstract class BaseComposerConfigurationFactory(
  val context: Context,
  val initParams: Bundle,
  val frameLayout: FrameLayout,
  val fragment: Fragment,
  val userSession: FbUserSession,
  val fbSession: SessionServices,
  val composerDelegate: ComposerComponentContext,
  val litho: LithoView,
  val mapListener: ComposerMapListener,
  val actionRequest: ThreadActionRequest,
  val mediaCurrentFlag: MediaPolicy,
  val composerCallbacks: ComposerCallbacksHost,
  val composerEventBus: ComposerEventBus,
  val actionHandler: ComposerActionHandler,
  val rowFactory: ComposerRowFactory,
  val composerListener: ComposerListener,
  val map: HeterogeneousMap,
  val mailboxSourceKey: MailboxThreadSourceKey,
  val threadOpenListener: ThreadOpenListener,
  val initialText: String,
  val lazyChatCache: LazyValue,
  val lazyUnreadCache: LazyValue,
) : ThreadCapabilitiesSource {

  /**
   * Copied from mailboxSourceKey in the init block. The flags below, and the plugin,
   * search-section and tab choices, test this key's thread-type predicates such as isOneOnOne,
   * isAiBotThread, isTinCanKey, isPrimary and isBroadcastChannel.
   */
  val threadKey: ThreadKey
  /**
   * The InjectedLazy handles below are created in the init block and resolved at the point of use.
   * The getters (getMobileConfig, getIconCache, getComposerGating, getSurfaceRegistry,
   * getThemeProvider) ask the provider on every call instead of caching. Other handles are read
   * through InjectedLazy.get or warmed with InjectedLazy.load just before a config check.
   */
  val mobileConfigLazy: InjectedLazy
  val sessionConfigLazy: InjectedLazy
  val bootstrapLazy: InjectedLazy
  val aiFeaturesLazy: InjectedLazy
  val composerGatingLazy: InjectedLazy
  val auxiliaryLazy: InjectedLazy
  val featureAvailabilityLazy: InjectedLazy
  val iconsLazy: InjectedLazy
  val composerExtrasLazy: InjectedLazy
  val composerModeLazy: InjectedLazy
  val threadEligibilityLazy: InjectedLazy
  val layoutCheckerLazy: InjectedLazy
  val profileDirectoryLazy: InjectedLazy
  val composerLoggerLazy: InjectedLazy
  val sessionFlagLazy: InjectedLazy
  val executorLazy: InjectedLazy
  val uiExecutorLazy: InjectedLazy
  /**
   * Built eagerly during construction. Its foreground flag is the value isCompactModeEnabled()
   * returned at that moment, so it is fixed for the life of this factory.
   */
  val galleryLoader: GalleryLoader
  val cameraLazy: InjectedLazy
  /**
   * This field and the other LazyValue fields made with lazyPair wrap a FactoryLazyInit that holds
   * this factory and a slot number. None of them is read inside the init block; the shown reads
   * happen in the builder methods and getters, after construction has finished.
   */
  val likeEmoji: LazyValue
  val threadViewDataLazy: LazyValue
  val stickerLazy: InjectedLazy
  val constantLazy: LazyValue
  val composerSurfaceLazy: InjectedLazy
  val botLazy: InjectedLazy
  val aiStickerServiceLazy: InjectedLazy
  val stickerDisclosureLazy: InjectedLazy
  val oneOnOneLazy: InjectedLazy
  val composerCapabilityLazy: InjectedLazy
  val mediaPickerLazy: InjectedLazy
  val emojiGateLazy: InjectedLazy
  val draftLazy: InjectedLazy
  val aiPromptLazy: InjectedLazy
  /**
   * Built with this factory as its argument and handed around as one shared instance. The
   * quick-reply bar and AI entry plugins get it in addPlugins. The AI disclosure handler, reply
   * plugin and quick-reply plugin get it through addRemainingPlugins. getThreadActions and the
   * reply tab in getSettings use it as well.
   */
  val composerActionDispatcher: ComposerActionDispatcher
  val reactionsLazy: InjectedLazy
  /**
   * Wraps composerDelegate. The same instance goes to the core builder, the bot-command,
   * secure-composer and suggestions-tab plugins, and (as stateSource) to every plugin in
   * addRemainingPlugins that takes one. The renderer configs in getSettings receive it too, so
   * they all see one composer state.
   */
  val composerStateController: ComposerStateController
  val typingLazy: InjectedLazy
  /**
   * One event sink shared by the input, sticker tray, events, draft and expression-supplier
   * plugins, the reply plugins and every tab config in getSettings. Replacing it in one place
   * would split them onto different channels.
   */
  val composerEvents: ComposerEvents
  val mentionsLazy: InjectedLazy
  val aiDisclosureController: AiDisclosureController
  val configLazy: InjectedLazy
  val surfaceRegistryLazy: InjectedLazy
  val blueServiceLazy: InjectedLazy
  val stickerPackLazy: InjectedLazy
  /**
   * Set true at construction. addPlugins builds the bookmark button and BookmarkSync from it, and
   * getSettings uses it to pick the AI helper for the sticker tab.
   */
  val bookmarksEnabled: Boolean
  val appType: AppType
  /**
   * A nullable capability value, resolved once at construction by ComposerCapabilityResolver from
   * the session and the isTinCanKey result.
   */
  val composerCapability: Int?
  val threadContextFlag: Boolean
  /**
   * Fixed at construction and passed to AiEntryPlugin in addPlugins as its last argument.
   */
  val aiEntryEnabled: Boolean
  val sessionExtraLazy: InjectedLazy
  val composerThemeLazy: InjectedLazy
  val keyboardController: KeyboardController
  val attachmentLazy: InjectedLazy
  val galleryLazy: InjectedLazy
  val keyboardHeightPair: LazyValue
  val quickRepliesValue: LazyValue
  val extraLazyValue: LazyValue
  val colorTheme: LazyValue
  val composerColors: LazyValue
  val likeTint: LazyValue
  val emojiPluginFactory: LazyValue
  /**
   * Gates the suggested row in buildTabRows, suggestionLimit, isEmojiSuggestionsEnabled, the
   * expression-supplier plugin in addRemainingPlugins and the suggested tab config in getSettings.
   */
  val suggestionsEnabled: Boolean
  val botComposerEnabled: Boolean
  /**
   * Together with botComposerEnabled, decides whether addRemainingPlugins builds the bot composer
   * plugin; either flag being true is enough.
   */
  val communityComposerEnabled: Boolean
  val stickerSupplier: LazyValue
  /**
   * Per-thread AI supplier built from context, session and threadKey. It reaches the sticker tray
   * plugin and the suggested tab config.
   */
  val aiSupplier: AiSupplier
  val mediaSupplier: LazyValue
  /**
   * Both themes start as the same DefaultComposerTheme instance; getPrimaryTheme and
   * getSecondaryTheme are the override points for subclasses.
   */
  val primaryTheme: ComposerTheme
  val secondaryTheme: ComposerTheme
  /**
   * Computed once from LayoutChecker using the context and the init metadata map. addPlugins
   * passes it to many plugins as layoutSupportedValue, and addRemainingPlugins passes it on to the
   * session-state, expression-supplier and reply plugins.
   */
  val layoutSupported: Boolean
  val keyboardLayoutSupported: Boolean
  /**
   * Zero insets shared by ExpressionTrayConfig and ComposerLayoutConfig in getSettings.
   */
  val keyboardInsets: KeyboardInsets
  val searchConfig: LazyValue
  val aiComposerHelper: AiComposerHelper
  /**
   * Returned by the default isSuggestionEnabled. Through that method it drives the stickers tab
   * event, the ComposerModel sticker flag and whether getSettings builds a sticker tab.
   */
  val stickersTabEnabled: Boolean
  /**
   * Theme attribute for selectable item backgrounds, passed to the expression tray, GIF tab and
   * suggested tab configs.
   */
  val selectableBackgroundAttr: Int
  val sendConfig: LazyValue
  val likeButtonEnabled: Boolean
  val locationLazy: InjectedLazy
  /**
   * Three tab suppliers fixed at construction. getTabSupplier returns defaultTabs unless
   * overridden. primaryTabs and extraTabs depend on compact mode and the layout-V2 flag, as set in
   * the init block.
   */
  val primaryTabs: TabSupplier
  val defaultTabs: TabSupplier
  val extraTabs: TabSupplier
  /**
   * Returned by getStringsSupplier by default, and fed into the sticker tray plugin as its
   * strings.
   */
  val emptySupplier: ImmutableSupplier
  /**
   * Read once from the surface registry. SurfaceIds.resolve combines it with the thread key for
   * the input, sticker tray, quick-reply bar, expression-supplier and theme-mode plugins.
   */
  val surfaceMode: SurfaceMode

  init {
    // Set first because nearly every later step of this block reads threadKey.
    threadKey = mailboxSourceKey.threadKey
    // The assignments run top to bottom, and some of them are read further down in this same
    // block. getMobileConfig needs mobileConfigLazy, isCompactModeEnabled needs composerModeLazy
    // and userSession, and surfaceMode needs surfaceRegistryLazy. Moving a read above its
    // assignment would read an unset field. The block calls no open method, so subclass overrides
    // are not consulted during construction.
    mobileConfigLazy = SupportHelpers.mobileConfigLazy()
    sessionConfigLazy = ContextLazies.of(98818)
    bootstrapLazy = AppLazies.of(65929)
    aiFeaturesLazy = ContextLazies.of(98544)
    composerGatingLazy = ContextLazies.of(65903)
    auxiliaryLazy = ContextLazies.of(65912)
    featureAvailabilityLazy = ContextLazies.of(65560)
    iconsLazy = SupportHelpers.iconsLazy()
    composerExtrasLazy = ContextLazies.of(66039)
    composerModeLazy = ContextLazies.of(65898)
    threadEligibilityLazy = ContextLazies.of(65970)
    layoutCheckerLazy = AppLazies.of(65984)
    profileDirectoryLazy = ContextLazies.of(164568)
    composerLoggerLazy = SessionLazies.of(userSession, 65979)
    sessionFlagLazy = SessionLazies.of(userSession, 164546)
    executorLazy = ContextLazies.of(16440)
    uiExecutorLazy = ContextLazies.of(16403)
    val contentResolver = context.contentResolver
    // The UI executor lazy is resolved here, during construction, and cast to ComposerExecutor for
    // the gallery loader. Compact mode turns foreground loading off.
    val executor = InjectedLazy.get(uiExecutorLazy) as ComposerExecutor
    val loadInForeground = !isCompactModeEnabled()
    galleryLoader = GalleryLoader(contentResolver, executor, loadInForeground)
    cameraLazy = ContextLazies.of(114762)
    // Every LazyValue created in this block and in addPlugins uses this same
    // IntConstants.LAZY_MODE.
    val lazyMode = IntConstants.LAZY_MODE
    likeEmoji = lazyPair(lazyMode, this, 10)
    threadViewDataLazy = lazyPair(lazyMode, this, 19)
    stickerLazy = AppLazies.of(66262)
    constantLazy = Lazies.create(lazyMode, ConstantInit(1))
    composerSurfaceLazy = AppLazies.of(66087)
    botLazy = AppLazies.of(66139)
    aiStickerServiceLazy = AppLazies.of(66114)
    stickerDisclosureLazy = ContextLazies.of(66113)
    oneOnOneLazy = AppLazies.of(66169)
    composerCapabilityLazy = AppLazies.of(65947)
    mediaPickerLazy = AppLazies.of(66143)
    emojiGateLazy = AppLazies.of(164499)
    draftLazy = AppLazies.of(65943)
    aiPromptLazy = AppLazies.of(165634)
    composerActionDispatcher = ComposerActionDispatcherImpl(this)
    reactionsLazy = ContextLazies.of(115813)
    composerStateController = ComposerStateController(composerDelegate)
    typingLazy = SessionLazies.of(userSession, 65596)
    composerEvents = ComposerEvents(0)
    mentionsLazy = AppLazies.of(98889)
    aiDisclosureController = AiDisclosureController(userSession, context)
    configLazy = AppLazies.of(164514)
    surfaceRegistryLazy = AppLazies.of(65983)
    blueServiceLazy = AppLazies.of(65741)
    stickerPackLazy = SessionLazies.of(userSession, 66209)
    // Threads that are not one-on-one load oneOnOneLazy eagerly; one-on-one threads leave it
    // untouched here.
    val oneOnOne = threadKey.isOneOnOne()
    if (!oneOnOne) {
      InjectedLazy.load(oneOnOneLazy)
    }
    bookmarksEnabled = true
    val tinCan = threadKey.isTinCanKey()
    // The same isTinCanKey result picks the app type and is passed to the capability resolver on
    // the next line.
    appType = if (tinCan) AppType.MESSENGER_TINCAN else AppType.MESSENGER
    composerCapability = (InjectedLazy.get(composerCapabilityLazy) as ComposerCapabilityResolver).resolve(userSession, tinCan)
    // configLazy is loaded before aiEntryEnabled is computed. One-on-one threads get AI entry
    // outright; other threads follow the config flag.
    InjectedLazy.load(configLazy)
    threadContextFlag = oneOnOne
    aiEntryEnabled = if (oneOnOne) true else MobileConfigUnsafeContext.getBoolean(ConfigHelpers.configOf(configLazy), 36318114607084357L)
    sessionExtraLazy = SessionLazies.of(userSession, 83019)
    composerThemeLazy = AppLazies.of(65686)
    keyboardController = DefaultKeyboardController(composerDelegate)
    attachmentLazy = AppLazies.of(66257)
    galleryLazy = ContextLazies.of(66133)
    keyboardHeightPair = lazyPair(lazyMode, this, 14)
    quickRepliesValue = lazyPair(lazyMode, this, 8)
    extraLazyValue = lazyPair(lazyMode, this, 11)
    colorTheme = lazyPair(lazyMode, this, 16)
    composerColors = lazyPair(lazyMode, this, 13)
    likeTint = lazyPair(lazyMode, this, 2)
    emojiPluginFactory = lazyPair(lazyMode, this, 9)
    InjectedLazy.load(aiFeaturesLazy)
    val aiBotThread = threadKey.isAiBotThread()
    // && binds tighter than ||, so this reads aiBotThread || (oneOnOne && flag). An AI bot thread
    // is on whatever the flag says, a one-on-one thread follows the flag, and any other thread is
    // off.
    suggestionsEnabled = aiBotThread || oneOnOne && MobileConfigUnsafeContext.getBoolean(getMobileConfig(), 36314223374048998L)
    InjectedLazy.load(botLazy)
    botComposerEnabled = oneOnOne
    InjectedLazy.get(botLazy)
    val defaultConfig = ConfigContexts.defaultConfig()
    // Channel and primary threads get the community composer outright, and other community threads
    // follow a config flag. Everything else is off. For example, a community thread that is
    // neither channel nor primary, with the flag false, ends up false.
    communityComposerEnabled = if (!threadKey.isChannelThread() && !threadKey.isPrimary()) {
      if (threadKey.isCommunityThread()) MobileConfigUnsafeContext.getBoolean(defaultConfig, 36316624252709869L) else false
    } else {
      true
    }
    stickerSupplier = lazyPair(lazyMode, this, 18)
    aiSupplier = ThreadAiSupplier(context, userSession, threadKey)
    mediaSupplier = lazyPair(lazyMode, this, 17)
    primaryTheme = DefaultComposerTheme.INSTANCE
    secondaryTheme = primaryTheme
    // Evaluated once per factory. The keyboard layout flag below mirrors it, so the two cannot
    // differ unless a subclass changes how they are used.
    layoutSupported = (InjectedLazy.get(layoutCheckerLazy) as LayoutChecker).isSupported(context, map)
    keyboardLayoutSupported = layoutSupported
    keyboardInsets = FixedKeyboardInsets(0, 0)
    searchConfig = lazyPair(lazyMode, this, 12)
    SupportHelpers.providerFor(164408).get()
    aiComposerHelper = AiComposerHelper(userSession, composerEventBus, composerListener, oneOnOne)
    // Equivalent to aiBotThread || oneOnOne. An AI bot thread enables the stickers tab even if it
    // is not one-on-one.
    val stickersTab: Boolean
    if (!aiBotThread) {
      stickersTab = oneOnOne
    } else {
      stickersTab = true
    }
    stickersTabEnabled = stickersTab
    selectableBackgroundAttr = R.attr.selectableItemBackground
    sendConfig = lazyPair(lazyMode, this, 15)
    likeButtonEnabled = true
    locationLazy = ContextLazies.of(65874)
    val primaryParts: Array<TabPart?>
    // Chooses the primary tab parts. Compact mode with its flag off gives a single sticker part;
    // otherwise layout V2 gives no parts; otherwise a single gallery part is used. For example,
    // compact mode on with the flag on falls through to the layout-V2 check.
    if (isCompactModeEnabled() && !MobileConfigUnsafeContext.getBoolean(ConfigHelpers.configOf(composerModeLazy), 36319188348450840L)) {
      primaryParts = arrayOfNulls(1)
      primaryParts[0] = StickerTabPart.INSTANCE
    } else if (isLayoutV2Enabled()) {
      primaryParts = arrayOfNulls(0)
    } else {
      primaryParts = arrayOfNulls(1)
      primaryParts[0] = GalleryTabPart.INSTANCE
    }
    primaryTabs = PrimaryTabSupplier(primaryParts)
    val defaultParts = arrayOfNulls<TabPart>(1)
    val stickerPart = StickerTabPart.INSTANCE
    defaultParts[0] = stickerPart
    defaultTabs = DefaultTabSupplier(defaultParts)
    // extraTabs holds one sticker part only in compact mode. The array is copied so
    // ExtraTabSupplier owns its own array rather than this local one.
    val extraParts: Array<TabPart?> = if (isCompactModeEnabled()) {
      arrayOf(stickerPart)
    } else {
      arrayOfNulls(0)
    }
    val extraPartsCopy = Arrays.copyOf(extraParts, extraParts.size)
    extraTabs = ExtraTabSupplier(extraPartsCopy)
    emptySupplier = ImmutableSupplier.EMPTY
    // Runs last and depends on surfaceRegistryLazy assigned earlier in this block.
    surfaceMode = SurfaceRegistry.surfaceModeOf(getSurfaceRegistry())
  }

  /**
   * Builds the default MediaSender; each call returns a new one. getSettings uses it for the
   * renderer's main sender and, when sticker search is on, for the sticker tab's search sender.
   * Only the one-on-one flag varies per thread. The AI sticker sender in getSettings differs by
   * passing a PNG MIME type, its own tag and other numbers.
   */
  private fun createMediaSender(uploader: MediaUploader): MediaSender {
    val androidContext = composerDelegate.androidContext
    val oneOnOne = threadKey.isOneOnOne()
    val session = userSession
    return MediaSender(androidContext, session, uploader, null, null, null, null, 1, 74L, false, oneOnOne, false)
  }

  /**
   * Returns the config limit as an Int only for one-on-one threads with suggestions enabled and a
   * positive config value; otherwise it returns null. For example, a value of 12 gives 12, while 0
   * or -5 give null. toInt keeps only the low 32 bits, so a value above Int.MAX_VALUE would wrap.
   * getSettings passes the result to the expression tray and suggested tab configs.
   */
  private fun suggestionLimit(): Int? {
    if (suggestionsEnabled && threadKey.isOneOnOne()) {
      val limit = MobileConfigUnsafeContext.getLong(getMobileConfig(), 36599104252482654L)
      val boxedLimit: Long? = limit
      if (limit > 0L && boxedLimit != null) {
        return limit.toInt()
      }
    }
    return null
  }

  /**
   * Open hooks that return null or false by default; a subclass override turns on the matching
   * feature. For example, a non-null getStickerSearch makes getSettings build a
   * StickerSearchController, and getSearchBarConfig and getCustomRenderer reach
   * ComposerRenderers.create as given.
   */
  open fun getVoiceConfig(): VoiceConfig? = null

  /**
   * Resolves the icon resolver on every call. countOf and the tab builders call this repeatedly
   * instead of holding a reference.
   */
  fun getIconCache(): IconResolver = iconsLazy.provider.get() as IconResolver

  fun getComposerGating(): ComposerGating = composerGatingLazy.provider.get() as ComposerGating

  /**
   * Called from addPlugins every time plugins are added; its result is handed to ThreadViewPlugin
   * in slot 27.
   */
  abstract fun createThreadView(): ThreadViewProvider

  /**
   * Casts the lazily built color theme. addRemainingPlugins reads its background color when the
   * theme-color flag is on.
   */
  fun getMigComposerColorTheme(): MigComposerColorTheme = colorTheme.value as MigComposerColorTheme

  open fun getComposerOverlay(): ComposerOverlay? = null

  open fun getReplyController(): ReplyController? = null

  open fun getSuggestionStore(): SuggestionStore? = null

  open fun getStickerPanel(): StickerPanel? = null

  open fun getGifPanel(): GifPanel? = null

  open fun getSearchPanel(): SearchPanel? = null

  fun getSurfaceRegistry(): SurfaceRegistry = surfaceRegistryLazy.provider.get() as SurfaceRegistry

  open fun getAvatarPanel(): AvatarPanel? = null

  open fun getMediaPanel(): MediaPanel? = null

  /**
   * Used for most boolean config checks in this class, including ones made during construction.
   */
  fun getMobileConfig(): MobileConfig = mobileConfigLazy.provider.get() as MobileConfig

  /**
   * Builds a new contacts section on each call, using the page config of the surface registry.
   * createSearchSections puts this in section slot 4, separate from the ContactsSearchSection it
   * places in slot 2.
   */
  fun createContactsSection(): ContactsSection {
    val registry = getSurfaceRegistry()
    val session = userSession
    val metadataMap = map
    val pageConfig = SurfaceRegistry.pageConfigOf(registry)
    val androidContext = context
    val loader = ContactsLoader(androidContext, pageConfig)
    Injector.get(164479)
    val policy = mediaCurrentFlag
    val threadViewData = getThreadViewData()
    return ContactsSection(androidContext, session, policy, loader, threadViewData, metadataMap)
  }

  /**
   * Assembles the search sections for the given key. Six filters are shared by several sections,
   * and eight section slots are fixed in order. Bots and AI sections each pick one of two variants
   * depending on whether the key is an AI bot thread. Up to three optional sections are placed
   * ahead of the eight.
   */
  open fun createSearchSections(key: ThreadKey): SearchSections {
    Injector.get(164501)
    // Six filters in a fixed order; slot 1 comes from the injector. The same filterList instance
    // is given to the recents, contacts-search, groups, participants and, for AI bot threads, AI
    // sections.
    val filters = arrayOfNulls<SearchSectionFilter>(6)
    val androidContext = context
    val session = userSession
    filters[0] = RecentFilter(session, androidContext)
    val injectedFilter = Injector.get(164513) as SearchSectionFilter
    val blockedFilter = BlockedFilter(0)
    val archivedFilter = ArchivedFilter(0)
    val duplicateFilter = DuplicateFilter(0)
    val selfFilter = SelfFilter.INSTANCE
    filters[1] = injectedFilter
    filters[2] = blockedFilter
    filters[3] = archivedFilter
    filters[4] = duplicateFilter
    filters[5] = selfFilter
    val filterList = SupportHelpers.listOfNotNull(filters)
    val registry = getSurfaceRegistry()
    val metadataMap = map
    val pageConfig = SurfaceRegistry.pageConfigOf(registry)
    val eventBus = composerEventBus
    val eventRelay = SearchEventRelay(eventBus)
    Injector.get(164491)
    val recents = RecentsSection(androidContext, session, eventRelay, getThreadViewData(), pageConfig, metadataMap, filterList)
    Injector.get(164497)
    val mentionsProvider = mentionsLazy.provider
    val mentions = mentionsProvider.get() as MentionsSource
    val contactsThreadViewData = getThreadViewData()
    val policy = mediaCurrentFlag
    val contacts = ContactsSearchSection(androidContext, session, policy, mentions, eventRelay, contactsThreadViewData, pageConfig, metadataMap, filterList)
    Injector.get(164494)
    val groupsThreadViewData = getThreadViewData()
    val groups = GroupsSection(androidContext, session, groupsThreadViewData, pageConfig, filterList)
    val surfaceProvider = LazyAccess.providerOf(composerSurfaceLazy)
    val scope = InjectionHelpers.scopeToken()
    ScopeSupport.enter(InjectionHelpers.currentInjector(), scope)
    // The AI bot check on the given key drives two choices. BasicBotsSection is used when the key
    // is not an AI bot thread and the config flag is off; otherwise BotsSection with mentions and
    // the event relay.
    val aiBotThread = key.isAiBotThread()
    val bots: Any
    if (!aiBotThread && !MobileConfigUnsafeContext.getBoolean(ConfigContexts.defaultConfig(), 36316138921601054L)) {
      Injector.get(164773)
      bots = BasicBotsSection(androidContext, session, getThreadViewData(), pageConfig)
    } else {
      Injector.get(164507)
      val botMentions = mentionsProvider.get() as MentionsSource
      bots = BotsSection(androidContext, session, botMentions, eventRelay, getThreadViewData(), pageConfig, metadataMap)
    }
    val agentSource = SessionInjector.get(session, 164545) as AiAgentSource
    surfaceProvider.get()
    val aiSection: Any
    // Non-AI-bot keys get MetaAiSections.create. AI bot keys get an AiSection that also receives
    // the filters and the metadata map. Both variants receive isBotComposer().
    if (!aiBotThread) {
      Injector.get(67391)
      aiSection = MetaAiSections.create(androidContext, session, pageConfig, agentSource, isBotComposer())
    } else {
      Injector.get(164500)
      val botComposer = isBotComposer()
      aiSection = AiSection(androidContext, session, pageConfig, metadataMap, agentSource, filterList, true, botComposer)
    }
    val searchLazy = SessionLazies.of(session, 16563)
    Injector.get(81956)
    val communityMembers = CommunityMembersSection(androidContext, session, key)
    Injector.get(164503)
    val participants = ThreadParticipantsSection(androidContext, session, key, policy, eventRelay, getThreadViewData(), pageConfig, metadataMap, filterList)
    // Tin-can keys leave the groups slot null.
    val groupsForThread = if (key.isTinCanKey()) null else groups
    // Slot order defines the displayed order: participants, groups, contacts search, bots,
    // contacts, AI, community members, recents. The array then passes through
    // SupportHelpers.listOfNotNull.
    val sections = arrayOfNulls<SearchSection>(8)
    val botsSection = bots as SearchSection
    val contactsSection = createContactsSection()
    val aiSearchSection = aiSection as SearchSection
    sections[0] = participants
    sections[1] = groupsForThread
    sections[2] = contacts
    sections[3] = botsSection
    sections[4] = contactsSection
    sections[5] = aiSearchSection
    sections[6] = communityMembers
    sections[7] = recents
    val sectionList = SupportHelpers.listOfNotNull(sections)
    // Optional sections are placed in front of the main list in this order: AI suggestions,
    // profile directory, post author. For example, a one-on-one thread with an AI suggestions flag
    // on and post-author metadata present yields AiSuggestionsSection, PostAuthorSection, then the
    // main sections.
    val builder: ImmutableList.Builder<Any> = ListBuilders.newBuilder()
    // Only for one-on-one keys, with either the device-level or the session-level flag on.
    // AiSuggestionsSection gets sectionList, which excludes the optional sections added here.
    if (key.isOneOnOne() && (MobileConfigUnsafeContext.getBoolean(getMobileConfig(), 36316486815394582L) ||
        MobileConfigUnsafeContext.getBoolean(InjectedLazy.get(sessionConfigLazy) as SessionMobileConfig, 72342732622407987L))) {
      builder.add(AiSuggestionsSection(androidContext, session, sectionList))
    }
    // The profile directory section needs summary metadata, the second sessionless flag, and
    // either a non-AI thread or the first sessionless flag. For example, an AI thread with the
    // first flag off gets no profile section even with a summary.
    val profileMetadata = metadataMap.get(ProfileDirectorySummaryInitMetadata.KEY) as ProfileDirectorySummaryInitMetadata?
    if (profileMetadata != null && profileMetadata.summary != null) {
      InjectedLazy.load(profileDirectoryLazy)
      if ((!ThreadKeyUtils.isAiThread(key) || MobileConfigUnsafeContext.getBoolean(ConfigContexts.sessionlessConfig(), 72341212203458236L)) &&
        MobileConfigUnsafeContext.getBoolean(ConfigContexts.sessionlessConfig(), 72341212203392699L)) {
        builder.add(ProfileDirectorySection(session, androidContext))
      }
    }
    // The post-author section needs metadata carrying a post author and the sessionless flag to be
    // on.
    val postAuthorMetadata = metadataMap.get(MessagePostAuthorItemInitMetadata.KEY) as MessagePostAuthorItemInitMetadata?
    if (postAuthorMetadata != null && postAuthorMetadata.postAuthor != null &&
      MobileConfigUnsafeContext.getBoolean(ConfigContexts.sessionlessConfig(), 72341405477118171L)) {
      builder.add(PostAuthorSection(session, androidContext))
    }
    builder.addAll(sectionList)
    // The built list is immutable and is handed, with the search lazy and key, to SearchSections.
    val allSections = builder.build()
    return SearchSections(androidContext, session, searchLazy, key, allSections)
  }

  abstract fun createHeader(): ComposerHeader

  open fun getCustomRenderer(): ThreadRenderer? = null

  open fun getMediaEditor(): MediaEditor? = null

  abstract fun createInputState(): ComposerInputState

  open fun getTabSupplier(): TabSupplier = defaultTabs

  open fun getAttachmentHandler(): AttachmentHandler? = null

  open fun getSearchBarConfig(): SearchBarConfig? = null

  fun getThreadViewData(): ThreadViewData {
    val value = threadViewDataLazy.value
    return value as ThreadViewData
  }

  open fun getStringsSupplier(): ImmutableSupplier = emptySupplier

  open fun getComposerColors(): ComposerColors = composerColors.value as ComposerColors

  open fun getSecondaryTheme(): ComposerTheme = secondaryTheme

  open fun getPrimaryTheme(): ComposerTheme = primaryTheme

  fun getThemeProvider(): ThemeProvider = composerThemeLazy.provider.get() as ThemeProvider

  fun createMentionSource(): MentionSource {
    InjectedLazy.load(composerSurfaceLazy)
    val source: Any
    if (ThreadTypes.usesMsysMentions(threadKey)) {
      Injector.get(164547)
      val session = userSession
      source = MsysMentionSource(session)
    } else {
      val session = userSession
      source = LegacyMentionSource(session)
    }
    return source as MentionSource
  }

  open fun getStickerSearch(): StickerSearch? = null

  open fun getDraftHandler(): DraftHandler? = null

  open fun getExtraTabs(): ImmutableList<*>? = null

  /**
   * Walks the configured tab order and turns each ComposerTab ordinal into a row. Some ordinals
   * are skipped depending on thread flags. Rows are added in iteration order, while each row also
   * carries its own order value. The result is an immutable list.
   */
  open fun buildTabRows(): ImmutableList<*> {
    primaryServiceOf(this)
    // A config flag switches between the expanded and default tab orders; everything after depends
    // only on the ordinals they contain.
    val tabOrder = if (MobileConfigUnsafeContext.getBoolean(ConfigContexts.defaultConfig(), 36321279998771705L)) TabOrders.EXPANDED else TabOrders.DEFAULT
    val rows: AbstractCollection<Any?> = Commons.newArrayList()
    val iterator = tabOrder.iterator()
    while (iterator.hasNext()) {
      val tabOrdinal = (iterator.next() as ComposerTab).ordinal
      val item: TabItemBuilder
      val position: Int
      when (tabOrdinal) {
        0 -> {
          // The suggested row is added only when suggestionsEnabled is true; otherwise this
          // ordinal is skipped.
          if (!suggestionsEnabled) continue
          item = TabItemBuilder(0)
          item.event = ActivateSuggested(0)
          item.label = 2131965193
          item.icon = getIconCache().sizedResourceFor(IconName.STAR, IconSize.SIZE_32)
          position = 163
        }
        1, 5 -> {
          val emojiSuggestions = isEmojiSuggestionsEnabled(this)
          // Tab 1 is shown only with emoji suggestions, tab 5 only without them
          if (if (tabOrdinal == 1) emojiSuggestions else !emojiSuggestions) {
            val emoji = ActivateEmoji.INSTANCE_ROW_SELECTOR
            val icon = getIconCache().resourceFor(IconName.FACE_HAPPY)
            rows.add(ComposerTabRow(emoji, icon, 2131955346, -1))
          }
          continue
        }
        2 -> {
          // Broadcast channels get no avatar sticker row.
          if (threadKey.isBroadcastChannel()) continue
          item = TabItemBuilder(0)
          item.event = ActivateAvatarSticker.INSTANCE
          item.label = 2131953123
          item.icon = getIconCache().sizedResourceFor(AvatarIcons.current().migIconName, IconSize.SIZE_32)
          position = 286
        }
        3 -> {
          item = TabItemBuilder(0)
          // The stickers event is built with isSuggestionEnabled(), which by default is
          // stickersTabEnabled.
          val stickersTab = isSuggestionEnabled()
          item.event = ActivateStickers(null, stickersTab)
          item.label = 2131965056
          item.icon = getIconCache().sizedResourceFor(IconName.STICKERS_FACE, IconSize.SIZE_32)
          position = 3
        }
        4 -> {
          getComposerOverlay()
          item = TabItemBuilder(0)
          val gif = ActivateGif(true)
          // The GIF activation is wrapped in the zero-aware event, the same class listed in the
          // activation and dismiss sets in addPlugins.
          item.event = ZeroAwareComposerActivateGifEvent(gif)
          item.label = 2131956366
          item.icon = getIconCache().sizedResourceFor(IconName.GIF, IconSize.SIZE_32)
          position = 4
        }
        else -> throw ComposerCommons.noWhenBranch()
      }
      // Only rows built with TabItemBuilder get an order value; the emoji row returns early with
      // continue.
      item.order = position
      rows.add(ComposerTabRow(item))
    }
    val builder = ImmutableList.builder<Any?>()
    builder.addAll(rows)
    return BuilderResults.build(builder)
  }

  /**
   * Builds one adapter per forwardable content type. The tracer section is closed in finally, so
   * it ends even if a constructor throws.
   */
  fun getForwardMessageAdapters(): ImmutableList<*> {
    Tracer.beginSection("BaseXappComposerConfigurationFactory.<get-forwardMessageAdapters>")
    val list: ImmutableList<*>
    try {
      Injector.get(164478)
      val androidContext = context
      val session = userSession
      val textAdapter = TextForwardAdapter(session, androidContext)
      Injector.get(66124)
      val mediaAdapter = MediaForwardAdapter(session, false, androidContext)
      Injector.get(164477)
      val stickerAdapter = StickerForwardAdapter(session, androidContext)
      Injector.get(66123)
      val linkAdapter = LinkForwardAdapter(session, androidContext)
      Injector.get(164480)
      val audioAdapter = AudioForwardAdapter(session, androidContext)
      Injector.get(164474)
      val fileAdapter = FileForwardAdapter(session, androidContext)
      Injector.get(164476)
      val locationAdapter = LocationForwardAdapter(session, androidContext)
      Injector.get(164481)
      val contactAdapter = ContactForwardAdapter(session, androidContext)
      Injector.get(164475)
      // List order differs from construction order: text, location, sticker, link, media, audio,
      // file, contact, GIF. Consumers see the list order.
      list = ImmutableList.of<Any>(textAdapter, locationAdapter, stickerAdapter, linkAdapter, mediaAdapter, audioAdapter, fileAdapter, contactAdapter, GifForwardAdapter(session, androidContext))
    } finally {
      Tracer.endSection()
    }
    return list
  }

  open fun getMaxDisplayCount(): Int? = null

  open fun getComposerHeight(): Int? = null

  open fun getComposerMinHeight(): Int? = null

  /**
   * Returns two actions: one keyed by the thread key, one backed by the shared action dispatcher.
   */
  open fun getThreadActions(): List<*> {
    val actions = arrayOfNulls<ThreadAction>(2)
    val key = threadKey
    actions[0] = ThreadKeyAction(key)
    val dispatcher = composerActionDispatcher
    actions[1] = DispatcherAction(dispatcher)
    return ArraySupport.toList(actions)
  }

  open fun getLifecycleConfig(): LifecycleConfig? = null

  open fun getExtraComposerConfig(): ExtraComposerConfig? = null

  open fun onRendererCreated() {}

  /**
   * Fills a 69-slot plugin array by fixed index. Slots 0 to 41 are filled here, and
   * reactionsPlugin plus slots 42 to 68 are filled by addRemainingPlugins, which registers the
   * whole array in one call. A disabled feature leaves its slot null. Order matters for two
   * overridable hooks: createThreadView runs while slot 27 is being built, and
   * getExtraComposerConfig runs while the core builder is filled.
   */
  open fun addPlugins(registry: PluginRegistry) {
    val lazyMode = IntConstants.LAZY_MODE
    // These handles and lazies are created per call. Only the ones read below are resolved, each
    // at its point of use.
    val headerValue = lazyPair(lazyMode, this, 5)
    val typingSourceLazy = AppLazies.of(49238)
    val pickerLazy = AppLazies.of(66129)
    val tabActivationLazy = AppLazies.of(163946)
    val tabActivationValue = Lazies.create(lazyMode, LazyBinding(tabActivationLazy, this, 1))
    val draftStoreLazy = AppLazies.of(65935)
    val stickerStoreLazy = AppLazies.of(65622)
    val session = userSession
    val stickerTagsLazy = SessionLazies.of(session, 114731)
    val flowLoggerLazy = ContextLazies.of(98687)
    val mailboxCacheLazy = SessionLazies.of(session, 67351)
    val reactionsSourceLazy = SessionLazies.of(session, 65895)
    val reactionsConfigLazy = SessionLazies.of(session, 65893)
    val reactionsStoreLazy = SessionLazies.of(session, 65897)
    val quickReplyStateValue = lazyPair(lazyMode, this, 4)
    val metricsConfigLazy = AppLazies.of(114696)
    val stickerTrayValue = lazyPair(lazyMode, this, 6)
    val inputHandler = InputHandler(0)
    val typingSourceValue = Lazies.create(lazyMode, LazyBinding(typingSourceLazy, this, 2))
    val typingLoggerLazy = ContextLazies.of(82063)
    val key = threadKey
    // The one-on-one check is kept as 0 or 1 and later forwarded to addRemainingPlugins as
    // oneOnOneFlag.
    val oneOnOneFlag = if (key.isOneOnOne()) 1 else 0
    val botStateValue = lazyPair(lazyMode, this, 7)
    val botServiceFactoryLazy = AppLazies.of(164510)
    val botInitValue = Lazies.create(lazyMode, LazyComposite(botServiceFactoryLazy, this, botStateValue))
    val botComposerValue = Lazies.create(lazyMode, LazyBinding(botInitValue, this, 0))
    val botServiceLazy = AppLazies.of(66138)
    val pickerStateValue = lazyPair(lazyMode, this, 3)
    val stickerPacksLazy = AppLazies.of(66132)
    val tinCan = key.isTinCanKey()
    val commandIds: List<*>
    // Bot command ids: tin-can keys get one fixed id, AI bot threads another, and all other
    // threads an empty list. The bot commands plugin in slot 29 is built only when this list is
    // not empty.
    if (tinCan) {
      commandIds = KotlinSupport.listOfInt(5510978)
    } else if (!key.isAiBotThread()) {
      commandIds = NoItems.INSTANCE
    } else {
      commandIds = KotlinSupport.listOfInt(5505060)
    }
    val mediaStoreLazy = AppLazies.of(65980)
    val metadataMap = map
    val focusMetadata = metadataMap.get(ComposerShouldFocusOnLoadMetadata.KEY) as ComposerShouldFocusOnLoadMetadata?
    var reactionsPlugin: Any? = null
    val focusOnLoad: ComposerFocusOnLoad?
    val hasFocusOnLoad: Boolean
    // hasFocusOnLoad is true only when the metadata exists and carries a non-null focusOnLoad. It
    // decides slot 0 and the core builder's focus flag.
    if (focusMetadata != null) {
      focusOnLoad = focusMetadata.focusOnLoad
      hasFocusOnLoad = focusOnLoad != null
    } else {
      focusOnLoad = null
      hasFocusOnLoad = false
    }
    val disclosureChecker = InjectedLazy.get(stickerDisclosureLazy) as StickerDisclosureChecker
    // For one-on-one threads, StickerDisclosureChecker.isMetaAiThread(key) picks the disclosure
    // type; for other threads isMetaAiEnabled() does. The result reaches DisclosurePlugin in slot
    // 50.
    val disclosureType = if (oneOnOneFlag != 0) {
      if (disclosureChecker.isMetaAiThread(key)) DisclosureType.GENERATED_STICKERS_META_AI_DISCLOSURE
      else DisclosureType.GENERATED_STICKERS_E2EE_PUBLIC_TEST_DISCLOSURE
    } else {
      if (disclosureChecker.isMetaAiEnabled()) DisclosureType.GENERATED_STICKERS_META_AI_DISCLOSURE
      else DisclosureType.GENERATED_STICKERS_PUBLIC_TEST_DISCLOSURE
    }
    val androidContext = context
    val stickerHelper = GeneratedStickerHelper(session, androidContext)
    val previewMetadata = metadataMap.get(OnThreadOpenLoadPreviewParamsMetadata.KEY) as OnThreadOpenLoadPreviewParamsMetadata?
    val previewFlag: Int
    // previewFlag is 1 only when preview metadata with a non-null previewMetadata is present. It
    // gates the prompt preview plugin in slot 38.
    if (previewMetadata != null) {
      val aiPreview: AiComposerPreviewMetadata? = previewMetadata.previewMetadata
      previewFlag = if (aiPreview == null) 0 else 1
    } else {
      previewFlag = 0
    }
    val mentionSourceLazy = ContextLazies.of(115132)
    val launchMetadata = metadataMap.get(OnThreadOpenLaunchParamsMetadata.KEY) as OnThreadOpenLaunchParamsMetadata?
    val launchedFromAi = if (launchMetadata != null) launchMetadata.isLaunchedFromAi else false
    val secureThread = key.isSecureThread()
    // Slot indexes are fixed, so addRemainingPlugins must write slots 42 to 68 and never overwrite
    // 0 to 41.
    val plugins = arrayOfNulls<Any>(69)
    // Each slot falls back to its spec variant when the plugin type does not match
    val expandTextPlugin: Any?
    if (hasFocusOnLoad) {
      // The non-null assertion holds because hasFocusOnLoad is true only when focusOnLoad is
      // non-null.
      val expandText = focusOnLoad!!.shouldExpandTextOnLoad
      if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
        val plugin = ExpandTextPlugin()
        expandTextPlugin = plugin
        // A null shouldExpandTextOnLoad throws IllegalState, so focus metadata must set it
        // whenever it sets focusOnLoad.
        if (expandText == null) {
          throw Commons.illegalState("Required prop expandText must be set")
        }
        plugin.expandText = expandText
      } else {
        if (!ComposerPlugin::class.java.isAssignableFrom(ExpandTextPluginSpec::class.java)) {
          throw PluginErrors.unsupported(ComposerPlugin::class.java)
        }
        expandTextPlugin = ExpandTextPluginSpec()
      }
    } else {
      expandTextPlugin = null
    }
    plugins[0] = expandTextPlugin
    val coreBuilder = ComposerCoreBuilder()
    val header = LazyAccess.valueOf(headerValue) as ComposerHeaderFactory
    coreBuilder.header = header
    coreBuilder.userSession = session
    val stateController = composerStateController
    coreBuilder.stateController = stateController
    coreBuilder.threadKey = key
    // One true value turns on camera, mic, send, emoji and voice in the core builder. It is also
    // passed as the enabling argument to the quick-reply bar, AI entry and typing indicator
    // plugins.
    val enabled: Boolean = true
    coreBuilder.cameraEnabled = enabled
    coreBuilder.micEnabled = enabled
    coreBuilder.likeEnabled = isLikeButtonEnabled()
    coreBuilder.sendEnabled = enabled
    coreBuilder.focusOnLoad = hasFocusOnLoad
    val layoutSupportedFlag = layoutSupported
    val layoutSupportedValue: Boolean = layoutSupportedFlag
    coreBuilder.layoutSupported = layoutSupportedValue
    val galleryEnabled: Boolean
    // Secure threads always get the gallery; other threads follow a config flag.
    if (!secureThread) {
      galleryEnabled = MobileConfigUnsafeContext.getBoolean(getMobileConfig(), 36318591347340594L)
    } else {
      galleryEnabled = true
    }
    coreBuilder.galleryEnabled = galleryEnabled
    if (secureThread) {
      getComposerGating()
    }
    // The accent color comes from the palette's HIGHLIGHT entry. The secure composer and send
    // plugins use the ACCENT entry instead.
    coreBuilder.accentColor = ComposerPalette.boxedColor(getComposerColors().palette, IntConstants.HIGHLIGHT)
    val mode = surfaceMode
    // Tin-can keys use surface id 13 and all others 1. The like button and the send plugin in
    // addRemainingPlugins repeat the same choice.
    coreBuilder.surfaceId = if (tinCan) 13 else 1
    coreBuilder.themeProvider = getThemeProvider()
    coreBuilder.emojiEnabled = enabled
    coreBuilder.voiceEnabled = enabled
    coreBuilder.secureThread = secureThread
    // extractMetadata builds a new map on each call. The prompt preview plugin later gets a
    // separate map from another call.
    coreBuilder.promptMetadata = extractMetadata(this)
    val layoutStyle = DefaultLayoutStyle.INSTANCE
    coreBuilder.layoutStyle = layoutStyle
    coreBuilder.extraConfig = getExtraComposerConfig()
    plugins[1] = coreBuilder.build()
    val navigationBuilder = ComposerNavigationBuilder()
    navigationBuilder.userSession = session
    val hostFragment = fragment
    navigationBuilder.fragment = hostFragment
    navigationBuilder.callbacks = composerCallbacks
    plugins[2] = navigationBuilder.build()
    val sendButtonPlugin: Any = if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
      SendButtonPlugin()
    } else {
      if (!ComposerPlugin::class.java.isAssignableFrom(SendButtonPluginSpec::class.java)) {
        throw PluginErrors.unsupported(ComposerPlugin::class.java)
      }
      SendButtonPluginSpec(0)
    }
    plugins[3] = sendButtonPlugin
    val likeTag = LikeButtonTags.TAG
    val icons = getIconCache()
    val likeIcon = IconName.LIKE
    val iconSize = IconSize.SIZE_32
    // Reads likeTint and likeEmoji lazily here. addListener reads the same lazies for its
    // LikeButtonState.
    val likeDrawable: Drawable = icons.tintedDrawable(likeIcon, iconSize, Commons.toInt(likeTint.value))
    val emoji = likeEmoji.value as Emoji
    val likeTheme = getThemeProvider()
    val likeSurfaceId: Int = if (tinCan) 13 else 1
    val likeButtonPlugin: Any = if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
      LikeButtonPlugin(likeDrawable, session, emoji, likeTheme, likeSurfaceId, likeTag)
    } else {
      if (!ComposerPlugin::class.java.isAssignableFrom(LikeButtonPluginSpec::class.java)) {
        throw PluginErrors.unsupported(ComposerPlugin::class.java)
      }
      LikeButtonPluginSpec(likeDrawable, session, emoji, likeTheme)
    }
    plugins[4] = likeButtonPlugin
    // Primary keys set mailboxFlag. It gates the mailbox plugin here and the admin and
    // admin-banner plugins in addRemainingPlugins.
    val mailboxFlag = if (key.isPrimary()) 1 else 0
    val mailboxPlugin: Any?
    if (mailboxFlag != 0) {
      val sourceKey = mailboxSourceKey
      val entryPoint = initialText
      if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
        val plugin = MailboxPlugin()
        mailboxPlugin = plugin
        if (hostFragment == null) {
          throw Commons.illegalState(StringTable.get(742))
        }
        plugin.fragment = hostFragment
        plugin.threadKey = key
        // The mailbox plugin starts with an empty draft holder and readOnly false, and takes
        // initialText as its entry point.
        plugin.draft = ValueHolder(null)
        plugin.sourceKey = sourceKey
        val readOnly: Boolean = false
        plugin.readOnly = ValueHolder(readOnly)
        plugin.map = metadataMap
        if (session == null) {
          throw SupportHelpers.missingProp()
        }
        plugin.userSession = session
        plugin.entryPoint = entryPoint
      } else {
        if (!ComposerPlugin::class.java.isAssignableFrom(MailboxPluginSpec::class.java)) {
          throw PluginErrors.unsupported(ComposerPlugin::class.java)
        }
        val plugin = MailboxPluginSpec()
        mailboxPlugin = plugin
        plugin.userSession = session
        plugin.fragment = hostFragment
        plugin.sourceKey = sourceKey
        plugin.map = metadataMap
        plugin.threadKey = key
      }
    } else {
      mailboxPlugin = null
    }
    plugins[5] = mailboxPlugin
    plugins[6] = DefaultPlugins.create()
    getComposerOverlay()
    val inputTag = InputTags.TAG
    val inputTheme = getThemeProvider()
    val events = composerEvents
    val handler = actionHandler
    val mediaSupplierValue = mediaSupplier
    // The media supplier lazy is resolved here and cast to AiSupplier. addRemainingPlugins reads
    // the same lazy again for the expression supplier.
    val mediaValue = mediaSupplierValue.value as AiSupplier
    val inputSurfaceId = SurfaceIds.resolve(key, mode, false)
    val inputSessionTag = SessionTags.currentTag()
    val pluginSession: FbUserSession = session
    val inputPlugin: Any = if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
      ComposerInputPlugin(pluginSession, events, handler, mediaValue, inputHandler, inputTheme, layoutSupportedValue, inputSurfaceId, inputSessionTag, inputTag)
    } else {
      if (!ComposerPlugin::class.java.isAssignableFrom(ComposerInputPluginSpec::class.java)) {
        throw PluginErrors.unsupported(ComposerPlugin::class.java)
      }
      ComposerInputPluginSpec(pluginSession, events, handler, mediaValue, inputHandler, inputTheme)
    }
    plugins[7] = inputPlugin
    val threadAiSupplier = aiSupplier
    val stickerSupplierValue = stickerSupplier
    val stickerValue = stickerSupplierValue.value as AiSupplier
    val pluginAppType = appType
    val stickerTags: ImmutableSupplier
    // With sticker search enabled, tags come from StickerTagsSource; otherwise from the empty
    // supplier.
    if (isStickerSearchEnabled(this)) {
      val tagsSource = InjectedLazy.get(stickerTagsLazy) as StickerTagsSource
      stickerTags = StickerTagsSupplier(session, tagsSource)
    } else {
      stickerTags = ImmutableSupplier.EMPTY
    }
    val stickerStore = InjectedLazy.get(stickerStoreLazy) as StickerStore
    val tagProvider = StickerTagProvider(session, stickerStore)
    val emptyStrings = ImmutableSupplier.EMPTY
    var bookmarkSync: BookmarkSync? = null
    val bookmarks = bookmarksEnabled
    val bookmarkButton: BookmarkButton?
    if (bookmarks) {
      val bookmarkIcon = getIconCache().sizedResourceFor(IconName.BOOKMARK, iconSize)
      val buttonSpec = BookmarkButtonSpec(0)
      BookmarkDefaults().invoke(buttonSpec)
      IntSetter(bookmarkIcon, 2).invoke(buttonSpec)
      val kind = IconKind.BOOKMARK
      IconKindSetter(kind, 4).invoke(buttonSpec)
      val tertiaryRole = ColorRole.TERTIARY_ICON
      val themeColors = ThemeColors.DEFAULT
      val tertiaryColor = themeColors.resolve(androidContext, tertiaryRole)
      IntSetter(tertiaryColor, 1).invoke(buttonSpec)
      val primaryColor = themeColors.resolve(androidContext, ColorRole.PRIMARY_ICON)
      IntSetter(primaryColor, 3).invoke(buttonSpec)
      IntSetter(2131965034, 0).invoke(buttonSpec)
      val actions: java.util.ArrayList<Any?> = Commons.newArrayList()
      ListSetter(actions, 25).invoke(buttonSpec)
      bookmarkButton = BookmarkButton(buttonSpec)
    } else {
      bookmarkButton = null
    }
    val strings = getStringsSupplier()
    if (bookmarks) {
      bookmarkSync = BookmarkSync(session)
    }
    val trayTheme = getThemeProvider()
    val trayCallbacks = StickerTrayCallbacks(this)
    // Kept as 0 or 1 and forwarded to addRemainingPlugins, where it gates the expression supplier
    // plugin.
    val suggestionsFlag = if (suggestionsEnabled) 1 else 0
    val suggestionsValue: Boolean = suggestionsFlag != 0
    val mediaPicker = InjectedLazy.get(mediaPickerLazy) as MediaPickerSource
    // The inverse of isStickerSearchEnabled, passed to the sticker tray so it hides search when
    // search is off.
    val hideStickerSearch: Boolean = !isStickerSearchEnabled(this)
    val stickerTray = LazyAccess.valueOf(stickerTrayValue) as StickerTrayState
    val traySurfaceId = SurfaceIds.resolve(key, mode, false)
    val trayExpanded: Boolean = isStickerTrayExpanded()
    val mediaEditor = getMediaEditor()
    val stickerPacks = InjectedLazy.get(stickerPacksLazy) as StickerPackSource
    val traySessionTag = SessionTags.currentTag()
    val trayLogger = primaryServiceOf(this)
    val pluginKey: ThreadKey = key
    val stickerTrayPlugin: Any = if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
      StickerTrayPlugin(pluginSession, pluginKey, trayLogger, pluginAppType, mediaEditor, events, stickerPacks, mediaPicker, stickerTray, bookmarkButton, stickerTags, tagProvider, strings, emptyStrings, threadAiSupplier, stickerValue,
        trayCallbacks, trayTheme, bookmarkSync, hideStickerSearch, trayExpanded, suggestionsValue, layoutSupportedValue, traySurfaceId, traySessionTag)
    } else {
      if (!ComposerPlugin::class.java.isAssignableFrom(StickerTrayPluginSpec::class.java)) {
        throw PluginErrors.unsupported(ComposerPlugin::class.java)
      }
      StickerTrayPluginSpec(pluginSession, pluginKey, trayLogger, mediaEditor, events, stickerPacks, mediaPicker, stickerTray, bookmarkButton, stickerTags, tagProvider, strings, emptyStrings, threadAiSupplier, stickerValue, trayCallbacks,
        trayTheme, bookmarkSync)
    }
    plugins[8] = stickerTrayPlugin
    val eventsPlugin: Any?
    if (!key.isBroadcastChannel()) {
      eventsPlugin = if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
        EventsPlugin(events, layoutSupportedValue)
      } else {
        if (!ComposerPlugin::class.java.isAssignableFrom(EventsPluginSpec::class.java)) {
          throw PluginErrors.unsupported(ComposerPlugin::class.java)
        }
        EventsPluginSpec(events)
      }
    } else {
      eventsPlugin = null
    }
    plugins[9] = eventsPlugin
    val draftStore = InjectedLazy.get(draftStoreLazy) as DraftStore
    val blueService = InjectedLazy.get(blueServiceLazy) as BlueServiceOperationFactory
    val executorService = InjectedLazy.get(uiExecutorLazy) as ExecutorService
    // The draft saver uses the UI executor and a config flag that turns draft syncing on.
    val draftSyncEnabled = MobileConfigUnsafeContext.getBoolean(getMobileConfig(), 36319063793743850L)
    val draftSaver = DraftSaver(session, blueService, executorService, draftSyncEnabled)
    val draftSessionTag = SessionTags.currentTag()
    val draftPlugin: Any = if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
      DraftPlugin(session, draftStore, events, draftSaver, layoutSupportedValue, draftSessionTag)
    } else {
      if (!ComposerPlugin::class.java.isAssignableFrom(DraftPluginSpec::class.java)) {
        throw PluginErrors.unsupported(ComposerPlugin::class.java)
      }
      DraftPluginSpec(session, draftStore, events, draftSaver)
    }
    plugins[10] = draftPlugin
    plugins[11] = (emojiPluginFactory.value as EmojiPluginFactory).create()
    val typingSource = typingSourceValue.value as TypingSource
    val typingLogger = InjectedLazy.get(typingLoggerLazy) as TypingLogger
    val typingPlugin: Any = if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
      TypingPlugin(typingSource, typingLogger)
    } else {
      if (!ComposerPlugin::class.java.isAssignableFrom(TypingPluginSpec::class.java)) {
        throw PluginErrors.unsupported(ComposerPlugin::class.java)
      }
      TypingPluginSpec(typingSource, typingLogger)
    }
    plugins[12] = typingPlugin
    ImmutableList.of<Any>()
    // The seven event classes that TabActivationPlugin reacts to; they match the events built by
    // buildTabRows plus search.
    val activationEvents = ImmutableList.of<Any>(ActivateSuggested::class.java, ActivateStickers::class.java,
      ActivateAvatarSticker::class.java, ActivateGif::class.java, ActivateEmoji::class.java,
      ZeroAwareComposerActivateGifEvent::class.java, ActivateSearchEvent::class.java)
    val tabActivation = tabActivationValue.value as TabActivationState
    val tabActivationPlugin: Any = if (SupportHelpers.isUsable(tabActivation)) {
      TabActivationPlugin(tabActivation, activationEvents)
    } else {
      if (!ComposerPlugin::class.java.isAssignableFrom(TabActivationPluginSpec::class.java)) {
        throw PluginErrors.unsupported(ComposerPlugin::class.java)
      }
      TabActivationPluginSpec(tabActivation, activationEvents)
    }
    plugins[13] = tabActivationPlugin
    val aiStickersPlugin: Any?
    if (oneOnOneFlag != 0) {
      val aiStickersController = AiStickersController(session)
      aiStickersPlugin = if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
        AiStickersPlugin(key, aiStickersController)
      } else {
        if (!ComposerPlugin::class.java.isAssignableFrom(AiStickersPluginSpec::class.java)) {
          throw PluginErrors.unsupported(ComposerPlugin::class.java)
        }
        AiStickersPluginSpec(key, aiStickersController)
      }
    } else {
      aiStickersPlugin = null
    }
    plugins[14] = aiStickersPlugin
    // Activating stickers, gallery, camera, zero-aware GIF or emoji dismisses the keyboard.
    val dismissEvents = ClassSets.of(arrayOf<Class<*>>(ActivateStickers::class.java, ActivateGalleryEvent::class.java, ActivateCameraEvent::class.java,
      ZeroAwareComposerActivateGifEvent::class.java, ActivateEmoji::class.java))
    val keyboardDismissPlugin: Any = if (SupportHelpers.isUsable(dismissEvents)) {
      KeyboardDismissPlugin(dismissEvents)
    } else {
      if (!ComposerPlugin::class.java.isAssignableFrom(KeyboardDismissPluginSpec::class.java)) {
        throw PluginErrors.unsupported(ComposerPlugin::class.java)
      }
      KeyboardDismissPluginSpec(dismissEvents)
    }
    plugins[15] = keyboardDismissPlugin
    val quickReplyTag = QuickReplyTags.TAG
    val keyboard = keyboardController
    val attachments = InjectedLazy.get(attachmentLazy) as AttachmentSource
    // The quick replies, their state and the theme are read here at plugin build time; the plugin
    // receives isQuickReplyCompact() as its compact flag.
    val quickReplies = quickRepliesValue.value as QuickReplies
    val quickReplyState = quickReplyStateValue.value as QuickReplyState
    val quickReplyTheme = getThemeProvider()
    val quickReplyCompact: Boolean = isQuickReplyCompact()
    val dispatcher = composerActionDispatcher
    val quickReplySurfaceId = SurfaceIds.resolve(key, mode, false)
    val quickReplyPlugin: Any = if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
      QuickReplyBarPlugin(pluginSession, pluginKey, attachments, quickReplies, keyboard, quickReplyTheme, quickReplyState, dispatcher, enabled, quickReplyCompact, quickReplySurfaceId, quickReplyTag)
    } else {
      if (!ComposerPlugin::class.java.isAssignableFrom(QuickReplyBarPluginSpec::class.java)) {
        throw PluginErrors.unsupported(ComposerPlugin::class.java)
      }
      QuickReplyBarPluginSpec(pluginSession, pluginKey, attachments, quickReplies, keyboard, quickReplyTheme, quickReplyState, dispatcher)
    }
    plugins[16] = quickReplyPlugin
    // AI bot metadata with hideComposerPlugins set leaves slot 17 empty; without metadata the AI
    // bot plugin is added.
    val aiBotMetadata: ThreadViewAiBotParamsMetadata? = SupportHelpers.metadataOf(ThreadViewAiBotParamsMetadata.KEY, metadataMap)
    val aiBotPlugin: Any?
    if (aiBotMetadata != null && aiBotMetadata.hideComposerPlugins) {
      aiBotPlugin = null
    } else if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
      aiBotPlugin = AiBotPlugin()
    } else {
      if (!ComposerPlugin::class.java.isAssignableFrom(AiBotPluginSpec::class.java)) {
        throw PluginErrors.unsupported(ComposerPlugin::class.java)
      }
      aiBotPlugin = AiBotPluginSpec(0)
    }
    plugins[17] = aiBotPlugin
    // The picker builder gets initialText as its entry point, the init Bundle and the metadata
    // map. The picker is resolved again for slot 20 below.
    val pickerBuilder = MediaPickerBuilder(0)
    val pickerProvider = pickerLazy.provider
    val picker = pickerProvider.get() as MediaPicker
    pickerBuilder.picker = picker
    pickerBuilder.userSession = session
    val pickerState = pickerStateValue.value as MediaPickerState
    pickerBuilder.pickerState = pickerState
    val sendConfigValue = sendConfig.value as SendConfig
    pickerBuilder.sendConfig = sendConfigValue
    pickerBuilder.mediaFilter = MediaFilter(0)
    val entryPoint = initialText
    pickerBuilder.entryPoint = entryPoint
    pickerBuilder.map = metadataMap
    pickerBuilder.threadSource = ThreadSource(key)
    pickerBuilder.mediaStore = InjectedLazy.get(mediaStoreLazy) as MediaStore
    pickerBuilder.initParams = initParams
    plugins[18] = pickerBuilder.build()
    val voicePlugin: Any = if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
      VoicePlugin()
    } else {
      if (!ComposerPlugin::class.java.isAssignableFrom(VoicePluginSpec::class.java)) {
        throw PluginErrors.unsupported(ComposerPlugin::class.java)
      }
      VoicePluginSpec(0)
    }
    plugins[19] = voicePlugin
    val pickerForPlugin = pickerProvider.get() as MediaPicker
    val mediaFilter = MediaFilter(0)
    val pickerStateForPlugin = pickerStateValue.value as MediaPickerState
    // Multi-select for the media picker plugin comes from a boxed config boolean.
    val multiSelect: Boolean = ConfigHelpers.boxedBoolean(getMobileConfig(), 36315331474629937L)
    val mediaPickerPlugin: Any = if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
      MediaPickerPlugin(session, mediaFilter, pickerStateForPlugin, pickerForPlugin, multiSelect)
    } else {
      if (!ComposerPlugin::class.java.isAssignableFrom(MediaPickerPluginSpec::class.java)) {
        throw PluginErrors.unsupported(ComposerPlugin::class.java)
      }
      MediaPickerPluginSpec(session, mediaFilter, pickerStateForPlugin, pickerForPlugin)
    }
    plugins[20] = mediaPickerPlugin
    val threadMetadataPlugin: Any = if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
      ThreadMetadataPlugin(session, key)
    } else {
      if (!ComposerPlugin::class.java.isAssignableFrom(ThreadMetadataPluginSpec::class.java)) {
        throw PluginErrors.unsupported(ComposerPlugin::class.java)
      }
      ThreadMetadataPluginSpec(session, key)
    }
    plugins[21] = threadMetadataPlugin
    val entryPointPlugin: Any = if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
      EntryPointPlugin(session, key, entryPoint)
    } else {
      if (!ComposerPlugin::class.java.isAssignableFrom(EntryPointPluginSpec::class.java)) {
        throw PluginErrors.unsupported(ComposerPlugin::class.java)
      }
      EntryPointPluginSpec(session, key)
    }
    plugins[22] = entryPointPlugin
    val replyPreviewPlugin: Any = if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
      ReplyPreviewPlugin(key)
    } else {
      if (!ComposerPlugin::class.java.isAssignableFrom(ReplyPreviewPluginSpec::class.java)) {
        throw PluginErrors.unsupported(ComposerPlugin::class.java)
      }
      ReplyPreviewPluginSpec(key)
    }
    plugins[23] = replyPreviewPlugin
    val suggestedRepliesPlugin: Any?
    if (!MobileConfigUnsafeContext.getBoolean(getMobileConfig(), 36314223370772188L) &&
      !MobileConfigUnsafeContext.getBoolean(InjectedLazy.get(sessionConfigLazy) as SessionMobileConfig, 72342363254629957L)) {
      suggestedRepliesPlugin = null
    } else if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
      suggestedRepliesPlugin = SuggestedRepliesPlugin(key)
    } else {
      if (!ComposerPlugin::class.java.isAssignableFrom(SuggestedRepliesPluginSpec::class.java)) {
        throw PluginErrors.unsupported(ComposerPlugin::class.java)
      }
      suggestedRepliesPlugin = SuggestedRepliesPluginSpec(key)
    }
    plugins[24] = suggestedRepliesPlugin
    val clipboardPlugin: Any = if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
      ClipboardPlugin()
    } else {
      if (!ComposerPlugin::class.java.isAssignableFrom(ClipboardPluginSpec::class.java)) {
        throw PluginErrors.unsupported(ComposerPlugin::class.java)
      }
      ClipboardPluginSpec(0)
    }
    plugins[25] = clipboardPlugin
    val linkPreviewPlugin: Any = if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
      LinkPreviewPlugin(session)
    } else {
      if (!ComposerPlugin::class.java.isAssignableFrom(LinkPreviewPluginSpec::class.java)) {
        throw PluginErrors.unsupported(ComposerPlugin::class.java)
      }
      LinkPreviewPluginSpec(session)
    }
    plugins[26] = linkPreviewPlugin
    // Calls the subclass's createThreadView; the thread view plugin also gets the typing source
    // and the compact-mode value at this moment.
    val threadViewProvider = createThreadView()
    val typingSourceForView = typingSourceValue.value as TypingSource
    val compactMode: Boolean = isCompactModeEnabled()
    val threadViewPlugin: Any = if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
      ThreadViewPlugin(session, threadViewProvider, typingSourceForView, compactMode)
    } else {
      if (!ComposerPlugin::class.java.isAssignableFrom(ThreadViewPluginSpec::class.java)) {
        throw PluginErrors.unsupported(ComposerPlugin::class.java)
      }
      ThreadViewPluginSpec(session, threadViewProvider, typingSourceForView)
    }
    plugins[27] = threadViewPlugin
    InjectedLazy.load(configLazy)
    // configLazy is loaded again before the AI entry plugin is built. aiEntryEnabled itself was
    // fixed at construction.
    val aiEntry: Boolean = aiEntryEnabled
    val aiEntryPlugin: Any = if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
      AiEntryPlugin(session, key, dispatcher, enabled, aiEntry)
    } else {
      if (!ComposerPlugin::class.java.isAssignableFrom(AiEntryPluginSpec::class.java)) {
        throw PluginErrors.unsupported(ComposerPlugin::class.java)
      }
      AiEntryPluginSpec(session, key, dispatcher)
    }
    plugins[28] = aiEntryPlugin
    val botCommandsPlugin: Any?
    if (!commandIds.isEmpty()) {
      java.util.ArrayList<Any>()
      val threadId = key.id.toString()
      val eventFilter = EventFilter(1)
      botCommandsPlugin = if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
        BotCommandsPlugin(stateController, threadId, commandIds, eventFilter)
      } else {
        if (!ComposerPlugin::class.java.isAssignableFrom(BotCommandsPluginSpec::class.java)) {
          throw PluginErrors.unsupported(ComposerPlugin::class.java)
        }
        BotCommandsPluginSpec(stateController, commandIds, eventFilter)
      }
    } else {
      botCommandsPlugin = null
    }
    plugins[29] = botCommandsPlugin
    val typingSender = InjectedLazy.get(typingLazy) as TypingIndicatorSender
    // A positive config value is used as the typing timeout; zero or a negative value falls back
    // to 3000. For example, a config value of 0 gives 3000 and a value of 5000 gives 5000.
    val typingInterval = MobileConfigUnsafeContext.getLong((ComposerCommons.sessionScoped(session, 1, 66170) as TypingConfig).config, 72623047958201857L)
    val typingTimeout: Long = if (typingInterval > 0L) typingInterval else 3000L
    val typingIndicatorPlugin: Any = if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
      TypingIndicatorPlugin(key, typingSender, enabled, typingTimeout)
    } else {
      if (!ComposerPlugin::class.java.isAssignableFrom(TypingIndicatorPluginSpec::class.java)) {
        throw PluginErrors.unsupported(ComposerPlugin::class.java)
      }
      TypingIndicatorPluginSpec(key, typingSender)
    }
    plugins[30] = typingIndicatorPlugin
    val aiBotThread = key.isAiBotThread()
    val secureComposerPlugin: Any?
    if (!aiBotThread && !secureThread && !key.isArmadilloThread() && !key.isEncryptedGroup() && oneOnOneFlag == 0) {
      secureComposerPlugin = null
    } else {
      val accentColor = ComposerPalette.boxedColor(getComposerColors().palette, IntConstants.ACCENT)
      val notConfigured = false
      val showHint: Boolean
      // AI bot threads show the hint; other threads show it only when they are not secure.
      if (!aiBotThread) {
        showHint = !secureThread
      } else {
        showHint = true
      }
      val hintValue: Boolean = showHint
      // True for secure threads or when the config flag is on; false otherwise.
      val secureValue: Boolean = if (secureThread || MobileConfigUnsafeContext.getBoolean(getMobileConfig(), 2342160385085681458L)) true else notConfigured
      // The gating check receives getCapabilities(), so a subclass that overrides getCapabilities
      // changes this result.
      val secureComposerEnabled: Boolean = getComposerGating().isSecureComposerEnabled(session, key, getCapabilities(), ConfigHelpers.sessionValue(session, locationLazy))
      val gating = getComposerGating()
      val secureState = SecureComposerState(session, gating, key)
      val rows = rowFactory
      secureComposerPlugin = if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
        SecureComposerPlugin(session, key, secureState, rows, stateController, secureComposerEnabled, secureValue, hintValue, accentColor)
      } else {
        if (!ComposerPlugin::class.java.isAssignableFrom(SecureComposerPluginSpec::class.java)) {
          throw PluginErrors.unsupported(ComposerPlugin::class.java)
        }
        SecureComposerPluginSpec(session, key, secureState, rows, stateController)
      }
    }
    plugins[31] = secureComposerPlugin
    val flowLoggerPlugin: Any?
    if (MobileConfigUnsafeContext.getBoolean(getMobileConfig(), 36313592005401390L)) {
      val flowId: Int = 60491570
      val flowLogger = InjectedLazy.get(flowLoggerLazy) as UserFlowLogger
      flowLoggerPlugin = if (SupportHelpers.isUsable(flowLogger)) {
        FlowLoggerPlugin(key, flowLogger, flowId)
      } else {
        if (!ComposerPlugin::class.java.isAssignableFrom(FlowLoggerPluginSpec::class.java)) {
          throw PluginErrors.unsupported(ComposerPlugin::class.java)
        }
        FlowLoggerPluginSpec(key, flowLogger)
      }
    } else {
      flowLoggerPlugin = null
    }
    plugins[32] = flowLoggerPlugin
    val perfMarkerPlugin: Any?
    if (MobileConfigUnsafeContext.getBoolean(getMobileConfig(), 36313592005401390L)) {
      val markerId: Int = 60492597
      perfMarkerPlugin = if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
        PerfMarkerPlugin(key, markerId)
      } else {
        if (!ComposerPlugin::class.java.isAssignableFrom(PerfMarkerPluginSpec::class.java)) {
          throw PluginErrors.unsupported(ComposerPlugin::class.java)
        }
        PerfMarkerPluginSpec(key)
      }
    } else {
      perfMarkerPlugin = null
    }
    plugins[33] = perfMarkerPlugin
    val selectionPlugin: Any = if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
      SelectionPlugin()
    } else {
      if (!ComposerPlugin::class.java.isAssignableFrom(SelectionPluginSpec::class.java)) {
        throw PluginErrors.unsupported(ComposerPlugin::class.java)
      }
      SelectionPluginSpec(0)
    }
    plugins[34] = selectionPlugin
    val focusPlugin: Any = if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
      FocusPlugin()
    } else {
      if (!ComposerPlugin::class.java.isAssignableFrom(FocusPluginSpec::class.java)) {
        throw PluginErrors.unsupported(ComposerPlugin::class.java)
      }
      FocusPluginSpec(0)
    }
    plugins[35] = focusPlugin
    val footerVisible: Boolean = isFooterVisible()
    val headerVisible: Boolean = isHeaderVisible()
    val visibilityPlugin: Any = if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
      VisibilityPlugin(headerVisible, footerVisible)
    } else {
      if (!ComposerPlugin::class.java.isAssignableFrom(VisibilityPluginSpec::class.java)) {
        throw PluginErrors.unsupported(ComposerPlugin::class.java)
      }
      VisibilityPluginSpec()
    }
    plugins[36] = visibilityPlugin
    val disclosureBannerPlugin: Any?
    if (oneOnOneFlag != 0) {
      // Read from the shared disclosure controller when the plugin is built; addRemainingPlugins
      // passes the same controller to the AI disclosure plugin.
      val disclosureShown: Boolean = aiDisclosureController.isDisclosureShown()
      disclosureBannerPlugin = if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
        DisclosureBannerPlugin(session, disclosureShown)
      } else {
        if (!ComposerPlugin::class.java.isAssignableFrom(DisclosureBannerPluginSpec::class.java)) {
          throw PluginErrors.unsupported(ComposerPlugin::class.java)
        }
        DisclosureBannerPluginSpec(session)
      }
    } else {
      disclosureBannerPlugin = null
    }
    plugins[37] = disclosureBannerPlugin
    val promptPreviewPlugin: Any?
    if (previewFlag != 0) {
      val promptMetadata = extractMetadata(this)
      if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
        val plugin = PromptPreviewPlugin()
        promptPreviewPlugin = plugin
        plugin.promptMetadata = promptMetadata
        plugin.threadKey = key
        plugin.map = metadataMap
        plugin.userSession = session
      } else {
        if (!ComposerPlugin::class.java.isAssignableFrom(PromptPreviewPluginSpec::class.java)) {
          throw PluginErrors.unsupported(ComposerPlugin::class.java)
        }
        val plugin = PromptPreviewPluginSpec()
        promptPreviewPlugin = plugin
        plugin.userSession = session
        plugin.promptMetadata = promptMetadata
        plugin.map = metadataMap
        plugin.threadKey = key
      }
    } else {
      promptPreviewPlugin = null
    }
    plugins[38] = promptPreviewPlugin
    val botMentionPlugin: Any?
    if (oneOnOneFlag != 0 && MobileConfigUnsafeContext.getBoolean(getMobileConfig(), 36314223374311145L) || aiBotThread) {
      botMentionPlugin = if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
        BotMentionPlugin(session, key)
      } else {
        if (!ComposerPlugin::class.java.isAssignableFrom(BotMentionPluginSpec::class.java)) {
          throw PluginErrors.unsupported(ComposerPlugin::class.java)
        }
        BotMentionPluginSpec(session, key)
      }
    } else {
      botMentionPlugin = null
    }
    plugins[39] = botMentionPlugin
    val suggestionsTabPlugin: Any?
    if (!isSuggestionsTabForced() && !isSuggestionsTabEnabled(this)) {
      suggestionsTabPlugin = null
    } else if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
      suggestionsTabPlugin = SuggestionsTabPlugin(stateController)
    } else {
      if (!ComposerPlugin::class.java.isAssignableFrom(SuggestionsTabPluginSpec::class.java)) {
        throw PluginErrors.unsupported(ComposerPlugin::class.java)
      }
      suggestionsTabPlugin = SuggestionsTabPluginSpec(stateController)
    }
    plugins[40] = suggestionsTabPlugin
    // The mailbox cache is created per call from the factory for this mailboxSourceKey.
    val mailboxCache = (InjectedLazy.get(mailboxCacheLazy) as MailboxCacheFactory).create(mailboxSourceKey)
    val mailboxCachePlugin: Any = if (SupportHelpers.isUsable(mailboxCache)) {
      MailboxCachePlugin(mailboxCache)
    } else {
      if (!ComposerPlugin::class.java.isAssignableFrom(MailboxCachePluginSpec::class.java)) {
        throw PluginErrors.unsupported(ComposerPlugin::class.java)
      }
      MailboxCachePluginSpec(mailboxCache)
    }
    plugins[41] = mailboxCachePlugin
    // Reactions are built for AI bot threads or when the reactions flag is on; otherwise
    // reactionsPlugin stays null and slot 42 ends up empty.
    if (aiBotThread || MobileConfigUnsafeContext.getBoolean(ConfigHelpers.configOf(reactionsConfigLazy), 36315155374220326L)) {
      val reactionsSource = InjectedLazy.get(reactionsSourceLazy) as ReactionsSource
      val reactionsStore = InjectedLazy.get(reactionsStoreLazy) as ReactionsStore
      if (SupportHelpers.isUsable(reactionsStore)) {
        reactionsPlugin = ReactionsPlugin(session, reactionsSource, reactionsStore, key)
      } else {
        if (!ComposerPlugin::class.java.isAssignableFrom(ReactionsPluginSpec::class.java)) {
          throw PluginErrors.unsupported(ComposerPlugin::class.java)
        }
        reactionsPlugin = ReactionsPluginSpec(session, reactionsSource, reactionsStore, key)
      }
    }
    // Passes every value the remaining slots need, including the plugin array itself, the
    // registry, and the flags kept as ints above.
    addRemainingPlugins(androidContext, hostFragment, session, mentionSourceLazy, metricsConfigLazy, botServiceLazy, stickerHelper, key, this, events, disclosureType, stateController, registry, mode, metadataMap, dispatcher, reactionsPlugin, entryPoint,
      botComposerValue, stickerSupplierValue, mediaSupplierValue, plugins, oneOnOneFlag, mailboxFlag, suggestionsFlag, launchedFromAi, layoutSupportedFlag)
  }

  /**
   * Open boolean hooks, all false by default except the like button and suggestion hooks. They are
   * read while plugins and renderer configs are built, so an override has to be ready before
   * addPlugins or getSettings runs.
   */
  open fun isHeaderVisible(): Boolean = false

  open fun isReplyDisabled(): Boolean = false

  open fun isCompactHeader(): Boolean = false

  open fun isReadOnlyComposer(): Boolean = false

  open fun isKeyboardPinned(): Boolean = false

  open fun isFooterVisible(): Boolean = false

  open fun isStickerTrayExpanded(): Boolean = false

  /**
   * Defaults to likeButtonEnabled, which is set true at construction.
   */
  open fun isLikeButtonEnabled(): Boolean = likeButtonEnabled

  open fun isMediaTrayCompact(): Boolean = false

  open fun isAttachmentMenuEnabled(): Boolean = false

  open fun isQuickReplyCompact(): Boolean = false

  open fun isSearchEnabled(): Boolean = false

  open fun isSuggestionsTabForced(): Boolean = false

  open fun isVoiceEnabled(): Boolean = false

  open fun isGalleryCompact(): Boolean = false

  open fun isAiStickersEnabled(): Boolean = false

  open fun isEmojiPickerCompact(): Boolean = false

  open fun isStickerSearchVisible(): Boolean = false

  open fun isAiChatActive(): Boolean = false

  open fun isBotComposer(): Boolean = false

  open fun isExpressionSearchEnabled(): Boolean = false

  /**
   * Despite its name, it returns stickersTabEnabled, which is true for AI bot and one-on-one
   * threads.
   */
  open fun isSuggestionEnabled(): Boolean = stickersTabEnabled

  /**
   * Resolves the mode checker on every call; the init block calls this before composerModeLazy is
   * read anywhere else, so composerModeLazy must be assigned first.
   */
  fun isCompactModeEnabled(): Boolean = (composerModeLazy.provider.get() as ComposerModeChecker).isEnabled(userSession, threadKey)

  /**
   * Reads the layout-V2 flag with default options; used once in the init block to choose the
   * primary tab parts.
   */
  fun isLayoutV2Enabled(): Boolean {
    val config = getMobileConfig()
    return MobileConfigUnsafeContext.getBooleanWithOptions(ConfigOptions.DEFAULT, config, 36314223366971088L)
  }

  /**
   * Seeds the composer with its initial state entries and thread-type events. It first decides
   * whether a profile directory summary survives, then builds 39 state entries (27 then 12) and
   * hands them over in one addComposerStates call. Depending on the key, it adds up to four
   * composer events. The tracer section ends in finally even if a builder throws.
   */
  override fun addListener(q: ComposerCallback) {
    Tracer.beginSection("BaseXappComposerConfigurationFactory.addLayoutConfigs")
    try {
      val metadataMap = map
      val metadata = metadataMap.get(ComposerInitialTextMetadata.KEY) as ComposerInitialTextMetadata?
      val metadata1 = metadataMap.get(ProfileDirectorySummaryInitMetadata.KEY) as ProfileDirectorySummaryInitMetadata?
      var summary: ProfileDirectorySummary?
      if (metadata1 != null) {
        // summary is kept only when the metadata and its summary exist and the sessionless flag is
        // on; every other path below sets it to null.
        summary = metadata1.summary
        if (summary != null) {
          val profileDirectoryProvider = LazyAccess.providerOf(profileDirectoryLazy)
          val session = userSession
          if (MobileConfigUnsafeContext.getBoolean(ConfigContexts.sessionlessConfig(), 72341212203327162L)) {
            profileDirectoryProvider.get()
            val key = threadKey
            // In an AI thread with the second flag off, a suppression event is logged and the
            // summary is dropped. For example, an AI thread with a summary and that flag off
            // reaches LocationState with null and false.
            if (ThreadKeyUtils.isAiThread(key) && !MobileConfigUnsafeContext.getBoolean(ConfigContexts.sessionlessConfig(), 72341212203458236L)) {
              Injector.get(67394)
              if (LoggingGate.isEnabled()) {
                val eventLog = ComposerCommons.newEvent(AnalyticsLoggers.forSession(session), "profile_directory_messaging_event")
                // The event's fields are filled and logged only when the event is sampled;
                // unsampled events are dropped silently.
                if (eventLog.isSampled()) {
                  eventLog.putEnum(EventType.SUPPRESSION, "event_type")
                  eventLog.putEnum(MajorSurface.THREAD_VIEW, "major_surface")
                  eventLog.putEnum(TargetType.BANNER, "target_type")
                  ProfileDirectoryLogging.addMinorSurface(MinorSurface.COMPOSER_BANNER, eventLog, key, summary, "minor_surface")
                  eventLog.putString("reason", "OpenThread")
                  eventLog.log()
                }
              }
              summary = null
            }
          } else {
            summary = null
          }
        }
      } else {
        summary = null
      }
      // A missing metadata object or missing initial text yields an empty string.
      val initialTextStr: String = metadata?.initialText ?: ""
      val length = initialTextStr.length
      // The notEmpty value below is the negation of InjectionHelpers.isNonZero applied to the text
      // length. It is passed twice to QuickReplyController and once to ComposerVisibilityPlugin.
      val isEmpty = InjectionHelpers.isNonZero(length)
      // 39 slots: the first 27 are copied from one array, the last 12 from another at offset 27.
      // Adding an entry means changing both the array size and the copy counts.
      val adqs = arrayOfNulls<ComposerConfigEntry>(39)
      val qe = ComposerBuilder()
      // The composer builder gets the same rows buildTabRows returns and is created disabled.
      qe.setFeatures(buildTabRows())
      qe.isEnabled = false
      val qf = ComposerModelWrapper(qe)
      val set: java.util.HashSet<Any?> = Commons.newHashSet()
      val initialTextKeys = SetSupport.withElement("initialText", set, set)
      val notEmpty = !isEmpty
      val qh = QuickReplyController(initialTextStr, initialTextKeys, notEmpty, notEmpty)
      val i = ComposerFeatureGate.getPrimaryMode(context, userSession)
      val ql = LayoutMetrics(i, false, false, false)
      val drawable: Drawable = getIconCache().drawableFor(IconName.LIKE, Commons.toInt(likeTint.value))
      val emoji = likeEmoji.value as Emoji
      val likeState = LikeButtonState(drawable, emoji)
      val emptyList = ImmutableList.of<Any>()
      val emptyList1 = ImmutableList.of<Any>()
      val z = isAiChatActive()
      val xc = ComposerVisibilityPlugin(emptyList, emptyList1, 1, false, z, notEmpty, false)
      val xa = ComposerNoopAction(false, false)
      val hiddenSet: java.util.HashSet<Any?> = Commons.newHashSet()
      val hidden = ComposerState(ImmutableList.of<Any>(), ImmutableList.of<Any>(), hiddenSet, false)
      val qp = ComposerModel()
      // The ComposerModel sticker flag follows isSuggestionEnabled, the same hook used for the
      // stickers tab event.
      qp.stickersEnabled = isSuggestionEnabled()
      val qq = StickerTabState(qp)
      val x = SendModeState(false, false)
      val seed = ComposerStateSeed()
      val s1 = ComposerStateHolder(seed)
      val attachmentSet: java.util.HashSet<Any?> = Commons.newHashSet()
      val t1 = AttachmentsState(ImmutableList.of<Any>(), attachmentSet)
      val u1 = LifetimeState(false, 0, 0)
      val v1 = AttachState(ImmutableList.of<Any>(), ImmutableList.of<Any>(), false)
      val x1 = ToolbarState(null, 0)
      val y1 = CallbackState(null)
      val pz = getComposerColors()
      // createInputState is a subclass hook; its result fills slot 16 of the state array.
      val l = createInputState()
      val m = EmojiState(-1L)
      val n = GifState(null, null, null, null, false, false)
      val o = LinkState(null, null, false, false)
      val p = PaymentState(null, false)
      // LocationState receives the surviving summary and whether it is non-null.
      val hasSummary = Commons.isNotNull(summary)
      val q1 = LocationState(summary, hasSummary)
      val r = ReactionState()
      val s1b = SuggestionState(null)
      val integer = IntConstants.FIRST
      val key = threadKey
      // Exactly 27 entries are copied to positions 0 to 26; the order of this literal array is the
      // order the composer receives.
      System.arraycopy(
        arrayOf<ComposerConfigEntry?>(qf, qh, ql, likeState, xc, xa, hidden, qq, x, s1, t1, u1, v1, x1, y1,
          pz, l, m, n, o, p, q1, r, s1b, ComposerCompose(key, integer), ComposerMessageState(key), ComposerStateSlot(0)),
        0, adqs, 0, 27)
      // The remaining 12 entries go to positions 27 to 38. The hint state uses getMaxDisplayCount,
      // which defaults to null.
      val adqs1 = arrayOfNulls<ComposerConfigEntry>(12)
      val noItems = NoItems.INSTANCE
      val callbacksState = ComposerCallbacks(noItems)
      val mentionState = MentionState(null, null)
      val attachmentTrayState = AttachmentTrayState()
      val maxDisplayCount = getMaxDisplayCount()
      val hints: LinkedHashMap<Any?, Any?> = ComposerCommons.newLinkedHashMap()
      val hintState = HintState(maxDisplayCount, hints)
      val composerType = ComposerType.COMPOSER
      val typeState = ComposerTypeState(composerType, "", null, false, false, false, false, false, false, false, false, false)
      val collapseState = CollapseState(false)
      val quotedReplyState = QuotedReplyState(null)
      val editState = EditState(null)
      val counterState = CounterState(0)
      val bannerState = BannerState(null, false)
      val scrollState = ScrollState(0)
      val expansionState = ExpansionState(0)
      expansionState.pinned = false
      expansionState.expanded = false
      adqs1[0] = callbacksState
      adqs1[1] = mentionState
      adqs1[2] = attachmentTrayState
      adqs1[3] = hintState
      adqs1[4] = typeState
      adqs1[5] = collapseState
      adqs1[6] = quotedReplyState
      adqs1[7] = editState
      adqs1[8] = counterState
      adqs1[9] = bannerState
      adqs1[10] = scrollState
      adqs1[11] = expansionState
      // Completes the 39-entry array before it is handed over on the next line.
      System.arraycopy(adqs1, 0, adqs, 27, 12)
      q.addComposerStates(adqs)
      val isPrimary = key.isPrimary()
      // Any of these thread kinds gets a thread banner event; other threads get none.
      if (isPrimary || key.isE2ee() || ThreadKey.isGroup(key) || ThreadKeyUtils.isAiThread(key) || key.isOpenSurface() || key.isVideo() || key.isJoinable() ||
        key.isRoom()) {
        q.addComposerEvent(ThreadBannerState(null, null, null, null, null, false, false))
      }
      // Video threads also get a video room state event with default values.
      if (key.isVideo()) {
        q.addComposerEvent(VideoRoomState(null, null, null, null, null, null, null, noItems, 0.0, 0, false, false, false, false,
          false, false, false, false, false, false, false))
      }
      // Primary keys get a mailbox state event set to true.
      if (isPrimary) {
        q.addComposerEvent(MailboxComposerState(true))
      }
      // Group owners get a group composer state event.
      if (key.isGroupOwner()) {
        q.addComposerEvent(GroupComposerState())
      }
    } finally {
      Tracer.endSection()
    }
  }

  /**
   * Delegates to addPlugins, so this call is what registers the composer's plugins.
   */
  override fun removeListener(q: ComposerPluginRegistry) {
    addPlugins(q)
  }

  /**
   * Default capabilities; the secure composer gating check in addPlugins receives whatever this
   * returns.
   */
  override fun getCapabilities(): Capabilities {
    return DefaultCapabilities.INSTANCE
  }

  /**
   * Builds the renderer. It makes two color lists and a set of shared senders and controllers,
   * then the expression tray config and the view config. Next it builds up to six tab configs,
   * each gated by thread flags. All of this is passed to ComposerRenderers.create, and the tracer
   * section ends in finally.
   */
  override fun getSettings(): ThreadRenderer {
    Tracer.beginSection("BaseXappComposerConfigurationFactory.<get-renderer>")
    try {
      val stickerStore = Injector.get(65622) as StickerStore
      // Both lists are keyed on state_enabled: the first uses the palette's primary color, the
      // second the DISABLED color. The keyboard and suggested tab configs take the disabled list
      // first, unlike the other configs.
      val colorList: ColorStateList = ColorStates.forState(SparseIntArray(), android.R.attr.state_enabled, ComposerPalette.primaryColor(getComposerColors().palette))
      val disabledColorList: ColorStateList = ColorStates.forState(SparseIntArray(), android.R.attr.state_enabled, getComposerColors().palette.colorFor(IntConstants.DISABLED))
      SupportHelpers.providerFor(65941).get()
      val session = userSession
      val suggestionsSupported = StickerSuggestionsGate.isEnabled(session)
      var replyTab: ReplyTabConfig? = null
      // The sticker suggestions controller exists only when StickerSuggestionsGate allows it; the
      // suggested tab gets null otherwise.
      val controller: StickerSuggestionsController? = if (suggestionsSupported) InjectionHelpers.sessionInstance(session, 65628) as StickerSuggestionsController else null
      val launcher = ComposerLauncher(this, 1)
      // The uploader comes from the session services and is shared by every MediaSender built
      // here.
      val uploader = fbSession.getService(66149) as MediaUploader
      primaryServiceOf(this)
      val packLoader: StickerPackLoader?
      if (MobileConfigUnsafeContext.getBoolean(ConfigContexts.defaultConfig(), 36321279998312948L)) {
        val callerContext: CallerContext = StickerPackLoader.CALLER_CONTEXT
        val packSource = InjectedLazy.get(stickerPackLazy) as StickerPackSource2
        val blueService = InjectedLazy.get(blueServiceLazy) as BlueServiceOperationFactory
        packLoader = StickerPackLoader(session, blueService, packSource)
      } else {
        packLoader = null
      }
      // The default sender for the renderer; a second one is made for sticker search if that is
      // enabled.
      val mediaSender = createMediaSender(uploader)
      val stickerSupplierValue = stickerSupplier
      val stickerValue = stickerSupplierValue.value as AiSupplier
      val blueService = InjectedLazy.get(blueServiceLazy) as BlueServiceOperationFactory
      val pluginAppType = appType
      val sendHandler = StickerSendHandler(session, blueService, pluginAppType)
      val tagProvider = StickerTagProvider(session, stickerStore)
      val executorProvider = executorLazy.provider
      val executor = executorProvider.get() as ComposerExecutor
      val mediaEditor = getMediaEditor()
      val key = threadKey
      val trayController = StickerTrayController(key, mediaEditor, sendHandler, tagProvider, stickerValue, packLoader, executor)
      val delegate = composerDelegate
      val androidContext = delegate.androidContext
      val oneOnOne = key.isOneOnOne()
      var gifTab: GifTabConfig? = null
      // A separate sender for AI stickers with a PNG MIME type and its own tag. It is shared by
      // the expression tray, sticker tab and suggested tab configs.
      val aiStickerSender = MediaSender(androidContext, session, uploader, "image/png", "msgr_expression_ai_stickers", null, null, 4, 16L,
        true, oneOnOne, false)
      val aiStickerValue = stickerSupplierValue.value as AiSupplier
      val aiStickerService = InjectedLazy.get(aiStickerServiceLazy) as AiStickerService
      val aiStickerExecutor = executorProvider.get() as ComposerExecutor
      // The AI sticker generator uses the executor from executorLazy, not the UI executor used
      // elsewhere.
      val aiStickerGenerator = AiStickerGenerator(session, aiStickerService, aiStickerValue, aiStickerExecutor)
      val layout = frameLayout
      val insets = keyboardInsets
      val hostFragment = fragment
      val keyboardLayout = keyboardLayoutSupported
      val callbacks = composerCallbacks
      val heightPair = keyboardHeightPair
      // keyboardHeightPair holds a ValuePair: first is the KeyboardHeightSource, second the
      // keyboard height, converted to Int below. It is read again for the keyboard and suggested
      // tabs.
      val first = (heightPair.value as ValuePair).first
      val heightSource = first as KeyboardHeightSource
      val stickerSearch = getStickerSearch()
      val searchController = if (stickerSearch != null) StickerSearchController(session, stickerSearch) else null
      val stateController = composerStateController
      val factoryContext = context
      val surfaceInfo = ThreadSurfaceInfo(factoryContext, key)
      val listener = composerListener
      val handler = actionHandler
      val keyboardHeight: Int = Commons.toInt((heightPair.value as ValuePair).second)
      val bookmarks = bookmarksEnabled
      val emojiSuggestions = isEmojiSuggestionsEnabled(this)
      val expressionSearch = isExpressionSearchEnabled()
      val searchEnabled = isSearchEnabled()
      val backgroundAttr = selectableBackgroundAttr
      val limit = suggestionLimit()
      val aiHelper = aiComposerHelper
      val draftHandler = getDraftHandler()
      val avatarPanel = getAvatarPanel()
      val aiStickers = isAiStickersEnabled()
      val overlay = getComposerOverlay()
      val trayLogger = primaryServiceOf(this)
      // The layout and the host fragment each appear twice in this argument list; the order must
      // match the constructor.
      val expressionTray = ExpressionTrayConfig(colorList, disabledColorList, layout, layout, hostFragment, hostFragment, launcher, session, delegate, overlay, key, trayLogger, avatarPanel, callbacks,
        mediaEditor, insets, handler, listener, stateController, aiStickerGenerator, aiStickerSender, heightSource, trayController, mediaSender, searchController, surfaceInfo, draftHandler, aiHelper, uploader, keyboardHeight, limit, backgroundAttr, keyboardLayout, bookmarks,
        searchEnabled, expressionSearch, emojiSuggestions, aiStickers)
      val request = actionRequest
      val view = litho
      // createHeader is a subclass hook and runs before onRendererCreated.
      val header = createHeader()
      val headerConfig = HeaderConfig(header)
      val keyboard = keyboardController
      val suggestionsForced = isSuggestionsTabForced()
      val listenerForMap = mapListener
      val broadcastChannel = key.isBroadcastChannel()
      // Broadcast channels are always read-only; other threads follow key.isReadOnly().
      val readOnlyThread: Boolean
      if (!broadcastChannel) {
        readOnlyThread = key.isReadOnly()
      } else {
        readOnlyThread = true
      }
      val gifPanel = getGifPanel()
      val stickerPanel = getStickerPanel()
      val composerHeight = getComposerHeight()
      val composerMinHeight = getComposerMinHeight()
      val searchEnabledForView = isSearchEnabled()
      val mediaTrayCompact = isMediaTrayCompact()
      val viewLogger = primaryServiceOf(this)
      val emoji = likeEmoji.value as Emoji
      val emojiPickerCompact = isEmojiPickerCompact()
      // The onRendererCreated hook runs after the header and expression tray are built and before
      // the view config and tab configs.
      onRendererCreated()
      val chatCache = lazyChatCache
      val unreadCache = lazyUnreadCache
      val keyboardPinned = isKeyboardPinned()
      val replyDisabled = isReplyDisabled()
      val viewConfig = ComposerViewConfig(hostFragment, session, delegate, view, key, listenerForMap, stickerPanel, gifPanel, viewLogger, request, emoji, keyboard, callbacks, headerConfig, stateController, composerHeight,
        composerMinHeight, chatCache, unreadCache, suggestionsForced, readOnlyThread, keyboardLayout, false, searchEnabledForView, false, mediaTrayCompact, emojiPickerCompact, keyboardPinned, replyDisabled)
      val searchValue = searchConfig.value as SearchConfig
      val customRenderer = getCustomRenderer()
      val searchBar = getSearchBarConfig()
      val palette = getComposerColors().palette
      val searchIcons = getIconCache()
      val searchIcon = IconName.MAGNIFYING_GLASS
      val searchIconRes = searchIcons.resourceFor(searchIcon)
      val marketplaceIcons = getIconCache()
      val marketplaceIcon = IconName.MARKETPLACE
      val marketplaceIconRes = marketplaceIcons.resourceFor(marketplaceIcon)
      val layoutLogger = primaryServiceOf(this)
      // The sticker tab is built when isSuggestionEnabled is true; otherwise the tab list gets
      // null in its first slot.
      val stickerTab: StickerTabConfig?
      if (isSuggestionEnabled()) {
        val events = composerEvents
        val backgroundColor = getComposerColors().palette.colorFor(IntConstants.SURFACE)
        val marketplaceRes = countOf(marketplaceIcon, this)
        val faceIcon = getIconCache().resourceFor(IconName.FACE_HAPPY)
        val tabLogger = primaryServiceOf(this)
        val tabAiHelper: AiComposerHelper?
        if (!bookmarks) {
          tabAiHelper = if (threadContextFlag) aiHelper else null
        } else {
          tabAiHelper = aiHelper
        }
        val showAiTab: Boolean
        if (!key.isAiBotThread()) {
          showAiTab = oneOnOne
        } else {
          showAiTab = true
        }
        // The search sender is built only when sticker search is enabled.
        val searchSender = if (isStickerSearchEnabled(this)) createMediaSender(uploader) else null
        val trayExpanded = isStickerTrayExpanded()
        val galleryCompact = isGalleryCompact()
        val mediaPicker = InjectedLazy.get(mediaPickerLazy) as MediaPickerSource
        val tabSearchIcon = countOf(searchIcon, this)
        val tabMarketplaceIcon = countOf(marketplaceIcon, this)
        stickerTab = StickerTabConfig(colorList, disabledColorList, layout, hostFragment, launcher, session, key, tabLogger, events, mediaPicker, listener, searchSender, aiStickerSender, draftHandler, tabAiHelper,
          backgroundColor, marketplaceRes, faceIcon, tabSearchIcon, tabMarketplaceIcon, showAiTab, trayExpanded, galleryCompact)
      } else {
        stickerTab = null
      }
      // The GIF tab exists only when isAiChatActive is overridden to true.
      if (isAiChatActive()) {
        val events = composerEvents
        val gifSearch = getStickerSearch()
        val tabLogger = primaryServiceOf(this)
        val tabSearchEnabled = isSearchEnabled()
        val tabSearchIcon = countOf(searchIcon, this)
        val tabMarketplaceIcon = countOf(marketplaceIcon, this)
        gifTab = GifTabConfig(colorList, disabledColorList, session, tabLogger, events, gifSearch, backgroundAttr, tabSearchIcon, tabMarketplaceIcon, tabSearchEnabled)
      }
      val mediaTab: MediaTabConfig?
      if (!broadcastChannel) {
        val fragmentManager: FragmentManager = ComposerCommons.fragmentManagerOf(hostFragment)
        val events = composerEvents
        val tabLogger = primaryServiceOf(this)
        val tabLauncher = if (oneOnOne) launcher else null
        val tabSearchIcon = countOf(searchIcon, this)
        val tabMarketplaceIcon = countOf(marketplaceIcon, this)
        mediaTab = MediaTabConfig(colorList, disabledColorList, layout, hostFragment, fragmentManager, tabLauncher, session, key, tabLogger, events, aiHelper, tabSearchIcon, tabMarketplaceIcon)
      } else {
        mediaTab = null
      }
      val events = composerEvents
      val keyboardFirst = (heightPair.value as ValuePair).first
      val keyboardHeightSource = keyboardFirst as KeyboardHeightSource
      val keyboardTabHeight = Commons.toInt((heightPair.value as ValuePair).second)
      val keyboardLogger = primaryServiceOf(this)
      val keyboardTabEnabled = MobileConfigUnsafeContext.getBoolean(getMobileConfig(), 36318831865509478L)
      val gallery = InjectedLazy.get(galleryLazy) as GallerySource
      val childFragmentManager: FragmentManager = hostFragment.childFragmentManager
      val keyboardSearchIcon = countOf(searchIcon, this)
      val keyboardMarketplaceIcon = countOf(marketplaceIcon, this)
      // The keyboard tab is always built; the config flag is passed in rather than deciding
      // whether the tab exists.
      val keyboardTab = KeyboardTabConfig(disabledColorList, colorList, layout, childFragmentManager, launcher, session, keyboardLogger, events, gallery, handler, keyboardHeightSource, keyboardTabHeight,
        keyboardSearchIcon, keyboardMarketplaceIcon, keyboardTabEnabled)
      val suggestedTab: SuggestedTabConfig?
      if (suggestionsEnabled) {
        val tabLogger = primaryServiceOf(this)
        val suggestedFirst = (heightPair.value as ValuePair).first
        val suggestedHeightSource = suggestedFirst as KeyboardHeightSource
        val suggestedSearchController: StickerSearchController?
        if (expressionSearch && isStickerSearchVisible()) {
          val search = getStickerSearch()
          suggestedSearchController = if (search != null) StickerSearchController(session, search) else null
        } else {
          suggestedSearchController = null
        }
        val showAiTab: Boolean
        if (!key.isAiBotThread()) {
          showAiTab = oneOnOne
        } else {
          showAiTab = true
        }
        val suggestionsTab = isSuggestionsTabEnabled(this)
        val suggestedSurfaceInfo = ThreadSurfaceInfo(factoryContext, key)
        val suggestedEmoji = isEmojiSuggestionsEnabled(this)
        val suggestedSearch = isSearchEnabled()
        val suggestedLimit = suggestionLimit()
        val noItems = NoItems.INSTANCE
        val mediaPanel = getMediaPanel()
        val suggestedOverlay = getComposerOverlay()
        val stickerSuggestionsValue = stickerSupplierValue.value as AiSupplier
        val mediaValue = mediaSupplier.value as AiSupplier
        val threadAiSupplier = aiSupplier
        val supplierLogger = primaryServiceOf(this)
        val suggestedMedia = MessengerSuggestedMediaSupplier(factoryContext, session, supplierLogger)
        val suggestedSearchIcon = countOf(searchIcon, this)
        val suggestedMarketplaceIcon = countOf(marketplaceIcon, this)
        val initialSelection: Int = 0
        suggestedTab = SuggestedTabConfig(disabledColorList, colorList, layout, hostFragment, launcher, session, controller, suggestedOverlay, tabLogger, avatarPanel, mediaPanel, mediaEditor, events, handler, listener,
          stickerSuggestionsValue, mediaValue, threadAiSupplier, suggestedMedia, packLoader, stateController, mediaSender, suggestedHeightSource, suggestedSearchController, aiStickerGenerator, trayController, aiStickerSender, suggestedSurfaceInfo, draftHandler, aiHelper, uploader, initialSelection,
          suggestedLimit, noItems, backgroundAttr, suggestedSearchIcon, suggestedMarketplaceIcon, showAiTab, suggestionsForced, suggestionsTab, bookmarks, suggestedEmoji, expressionSearch, suggestedSearch, oneOnOne, aiStickers)
      } else {
        suggestedTab = null
      }
      InjectedLazy.load(threadEligibilityLazy)
      // The reply tab depends on ThreadEligibility; threadEligibilityLazy is loaded just before
      // the check.
      if (ThreadEligibility.isReplyTabEnabled(session, false)) {
        val dispatcher = composerActionDispatcher
        replyTab = ReplyTabConfig(hostFragment, session, key, events, stateController, dispatcher)
      }
      // Tab order is sticker, GIF, media, keyboard, suggested, reply, passed through
      // listOfNotNull.
      val tabs = SupportHelpers.listOfNotNull(arrayOf<TabConfig?>(stickerTab, gifTab, mediaTab, keyboardTab, suggestedTab, replyTab))
      val heightOverride = getComposerHeight()
      val searchIconValue: Int = searchIconRes
      val marketplaceIconValue: Int = marketplaceIconRes
      val eventFilter = EventFilter(0)
      // getComposerHeight is read a second time here as the height override for the layout config.
      return ComposerRenderers.create(viewConfig, searchValue, expressionTray, customRenderer, searchBar,
        ComposerLayoutConfig(layout, hostFragment, session, delegate, layoutLogger, palette, callbacks, insets, events, searchIconValue, marketplaceIconValue, heightOverride, tabs,
          eventFilter, keyboardLayout))
    } finally {
      Tracer.endSection()
    }
  }

  companion object {
    @JvmField
    val videoEditorTools: ImmutableSet<VideoEditorFeature> = ImmutableSet.of(
      VideoEditorFeature.VIDEO_EDITOR_CROP,
      VideoEditorFeature.VIDEO_EDITOR_DOODLE,
      VideoEditorFeature.VIDEO_EDITOR_MUTE,
      VideoEditorFeature.VIDEO_EDITOR_STICKER,
      VideoEditorFeature.VIDEO_EDITOR_TEXT,
    )

    /**
     * Returns the icon's resource value from the factory's icon cache.
     */
    fun countOf(composerIcon: IconName, c: BaseComposerConfigurationFactory): Int =
      c.getIconCache().resourceFor(composerIcon)

    /**
     * Resolves the composer logger on every call; several configs in getSettings call this
     * separately.
     */
    fun primaryServiceOf(c: BaseComposerConfigurationFactory): ComposerLogger =
      c.composerLoggerLazy.provider.get() as ComposerLogger

    /**
     * Returns a new LinkedHashMap on each call. It stays empty without preview metadata or when
     * previewMetadata is null. Otherwise it holds two entries: a prompt context built from the
     * preview's prompt and source, and a prompt source marked as AI preview.
     */
    fun extractMetadata(c: BaseComposerConfigurationFactory): LinkedHashMap<Any?, Any?> {
      val metadata: LinkedHashMap<Any?, Any?> = ComposerCommons.newLinkedHashMap()
      val metadata2 = c.map.get(OnThreadOpenLoadPreviewParamsMetadata.KEY) as OnThreadOpenLoadPreviewParamsMetadata?
      if (metadata2 != null) {
        val params: AiComposerPreviewMetadata? = metadata2.previewMetadata
        if (params != null) {
          val promptKey = PromptContextKey.INSTANCE
          val prompt = params.prompt
          val source = params.source
          metadata[promptKey] = GenAIPromptContextMetadata(null, source, prompt, null, null, null, null, null, null, null, null,
            null)
          val sourceKey = PromptSourceKey.INSTANCE
          val sourceName = KotlinSupport.stringOf(PromptSources.AI_PREVIEW)
          metadata[sourceKey] = PromptSource(sourceName)
        }
      }
      return metadata
    }

    /**
     * Binds a lazy to the given object and slot number; the slot number is passed to
     * FactoryLazyInit, which uses it.
     */
    fun lazyPair(integer: Int?, o: Any, i: Int): LazyValue =
      Lazies.create(integer, FactoryLazyInit(o, i))

    /**
     * Fills plugin slots 42 to 68, then registers all 69 entries once. It is static and reads the
     * factory's fields and hooks through c.
     */
    fun addRemainingPlugins(
      context: Context,
      fragment: Fragment,
      session: FbUserSession,
      mentionSourceLazy: InjectedLazy,
      metricsConfigLazy: InjectedLazy,
      botServiceLazy: InjectedLazy,
      stickerHelper: GeneratedStickerHelper,
      key: ThreadKey,
      c: BaseComposerConfigurationFactory,
      events: ComposerEventSink,
      disclosureType: DisclosureType,
      stateSource: ComposerStateSource,
      registry: PluginRegistry,
      surfaceMode: SurfaceMode,
      map: HeterogeneousMap,
      dispatcher: ComposerActionDispatcher,
      reactionsPlugin: Any?,
      entryPoint: String?,
      botComposerValue: LazyValue,
      stickerSupplierValue: LazyValue,
      mediaSupplierValue: LazyValue,
      plugins: Array<Any?>,
      oneOnOneFlag: Int,
      mailboxFlag: Int,
      suggestionsFlag: Int,
      launchedFromAi: Boolean,
      layoutSupported: Boolean,
    ) {
      var communityThreadPlugin: Any? = null
      // Slot 42 receives the reactions plugin built in addPlugins, or null.
      plugins[42] = reactionsPlugin
      val metricsConfig = ConfigHelpers.configOf(metricsConfigLazy)
      val sessionMetricsPlugin: Any?
      if (MobileConfigUnsafeContext.getBooleanWithOptions(ConfigOptions.DEFAULT, metricsConfig, 36321520515170960L)) {
        if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
          sessionMetricsPlugin = SessionMetricsPlugin(session)
        } else {
          if (!ComposerPlugin::class.java.isAssignableFrom(SessionMetricsPluginSpec::class.java)) {
            throw PluginErrors.unsupported(ComposerPlugin::class.java)
          }
          sessionMetricsPlugin = SessionMetricsPluginSpec(session)
        }
      } else {
        sessionMetricsPlugin = null
      }
      plugins[43] = sessionMetricsPlugin
      val botComposerPlugin: Any?
      if (!c.botComposerEnabled && !c.communityComposerEnabled) {
        botComposerPlugin = null
      } else {
        val botComposer = botComposerValue.value as BotComposerState
        val botService = InjectedLazy.get(botServiceLazy) as BotService
        val request = c.actionRequest
        val threadViewData = c.getThreadViewData()
        if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
          botComposerPlugin = BotComposerPlugin(session, key, request, botComposer, botService, threadViewData, stateSource)
        } else {
          if (!ComposerPlugin::class.java.isAssignableFrom(BotComposerPluginSpec::class.java)) {
            throw PluginErrors.unsupported(ComposerPlugin::class.java)
          }
          botComposerPlugin = BotComposerPluginSpec(session, key, request, botComposer, botService, threadViewData, stateSource)
        }
      }
      plugins[44] = botComposerPlugin
      val layoutSupportedValue: Boolean = layoutSupported
      RuntimeGuard.check()
      val sessionStatePlugin: Any
      if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
        sessionStatePlugin = SessionStatePlugin(session, layoutSupportedValue)
      } else {
        if (!ComposerPlugin::class.java.isAssignableFrom(SessionStatePluginSpec::class.java)) {
          throw PluginErrors.unsupported(ComposerPlugin::class.java)
        }
        sessionStatePlugin = SessionStatePluginSpec(session)
      }
      plugins[45] = sessionStatePlugin
      val expressionSupplierPlugin: Any?
      if (suggestionsFlag != 0) {
        val stickerValue = stickerSupplierValue.value as AiSupplier
        val mediaValue = mediaSupplierValue.value as AiSupplier
        val theme = c.getThemeProvider()
        val sessionTag = SessionTags.currentTag()
        val surfaceId = SurfaceIds.resolve(key, surfaceMode, false)
        val logger = primaryServiceOf(c)
        if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
          expressionSupplierPlugin = ExpressionSupplierPlugin(session, key, logger, events, mediaValue, stickerValue, theme, layoutSupportedValue, surfaceId, sessionTag)
        } else {
          if (!ComposerPlugin::class.java.isAssignableFrom(ExpressionSupplierPluginSpec::class.java)) {
            throw PluginErrors.unsupported(ComposerPlugin::class.java)
          }
          expressionSupplierPlugin = ExpressionSupplierPluginSpec(session, key, logger, events, mediaValue, stickerValue, theme)
        }
      } else {
        expressionSupplierPlugin = null
      }
      plugins[46] = expressionSupplierPlugin
      val disclosureController = c.aiDisclosureController
      val disclosureHandler = AiDisclosureHandler(context, session, dispatcher)
      val aiDisclosurePlugin: Any
      if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
        aiDisclosurePlugin = AiDisclosurePlugin(disclosureHandler, disclosureController)
      } else {
        if (!ComposerPlugin::class.java.isAssignableFrom(AiDisclosurePluginSpec::class.java)) {
          throw PluginErrors.unsupported(ComposerPlugin::class.java)
        }
        aiDisclosurePlugin = AiDisclosurePluginSpec(disclosureHandler, disclosureController)
      }
      plugins[47] = aiDisclosurePlugin
      val themeSurfaceId = SurfaceIds.resolve(key, surfaceMode, false)
      val themeModePlugin: Any
      if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
        themeModePlugin = ThemeModePlugin()
        // A null surface id throws IllegalState before the theme-mode plugin is stored.
        if (themeSurfaceId == null) {
          throw Commons.illegalState(StringTable.get(744))
        }
      } else {
        if (!ComposerPlugin::class.java.isAssignableFrom(ThemeModePluginSpec::class.java)) {
          throw PluginErrors.unsupported(ComposerPlugin::class.java)
        }
        themeModePlugin = ThemeModePluginSpec(0)
      }
      plugins[48] = themeModePlugin
      val threadKeyPlugin: Any?
      if (oneOnOneFlag != 0) {
        if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
          threadKeyPlugin = ThreadKeyPlugin(key)
        } else {
          if (!ComposerPlugin::class.java.isAssignableFrom(ThreadKeyPluginSpec::class.java)) {
            throw PluginErrors.unsupported(ComposerPlugin::class.java)
          }
          threadKeyPlugin = ThreadKeyPluginSpec(key)
        }
      } else {
        threadKeyPlugin = null
      }
      plugins[49] = threadKeyPlugin
      val disclosurePlugin: Any
      if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
        disclosurePlugin = DisclosurePlugin(fragment, disclosureType)
      } else {
        if (!ComposerPlugin::class.java.isAssignableFrom(DisclosurePluginSpec::class.java)) {
          throw PluginErrors.unsupported(ComposerPlugin::class.java)
        }
        disclosurePlugin = DisclosurePluginSpec(fragment)
      }
      plugins[50] = disclosurePlugin
      val draftHandler = c.getDraftHandler()
      val mediaEditor = c.getMediaEditor()
      val mediaPanel = c.getMediaPanel()
      val mediaEditorPlugin: Any
      if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
        mediaEditorPlugin = MediaEditorPlugin(fragment, mediaPanel, mediaEditor, draftHandler)
      } else {
        if (!ComposerPlugin::class.java.isAssignableFrom(MediaEditorPluginSpec::class.java)) {
          throw PluginErrors.unsupported(ComposerPlugin::class.java)
        }
        mediaEditorPlugin = MediaEditorPluginSpec(fragment, mediaPanel, mediaEditor, draftHandler)
      }
      plugins[51] = mediaEditorPlugin
      val replyPlugin: Any?
      if (!c.isReplyDisabled() && (InjectedLazy.get(c.threadEligibilityLazy) as ThreadEligibility).isReplyEligible(key, true)) {
        val openListener = c.threadOpenListener
        val factoryCallback = FactoryCallback(c, 0)
        if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
          replyPlugin = ReplyPlugin(fragment, session, key, events, stateSource, dispatcher, openListener, layoutSupportedValue, factoryCallback)
        } else {
          if (!ComposerPlugin::class.java.isAssignableFrom(ReplyPluginSpec::class.java)) {
            throw PluginErrors.unsupported(ComposerPlugin::class.java)
          }
          replyPlugin = ReplyPluginSpec(fragment, session, key, events, stateSource, dispatcher, openListener, factoryCallback)
        }
      } else {
        replyPlugin = null
      }
      plugins[52] = replyPlugin
      val keyboardPlugin: Any
      if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
        keyboardPlugin = KeyboardPlugin()
      } else {
        if (!ComposerPlugin::class.java.isAssignableFrom(KeyboardPluginSpec::class.java)) {
          throw PluginErrors.unsupported(ComposerPlugin::class.java)
        }
        keyboardPlugin = KeyboardPluginSpec(0)
      }
      plugins[53] = keyboardPlugin
      val eligibilityProvider = LazyAccess.providerOf(c.threadEligibilityLazy)
      val threadActionsPlugin: Any?
      if (ThreadEligibility.supportsThreadActions(key)) {
        if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
          val plugin = ThreadActionsPlugin()
          threadActionsPlugin = plugin
          plugin.stateSource = stateSource
          plugin.state = ValueHolder(null)
          plugin.userSession = session
        } else {
          if (!ComposerPlugin::class.java.isAssignableFrom(ThreadActionsPluginSpec::class.java)) {
            throw PluginErrors.unsupported(ComposerPlugin::class.java)
          }
          val plugin = ThreadActionsPluginSpec()
          threadActionsPlugin = plugin
          plugin.userSession = session
          plugin.stateSource = stateSource
        }
      } else {
        threadActionsPlugin = null
      }
      plugins[54] = threadActionsPlugin
      eligibilityProvider.get()
      val threadSyncPlugin: Any?
      if (ThreadEligibility.supportsThreadSync(key)) {
        if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
          threadSyncPlugin = ThreadSyncPlugin(session, key)
        } else {
          if (!ComposerPlugin::class.java.isAssignableFrom(ThreadSyncPluginSpec::class.java)) {
            throw PluginErrors.unsupported(ComposerPlugin::class.java)
          }
          threadSyncPlugin = ThreadSyncPluginSpec(session, key)
        }
      } else {
        threadSyncPlugin = null
      }
      plugins[55] = threadSyncPlugin
      val quickReplyPlugin: Any?
      if (c.getComposerGating().isQuickReplyAvailable(context, key)) {
        val replyController = c.getReplyController()
        val factoryCallback = FactoryCallback(c, 1)
        val launched: Boolean = launchedFromAi
        if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
          quickReplyPlugin = QuickReplyPlugin(fragment, session, key, replyController, stateSource, dispatcher, launched, factoryCallback)
        } else {
          if (!ComposerPlugin::class.java.isAssignableFrom(QuickReplyPluginSpec::class.java)) {
            throw PluginErrors.unsupported(ComposerPlugin::class.java)
          }
          quickReplyPlugin = QuickReplyPluginSpec(fragment, session, key, replyController, stateSource, dispatcher, factoryCallback)
        }
      } else {
        quickReplyPlugin = null
      }
      plugins[56] = quickReplyPlugin
      InjectedLazy.load(c.sessionFlagLazy)
      val tabletPlugin: Any?
      if (!DeviceChecks.isLargeScreen(context) && MobileConfigUnsafeContext.getBoolean(ConfigContexts.defaultConfig(), 36321842637587336L)) {
        if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
          val plugin = TabletPlugin()
          tabletPlugin = plugin
          plugin.threadKey = key
          plugin.userSession = session
        } else {
          if (!ComposerPlugin::class.java.isAssignableFrom(TabletPluginSpec::class.java)) {
            throw PluginErrors.unsupported(ComposerPlugin::class.java)
          }
          val plugin = TabletPluginSpec()
          tabletPlugin = plugin
          plugin.userSession = session
          plugin.threadKey = key
        }
      } else {
        tabletPlugin = null
      }
      plugins[57] = tabletPlugin
      c.getComposerGating()
      val themeColorPlugin: Any?
      if (MobileConfigUnsafeContext.getBoolean(ConfigContexts.defaultConfig(), 36317556279488559L)) {
        val backgroundColor = c.getMigComposerColorTheme().colorScheme.getBackgroundColor()
        if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
          themeColorPlugin = ThemeColorPlugin(context, backgroundColor)
        } else {
          if (!ComposerPlugin::class.java.isAssignableFrom(ThemeColorPluginSpec::class.java)) {
            throw PluginErrors.unsupported(ComposerPlugin::class.java)
          }
          themeColorPlugin = ThemeColorPluginSpec(context)
        }
      } else {
        themeColorPlugin = null
      }
      plugins[58] = themeColorPlugin
      val sendPlugin: Any?
      if (c.getComposerGating().isSendButtonAvailable(fragment.context, key)) {
        val fragmentManager: FragmentManager = ComposerCommons.fragmentManagerOf(fragment)
        val theme = c.getThemeProvider()
        val suggestionStore = c.getSuggestionStore()
        val accentColor = ComposerPalette.boxedColor(c.getComposerColors().palette, IntConstants.ACCENT)
        val surfaceId: Int = if (key.isTinCanKey()) 13 else 1
        if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
          sendPlugin = ComposerSendPlugin(fragmentManager, session, key, suggestionStore, stateSource, theme, accentColor, surfaceId)
        } else {
          if (!ComposerPlugin::class.java.isAssignableFrom(ComposerSendPluginSpec::class.java)) {
            throw PluginErrors.unsupported(ComposerPlugin::class.java)
          }
          sendPlugin = ComposerSendPluginSpec(fragmentManager, session, key, suggestionStore, stateSource, theme)
        }
      } else {
        sendPlugin = null
      }
      plugins[59] = sendPlugin
      val mentionsPlugin: Any?
      if (key.isRoom() && (InjectedLazy.get(c.featureAvailabilityLazy) as FeatureAvailability).isAvailable(session)) {
        val mentionSource = InjectedLazy.get(mentionSourceLazy) as MentionQuerySource
        if (SupportHelpers.isUsable(mentionSource)) {
          val plugin = MentionsPlugin()
          mentionsPlugin = plugin
          plugin.query = ValueHolder("")
          plugin.threadKey = key
          plugin.mentionSource = mentionSource
          plugin.stateSource = stateSource
        } else {
          if (!ComposerPlugin::class.java.isAssignableFrom(MentionsPluginSpec::class.java)) {
            throw PluginErrors.unsupported(ComposerPlugin::class.java)
          }
          val plugin = MentionsPluginSpec()
          mentionsPlugin = plugin
          plugin.mentionSource = mentionSource
          plugin.stateSource = stateSource
          plugin.threadKey = key
        }
      } else {
        mentionsPlugin = null
      }
      plugins[60] = mentionsPlugin
      val stickerEventHandler = StickerEventHandler(stickerHelper)
      val stickerEventPlugin: Any
      if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
        stickerEventPlugin = StickerEventPlugin(stickerEventHandler)
      } else {
        if (!ComposerPlugin::class.java.isAssignableFrom(StickerEventPluginSpec::class.java)) {
          throw PluginErrors.unsupported(ComposerPlugin::class.java)
        }
        stickerEventPlugin = StickerEventPluginSpec(stickerEventHandler)
      }
      plugins[61] = stickerEventPlugin
      val threadInfoPlugin: Any
      if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
        threadInfoPlugin = ThreadInfoPlugin(session, key)
      } else {
        if (!ComposerPlugin::class.java.isAssignableFrom(ThreadInfoPluginSpec::class.java)) {
          throw PluginErrors.unsupported(ComposerPlugin::class.java)
        }
        threadInfoPlugin = ThreadInfoPluginSpec(session, key)
      }
      plugins[62] = threadInfoPlugin
      // The group-owner check gates slots 63, 67 and 68.
      val groupOwner = key.isGroupOwner()
      val communityPlugin: Any?
      if (groupOwner) {
        if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
          communityPlugin = CommunityPlugin(session, key)
        } else {
          if (!ComposerPlugin::class.java.isAssignableFrom(CommunityPluginSpec::class.java)) {
            throw PluginErrors.unsupported(ComposerPlugin::class.java)
          }
          communityPlugin = CommunityPluginSpec(session, key)
        }
      } else {
        communityPlugin = null
      }
      plugins[63] = communityPlugin
      val adminPlugin: Any?
      if (mailboxFlag != 0) {
        if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
          val plugin = AdminPlugin()
          adminPlugin = plugin
          plugin.threadKey = key
          if (session == null) {
            throw SupportHelpers.missingProp()
          }
          plugin.userSession = session
        } else {
          if (!ComposerPlugin::class.java.isAssignableFrom(AdminPluginSpec::class.java)) {
            throw PluginErrors.unsupported(ComposerPlugin::class.java)
          }
          val plugin = AdminPluginSpec()
          adminPlugin = plugin
          plugin.userSession = session
          plugin.threadKey = key
        }
      } else {
        adminPlugin = null
      }
      plugins[64] = adminPlugin
      val adminBannerPlugin: Any?
      if (mailboxFlag != 0) {
        if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
          adminBannerPlugin = AdminBannerPlugin()
        } else {
          if (!ComposerPlugin::class.java.isAssignableFrom(AdminBannerPluginSpec::class.java)) {
            throw PluginErrors.unsupported(ComposerPlugin::class.java)
          }
          adminBannerPlugin = AdminBannerPluginSpec(0)
        }
      } else {
        adminBannerPlugin = null
      }
      plugins[65] = adminBannerPlugin
      val channelPlugin: Any?
      if (key.isCommunityThread()) {
        if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
          val plugin = ChannelPlugin()
          channelPlugin = plugin
          plugin.threadKey = key
        } else {
          if (!ComposerPlugin::class.java.isAssignableFrom(ChannelPluginSpec::class.java)) {
            throw PluginErrors.unsupported(ComposerPlugin::class.java)
          }
          val plugin = ChannelPluginSpec()
          channelPlugin = plugin
          plugin.threadKey = key
        }
      } else {
        channelPlugin = null
      }
      plugins[66] = channelPlugin
      val communityMetadataPlugin: Any?
      if (groupOwner) {
        if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
          communityMetadataPlugin = CommunityMetadataPlugin(session, map, entryPoint)
        } else {
          if (!ComposerPlugin::class.java.isAssignableFrom(CommunityMetadataPluginSpec::class.java)) {
            throw PluginErrors.unsupported(ComposerPlugin::class.java)
          }
          communityMetadataPlugin = CommunityMetadataPluginSpec(session, map)
        }
      } else {
        communityMetadataPlugin = null
      }
      plugins[67] = communityMetadataPlugin
      // communityThreadPlugin starts as null and is set only for group owners.
      if (groupOwner) {
        if (ComposerPlugin::class.java.isAssignableFrom(ComposerPlugin::class.java)) {
          communityThreadPlugin = CommunityThreadPlugin(session, key, map, entryPoint)
        } else {
          if (!ComposerPlugin::class.java.isAssignableFrom(CommunityThreadPluginSpec::class.java)) {
            throw PluginErrors.unsupported(ComposerPlugin::class.java)
          }
          communityThreadPlugin = CommunityThreadPluginSpec(session, key, map)
        }
      }
      plugins[68] = communityThreadPlugin
      // All 69 slots, including nulls, are converted to a list and registered in one call.
      registry.register(ArraySupport.toList(plugins))
    }

    /**
     * && binds tighter than ||: AI bot threads pass outright, and one-on-one threads need both
     * flags. The first flag is the same key that helps set suggestionsEnabled.
     */
    fun isSuggestionsTabEnabled(c: BaseComposerConfigurationFactory): Boolean {
      InjectedLazy.load(c.aiFeaturesLazy)
      val key = c.threadKey
      return key.isAiBotThread() || key.isOneOnOne() && MobileConfigUnsafeContext.getBoolean(c.getMobileConfig(), 36314223374048998L) &&
        MobileConfigUnsafeContext.getBoolean(c.getMobileConfig(), 36317100995128777L)
    }

    /**
     * Requires suggestionsEnabled and the sessionless flag off. Then one-on-one threads need one
     * flag and AI bot threads another; anything else returns false.
     */
    fun isEmojiSuggestionsEnabled(c: BaseComposerConfigurationFactory): Boolean {
      if (c.suggestionsEnabled) {
        c.emojiGateLazy.provider.get()
        if (!(ConfigContexts.sessionlessConfig() as MobileConfigUnsafeContext).getBooleanValue(72341156369145471L)) {
          val key = c.threadKey
          if (key.isOneOnOne() && (c.getMobileConfig() as MobileConfigUnsafeContext).getBooleanValue(36317629275648185L) ||
            key.isAiBotThread() && (c.getMobileConfig() as MobileConfigUnsafeContext).getBooleanValue(36317629275713722L)) {
            return true
          }
        }
      }
      return false
    }

    /**
     * AI bot threads pass outright; one-on-one threads follow the flag; all others get false.
     */
    fun isStickerSearchEnabled(c: BaseComposerConfigurationFactory): Boolean {
      val key = c.threadKey
      return key.isAiBotThread() || key.isOneOnOne() && MobileConfigUnsafeContext.getBoolean(c.getMobileConfig(), 36314223377194739L)
    }
  }
}

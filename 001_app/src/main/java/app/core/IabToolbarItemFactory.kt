/*
 * Builds and caches the toolbar and overflow-menu items of an in-app browser, with one instance
 * per ToolbarItemType. The constructor takes the launch intent, session, context, listener and
 * event sink. From these it derives shared helpers: launch parameters, a lazily read
 * WebViewConfig, one BrowserLiteBridge handed to many items, and a lazy history logger.
 * getOrCreateItem picks a builder by the enum's ordinal, wires the new item to those shared
 * objects and stores it in itemCache, while createItems runs a list of types through it in order.
 * Items that react to page content, translation, reader mode or the host lifecycle register
 * themselves as listeners while they are built.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.facebook.auth.usersession.FbUserSession
import com.facebook.browser.iabcontext.IabCommonTrait
import com.facebook.browser.iabcontext.extensions.agenticsheet.IABAgenticSheetEntrypointExtension
import com.facebook.browser.lite.bondi.lite.staticaction.BookmarkStaticAction.IsUrlSavedCallbackHandler
import com.facebook.iabadscontext.IABAdsContext
import com.facebook.workchat.R
import java.util.EnumMap

/**
 * Items copy values such as pageUrl, intent extras and config when first built, so a cached item
 * keeps what those values were at that moment.
 */
class IabToolbarItemFactory(
    @JvmField val context: Context,
    @JvmField val intent: Intent,
    @JvmField val extras: Bundle?,
    @JvmField val userSession: FbUserSession,
    @JvmField val trait: IabCommonTrait?,
    @JvmField val callbacks: IabEventSink,
    @JvmField val owner: InAppBrowserListener,
    @JvmField val navigator: RecordingState,
    @JvmField val pageUrl: String?,
) {
    /**
     * Resolved once, at construction, from a provider factory using the launch intent; configLazy
     * below is built from it.
     */
    @JvmField
    val launchParams: BookmarkLaunchParams =
        (CommonHelpers.getProvider(82092).get() as BrowserLiteInflaterFactory).createLaunchParams(intent)
    /**
     * Read with LazyProvider.get and cast to WebViewConfig by the more-info, translate, info-hub
     * and reader-mode builders; the last three carry a missing config forward as null.
     */
    @JvmField
    val configLazy: LazyProvider = SyncProviders.create(launchParams, 131629)
    /**
     * The same bridge instance is given to every item that has a bridge property, so those items
     * all work on one shared object.
     */
    @JvmField
    val sharedState: BrowserLiteBridge = BrowserLiteBridge.create()
    /**
     * Resolved only when a history item is first built, where it is cast to IabHistoryLogger.
     */
    @JvmField
    val historyLogger: LazyValue = SwitchTask.createWrappedFlow(DefaultValues.LAZY_MODE, this, 24)

    // Items are created once per type and reused afterwards.
    @JvmField
    val itemCache = EnumMap<ToolbarItemType, ShareButtonProvider>(ToolbarItemType::class.java)

    /**
     * Returns the cached item for m, or builds one by ordinal and caches it. The session argument
     * is used only on that first build, so a later call with another session gets the item made
     * for the first. The copy-link and info-hub branches read the constructor's userSession
     * instead of the argument, and any ordinal without a branch throws.
     */
    fun getOrCreateItem(session: FbUserSession, m: ToolbarItemType): ShareButtonProvider {
        return itemCache.getOrPut(m) {
            when (m.ordinal) {
                0 -> {
                    // The title is taken only when the trait is an IABAdsContext carrying an
                    // agentic-sheet extension of the expected type; every other case leaves it
                    // null.
                    val title = when (trait) {
                        is IABAdsContext ->
                            (trait.extensions?.get(IabExtensionType.AGENTIC_SHEET_ENTRYPOINT)
                                as? IABAgenticSheetEntrypointExtension)?.title
                        else -> null
                    }
                    AgenticSheetItem().apply {
                        this.title = title
                        url = pageUrl
                        this.userSession = session
                        injectedProvider = ProviderFactory.create(115524)
                        sessionProvider = SyncProviders.create(session, 101462)
                        configProvider = SyncProviders.create(session, 131629)
                        // Here url is the item's own property, just assigned from pageUrl, so that
                        // assignment has to come before this line.
                        item = ActionLogContext(url, "action_bar", ResourceStrings.getString(209))
                    }
                }
                1 -> RefreshItem().apply {
                    eventSink = callbacks
                    recordingState = navigator
                }
                2 -> CloseItem().apply {
                    eventSink = callbacks
                    listener = owner
                    iconRes = 2132410680
                }
                3 -> BackItem().apply {
                    eventSink = callbacks
                    recordingState = navigator
                }
                4 -> MinimizeItem().apply { listener = owner }
                // Ordinals 5 and 6 share one builder but are cached as two separate items; only
                // BWP_MORE_INFO_OVERFLOW gets isOverflow set to true.
                5, 6 -> {
                    val url = pageUrl
                    val isFromAction = m == ToolbarItemType.BWP_MORE_INFO_OVERFLOW
                    val config = LazyProvider.get(configLazy) as WebViewConfig
                    MoreInfoAction().apply {
                        this.url = url
                        isOverflow = isFromAction
                        this.config = config
                        // The icon depends on whether nav-opt is enabled in the config read just
                        // above.
                        iconRes = if (config.navOptConfig.isNavOptEnabled()) 2132410690 else 2132410735
                    }
                }
                7 -> {
                    val browserSession = userSession
                    // Click-id values are read from intent extras at build time; a missing extra
                    // gives null, or false for the attach flag.
                    val clickId = intent.getStringExtra("click_id")
                    val shouldAttach =
                        intent.getBooleanExtra("BrowserLiteIntent.EXTRA_SHOULD_ATTACH_CLICKID", false)
                    val clickIdStatus =
                        intent.getStringExtra("BrowserLiteIntent.EXTRA_IAB_CLICKID_STATUS")
                    CopyLinkItem().apply {
                        this.userSession = browserSession
                        eventSink = callbacks
                        recordingState = navigator
                        bridge = sharedState
                        this.clickId = clickId
                        shouldAttachClickId = shouldAttach
                        this.clickIdStatus = clickIdStatus
                        linkHelper = ProviderFactory.create(114808)
                    }
                }
                8 -> ForwardItem().apply {
                    eventSink = callbacks
                    recordingState = navigator
                }
                9 -> SimpleToolbarItem(0)
                10 -> SettingsItem().apply {
                    this.userSession = session
                    url = pageUrl
                    eventSink = callbacks
                    recordingState = navigator
                    bridge = sharedState
                    this.extras = this@IabToolbarItemFactory.extras
                    this.trait = this@IabToolbarItemFactory.trait
                    this.context = this@IabToolbarItemFactory.context
                    listener = owner
                    linkHelper = ProviderFactory.create(114808)
                }
                11 -> BookmarkItem().apply {
                    this.userSession = session
                    this.trait = this@IabToolbarItemFactory.trait
                    this.context = this@IabToolbarItemFactory.context
                    recordingState = navigator
                    eventSink = callbacks
                    listener = owner
                    bridge = sharedState
                    this.extras = this@IabToolbarItemFactory.extras
                    // Inside apply, this is the BookmarkItem being built, so the saved-URL handler
                    // is bound to this item.
                    savedCallbackHandler = IsUrlSavedCallbackHandler(this)
                    savedUrls = OutlinedHelpers.newArrayList()
                }
                12 -> ViewSavedLinksItem().apply {
                    eventSink = callbacks
                    bridge = sharedState
                    this.extras = this@IabToolbarItemFactory.extras
                    actionParams = mapOf("action" to "OPEN_SAVED_LINKS") as MutableMap<String, String>
                }
                // As with more-info, both history types get their own cached item, and only
                // HISTORY_OVERFLOW is marked as overflow; building either one resolves
                // historyLogger.
                13, 14 -> {
                    val url = pageUrl
                    val logger = historyLogger.value as IabHistoryLogger
                    val isFromAction = m == ToolbarItemType.HISTORY_OVERFLOW
                    val ctx = context
                    HistoryItem().apply {
                        this.url = url
                        historyLogger = logger
                        recordingState = navigator
                        bridge = sharedState
                        isOverflow = isFromAction
                        this.extras = this@IabToolbarItemFactory.extras
                        this.context = ctx
                    }
                }
                15 -> StaticMenuItem(0)
                16 -> OpenInWebViewItem().apply {
                    eventSink = callbacks
                    recordingState = navigator
                }
                17 -> {
                    context.packageManager.resolveActivity(
                        intent,
                        PackageManager.MATCH_DEFAULT_ONLY
                    )
                    val clickId = intent.getStringExtra("click_id")
                    val shouldAttach =
                        intent.getBooleanExtra("BrowserLiteIntent.EXTRA_SHOULD_ATTACH_CLICKID", false)
                    val clickIdStatus =
                        intent.getStringExtra("BrowserLiteIntent.EXTRA_IAB_CLICKID_STATUS")
                    // Beyond the click-id extras, this item also reads the open-with URL, app
                    // surface and app name from the intent.
                    val url = intent.getStringExtra("BrowserLiteIntent.OPEN_WITH_URL")
                    val surface = intent.getStringExtra("BrowserLiteIntent.EXTRA_BROWSER_APP_SURFACE")
                    val appName = intent.getStringExtra("extra_app_name")
                    OpenWithItem().apply {
                        listener = owner
                        recordingState = navigator
                        bridge = sharedState
                        this.extras = this@IabToolbarItemFactory.extras
                        eventSink = callbacks
                        this.clickIdStatus = clickIdStatus
                        shouldAttachClickId = shouldAttach
                        this.clickId = clickId
                        openWithUrl = url
                        this.surface = surface
                        this.appName = appName
                        this.userSession = session
                        this.trait = this@IabToolbarItemFactory.trait
                        linkHelper = ProviderFactory.create(114808)
                    }
                }
                18 -> ReportItem().apply {
                    eventSink = callbacks
                    listener = owner
                    recordingState = navigator
                    bridge = sharedState
                    this.extras = this@IabToolbarItemFactory.extras
                }
                19 -> WebsiteSecurityItem().apply {
                    eventSink = callbacks
                    listener = owner
                    securityState = DefaultValues.INITIAL_STATE
                }
                20 -> CrashRendererItem().apply {
                    eventSink = callbacks
                    recordingState = navigator
                }
                21 -> NorthstarSettingsItem().apply {
                    eventSink = callbacks
                    bridge = sharedState
                    this.extras = this@IabToolbarItemFactory.extras
                }
                22 -> {
                    // Any exception while looking up the translation extension yields null, and
                    // the item is then built without listeners or a toast.
                    val service =
                        try {
                            ListHelpers.firstOrNull(
                                ExtensionRegistry.getInstance().getExtensions(TranslationExtension::class.java)
                            ) as TranslationExtension?
                        } catch (e: Exception) {
                            null
                        }
                    val ctx = context
                    val config = LazyProvider.get(configLazy) as WebViewConfig?
                    val url = pageUrl
                    val launchIntent = intent
                    val sink = callbacks
                    val lifecycleOwner: LifecycleOwner? = owner as Fragment?
                    TranslateItem().apply {
                        this.context = ctx
                        this.config = config
                        pageUrl = url
                        this.intent = launchIntent
                        translationExtension = service
                        callbacks = sink
                        // Combines the intent with the config's preferred and override languages
                        // and a language list built from the config; each config-derived argument
                        // is null when config is null.
                        translationParams =
                            TranslationParamsFactory.create(
                                launchIntent,
                                config?.userPreferredLanguage,
                                config?.automaticTranslationOverrideLanguage,
                                config?.let(LanguageLists::fromConfig),
                            )
                        iconRes = 2132410720
                        // The item observes the lifecycle only when owner is non-null.
                        lifecycleOwner?.lifecycle?.addObserver(this@apply)
                        // Only when a translation service exists are the item and a new toast
                        // added to its listeners, with the toast becoming the item's action.
                        if (service != null) {
                            service.listeners.add(this@apply)
                            val presenter = ContextHelpers.getToastPresenter(ctx)
                            val toast = TranslationToast().apply {
                                this.presenter = presenter
                                translation = service
                                callbacks = sink
                                bodyRes = R.string.__external__bondi_translation_toast_body
                                bodyNoLangRes =
                                    R.string.__external__bondi_translation_toast_body_no_language
                                undoRes = R.string.__external__bondi_translation_toast_undo
                                handler = OutlinedHelpers.newHandler()
                            }
                            action = toast
                            // toast.translation is the service assigned just above, so this
                            // registers the toast on that same service.
                            toast.translation.listeners.add(toast)
                        }
                    }
                }
                23 -> {
                    val infoHubSession = userSession
                    // The repository pairs a store holding the cached opt-in status with a fetcher
                    // that queries through this session's executor.
                    val queryExecutor = QueryExecutors.forSession(infoHubSession)
                    val optInStore = EbcOptInStore(infoHubSession)
                    val fetcher = EbcOptInFetcher().apply {
                        this.userSession = infoHubSession
                        this.queryExecutor = queryExecutor
                        executorProvider = ProviderFactory.create(16446)
                    }
                    val repository = EbcOptInRepository(optInStore, fetcher)
                    val ctx = context
                    val url = pageUrl
                    val config = LazyProvider.get(configLazy) as WebViewConfig?
                    val state = navigator
                    val currentUrl = (state as BrowserRecordingState).currentUrl
                    val adsTrait = trait
                    val sink = callbacks
                    val lifecycleOwner: LifecycleOwner? = owner as Fragment?
                    InfoHubItem().apply {
                        this.context = ctx
                        pageUrl = url
                        this.config = config
                        this.currentUrl = currentUrl
                        recordingState = state
                        this.trait = adsTrait
                        callbacks = sink
                        this.owner = lifecycleOwner
                        this.repository = repository
                        iconRes = 2132410571
                        val pageContentExtension = InfoHubItem.getPageContentExtension()
                        val translationExtension = InfoHubItem.getTranslationExtension()
                        val controller = InfoHubIconAnimationController()
                        controller.repository = repository
                        controller.pageContentExtension = pageContentExtension
                        controller.translationExtension = translationExtension
                        val spec = AnimationSpecs.create(54)
                        val animationState = IconAnimationState(0)
                        animationState.spec = spec
                        // The controller and the renderer built below share this one
                        // IconAnimationState object.
                        controller.animationState = animationState
                        val refreshListener = InfoHubRefreshListener(controller)
                        controller.refreshListener = refreshListener
                        val store = repository.store
                        // A null cached status counts as not opted in, so it also leads to the
                        // network request below.
                        controller.isOptedIn = store.getCachedStatus() == true
                        // Only ask the network when no cached opt-in is known.
                        if (!controller.isOptedIn) {
                            // A failure while starting the fetch is logged, and the item is still
                            // built.
                            try {
                                val callback = OptInCallbacks.create(controller, 49)
                                repository.fetcher.fetch(OptInStatusRequest(store, callback, 1))
                            } catch (e: Exception) {
                                ErrorLogger.logError(
                                    "InfoHubIconAnimationController",
                                    "Error fetching EBC opt-in status from network",
                                    e
                                )
                            }
                        }
                        pageContentExtension?.listeners?.add(controller)
                        // The same reference object is added to the registry and kept on the
                        // controller.
                        val reference = CommonHelpers.newWeakReference(refreshListener)
                        InfoHubRefreshRegistry.listeners.add(reference)
                        controller.listenerReference = reference
                        animationController = controller
                        val renderer = AnimatedIconRenderer(0)
                        renderer.animationState = controller.animationState
                        iconRenderer = renderer
                        // Tracking info and the ad token come only from an IABAdsContext trait;
                        // with any other trait, or none, they stay null.
                        val adsContext = adsTrait as? IABAdsContext
                        this.adsContext = adsContext
                        trackingInfo = adsContext?.trackingInfo
                        adToken = adsContext?.adToken
                        lifecycleOwner?.lifecycle?.addObserver(this@apply)
                        // The item also listens to the translation extension itself, separately
                        // from the controller's registration.
                        InfoHubItem.getTranslationExtension()?.listeners?.add(this@apply)
                    }
                }
                24 -> AgenticPlaygroundItem().apply {
                    this.context = this@IabToolbarItemFactory.context
                    eventSink = callbacks
                    bridge = sharedState
                    this.extras = this@IabToolbarItemFactory.extras
                }
                // Follows the translate pattern: it observes the lifecycle when an owner exists
                // and listens to page content. A toast is wired to the reader-mode extension only
                // when that extension is present.
                25 -> {
                    val ctx = context
                    val config = LazyProvider.get(configLazy) as WebViewConfig?
                    val url = pageUrl
                    val state = navigator
                    val sink = callbacks
                    val lifecycleOwner: LifecycleOwner? = owner as Fragment?
                    ReaderModeItem().apply {
                        this.context = ctx
                        this.config = config
                        pageUrl = url
                        navigator = state
                        callbacks = sink
                        this.owner = lifecycleOwner
                        iconRes = 2132410838
                        lifecycleOwner?.lifecycle?.addObserver(this@apply)
                        ReaderModeItem.getPageContentExtension()?.listeners?.add(this@apply)
                        val readerModeExtension = ReaderModeItem.getReaderModeExtension()
                        if (readerModeExtension != null) {
                            val presenter = ContextHelpers.getToastPresenter(ctx)
                            val toast = ReaderModeToast().apply {
                                this.presenter = presenter
                                readerMode = readerModeExtension
                                callbacks = sink
                                bodyRes = R.string.__external__bondi_reader_mode_toast_body
                                undoRes = R.string.__external__bondi_reader_mode_toast_undo
                            }
                            action = toast
                            readerModeExtension.listeners.add(toast)
                        }
                    }
                }
                else -> throw ThrowHelpers.newNoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Starts from the list AuthHelper.createListFromSource returns for the session, then appends
     * one item per requested type, in order. A type repeated in the list adds the same cached
     * instance again.
     */
    fun createItems(session: FbUserSession, list: List<ToolbarItemType>): ArrayList<ShareButtonProvider> {
        val items: ArrayList<ShareButtonProvider> = AuthHelper.createListFromSource(session)
        for (id in list) {
            items.add(getOrCreateItem(session, id))
        }
        return items
    }
}

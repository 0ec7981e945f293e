/*
 * Builds a standalone media picker for one chat thread's composer and hands its parts to the
 * thread framework. The constructor stores the host context, fragment, user session, thread key,
 * three LithoViews and the callbacks. It then creates lazy providers and lazy values from integer
 * keys and assembles a StandaloneMediaPickerComposerRenderer, bound to those views through event
 * handles and trigger proxies; getSettings returns that renderer. addListener fills a
 * ComposerChannel with seven input-state items, and removeListener builds thread-view,
 * message-list, callback, permission, state and optional AI entries and passes eleven of them to a
 * PluginSink. Static accessors take the instance as $this and expose its fields, resolve its
 * providers, or build send and launch objects on demand.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.composer.stax.theme.model.MigComposerColorTheme;
import com.facebook.messaging.media.mediapicker.standalone.composer.renderer.StandaloneMediaPickerComposerRenderer;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.aibot.initparams.OnThreadOpenLaunchParamsMetadata;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.threadview.initparams.model.ComposerShouldFocusOnLoadMetadata;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import redex.$StoreFenceHelper;

public final class MediaPickerComposerPlugin implements ThreadCapabilitiesSource {
    public final FbUserSession userSession;
    public final ThreadKey threadKey;
    public final Context context;
    public final Fragment fragment;
    public final LithoView gridView;
    public final LithoView headerView;
    public final LithoView footerView;
    /**
     * Holds the BannerCallbackHolder passed to the constructor; buildComposerParams wraps it in
     * one ThreadCallbackHolder that all three send handlers share.
     */
    public final BannerCallbackHolder sessionParams;
    public final Bundle args;
    public final ComposerCallback primaryCallback;
    public final Transform transform;
    public final ComposerCallback secondaryCallback;
    public final Capabilities capabilities;
    public final ComposerItemState composerItemState;
    public final BackPressDelegate backPressDelegate;
    public final MediaPickerViewDelegate standaloneMediaPickerViewDelegate;
    public final ComponentListener componentListener;
    /**
     * Each LazyProvider2 field comes from ProviderFactory, ProviderFactory2 or SyncProviders with
     * an integer key and is resolved through LazyProvider2.get. executorProvider,
     * composerParamsFactory, hdMediaNuxHelperProvider, viewOnceNuxHelperProvider and
     * composerAccessMode are resolved inside the constructor; the others are resolved later, on
     * use.
     */
    public final LazyProvider2 cacheProvider;
    /**
     * appNameSupplier and actionHandler are both ComposerActionHandler instances over this,
     * differing only in the selector 0 or 1; the renderer receives appNameSupplier.
     */
    public final ValueProvider appNameSupplier;
    public final LazyProvider2 hdMediaNuxHelperProvider;
    public final EntriesProvider externalMediaFolderFactory;
    public final LazyProvider2 viewOnceNuxHelperProvider;
    public final LazyProvider2 pluginProvider;
    /**
     * Made new in the constructor rather than read from args. The constructor reads
     * ComposerShouldFocusOnLoadMetadata from it, removeListener reads
     * OnThreadOpenLaunchParamsMetadata, and it is passed unchanged to the send handlers and the
     * message-list params.
     */
    public final HeterogeneousMap launchParams;
    /**
     * Each LazyValue field is built by LazyValueFactory.create with the same lazyMode, this, and a
     * selector from 30 to 36, and is read through getValue or UiHelpers3.getNonNullValue.
     */
    public final LazyValue colorTheme;
    public final LazyValue composerModel;
    public final LazyProvider2 executorProvider;
    public final GallerySelector multipickerGalleryService;
    public final AlbumInfo defaultCursorParams;
    /**
     * Holds the very same AlbumInfoDefaults.INSTANCE as defaultCursorParams, so the renderer gets
     * one object for both cursor settings.
     */
    public final AlbumInfo albumCursorParams;
    public final MediaItemEditRule mediaItemEditRule;
    public final MediaItemAddToRule mediaItemAddToRule;
    public final MediaItemSendRule mediaItemSendRule;
    public final EligibilityListener eligibilityListener;
    public final LazyProvider2 threadProviderSession;
    public final ExpandableGalleryHdConfig expandableGalleryHdConfig;
    public final LazyProvider2 composerAccessMode;
    public final ValueProvider actionHandler;
    public final LazyProvider2 composerParamsFactory;
    /**
     * Built once from the fragment params that composerParamsFactory produces for threadKey, and
     * returned as is by getSessionParams.
     */
    public final ComposerDelegate2 composerSessionParams;
    public final LazyValue composerMediaPickerState;
    public final LazyProvider2 lifecycleProvider;
    public final LazyProvider2 composerStateProvider;
    public final LazyProvider2 threadSettingsProvider;
    public final LazyValue albumListConfig;
    public final LazyProvider2 composerConfig;
    public final MessageFieldAdderList mediaPickerPlugins;
    public final MessengerEntryPointResolver mediaPickerProvider;
    public final LazyProvider2 featureFlagsProvider;
    public final ChatSession textInputTriggerProxy;
    public final LazyValue gridItemProvider;
    public final LazyValue gridItemConfig;
    public final LazyProvider2 metadataProvider;
    public final LazyValue permissionRequester;
    public final LazyProvider2 permissionCheckerProvider;
    public final ComposerShouldFocusOnLoadMetadata composerFocusMetadata;
    /**
     * True only when the launch params yield ComposerShouldFocusOnLoadMetadata whose A00 is
     * non-null; removeListener copies it into isFocusOnLoad.
     */
    public final boolean shouldFocusOnLoad;
    /**
     * Computed once by ThreadKeyboardGating from the context and launchParams, and later passed to
     * the thread-view params as isAIImagine.
     */
    public final boolean keyboardGatingEnabled;
    public final LazyProvider2 mobileConfigProvider;
    public final LazyProvider2 aiGatekeeperProvider;
    public final LazyProvider2 aiImagineProvider;
    public final FragmentHolder fragmentHolder;
    /**
     * Assigned as the last step of the constructor, after every renderer field is wired.
     */
    public final Renderer5 renderer;

    /**
     * The order of steps matters because later steps read fields set earlier: the gallery service
     * needs executorProvider, the session params need composerParamsFactory, and the renderer
     * needs nearly every field. gridView must be non-null because its A0B scope is read directly,
     * and headerView and footerView are checked before they reach the renderer.
     */
    public MediaPickerComposerPlugin(
            Context context,
            Bundle args,
            Fragment fragment,
            FbUserSession userSession,
            LithoView gridView,
            LithoView headerView,
            LithoView footerView,
            ComponentListener componentListener,
            MediaPickerViewDelegate standaloneMediaPickerViewDelegate,
            ThreadKey threadKey,
            Capabilities capabilities,
            BannerCallbackHolder sessionParams,
            BackPressDelegate backPressDelegate,
            ComposerItemState composerItemState,
            ComposerCallback primaryCallback,
            ComposerCallback secondaryCallback,
            Transform transform) {
        this.userSession = userSession;
        this.threadKey = threadKey;
        this.context = context;
        this.fragment = fragment;
        this.gridView = gridView;
        this.headerView = headerView;
        this.footerView = footerView;
        this.sessionParams = sessionParams;
        this.args = args;
        this.primaryCallback = primaryCallback;
        this.transform = transform;
        this.secondaryCallback = secondaryCallback;
        this.capabilities = capabilities;
        this.composerItemState = composerItemState;
        this.backPressDelegate = backPressDelegate;
        this.standaloneMediaPickerViewDelegate = standaloneMediaPickerViewDelegate;
        this.componentListener = componentListener;
        this.cacheProvider = ProviderFactory2.create(32820);
        this.appNameSupplier = new ComposerActionHandler(this, 0);
        this.hdMediaNuxHelperProvider = ProviderFactory.create(65943);
        this.externalMediaFolderFactory = (EntriesProvider) ServiceLocator.getService(164062);
        this.viewOnceNuxHelperProvider = ProviderFactory.create(165634);
        this.pluginProvider = ProviderFactory.create(65929);
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        this.launchParams = HeterogeneousMapFactory.create();
        // One lazyMode value, DefaultValues.DEFAULT_WEIGHT, is shared by all seven
        // LazyValueFactory calls.
        Integer lazyMode = DefaultValues.DEFAULT_WEIGHT;
        this.colorTheme = LazyValueFactory.create(lazyMode, this, 34);
        this.composerModel = LazyValueFactory.create(lazyMode, this, 32);
        this.executorProvider = ProviderFactory2.create(16403);
        // A null content resolver fails here, before GallerySelector receives it together with the
        // executor resolved on the next line.
        ContentResolver contentResolver = context.getContentResolver();
        Preconditions4.checkNotNull(contentResolver);
        // Resolved eagerly, which is why executorProvider must be assigned just above.
        ExecutorProvider executor = (ExecutorProvider) LazyProvider2.get(this.executorProvider);
        this.multipickerGalleryService = new GallerySelector(contentResolver, executor, false);
        this.defaultCursorParams = AlbumInfoDefaults.INSTANCE;
        this.albumCursorParams = this.defaultCursorParams;
        // The edit and send rules get empty Transform arrays, while the add-to rule gets the
        // single DefaultTransforms.INSTANCE.
        this.mediaItemEditRule = new MediaItemEditRule(new Transform[0]);
        this.mediaItemAddToRule = new MediaItemAddToRule(new Transform[]{DefaultTransforms.INSTANCE});
        this.mediaItemSendRule = new MediaItemSendRule(Arrays.copyOf(new Transform[0], 0));
        // This FragmentManagerSupplier, built over this with selector 0, is reused as the
        // EligibilityListener for the SessionGalleryListener in the renderer and for the AI
        // plugins in removeListener.
        this.eligibilityListener = new FragmentManagerSupplier(this, 0);
        this.threadProviderSession = ProviderFactory2.create(115813);
        LazyProvider2.prefetch(this.threadProviderSession);
        LazyProvider2.prefetch(this.threadProviderSession);
        this.expandableGalleryHdConfig = new ExpandableGalleryHdConfig(0);
        this.composerAccessMode = ProviderFactory2.create(66039);
        this.actionHandler = new ComposerActionHandler(this, 1);
        this.composerParamsFactory = ProviderFactory.create(65986);
        // buildFragmentParams receives threadKey and a null second argument; composerSessionParams
        // pairs the result with ConfigValueGetterAlt.instance.
        MontageComposerFragmentParams fragmentParams = ((ComposerParamsHelper) LazyProvider2.get(this.composerParamsFactory)).buildFragmentParams(threadKey, null);
        this.composerSessionParams = new ComposerDelegate2(fragmentParams, ConfigValueGetterAlt.instance);
        this.composerMediaPickerState = LazyValueFactory.create(lazyMode, this, 36);
        this.lifecycleProvider = ProviderFactory.create(65983);
        this.composerStateProvider = ProviderFactory.create(65686);
        this.threadSettingsProvider = ProviderFactory.create(66129);
        this.albumListConfig = LazyValueFactory.create(lazyMode, this, 33);
        this.composerConfig = ProviderFactory.create(98889);
        this.mediaPickerPlugins = new MessageFieldAdderList(new MessageFieldAdder[0]);
        this.mediaPickerProvider = new MessengerEntryPointResolver(0);
        this.featureFlagsProvider = ProviderFactory.create(65980);
        // Reading A0B is the first use of gridView. The ChatSession built on its scope is later
        // shared with the renderer, the thread-view params and the AI plugins.
        ComponentScope gridComponentScope = gridView.A0B;
        this.textInputTriggerProxy = new ChatSession(gridComponentScope);
        this.gridItemProvider = LazyValueFactory.create(lazyMode, this, 31);
        this.gridItemConfig = LazyValueFactory.create(lazyMode, this, 30);
        this.metadataProvider = ProviderFactory.create(49238);
        this.permissionRequester = LazyValueFactory.create(lazyMode, this, 35);
        this.permissionCheckerProvider = ProviderFactory2.create(82063);
        // The cast requires any value stored under ComposerShouldFocusOnLoadMetadata.A01 to be of
        // that type; a null result makes shouldFocusOnLoad false.
        this.composerFocusMetadata = (ComposerShouldFocusOnLoadMetadata) this.launchParams.A00(ComposerShouldFocusOnLoadMetadata.A01);
        this.shouldFocusOnLoad = this.composerFocusMetadata != null && this.composerFocusMetadata.A00 != null;
        this.keyboardGatingEnabled = ((ThreadKeyboardGating) ObjectUtils3.getLazyService(65984).get())
                .isEnabled(context, this.launchParams);
        this.mobileConfigProvider = ObjectUtils3.createMobileConfigProvider();
        this.aiGatekeeperProvider = ProviderFactory2.create(65903);
        this.aiImagineProvider = SyncProviders.create(userSession, 65979);
        // The listener holds the host fragment and becomes fragmentHolder, which removeListener
        // hands to the AI plugins.
        FragmentSessionListener sessionListener = new FragmentSessionListener();
        sessionListener.fragment = fragment;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.fragmentHolder = sessionListener;

        // Wire the standalone media picker renderer to this plugin's views and services.
        LithoView grid = this.gridView;
        LithoView header = this.headerView;
        LithoView footer = this.footerView;
        FbUserSession session = this.userSession;
        Fragment hostFragment = this.fragment;
        ValueProvider appName = this.appNameSupplier;
        // Each requireNotNull(value, 0) guards a value just before it is stored on the renderer or
        // passed into another object below.
        Preconditions4.requireNotNull(appName, 0);
        ColorStrategy colorStrategy = new ColorStrategy(0, 0);
        GallerySelector galleryService = this.multipickerGalleryService;
        Preconditions4.requireNotNull(galleryService, 0);
        BackPressDelegate backPress = this.backPressDelegate;
        AlbumInfo defaultCursor = this.defaultCursorParams;
        Preconditions4.requireNotNull(defaultCursor, 0);
        AlbumInfo albumCursor = this.albumCursorParams;
        Preconditions4.requireNotNull(albumCursor, 0);
        MediaItemEditRule editRule = this.mediaItemEditRule;
        Preconditions4.requireNotNull(editRule, 0);
        MediaItemAddToRule addToRule = this.mediaItemAddToRule;
        Preconditions4.requireNotNull(addToRule, 0);
        MediaItemSendRule sendRule = this.mediaItemSendRule;
        Preconditions4.requireNotNull(sendRule, 0);
        // The eligibility decider gets two listeners in this order: one keyed by the thread key
        // and one wrapping eligibilityListener.
        List galleryListeners = ListFactory.listOf(new GalleryListener[]{
            new ThreadGalleryListener(this.threadKey),
            new SessionGalleryListener(this.eligibilityListener)
        });
        EligibilityDecider eligibilityDecider = new EligibilityDecider(galleryListeners);
        HdStickyToggleCallback stickyToggleCallback = HdStickyToggleCallback.create(13);
        ExpandableGalleryHdConfig hdConfig = this.expandableGalleryHdConfig;
        Preconditions4.requireNotNull(hdConfig, 0);
        // AndroidX getParentFragmentManager throws IllegalStateException when the fragment is not
        // associated with a fragment manager, so the plugin must be built after the fragment is
        // attached.
        androidx.fragment.app.FragmentManager parentFragmentManager = hostFragment.getParentFragmentManager();
        MediaPickerViewDelegate viewDelegate = this.standaloneMediaPickerViewDelegate;
        ChatSession chatSession = this.textInputTriggerProxy;
        Preconditions4.requireNotNull(chatSession, 0);
        HdMediaNuxHelper hdMediaNuxHelper = (HdMediaNuxHelper) LazyProvider2.get(this.hdMediaNuxHelperProvider);
        Preconditions4.requireNotNull(hdMediaNuxHelper, 0);
        EntriesProvider folderFactory = this.externalMediaFolderFactory;
        ViewOnceMessageNuxHelper viewOnceNuxHelper = (ViewOnceMessageNuxHelper) LazyProvider2.get(this.viewOnceNuxHelperProvider);
        Preconditions4.requireNotNull(viewOnceNuxHelper, 0);
        // composerAccessMode is resolved here as a ThreadEligibility2 and is used only for the
        // view-once decision.
        ThreadEligibility2 threadEligibility = (ThreadEligibility2) LazyProvider2.get(this.composerAccessMode);
        ThreadKey key = this.threadKey;
        MobileConfigContext2 mobileConfig = MobileConfigHolder3.getMobileConfigContext();
        boolean viewOnceEnabled;
        // View once is on only when isSameUser is false for the session and capabilitiesProvider,
        // the thread passes isEligibleThread, and both mobile config flags read true. For example,
        // an eligible thread with the first flag true and the second false gives false, and a
        // false first flag skips reading the second.
        if (!TypeCodes.isSameUser(session, threadEligibility.capabilitiesProvider)
                && ThreadEligibility2.isEligibleThread(key, threadEligibility, null)) {
            MobileConfigUnsafeContext unsafeContext = (MobileConfigUnsafeContext) mobileConfig;
            viewOnceEnabled = unsafeContext.Aa3(36318909174986509L) && unsafeContext.Aa3(36318909178459951L);
        } else {
            viewOnceEnabled = false;
        }
        // aiImagineEnabled turns true only when isAiEligibleThread accepts this context and thread
        // key; the aiImagineProvider prefetch below runs either way.
        boolean aiImagineEnabled = false;
        // Only the enabled flag is set on this config, taken from the decision above.
        ViewOnceGalleryConfig viewOnceGalleryConfig = new ViewOnceGalleryConfig(0);
        viewOnceGalleryConfig.enabled = viewOnceEnabled;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ComponentListener listener = this.componentListener;
        LazyProvider2.prefetch(this.aiGatekeeperProvider);
        if (ThreadSessionManager.isAiEligibleThread(this.context, key)) {
            LazyProvider2.prefetch(this.aiImagineProvider);
            aiImagineEnabled = true;
        }
        LazyProvider2.prefetch(this.aiImagineProvider);
        LazyProvider2.prefetch(this.aiImagineProvider);
        StandaloneMediaPickerComposerRenderer renderer = new StandaloneMediaPickerComposerRenderer();
        renderer.gridView = grid;
        // Header and footer are required: either one being null throws the exception built from
        // "Required value was null." and no renderer is stored.
        if (header == null) {
            throw CollectionFactory.newIllegalArgumentException("Required value was null.");
        }
        renderer.headerView = header;
        if (footer == null) {
            throw CollectionFactory.newIllegalArgumentException("Required value was null.");
        }
        renderer.footerView = footer;
        renderer.fbUserSession = session;
        renderer.textInputTriggerProxy = chatSession;
        renderer.appName = appName;
        renderer.backPressDelegate = backPress;
        renderer.colorStrategy = colorStrategy;
        renderer.multipickerGalleryService = galleryService;
        renderer.mediaItemEditRule = editRule;
        renderer.mediaItemAddToRule = addToRule;
        renderer.mediaItemSendRule = sendRule;
        renderer.eligibilityDecider = eligibilityDecider;
        renderer.fragmentManager = parentFragmentManager;
        renderer.lifecycleOwner = hostFragment;
        renderer.externalMediaFolderFactory = folderFactory;
        renderer.expandableGalleryHdConfig = hdConfig;
        renderer.hdMediaNuxHelper = hdMediaNuxHelper;
        renderer.viewOnceGalleryConfig = viewOnceGalleryConfig;
        renderer.defaultCursorParams = defaultCursor;
        renderer.albumCursorParams = albumCursor;
        renderer.viewOnceMessageNuxHelper = viewOnceNuxHelper;
        renderer.hdStickyToggleCallback = stickyToggleCallback;
        renderer.standaloneMediaPickerViewDelegate = viewDelegate;
        renderer.standaloneMediaPickerComponentListener = listener;
        renderer.isAIImagineEnabled = aiImagineEnabled;
        // The camera and its preview are always off in this picker.
        renderer.enableCamera = false;
        renderer.enableCameraPreview = false;
        // The three EventScope handles link components. multiPickerHandle is shared by the HD
        // toggle, view-once toggle and gallery update proxies, and albumHeaderHandle also reaches
        // the HD toggle proxy.
        EventScope multiPickerHandle = new EventScope(0);
        renderer.multiPickerHandle = multiPickerHandle;
        EventScope albumHeaderHandle = renderer.albumHeaderHandle = new EventScope(0);
        renderer.buttonContainerHandle = new EventScope(0);
        // All three album triggers are bound to the header view's component scope, while the send,
        // toggle and update proxies below use the grid view's scope.
        ComponentScope headerScope = header.A0B;
        renderer.albumHeaderBackPressHideListTriggerProxy = new AlbumHeaderBackPressTrigger(headerScope);
        renderer.albumListVisibilityTriggerProxy = new AlbumListVisibilityTrigger(headerScope);
        renderer.albumSelectionTriggerProxy = new AlbumSelectionTrigger(headerScope);
        ComponentScope gridScope = grid.A0B;
        Preconditions4.requireNotNull(gridScope, 0);
        SendMediaAttachmentTrigger sendMediaAttachmentTrigger = new SendMediaAttachmentTrigger();
        // The send trigger is created on the grid scope under a fixed string key and integer id.
        sendMediaAttachmentTrigger.trigger = EventTriggers.newEventTrigger(gridScope, "MultipickerGalleryPluginComponentSpec_Key", -2126671081);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        renderer.sendMediaAttachmentTriggerProxy = sendMediaAttachmentTrigger;
        // HD toggle changes go to the grid scope carrying both the album header and multi-picker
        // handles.
        renderer.hdToggleSelectionChangedProxy = new HdToggleSelectionProxy(gridScope, albumHeaderHandle, multiPickerHandle);
        ViewOnceToggleSelectionProxy viewOnceToggleProxy = new ViewOnceToggleSelectionProxy();
        viewOnceToggleProxy.componentScope = gridScope;
        viewOnceToggleProxy.handle = multiPickerHandle;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        renderer.viewOnceToggleSelectionProxy = viewOnceToggleProxy;
        renderer.galleryServiceUpdateProxy = new GalleryServiceUpdateProxy(gridScope, multiPickerHandle);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Stored last, after all the wiring above; getSettings returns this same instance on every
        // call.
        this.renderer = renderer;
    }

    /**
     * The static accessors take the plugin as $this. Plain fields are returned as stored, while
     * provider-backed ones call LazyProvider2.get or getValue on each call.
     */
    public static final Context getContext(MediaPickerComposerPlugin $this) {
        return $this.context;
    }

    public static final Fragment getFragment(MediaPickerComposerPlugin $this) {
        return $this.fragment;
    }

    public static final FbUserSession getUserSession(MediaPickerComposerPlugin $this) {
        return $this.userSession;
    }

    public static final CacheProvider getCacheProvider(MediaPickerComposerPlugin $this) {
        return (CacheProvider) LazyProvider2.get($this.cacheProvider);
    }

    @NeverInline
    public static final PluginProvider getPluginProvider(MediaPickerComposerPlugin $this) {
        return (PluginProvider) LazyProvider2.get($this.pluginProvider);
    }

    @NeverInline
    public static final MigComposerColorTheme getColorTheme(MediaPickerComposerPlugin $this) {
        // The cast requires the lazy value with selector 34 to produce a MigComposerColorTheme,
        // else ClassCastException.
        return (MigComposerColorTheme) $this.colorTheme.getValue();
    }

    public static final ThreadKey getThreadKey(MediaPickerComposerPlugin $this) {
        return $this.threadKey;
    }

    public static final ComposerDelegate2 getSessionParams(MediaPickerComposerPlugin $this) {
        return $this.composerSessionParams;
    }

    public static final ThreadSession getLifecycleProvider(MediaPickerComposerPlugin $this) {
        return (ThreadSession) LazyProvider2.get($this.lifecycleProvider);
    }

    /**
     * Builds a MessageSendBundle with three send handlers in the order text, SDK image, file. All
     * three share one ThreadCallbackHolder around sessionParams, the same ThreadSessionInfo and
     * the same launchParams, and the text and SDK image handlers get an empty item list. The
     * analytics logger is fetched once for each handler, and the config provider is read twice.
     */
    public static final MessageSendBundle buildComposerParams(MediaPickerComposerPlugin $this, ThreadKey threadKey) {
        ServiceLocator.getService(164501);
        EmptyList emptyItems = EmptyList.INSTANCE;
        ThreadSession threadSession = (ThreadSession) LazyProvider2.get($this.lifecycleProvider);
        FbUserSession fbUser = $this.userSession;
        HeterogeneousMap launchParams = $this.launchParams;
        ThreadSessionInfo info = ThreadSession.getInfo(threadSession);
        BannerCallbackHolder callbackHolder = $this.sessionParams;
        ThreadCallbackHolder callbackWrapper = new ThreadCallbackHolder(callbackHolder);
        ServiceLocator.getService(164497);
        Provider3 configProvider = $this.composerConfig.provider;
        MediaConfigHolder config = (MediaConfigHolder) configProvider.get();
        Context context = $this.context;
        LazyValue analyticsLazyValue = $this.composerMediaPickerState;
        AnalyticsLogger3 analyticsLogger = (AnalyticsLogger3) UiHelpers3.getNonNullValue(analyticsLazyValue);
        SdkImageMessageSendHandler sdkImageHandler = new SdkImageMessageSendHandler(
            context, fbUser, null, config, callbackWrapper, analyticsLogger, info, launchParams, emptyItems);
        ServiceLocator.getService(164507);
        MediaConfigHolder config2 = (MediaConfigHolder) configProvider.get();
        AnalyticsLogger3 analyticsLogger2 = (AnalyticsLogger3) UiHelpers3.getNonNullValue(analyticsLazyValue);
        FileMessageSendHandler fileHandler = new FileMessageSendHandler(
            context, fbUser, config2, callbackWrapper, analyticsLogger2, info, launchParams);
        // The attachments handler provider is created for this session with SyncProviders and
        // passed to the bundle unresolved.
        LazyProvider2 attachmentsHandlerProvider = SyncProviders.create(fbUser, 16563);
        ServiceLocator.getService(164503);
        AnalyticsLogger3 analyticsLogger3 = (AnalyticsLogger3) UiHelpers3.getNonNullValue(analyticsLazyValue);
        // The text handler and the bundle use the threadKey argument, not the plugin's own thread
        // key; this array order fixes the order in the immutable list.
        List handlerList = ObjectUtils3.asList(new MessageSendHandler[]{
            new TextMessageSendHandler(context, fbUser, threadKey, null, callbackWrapper, analyticsLogger3, info, launchParams, emptyItems),
            sdkImageHandler,
            fileHandler
        });
        ImmutableList.Builder messageSendHandlerBuilder = ImmutableListFactory.newBuilder();
        messageSendHandlerBuilder.addAll(handlerList);
        ImmutableList messageSendHandlers = messageSendHandlerBuilder.build();
        return new MessageSendBundle(context, fbUser, attachmentsHandlerProvider, threadKey, messageSendHandlers);
    }

    public static final MediaItemEditRule getMediaItemEditRule(MediaPickerComposerPlugin $this) {
        return $this.mediaItemEditRule;
    }

    public static final BackPressDelegate getBackPressDelegate(MediaPickerComposerPlugin $this) {
        return $this.backPressDelegate;
    }

    /**
     * Resolves the thread sync handler and the composer params helper, then builds launch params
     * for the plugin's own thread key with a null third argument. It passes them, with the
     * context, fragment and session, to the launcher factory.
     */
    public static final FragmentHost2 buildLaunchController(MediaPickerComposerPlugin $this) {
        ThreadSyncHandler threadResolutionHandler = (ThreadSyncHandler) ServiceLocator.getService(65969);
        FbUserSession fbUser = $this.userSession;
        Context context = $this.context;
        Fragment fragment = $this.fragment;
        ComposerParamsHelper composerParamsHelper = (ComposerParamsHelper) LazyProvider2.get($this.composerParamsFactory);
        ThreadKey key = $this.threadKey;
        return MontageComposerLauncherFactory.createComposerLauncher(context, composerParamsHelper.buildLaunchParams(context, key, null), fragment, fbUser, key, threadResolutionHandler);
    }

    /**
     * Returns the same composerMediaPickerState value, cast to AnalyticsLogger3, that
     * buildComposerParams gives each send handler.
     */
    public static final AnalyticsLogger3 getConnectivityState(MediaPickerComposerPlugin $this) {
        return (AnalyticsLogger3) UiHelpers3.getNonNullValue($this.composerMediaPickerState);
    }

    public static final GallerySelector getMultipickerGalleryService(MediaPickerComposerPlugin $this) {
        return $this.multipickerGalleryService;
    }

    public static final CodeDescriber getComposerStateProvider(MediaPickerComposerPlugin $this) {
        return (CodeDescriber) LazyProvider2.get($this.composerStateProvider);
    }

    public static final HeterogeneousMap getLaunchParams(MediaPickerComposerPlugin $this) {
        return $this.launchParams;
    }

    /**
     * Returns actionHandler, the ComposerActionHandler with selector 1, not the appNameSupplier
     * field given to the renderer.
     */
    public static final ValueProvider getAppNameSupplier(MediaPickerComposerPlugin $this) {
        return $this.actionHandler;
    }

    /**
     * Resolves metadataProvider on every call and casts the result to LocationProviderFactory2.
     */
    @NeverInline
    public final LocationProviderFactory2 getComposerDelegate() {
        return (LocationProviderFactory2) LazyProvider2.get(this.metadataProvider);
    }

    /**
     * Fills the channel with exactly seven input-state items in a fixed order: composer model,
     * quick reply text, toolbar, draft, map-backed plugin, banner, then the composerItemState from
     * the constructor. The array length and the slot indexes must change together.
     */
    @Override
    public void addListener(ComposerChannel channel) {
        Preconditions4.requireNotNull(channel, 0);
        ComposerStateItem[] threadInputState = new ComposerStateItem[7];
        // The composerModel value must be a ComposerStateItem here and a ComposerModel in
        // removeListener, so the one lazy value has to satisfy both casts.
        threadInputState[0] = (ComposerStateItem) this.composerModel.getValue();

        // The quick reply starts with empty text, the keyboard hidden and single-line input.
        TextHolder textHolder = new TextHolder();
        textHolder.setText("");
        textHolder.showKeyboard = false;
        textHolder.isMultiline = false;
        threadInputState[1] = new QuickReplyController(textHolder);

        // The layout mode is resolved on each call from the context and session, so the toolbar
        // state can differ between calls.
        int layoutMode = LayoutModeResolver.resolve(this.context, this.userSession);
        threadInputState[2] = new InputToolbarState(layoutMode, false, false, false);

        HashSet selectedMentions = CollectionFactory.newHashSet();
        ImmutableList lightweightStickers = ImmutableList.of();
        ImmutableList aiEntryPoints = ImmutableList.of();
        // The draft starts with no stickers, no AI entry points, an empty mention set and the
        // final flag true.
        threadInputState[3] = new DraftState2(lightweightStickers, aiEntryPoints, selectedMentions, true);

        LinkedHashMap extraMap = CommonUtil.newLinkedHashMap();
        // The map passed to MapBackedPlugin is created on each call.
        threadInputState[4] = new MapBackedPlugin(extraMap);

        threadInputState[5] = new BannerState(null, false);

        threadInputState[6] = this.composerItemState;

        channel.setItems(threadInputState);
    }

    /**
     * Builds the plugin entries for the thread and hands them to the sink in one setPlugins call.
     * Providers are resolved and lazy values read as each entry is built, so a null caught by any
     * requireNotNull stops the whole list.
     */
    @Override
    public void removeListener(PluginSink sink) {
        Preconditions4.requireNotNull(sink, 0);
        ThreadSession threadSession = (ThreadSession) LazyProvider2.get(this.lifecycleProvider);
        FbUserSession session = this.userSession;
        ThreadKey key = this.threadKey;
        HeterogeneousMap launchParams = this.launchParams;
        ThreadSessionInfo sessionInfo = ThreadSession.getInfo(threadSession);
        OnThreadOpenLaunchParamsMetadata metadata = (OnThreadOpenLaunchParamsMetadata) launchParams.A00(OnThreadOpenLaunchParamsMetadata.A01);
        // A missing OnThreadOpenLaunchParamsMetadata counts as false; this value becomes
        // openedFlag for the AI plugins.
        boolean openedWithMetadata = metadata != null ? metadata.A00 : false;

        ThreadViewParamsBuilder threadParamsBuilder = new ThreadViewParamsBuilder();
        ThreadKeyConsumer threadKeyConsumer = (ThreadKeyConsumer) UiHelpers3.getNonNullValue(this.gridItemProvider);
        Preconditions4.requireNotNull(threadKeyConsumer, 0);
        threadParamsBuilder.threadKeyConsumer = threadKeyConsumer;
        threadParamsBuilder.userSession = session;

        ChatSession chatSession = this.textInputTriggerProxy;
        Preconditions4.requireNotNull(chatSession, 0);
        threadParamsBuilder.chatSession = chatSession;

        threadParamsBuilder.threadKey = key;
        // One boxed true is shared by all the show flags below.
        Boolean trueFlag = true;
        threadParamsBuilder.showNux = trueFlag;
        threadParamsBuilder.showBanner = trueFlag;
        threadParamsBuilder.showEntryPoint = trueFlag;
        threadParamsBuilder.showSticky = trueFlag;
        threadParamsBuilder.isFocusOnLoad = this.shouldFocusOnLoad;
        threadParamsBuilder.isAIImagine = this.keyboardGatingEnabled;

        // key.A08() decides both aiEnabled and isThreadEligible. When it is true, aiEnabled is
        // true without reading mobile config, and the AI gatekeeper provider is prefetched. When
        // it is false, aiEnabled comes from the mobile config flag, so a false flag leaves both
        // values false.
        boolean isSpecialThread = key.A08();
        boolean aiEnabled;
        if (!isSpecialThread) {
            aiEnabled = MobileConfigUnsafeContext.A05(MobileConfigs.get(this.mobileConfigProvider), 36318591347340594L);
        } else {
            aiEnabled = true;
        }
        threadParamsBuilder.isAiEnabled = aiEnabled;

        if (isSpecialThread) {
            LazyProvider2.prefetch(this.aiGatekeeperProvider);
        }

        // The composer model's inputState is wrapped with DefaultValues.DEFAULT_MODE.
        threadParamsBuilder.inputState = InputHolder2.of(((ComposerModel) this.composerModel.getValue()).inputState, DefaultValues.DEFAULT_MODE);
        // Row layout metrics come from the thread key and session info, with true as the third
        // argument.
        threadParamsBuilder.layoutMetrics = LayoutHelpers.computeThreadRowType(key, sessionInfo, true);
        threadParamsBuilder.composerStateProvider = getComposerStateProvider(this);
        threadParamsBuilder.showHdToggle = trueFlag;
        threadParamsBuilder.showComposerPlugins = trueFlag;
        threadParamsBuilder.isThreadEligible = isSpecialThread;
        threadParamsBuilder.metricsProvider = EmptyMapFactory.newEmptyMap();

        ThreadDefaults threadDefaults = ThreadDefaults.INSTANCE;
        Preconditions4.requireNotNull(threadDefaults, 0);
        threadParamsBuilder.channelProvider = threadDefaults;

        Object threadParams = threadParamsBuilder.build();

        Object composerPluginInstance;
        if (ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class)) {
            composerPluginInstance = new ComposerPluginImpl();
        } else {
            if (!ComposerPlugin.class.isAssignableFrom(EmptyHolderTwo.class)) {
                throw CharUtil.newUnsupportedType(ComposerPlugin.class);
            }
            composerPluginInstance = new EmptyHolderTwo(0);
        }

        // FunctionAdapter with selector 38 receives a new ComposerEnvironmentBuilder; its result
        // becomes the third plugin entry.
        Object composerEnvironment = new FunctionAdapter(this, 38).invoke(new ComposerEnvironmentBuilder());

        // The message-list params reuse this session, launchParams, args and the thread key,
        // together with the sync handler from albumListConfig and null extra data.
        MessageListParamsBuilder messageListBuilder = new MessageListParamsBuilder(0);
        AnimBuilder.configure(this.threadSettingsProvider, messageListBuilder);
        messageListBuilder.userSession = session;

        MessageListSyncHandler syncHandler = (MessageListSyncHandler) this.albumListConfig.getValue();
        Preconditions4.requireNotNull(syncHandler, 0);
        messageListBuilder.threadSyncHandler = syncHandler;

        MessageFieldAdderList fieldAdders = this.mediaPickerPlugins;
        Preconditions4.requireNotNull(fieldAdders, 0);
        messageListBuilder.fieldAdders = fieldAdders;

        messageListBuilder.mediaPickerProvider = this.mediaPickerProvider;
        messageListBuilder.extraData = null;
        messageListBuilder.launchParams = launchParams;
        messageListBuilder.threadKeyHolder = new ThreadKeyHolder5(key);
        messageListBuilder.featureFlags = (FeatureFlags) LazyProvider2.get(this.featureFlagsProvider);
        messageListBuilder.args = this.args;
        Object messageListParams = messageListBuilder.build();

        // The primary callback and the transform must be non-null; the secondary callback is
        // passed on without a check.
        ComposerCallback primary = this.primaryCallback;
        Preconditions4.requireNotNull(primary, 0);
        Transform valueTransform = this.transform;
        Preconditions4.requireNotNull(valueTransform, 0);
        ComposerCallback secondary = this.secondaryCallback;
        Object composerTransform;
        if (ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class)) {
            ComposerFunctionHolder functionHolder = new ComposerFunctionHolder();
            composerTransform = functionHolder;
            functionHolder.primaryCallback = primary;
            functionHolder.secondaryCallback = secondary;
            functionHolder.transform = valueTransform;
        } else {
            if (!ComposerPlugin.class.isAssignableFrom(DualDataHolder.class)) {
                throw CharUtil.newUnsupportedType(ComposerPlugin.class);
            }
            DualDataHolder dataHolder = new DualDataHolder();
            composerTransform = dataHolder;
            dataHolder.primaryCallback = primary;
            dataHolder.secondaryCallback = secondary;
            dataHolder.transform = valueTransform;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // The gridItemConfig value must be a PluginFactory, and create runs on every
        // removeListener call.
        Object pluginFactoryResult = ((PluginFactory) this.gridItemConfig.getValue()).create();

        // The permission requester must be non-null, while the checker from
        // permissionCheckerProvider is passed on without a check.
        PermissionRequester2 permissionRequester = (PermissionRequester2) this.permissionRequester.getValue();
        Preconditions4.requireNotNull(permissionRequester, 0);
        PermissionChecker2 permissionChecker = (PermissionChecker2) LazyProvider2.get(this.permissionCheckerProvider);
        Object composerPreSendProvider;
        if (ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class)) {
            composerPreSendProvider = new PermissionAwareHolder(permissionRequester, permissionChecker);
        } else {
            if (!ComposerPlugin.class.isAssignableFrom(WorkScrollPair.class)) {
                throw CharUtil.newUnsupportedType(ComposerPlugin.class);
            }
            WorkScrollPair workScrollPair = new WorkScrollPair();
            composerPreSendProvider = workScrollPair;
            workScrollPair.workListener = permissionRequester;
            workScrollPair.scrollTracker = permissionChecker;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }

        // The state builder gets null extra params and zero flags, and build is called with
        // ComposerPlugin.class.
        ComposerStateBuilder stateBuilder = new ComposerStateBuilder();
        stateBuilder.userSession = session;
        Fragment fragment = this.fragment;
        stateBuilder.fragment = fragment;
        stateBuilder.backPressDelegate = this.backPressDelegate;
        Object aiPlugin = null;
        stateBuilder.extraParams = null;
        stateBuilder.threadKey = key;
        stateBuilder.flags = 0;
        Object threadStateProvider = stateBuilder.build(ComposerPlugin.class);

        ThreadComposerFactory composerFactory = new ThreadComposerFactory();
        composerFactory.userSession = session;
        composerFactory.fragment = fragment;
        Object composerFactoryResult = composerFactory.create();

        // FunctionAdapter with selector 39 receives a new PickerInput; its result is the tenth
        // entry.
        Object openPickerEnv = new FunctionAdapter(this, 39).invoke(new PickerInput(0));

        // aiPlugin stays null unless the gatekeeper allows the AI entry point for this context and
        // thread, so the last list entry may be null.
        if (((ThreadSessionManager) LazyProvider2.get(this.aiGatekeeperProvider)).shouldShowAiEntryPoint(this.context, key)) {
            FragmentHolder holder = this.fragmentHolder;
            EligibilityListener listener = this.eligibilityListener;
            Preconditions4.requireNotNull(listener, 0);
            DeferredAction deferredAction = DeferredAction.create(this, 61);
            Boolean openedFlag = openedWithMetadata;
            // isMatchingClass on the chat session selects AiBotComposerPlugin. Otherwise an
            // AiThreadPlugin is built once the session, fragment and openedFlag pass
            // checkAllNotNull.
            if (ObjectUtils3.isMatchingClass(chatSession)) {
                aiPlugin = new AiBotComposerPlugin(
                    fragment, session, key, holder, chatSession, listener, openedFlag, deferredAction);
            } else {
                if (!ComposerPlugin.class.isAssignableFrom(AiThreadPlugin.class)) {
                    throw CharUtil.newUnsupportedType(ComposerPlugin.class);
                }
                LayoutHelpers.checkAllNotNull(session, fragment, openedFlag);
                AiThreadPlugin aiThreadPlugin = new AiThreadPlugin();
                aiPlugin = aiThreadPlugin;
                aiThreadPlugin.sessionListener = holder;
                aiThreadPlugin.userSession = session;
                aiThreadPlugin.fragment = fragment;
                aiThreadPlugin.sessionProvider = listener;
                aiThreadPlugin.eventHandler = deferredAction;
                aiThreadPlugin.chatSession = chatSession;
                aiThreadPlugin.threadKey = key;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
        }

        // Eleven entries in fixed order: thread params, plugin instance, environment, message
        // list, callbacks, grid plugin, permission holder, state provider, composer factory,
        // picker environment, then the AI plugin or null.
        sink.setPlugins(ListFactory.listOf(
            threadParams, composerPluginInstance, composerEnvironment, messageListParams,
            composerTransform, pluginFactoryResult, composerPreSendProvider, threadStateProvider,
            composerFactoryResult, openPickerEnv, aiPlugin));
    }

    /**
     * Returns the capabilities given to the constructor, unchanged.
     */
    @Override
    public Capabilities getCapabilities() {
        return this.capabilities;
    }

    /**
     * Returns the renderer assembled at the end of the constructor.
     */
    @Override
    public Renderer5 getSettings() {
        return this.renderer;
    }
}

/*
 * Implements Function0 so that invoke() returns one of about thirty objects, picked by the integer
 * tag fixed at construction. Each branch casts target to the type that branch expects:
 * ComposerState, BaseComposerConfigurationFactory, BannerSource, ThreadMessageListLayoutManager,
 * Context, SessionPUCarrierTwo, ListPopulator, FeatureHost, FeatureHostCarrier or CallUtils. Most
 * branches read the thread key, user session and context from a BaseComposerConfigurationFactory
 * and construct a composer component from them. Nothing is cached here, so repeated calls on a
 * constructing tag build a new object each time. A tag paired with a target of the wrong type
 * fails with a ClassCastException only when invoke() runs, not at construction.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.threadview.messagelist.layoutmanager.ThreadMessageListLayoutManager;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.RegularImmutableSet;

import java.util.List;
import java.util.Locale;

import redex.$StoreFenceHelper;

// Shared provider for several lazily created values; the tag selects which one invoke() builds.
public final class SwitchProvider extends LambdaBase implements Function0 {
  /**
   * Chooses the branch of invoke(); values 0 to 27 have their own branch and any other value
   * reaches the CallUtils fallback at the end.
   */
  public final int tag;
  /**
   * Source object for the chosen branch; its required runtime type depends on tag, and it is never
   * null-checked here before the cast.
   */
  public final Object target;

  /**
   * Stores both values without validation, so a mismatched tag and target go unnoticed until
   * invoke() casts.
   */
  public SwitchProvider(Object target, int tag) {
    super(0);
    this.tag = tag;
    this.target = target;
  }

  @Override
  public Object invoke() {
    // Only tag 0 is handled by the switch; every other tag falls through the break into the if
    // chain below, checked in ascending order.
    switch (tag) {
      case 0: {
        ConfigHolder12 executor = (ConfigHolder12) ServiceLocator5.get(32947);
        ComposerState state = (ComposerState) this.target;
        Context nativeContext = state.context;
        FbUserSession session = state.session;
        // The resolved executor is pushed before the generator is constructed, and the finally
        // pops it even if the constructor throws, keeping pushes and pops on ServiceLocator5
        // balanced.
        ServiceLocator5.push(executor);
        try {
          return new SuggestionListGenerator(session, nativeContext);
        } finally {
          ServiceLocator5.pop();
        }
      }
      default:
        break;
    }
    if (tag == 1) {
      ServiceLocator5.get(164065);
      ComposerState state = (ComposerState) this.target;
      Context nativeContext = state.context;
      return new ContextHolder(nativeContext);
    }
    if (tag == 2) {
      // Returns the repository's value field, not the repository itself.
      return ((BaseComposerConfigurationFactory) this.target).getComposerRepository().value;
    }
    if (tag == 3) {
      BaseComposerConfigurationFactory factory = (BaseComposerConfigurationFactory) this.target;
      // The UI is built for the factory's own thread key, so it always matches the thread the
      // factory was configured with.
      return factory.createUi(factory.threadKey);
    }
    if (tag == 4) {
      ServiceLocator5.get(65857);
      BaseComposerConfigurationFactory factory = (BaseComposerConfigurationFactory) this.target;
      FbUserSession session = factory.userSession;
      Context nativeContext = factory.context;
      return new ThreadDataSource(session, nativeContext);
    }
    if (tag == 5) {
      ServiceLocator5.get(164505);
      BaseComposerConfigurationFactory factory = (BaseComposerConfigurationFactory) this.target;
      FbUserSession session = factory.userSession;
      return new ThreadSessionLoader(session);
    }
    if (tag == 6) {
      ServiceLocator5.get(164515);
      BaseComposerConfigurationFactory factory = (BaseComposerConfigurationFactory) this.target;
      FbUserSession session = factory.userSession;
      return new ThreadFeatureGate(session);
    }
    if (tag == 7) {
      BaseComposerConfigurationFactory factory = (BaseComposerConfigurationFactory) this.target;
      return factory.fbSession.getInstance(66172);
    }
    if (tag == 8) {
      // Group threads yield ThemeOptions(true) and all other threads yield ThemeOptions(false).
      return new ThemeOptions(((BaseComposerConfigurationFactory) this.target).threadKey.isGroupThread());
    }
    if (tag == 9) {
      BaseComposerConfigurationFactory factory = (BaseComposerConfigurationFactory) this.target;
      // The seven arguments are positional and must stay in this order; the tool set is
      // RegularImmutableSet.A05 when the picker is enabled and toolSetStore otherwise.
      ComposerConfigurationInterface config = (ComposerConfigurationInterface) PluginSpecFactory.createSpec("com_facebook_messaging_msys_thread_plugins_interfaces_composer_configuration_ComposerConfigurationInterfaceSpec", "AdvancedCrypto", new Object[] {
          factory.userSession,
          factory.context,
          factory.fragment,
          factory.threadKey,
          factory.isPickerEnabled() ? RegularImmutableSet.A05 : BaseComposerConfigurationFactory.toolSetStore,
          factory.getThemeOptions(),
          ThreadSession.create(factory.getPrefs())
      });
      return new ComposerConfigurationImpl(config);
    }
    if (tag == 10) {
      BaseComposerConfigurationFactory factory = (BaseComposerConfigurationFactory) this.target;
      // Non-Messenger threads get null, so callers must handle a missing emoji value.
      if (factory.threadKey.isMessengerThread()) {
        ColorPickerModel model = (ColorPickerModel) factory.stickerStore2.provider.get();
        EmojiConstants emojiConstants = ColorPickerModel.constants;
        return ImageLoader.toBasicEmoji((ImageLoader) model, EmojiConstants.key);
      }
      return null;
    }
    if (tag == 11) {
      BaseComposerConfigurationFactory factory = (BaseComposerConfigurationFactory) this.target;
      Provider3 avatarProvider = factory.avatarStore11.provider;
      avatarProvider.get();
      avatarProvider.get();
      // Whatever the two provider calls return is ignored; the result is always a new Counter
      // built with 0.
      return new Counter(0);
    }
    if (tag == 12) {
      MonitorDefaults monitor = MonitorDefaults.INSTANCE;
      MonitorNE monitorNE = new MonitorNE();
      BaseComposerConfigurationFactory factory = (BaseComposerConfigurationFactory) this.target;
      FbUserSession session = factory.userSession;
      ThreadKey threadKey = factory.threadKey;
      // Each dependency below is passed to Preconditions4.checkIndex with 0 before use, so a
      // failing check stops construction before ComposerPresenter is reached.
      Preconditions4.checkIndex(threadKey, 0);
      ValueProvider5 provider5 = new ValueProvider5(factory, 30);
      PowerUpsVisibilityChecker checker = (PowerUpsVisibilityChecker) factory.pinnedPreviews.getValue();
      Preconditions4.checkIndex(checker, 0);
      PagerState pagerState = factory.pagerState;
      Preconditions4.checkIndex(pagerState, 0);
      ComposerDelegate composerDelegate = factory.composerDelegate;
      Preconditions4.checkIndex(composerDelegate, 0);
      ComposerStateStore activationRules = factory.activationRules;
      Preconditions4.checkIndex(activationRules, 0);
      ComposerStateStore pickerState = factory.getPickerState();
      Preconditions4.checkIndex(pickerState, 0);
      ComposerStateStore stickerTagStore = factory.stickerTagStore;
      Preconditions4.checkIndex(stickerTagStore, 0);
      ComposerStore composerStore11 = factory.composerStore11;
      Preconditions4.checkIndex(composerStore11, 0);
      FrameLayout frameLayout = factory.frameLayout;
      Preconditions4.checkIndex(frameLayout, 0);
      Counter counter = (Counter) factory.typingSupplier.getValue();
      Preconditions4.checkIndex(counter, 0);
      // The photo icon is resolved at SIZE_32, using the string the repository config returns for
      // DefaultValues.DEFAULT_VALUE.
      Drawable drawable = factory.getIconResolver().resolve(DownloadIcon.PHOTO, IconSize3.SIZE_32, factory.getComposerRepository().config.getString(DefaultValues.DEFAULT_VALUE));
      List mediaList = factory.buildMediaList();
      MediaList composerMedia = new MediaList(mediaList);
      ColorSchemeHolder colorScheme = (ColorSchemeHolder) factory.colorStore.provider.get();
      Preconditions4.checkIndex(colorScheme, 0);
      SessionListener themeWrapper2 = (SessionListener) factory.composerThemeStore.provider.get();
      Preconditions4.checkIndex(themeWrapper2, 0);
      ThreadEligibility2 notificationChecker2 = (ThreadEligibility2) factory.layoutCache.provider.get();
      MobileConfigContext2 mobileConfig = MobileConfigHolder3.getContext();
      // True only when the user-specific pref is unset, the thread is eligible and both
      // MobileConfig flags are on; && short-circuits, so once one test fails the later ones are
      // never evaluated.
      Boolean isAiApeVersionEnabled2 = Boolean.valueOf(!((UserPrefChecker) notificationChecker2.capabilitiesProvider.provider.get()).isUserSpecificPrefSet(session) && ThreadEligibility2.isEligibleThread(threadKey, notificationChecker2, null) && ((MobileConfigUnsafeContext) mobileConfig).getBoolean(36318909174986509L) && ((MobileConfigUnsafeContext) mobileConfig).getBoolean(36318909178328877L));
      Fragment fragment = factory.fragment;
      androidx.fragment.app.FragmentManager fragmentManagerCompat = fragment.getChildFragmentManager();
      // The child fragment manager of the factory's fragment is used, not the activity's manager.
      Preconditions4.checkPresent(fragmentManagerCompat);
      AlbumInfo albumInfo = factory.getPrimaryAlbum();
      Preconditions4.checkIndex(albumInfo, 0);
      AlbumInfo albumInfo2 = factory.getSecondaryAlbum();
      Preconditions4.checkIndex(albumInfo2, 0);
      EntriesProvider entriesProvider = factory.getEntriesProvider();
      boolean isToolbarEnabled = factory.toolsEnabled;
      ComposerCallbacks themeProvider = factory.themeProvider;
      factory.initEmojiCache();
      Context context = factory.context;
      boolean isAiEligibleOverride;
      // For AI-eligible threads warmUp runs here once and twice more below, so three times in
      // total; other threads get two calls.
      if (ThreadSessionManager.isAiEligibleThread(context, threadKey)) {
        BaseComposerConfigurationFactory.warmUp(factory);
        isAiEligibleOverride = true;
      } else {
        isAiEligibleOverride = false;
      }
      BaseComposerConfigurationFactory.warmUp(factory);
      BaseComposerConfigurationFactory.warmUp(factory);
      factory.trackerStore.provider.get();
      // When PresenceUtil reports the service registered, the flag is skipped and the value is
      // false; otherwise the MobileConfig flag decides.
      boolean shouldUseLargeAvatar = PresenceUtil.isServiceRegistered(context) ? false : ((MobileConfigUnsafeContext) MobileConfigHolder3.getContext()).getBoolean(36321842637587336L);
      // shouldUseAlt picks both the size (alt versus default) and the useLargeAvatarSize flag, so
      // the two always agree.
      Integer defaultSize = factory.shouldUseAlt() ? factory.getAltSize() : factory.getDefaultSize();
      boolean useLargeAvatarSize = factory.shouldUseAlt();
      boolean leadingMarginElement = factory.isCompact();
      boolean shouldSkipEligibilityCheck = factory.isFullscreen();
      // Arguments are positional; note that the secondary album is passed before the primary one,
      // so reordering either list silently swaps them.
      return new ComposerPresenter(
          drawable,
          frameLayout,
          fragmentManagerCompat,
          fragment,
          session,
          composerDelegate,
          colorScheme,
          threadKey,
          themeProvider,
          pagerState,
          pickerState,
          activationRules,
          stickerTagStore,
          checker,
          entriesProvider,
          counter,
          monitorNE,
          composerMedia,
          albumInfo2,
          albumInfo,
          composerStore11,
          themeWrapper2,
          isAiApeVersionEnabled2,
          defaultSize,
          provider5,
          isToolbarEnabled,
          shouldSkipEligibilityCheck,
          isAiEligibleOverride,
          shouldUseLargeAvatar,
          useLargeAvatarSize,
          leadingMarginElement);
    }
    if (tag == 13) {
      return ColorStoreFactory.create(((BaseComposerConfigurationFactory) this.target).getColorStore());
    }
    if (tag == 14) {
      BaseComposerConfigurationFactory factory = (BaseComposerConfigurationFactory) this.target;
      // The group-thread test drives both the early return below and the last argument passed to
      // viewFactory.create.
      boolean isGroupThread = factory.threadKey.isGroupThread();
      Object featureHost;
      if (isGroupThread) {
        factory.emojiCache.provider.get();
        // Only a group thread with this flag off takes the SessionDataSource path; non-group
        // threads, and group threads with the flag on, fall through to the view factory.
        if (!((MobileConfigUnsafeContext) MobileConfigHolder3.getContext()).getBoolean(36318831865902698L)) {
          Context context = factory.context;
          FbUserSession session = factory.userSession;
          featureHost = new SessionDataSource(session, context);
          Integer configSize = IntegerMapper.map(factory.contextNumber);
          return new Pair2(featureHost, configSize);
        }
      }
      // Both paths pair the host with IntegerMapper.map(contextNumber), so the second element of
      // the Pair2 does not depend on which path ran.
      ThreadViewFactory viewFactory = (ThreadViewFactory) ServiceLocator5.get(32948);
      Context context = factory.context;
      FbUserSession userSession = factory.userSession;
      // The dimension resource is read in pixels with getDimensionPixelOffset and passed as a size
      // argument to create.
      int sc_video_save_icon_size = context.getResources().getDimensionPixelOffset(2132345091);
      ImmutableList entries = factory.buildEntries();
      featureHost = viewFactory.create(context, userSession, factory.getInjected(), null, entries, "MESSENGER_INTERFACE", null, null, sc_video_save_icon_size, false, true, isGroupThread);
      Integer configSize = IntegerMapper.map(factory.contextNumber);
      return new Pair2(featureHost, configSize);
    }
    if (tag == 15) {
      FormatFactory fontFormat = (FormatFactory) ServiceLocator5.get(164559);
      DefaultCapability textAlignFormat = DefaultCapability.INSTANCE;
      BaseComposerConfigurationFactory factory = (BaseComposerConfigurationFactory) this.target;
      // colorFormat is non-null only when Messenger is enabled or the GIF tab is enabled;
      // otherwise its slot in the array below holds null.
      FormatFactory colorFormat = (FormatFactory) ((factory.isMessengerEnabled() || BaseComposerConfigurationFactory.isGifTabEnabled(factory))
          ? ServiceLocator5.get(164566)
          : null);
      FormatFactory sizeFormat = (FormatFactory) ServiceLocator5.get(164565);
      SpecialCapability linkFormat = SpecialCapability.INSTANCE;
      FormatFactory urlFormat = (FormatFactory) ServiceLocator5.get(164492);
      FormatFactory emailFormat = (FormatFactory) ServiceLocator5.get(164122);
      FormatFactory phoneFormat = (FormatFactory) ServiceLocator5.get(164126);
      ImageFormat imageFormat = new ImageFormat();
      // videoFormat is non-null only for AI threads, and aiDefault only when its flag is on.
      FormatFactory videoFormat = (FormatFactory) (factory.threadKey.isAiThread()
          ? ServiceLocator5.get(164815)
          : null);
      ProfileDirectoryCapability profileDirectoryCapability = ProfileDirectoryCapability.INSTANCE;
      AiDefault aiDefault = ((MobileConfigUnsafeContext) MobileConfigHolder3.getUnsafeContext()).getBoolean(72341405477118171L)
          ? AiDefault.INSTANCE
          : null;
      MetaAiModeCapability metaAiMode = MetaAiModeCapability.INSTANCE;
      // The array has thirteen fixed positions, and up to three of them (colorFormat, videoFormat,
      // aiDefault) may be null; the order written here is the order passed to
      // ArrayContains.asList.
      List allFormats = ArrayContains.asList(new FormatFactory[] {
          fontFormat,
          textAlignFormat,
          colorFormat,
          sizeFormat,
          linkFormat,
          urlFormat,
          emailFormat,
          phoneFormat,
          imageFormat,
          videoFormat,
          profileDirectoryCapability,
          aiDefault,
          metaAiMode});
      return new MessageFieldAdderList(allFormats);
    }
    if (tag == 16) {
      BaseComposerConfigurationFactory factory = (BaseComposerConfigurationFactory) this.target;
      FeatureFlagProvider provider = (FeatureFlagProvider) factory.featureFlagStore.provider.get();
      ThreadKey threadKey = factory.threadKey;
      // The numeric argument is chosen in order: one-to-one threads get 15, else community threads
      // get 201, else 16; a key matching both tests gets 15 because the one-to-one test runs
      // first.
      return provider.create(factory.initParams, null, null, null, ThreadKeyUtils.isOneToOne(threadKey) ? 15 : ThreadKeyUtils.isCommunity(threadKey) ? 201 : 16, 0);
    }
    if (tag == 17) {
      BaseComposerConfigurationFactory factory = (BaseComposerConfigurationFactory) this.target;
      // When shouldLoad is false the result is null, and presenceStore is not read.
      if (factory.shouldLoad()) {
        UserSessionCC7Holder sessionHandle = (UserSessionCC7Holder) LazyProvider2.get(factory.presenceStore);
        return new BundleFutureLoader(sessionHandle);
      }
      return null;
    }
    if (tag == 18) {
      BaseComposerConfigurationFactory factory = (BaseComposerConfigurationFactory) this.target;
      // With autoFocus on, the BlueServiceOperationFactory comes from provider.get() and a
      // BadgeSession is built; with it off, it comes through LazyProvider2.get and a ServiceCaller
      // is returned instead.
      if (factory.autoFocus) {
        FbUserSession session = factory.userSession;
        BlueServiceOperationFactory blueServiceOperationFactory = (BlueServiceOperationFactory) factory.blueServiceFactory.provider.get();
        ComposerSource composerSource = factory.sourceStore;
        SessionBadgeCounter sessionBadgeCounter = (SessionBadgeCounter) factory.fetcherStore.provider.get();
        return new BadgeSession(session, blueServiceOperationFactory, composerSource, sessionBadgeCounter);
      } else {
        CallerContext callerContext = ServiceCaller.CALLER_CONTEXT;
        BlueServiceOperationFactory blueServiceOperationFactory = (BlueServiceOperationFactory) LazyProvider2.get(factory.blueServiceFactory);
        ComposerSource composerSource = factory.sourceStore;
        FbUserSession session = factory.userSession;
        return new ServiceCaller(session, blueServiceOperationFactory, composerSource);
      }
    }
    if (tag == 19) {
      ServiceLocator5.get(164570);
      BaseComposerConfigurationFactory factory = (BaseComposerConfigurationFactory) this.target;
      FbUserSession session = factory.userSession;
      ThreadKey threadKey2 = factory.threadKey;
      // Built with the factory's session and thread key only.
      return new CompositeEventSink(session, threadKey2);
    }
    if (tag == 20) {
      BannerSource bannerSource = (BannerSource) this.target;
      // Locale.ROOT makes the lowercasing independent of the device locale; for example an id of
      // "Promo" becomes "promo" before it goes into the key.
      String id2 = bannerSource.getId().toLowerCase(Locale.ROOT);
      Preconditions4.checkPresent(id2);
      // The key is made from the fixed prefix, the lowercased id and the fixed suffix, so each
      // banner id gets its own last-impression key.
      String suggestionListGenerator = TextUtil.concatThreeStr("/notifications/banner/", id2, "/last_impression_log_time");
      return new PrefKey(suggestionListGenerator);
    }
    if (tag == 21) {
      ThreadMessageListLayoutManager layoutManager = (ThreadMessageListLayoutManager) this.target;
      ProviderFactory2.get(65903);
      Context interfaceToUse = layoutManager.context;
      // Returns the result of isAiChatEnabled for the layout manager's context.
      return ThreadSessionManager.isAiChatEnabled(interfaceToUse);
    }
    if (tag == 22) {
      // Here the target must be a Context.
      AssetManager assets = ((Context) target).getAssets();
      Preconditions4.checkPresent(assets);
      return new AssetLoader(assets);
    }
    if (tag == 23) {
      SessionFactory factory = (SessionFactory) ServiceLocator6.get(66115);
      CaskOptions options = ConfigHolder16.SCREENSHOT_DETECTION_PARAM;
      FbUserSession session2 = ((SessionPUCarrierTwo) target).session;
      // Unlike the other checks in this method, this one passes 1 as the second argument.
      Preconditions4.checkIndex(session2, 1);
      return SessionFactory.create(session2, factory, null, options.value);
    }
    if (tag == 24) {
      // A fresh builder is made on every call, so each invoke returns a new list holding whatever
      // the populator added.
      ImmutableList.Builder builder = ImmutableList.builder();
      ListPopulator populator = (ListPopulator) target;
      Preconditions4.checkNotNull(builder);
      populator.populate(builder);
      return builder.build();
    } else if (tag == 25) {
      FeatureHost host = (FeatureHost) target;
      ThreadKey validatedThreadKey = host.getThreadKey();
      ThreadCache threadCache = (ThreadCache) ServiceLocator5.get(67606);
      FbUserSession userSession = ((ThreadViewController3) host.viewController).getUserSession();
      // All three values are checked before any of them is stored in the new state.
      InternalUtils.checkNotNull3(validatedThreadKey, threadCache, userSession);
      ThreadSpanState state = new ThreadSpanState();
      state.threadKey = validatedThreadKey;
      state.cache = threadCache;
      state.session = userSession;
      // Store fence after the fields above are written.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // The state is returned only after its three fields and the volatile write, so they are
      // ordered before the reference leaves this method.
      return state;
    } else if (tag == 26) {
      // Returns the target object itself, unchanged.
      return target;
    } else if (tag == 27) {
      // The session comes from the host's view controller, which must be a ThreadViewController3.
      FbUserSession userSession2 = ((ThreadViewController3) ((FeatureHostCarrier) target).viewController).getUserSession();
      return new MustacheRowDecorator(userSession2);
    }
    // Every tag outside 0 to 27 lands here, so the target must then be a CallUtils.
    CallUtils utils = (CallUtils) target;
    // The callback runs while utils.lock is held, so invocations that share this lock run one at a
    // time; the lock is released on return or on an exception.
    synchronized (utils.lock) {
      return utils.factory.getCallback().invoke();
    }
  }
}

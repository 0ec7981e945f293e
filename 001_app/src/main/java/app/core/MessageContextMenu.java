/*
 * Builds and shows the long-press menu for a message in a thread view. buildMenuItems fills a map
 * from menu type id to the object that handles that item: built-in items, items read through
 * LazyValue holders, and entries supplied by a context-menu plugin spec. getMenuTypes picks the
 * ordered list of type ids for the message. showMenuItems or showMessageMenuDialog walk that list,
 * keep each handler whose canShare accepts the message, and collect its MenuDialogItem into a
 * MenuDialogState. The results land in menuParams and menuDialogFragment, and dismissAllDialogs
 * closes the dialogs this class and its delete controller can open.
 */
package app.core;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.dialog.MenuDialogFragment;
import com.facebook.messaging.dialog.MenuDialogParams;
import com.facebook.messaging.model.attachment.Attachment;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.user.model.User;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.google.common.collect.ImmutableList;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

import redex.$StoreFenceHelper;

/**
 * Registers itself with the lifecycle registry passed to the constructor, and hands out click
 * handlers bound to this instance through getMenuDelegate.
 */
public final class MessageContextMenu extends BaseSubscriber
    implements ResultProvider22, ThreadViewController4 {

  public final Context appContext;
  public final Context baseContext;
  /**
   * Same object as baseContext; appContext comes from AppContextHolder5 instead.
   */
  public final Context menuContext;
  public final ComposerHost3 menuCallbacks;
  public final ListConfig requestContext;
  public final ThreadSessionState3 threadDataSource;
  public final CapabilitiesProvider capabilityProvider;
  public final ContextProvider6 menuHost;

  // Extra menu item providers
  public final AttachmentActions mediaProvider;
  public final FragmentManagerProvider2 fragmentHost;

  public final StringBooleanConsumer stickerPackProvider;
  public final ActionCallbacks messageLoader;
  /**
   * Built in the constructor from messageLoader; dismissAllDialogs closes both its own dialog and
   * the one reached through its dialogSource.
   */
  public final MessageDialogController dialogController;
  public final MenuDialogCheck menuLauncher;
  public final MenuCallbackImpl menuPluginContext;

  public final FbUserSession userSession;

  public final Executor executor;

  /**
   * Resolved in buildMenuItems to the ThreadFeatures whose capability checker and config gates
   * decide whether the forward item is offered.
   */
  public final LazyProvider2 pluginGate;

  public final LazyProvider2 ctxA;

  public final LazyProvider2 ctxB;

  public final LazyProvider2 ctxC;

  public final LazyProvider2 ctxD;

  public final LazyProvider2 ctxE;

  public final LazyProvider2 ctxF;

  public final LazyProvider2 ctxG;

  public final LazyProvider2 ctxH;

  public final LazyProvider2 ctxI;

  public final LazyProvider2 ctxJ;

  public final LazyProvider2 ctxK;

  public final LazyProvider2 ctxL;

  public final LazyProvider2 ctxM;

  public final LazyProvider2 ctxN;

  public final LazyProvider2 contextHolderA;

  public final LazyProvider2 contextHolderB;

  public final LazyProvider2 contextHolderC;

  public final LazyProvider2 contextHolderD;

  public final LazyProvider2 contextHolderE;

  public final LazyProvider2 threadHelperA;

  public final LazyProvider2 threadHelperB;

  public final LazyProvider2 threadHelperC;

  public final LazyProvider2 threadHelperD;

  public final LazyProvider2 threadHelperE;

  public final LazyProvider2 threadHelperF;

  public final LazyProvider2 threadHelperG;

  public final LazyProvider2 threadHelperH;

  public final LazyProvider2 threadHelperI;

  public final LazyProvider2 featureLoader;

  public final LazyProvider2 analyticsHelper;

  public final LazyProvider2 reactionHelper;

  public final LazyProvider2 menuHelper;

  public final LazyProvider2 resolver;

  public final LazyProvider2 sessionProvider;

  public final LazyProvider2 threadViewHelper;
  /**
   * Each of these seven values is created with its own ExecutionOption key (21 to 27) and backs
   * exactly one menu type in buildMenuItems: A edit, B mark unread, C download, D save, E share
   * status, F secondary transcript, G transcript.
   */
  public final LazyValue lazyOptionA;
  public final LazyValue lazyOptionB;
  public final LazyValue lazyOptionC;
  public final LazyValue lazyOptionD;
  public final LazyValue lazyOptionE;
  public final LazyValue lazyOptionF;
  public final LazyValue lazyOptionG;
  /**
   * These four items are built once per instance and reused by every menu build; for a given
   * build, showFavorite decides which of the two favorite items, if any, is added.
   */
  public final FavoriteStickerMenuItem favoriteStickerMenu;
  public final RemoveFavoriteStickerMenuItem removeFavoriteStickerMenu;
  public final ReactionMenuItem reactionMenu;
  public final ReplyMenuItem replyMenu;
  public View anchorView;
  public final LifecycleOwner lifecycleOwner;
  /**
   * Set by showMessageMenuDialog to the fragment it shows; an empty menu leaves the previous value
   * in place.
   */
  public MenuDialogFragment menuDialogFragment;
  // The params of the last long-press menu, which the React item's overlay shows.
  public MenuDialogParams menuParams;
  /**
   * Starts as the light fallback scheme and is replaced later in the constructor by the scheme
   * from ProviderFactory3.
   */
  public MigColorScheme colorScheme;
  // Read by ThreadItemContextMenuHandler: the soft error reporter (resolver), the menu click
  // logger (menuHelper) and the garvoria screen launcher.
  public final LazyProvider2 errorReporterRef;
  public final LazyProvider2 loggerRef;
  public final LazyProvider2 bottomSheetLauncherRef;

  public MessageContextMenu(
      Context context,
      LifecycleOwner lifecycleOwner,
      FbUserSession userSession,
      ItemChangeListener5 lifecycleRegistry,
      CapabilitiesProvider capabilityProvider,
      ListConfig requestContext,
      ContextProvider6 menuHost,
      ComposerHost3 menuCallbacks,
      ThemeSelector themeStateHolder,
      FragmentManagerProvider2 fragmentHost,
      AttachmentActions mediaProvider,
      MenuDialogCheck menuLauncher,
      StringBooleanConsumer stickerPackProvider,
      ThreadSessionState3 threadState) {
    baseContext = context;
    featureLoader = ProviderFactory.of(131507);
    analyticsHelper = ProviderFactory.of(82378);
    resolver = ProviderFactory2.of(131197);
    Application application = AppContextHolder5.application;
    // Falls back to loading the Application when the holder's static field is still null.
    appContext = application == null ? AppContextHolder5.loadApplication() : application;
    ctxA = ProviderFactory2.of(16404);
    threadViewHelper = ProviderFactory.of(165631);
    lazyOptionA = LazyFactory3.create(DefaultValues.DEFAULT_OPTION, new ExecutionOption(userSession, this, 25));
    contextHolderA = ProviderFactory.of(65807);
    contextHolderB = ProviderFactory.of(65808);
    contextHolderC = ProviderFactory.of(165629);
    contextHolderD = ProviderFactory.of(101351);
    contextHolderE = ProviderFactory.of(165630);
    lazyOptionB = LazyFactory3.create(DefaultValues.DEFAULT_OPTION, new ExecutionOption(userSession, this, 24));
    menuHelper = ProviderFactory.of(67268);
    lazyOptionC = LazyFactory3.create(DefaultValues.DEFAULT_OPTION, new ExecutionOption(userSession, this, 21));
    ctxB = ProviderFactory.of(165637);
    lazyOptionD = LazyFactory3.create(DefaultValues.DEFAULT_OPTION, new ExecutionOption(userSession, this, 22));
    reactionHelper = ProviderFactory.of(165635);
    lazyOptionE = LazyFactory3.create(DefaultValues.DEFAULT_OPTION, new ExecutionOption(userSession, this, 23));
    threadHelperA = ProviderFactory.of(65805);
    threadHelperB = ProviderFactory.of(65806);
    threadHelperC = ProviderFactory.of(165632);
    lazyOptionF = LazyFactory3.create(DefaultValues.DEFAULT_OPTION, new ExecutionOption(userSession, this, 27));
    threadHelperD = ProviderFactory.of(67269);
    threadHelperE = ProviderFactory.of(115614);
    threadHelperF = ProviderFactory.of(66048);
    threadHelperG = ProviderFactory2.of(98511);
    pluginGate = ProviderFactory.of(131343);
    threadHelperH = ProviderFactory.of(165627);
    threadHelperI = ProviderFactory2.of(65863);
    menuContext = baseContext;
    ctxD = ContextProviderFactory.create(baseContext, 66876);
    ctxE = ContextProviderFactory.create(baseContext, 66725);
    ctxC = ContextProviderFactory.create(baseContext, 67139);
    ctxG = ProviderFactory.of(65914);
    ctxF = ProviderFactory.of(81962);
    ctxK = ProviderFactory2.of(98644);
    sessionProvider = ProviderFactory2.of(83757);
    ctxH = ProviderFactory.of(66169);
    ctxI = ProviderFactory.of(164256);
    ctxJ = ProviderFactory.of(66859);
    ctxL = ProviderFactory.of(165636);
    lazyOptionG = LazyFactory3.create(DefaultValues.DEFAULT_OPTION, new ExecutionOption(userSession, this, 26));
    ctxM = ProviderFactory.of(66877);
    ctxN = ProviderFactory2.of(98331);
    executor = (Executor) ServiceKt.getService(ContextHolder15.getContext(), 16404);
    colorScheme = WorkChatLightFallbackColorScheme.instance;
    contextHolderB.provider.get();
    removeFavoriteStickerMenu = new RemoveFavoriteStickerMenuItem(userSession);
    threadHelperA.provider.get();
    reactionMenu = new ReactionMenuItem(userSession, this);
    threadHelperB.provider.get();
    replyMenu = new ReplyMenuItem(userSession);
    contextHolderA.provider.get();
    favoriteStickerMenu = new FavoriteStickerMenuItem(userSession);
    menuPluginContext = new MenuCallbackImpl(this);
    ContextProviderFactory.create(baseContext, 49381);
    // Registration happens before menuCallbacks, requestContext and the other constructor
    // arguments below are stored on this instance.
    lifecycleRegistry.onAdded(this);
    this.menuCallbacks = menuCallbacks;
    this.requestContext = requestContext;
    this.threadDataSource = threadState;
    this.capabilityProvider = capabilityProvider;
    this.menuHost = menuHost;
    this.stickerPackProvider = stickerPackProvider;
    this.fragmentHost = fragmentHost;
    this.mediaProvider = mediaProvider;
    this.menuLauncher = menuLauncher;
    // Must be assigned before the MessageDialogController is built two lines down, since that
    // controller receives it.
    this.messageLoader = themeStateHolder.getThemeState();
    threadHelperF.provider.get();
    this.dialogController = new MessageDialogController(baseContext, userSession, messageLoader);
    colorScheme = (MigColorScheme) ProviderFactory3.getInstance(81935);
    this.userSession = userSession;
    this.lifecycleOwner = lifecycleOwner;
    // These two are the same provider objects as resolver and menuHelper, assigned by reference.
    errorReporterRef = resolver;
    loggerRef = menuHelper;
    bottomSheetLauncherRef = ProviderFactory2.lazy(99291);
  }

  /**
   * Returns a fresh map from MenuItemType id to handler for one message. Entries are added in
   * sequence, so a later put for the same id replaces an earlier one, and plugin entries, added
   * last, win over built-in ones. showFavorite chooses between the add and remove favorite sticker
   * items, and null adds neither. The map keeps no display order; that comes from getMenuTypes.
   */
  private final HashMap buildMenuItems(Message message, Boolean showFavorite) {
    HashMap contextMenuItems = CollectionFactory.newHashMap();

    ValueProvider injectedItemProvider = contextHolderD.provider;
    injectedItemProvider.get();
    contextMenuItems.put(MenuItemType.MENU_ITEM_INJECTED.id, injectedItemProvider.get());

    LazyProvider2.warmUp(contextHolderC);
    FbUserSession userSession = this.userSession;
    Preconditions4.checkIndex(userSession, 0);
    // A new block-user item is made on every call with the session and its gates, unlike the
    // sticker, reaction and reply items held in fields.
    BlockUserMenuItem blocker = new BlockUserMenuItem();
    blocker.userSession = userSession;
    blocker.mailboxSyncBridge = ProviderFactory.of(131507);
    blocker.featureFlagGate = ProviderFactory2.of(65677);
    blocker.analyticsLogger = ProviderFactory2.of(32942);
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    MessageContextMenu.putMenuItem(MenuItemType.MENU_ITEM_BLOCK_USER, blocker, contextMenuItems);

    ProviderFactory3.getInstance(165628);

    AttachmentActions mediaProvider = this.mediaProvider;
    Preconditions4.checkIndex(mediaProvider, 1);
    MakeModeratorMenuItem moderator = new MakeModeratorMenuItem();
    moderator.userSession = userSession;
    moderator.mailboxSyncBridge = mediaProvider;
    moderator.featureFlagGate = ProviderFactory2.of(65677);
    moderator.analyticsLogger = ProviderFactory2.of(32942);
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    MessageContextMenu.putMenuItem(MenuItemType.MENU_ITEM_MAKE_MODERATOR, moderator, contextMenuItems);

    // Dialog-based menu items
    MessageContextMenu.putMenuItem(MenuItemType.MENU_ITEM_DELETE, dialogController, contextMenuItems);

    // Feature-gated menu items using ThreadFeatures
    ThreadLoaderResult threadResult = threadDataSource.getLoaderResult();
    // May be null; it is passed as is to the forward checks and to the plugin arguments.
    ThreadSummary threadSummary = threadResult.threadSummary;
    User threadUser = threadResult.user;
    ThreadFeatures threadHolder = (ThreadFeatures) LazyProvider2.get(pluginGate);

    Preconditions4.checkIndex(appContext, 1);

    // Register thread user in UserRegistry
    if (threadSummary != null && threadUser != null) {
      // The thread's user is registered only when both the summary and the user are present.
      UserRegistry.INSTANCE.register(threadUser);
    }

    // Forward item needs a capability or config gate, then a thread-specific check
    CapabilityChecker2 capabilityChecker = (CapabilityChecker2) LazyProvider2.get(threadHolder.capabilityChecker);
    // The config gate is consulted only when this capability check fails.
    boolean forwardAllowed = capabilityChecker.isEnabledFor(userSession, 45);

    if (!forwardAllowed) {
      ConfigGatedFeature configGate = (ConfigGatedFeature) LazyProvider2.get(threadHolder.configGate);
      forwardAllowed = configGate.isFeatureEnabled();
    }

    // Worked case: capability off but config gate on gives forwardAllowed true; with this flag on
    // and a non-community thread that is not read-only, showForward is true and the item is added.
    // A community thread depends only on its own config flag, whatever its read-only state.
    if (forwardAllowed && MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 2342155682096158402L)) {
      boolean showForward;

      if (ThreadSummaryUtil.isCommunityThread(threadSummary)) {
        ConfigAccessor accessor = (ConfigAccessor) LazyProvider2.get(threadHolder.configAccessor);
        showForward = MobileConfigUnsafeContext.getBoolean(ConfigAccessor.getConfig(accessor), 36316297840372238L);
      } else {
        showForward = !ThreadSummaryUtil.isReadOnly(threadSummary);
      }

      if (showForward) {
        Context ctx = baseContext;
        Preconditions4.checkIndex(ctx, 0);
        ForwardMenuItem forward = new ForwardMenuItem();
        forward.appContext = ctx;
        forward.userSession = userSession;
        forward.randomIdProvider = ProviderFactory.of(131507);
        forward.analyticsLogger = ProviderFactory2.of(66825);
        forward.loggedInUserProvider = ContextProviderFactory.create(ctx, 83819);
        forward.preferences = MapUtils.newProvider();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        MessageContextMenu.putMenuItem(MenuItemType.MENU_ITEM_FORWARD, forward, contextMenuItems);
      }
    }

    // --- Lazy-initialized menu items ---

    LazyValue downloadLazy = lazyOptionC;
    downloadLazy.getValue();
    downloadLazy.getValue();
    // Each value is read through its LazyValue during the build and stored under its menu type.
    MessageContextMenu.putMenuItemValue(MenuItemType.MENU_ITEM_DOWNLOAD, contextMenuItems, downloadLazy);

    LazyValue saveLazy = lazyOptionD;
    saveLazy.getValue();
    MessageContextMenu.putMenuItemValue(MenuItemType.MENU_ITEM_SAVE, contextMenuItems, saveLazy);

    LazyValue shareStatusLazy = lazyOptionE;
    shareStatusLazy.getValue();
    MessageContextMenu.putMenuItemValue(MenuItemType.MENU_ITEM_SHARE_STATUS, contextMenuItems, shareStatusLazy);

    // --- Simple menu items (held directly) ---

    MessageContextMenu.putMenuItem(MenuItemType.MENU_ITEM_REACTION, reactionMenu, contextMenuItems);
    MessageContextMenu.putMenuItem(MenuItemType.MENU_ITEM_REPLY, replyMenu, contextMenuItems);
    LazyValue editLazy = lazyOptionA;
    editLazy.getValue();
    MessageContextMenu.putMenuItemValue(MenuItemType.MENU_ITEM_EDIT, contextMenuItems, editLazy);

    // Skipped only for a matching attachment when the config check is off
    boolean skipMarkUnread = false;
    // Mark unread is skipped only when all of these hold: the thread key is eligible, the message
    // has media, an attachment has type MEDIA_OPTION, and the config flag is off. Example: an
    // eligible media message whose second attachment matches, with the flag off, loses the item;
    // with the flag on it keeps it.
    if (ThreadKeyUtils.isEligibleThread(message.threadKey) && MessageTypes.hasMediaContent(message)) {
      ImmutableList attachments = message.attachments;
      // A null or empty attachment list leaves skipMarkUnread false, so mark unread is added.
      if (attachments != null && (!(attachments instanceof Collection) || !attachments.isEmpty())) {
        Iterator iterator = attachments.iterator();
        while (true) {
          if (!iterator.hasNext()) {
            break;
          }
          Attachment attachment = (Attachment) iterator.next();
          // Only the first matching attachment decides; the loop stops there.
          if (attachment.type == DefaultValues.MEDIA_OPTION) {
            skipMarkUnread = !MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 36319123923351547L);
            break;
          }
        }
      }
    }

    if (!skipMarkUnread) {
      LazyValue markReadLazy = lazyOptionB;
      markReadLazy.getValue();
      MessageContextMenu.putMenuItemValue(MenuItemType.MENU_ITEM_MARK_UNREAD, contextMenuItems, markReadLazy);
    }

    LazyValue transcriptLazy = lazyOptionG;
    transcriptLazy.getValue();
    MessageContextMenu.putMenuItemValue(MenuItemType.MENU_ITEM_TRANSCRIPT, contextMenuItems, transcriptLazy);

    // Favorite sticker toggle
    if (showFavorite != null) {
      // TRUE adds only the remove item and FALSE only the add item.
      if (showFavorite.booleanValue()) {
        MessageContextMenu.putMenuItem(MenuItemType.MENU_ITEM_REMOVE_FAVORITE_STICKER, removeFavoriteStickerMenu, contextMenuItems);
      } else {
        MessageContextMenu.putMenuItem(MenuItemType.MENU_ITEM_ADD_FAVORITE_STICKER, favoriteStickerMenu, contextMenuItems);
      }
    }

    // --- Items hidden when the current thread is in restricted mode ---

    LazyProvider2.warmUp(threadHelperH);
    // A null summary counts as unrestricted, so the sticker pack item is added when no thread
    // summary is available.
    ThreadSummary partnerThread = ThreadSessionState3.peekThreadSummary(threadDataSource);

    if (partnerThread == null || !partnerThread.restrictedMode) {
      LazyProvider2.warmUp(threadHelperD);
      StringBooleanConsumer stickerProvider = this.stickerPackProvider;
      Preconditions4.checkIndex(stickerProvider, 1);
      StickerPackMenuItem stickerItem = new StickerPackMenuItem();
      stickerItem.userSession = userSession;
      stickerItem.preferences = stickerProvider;
      stickerItem.randomIdProvider = ProviderFactory.of(131507);
      stickerItem.analyticsLogger = ProviderFactory2.of(82310);
      stickerItem.featureFlagResolver = MapUtils.newProvider();
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      MessageContextMenu.putMenuItem(MenuItemType.MENU_ITEM_VIEW_STICKER_PACK, stickerItem, contextMenuItems);
    }

    // The secondary transcript item needs both this config flag and a thread that is unrestricted
    // or absent.
    if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 2342156004218771654L)) {
      ThreadSummary otoThread = ThreadSessionState3.peekThreadSummary(threadDataSource);
      if (otoThread == null || !otoThread.restrictedMode) {
        LazyValue transcript2Lazy = lazyOptionF;
        transcript2Lazy.getValue();
        MessageContextMenu.putMenuItemValue(MenuItemType.MENU_ITEM_TRANSCRIPT_SECONDARY, contextMenuItems, transcript2Lazy);
      }
    }

    // --- Plugin items ---

    String specName = ResourceStrings.getStringByIndex(57);
    // This method and buildPluginMenuItems fill the same nine slots in the same order: host
    // context, message, capabilities, thread summary, plugin callbacks, messageLoader, view data,
    // session, lifecycle owner.
    Object[] pluginArgs = new Object[9];
    pluginArgs[0] = this.menuHost.getContext();
    pluginArgs[1] = message;
    pluginArgs[2] = this.capabilityProvider.getCapabilities();
    pluginArgs[3] = threadSummary;
    pluginArgs[4] = this.menuPluginContext;
    pluginArgs[5] = this.messageLoader;
    pluginArgs[6] = this.threadDataSource.getLoaderResult().viewData;
    FbUserSession pluginUserSession = this.userSession;
    LifecycleOwner pluginLifecycleOwner = this.lifecycleOwner;
    pluginArgs[7] = pluginUserSession;
    pluginArgs[8] = pluginLifecycleOwner;

    // The spec name here comes from a resource string, while buildPluginMenuItems asks for the
    // FailedMessages spec.
    PluginInterface pluginSpec = (PluginInterface) PluginSpecFactory.createSpec(
        "com_facebook_messaging_threadview_plugins_interfaces_contextmenu_ContextMenuPluginInterfaceSpec",
        specName,
        pluginArgs);

    MenuPluginHolder pluginMenuItems = new MenuPluginHolder();
    pluginMenuItems.pluginInterface = pluginSpec;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    // Each id the plugin reports becomes a MenuItemEntry pointing at one shared holder, so all
    // plugin items of one build share one plugin instance.
    int[] menuTypes = pluginSpec.menuSource.getMenuItemIds();

    for (int i : menuTypes) {
      // Some plugin items are hidden in restricted threads
      boolean hideInGroupMode = false;
      // These four ids are dropped when the current thread is in restricted mode; a null summary
      // keeps them.
      if (i == MenuItemType.MENU_ITEM_GROUP_ACTION.id
          || i == MenuItemType.MENU_ITEM_NOTIFY.id
          || i == MenuItemType.MENU_ITEM_MEMBER_ACTION.id
          || i == MenuItemType.MENU_ITEM_BROADCAST.id) {
        ThreadSummary threadInMenu = ThreadSessionState3.peekThreadSummary(threadDataSource);
        hideInGroupMode = threadInMenu != null && threadInMenu.restrictedMode;
      }

      // NOTIFY and PIN are also dropped for limited messages. Example: PIN on a limited message in
      // an unrestricted thread is skipped, while PIN on a normal message is added.
      if (!hideInGroupMode
          && (!MessageHelper.isLimitedMessage(message)
              || i != MenuItemType.MENU_ITEM_NOTIFY.id && i != MenuItemType.MENU_ITEM_PIN.id)) {
        Integer menuTypeId = i;
        MenuItemEntry pluginEntry = new MenuItemEntry();
        pluginEntry.holder = pluginMenuItems;
        pluginEntry.itemId = i;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Put last, so a plugin id equal to a built-in id replaces that entry.
        contextMenuItems.put(menuTypeId, pluginEntry);
      }
    }

    return contextMenuItems;
  }

  /**
   * Chooses the ordered list of type ids the show methods walk. A thread key with special handling
   * gives OWN_MESSAGE or OTHERS_MESSAGE when the full menu is supported, depending on whether the
   * user sent the message or owns the thread, and LIMITED otherwise. A null key, or one without
   * special handling, gives SPECIAL_MESSAGE or STANDARD by message type.
   */
  private final ImmutableList getMenuTypes(Message m) {
    ThreadKey key = m.threadKey;
    if (key != null && key.hasSpecialHandling()) {
      LazyProvider2.warmUp(sessionProvider);
      FbUserSession session = this.userSession;
      boolean isSender = MessageSenderChecks.isSentBy(session, m, false)
          || MessageSenderChecks.isOwnThread(session, key);
      LazyProvider2.warmUp(ctxN);
      if (MessageHelper.supportsFullMenu(session, m)) {
        if (isSender) {
          return MenuTypes.OWN_MESSAGE;
        } else {
          return MenuTypes.OTHERS_MESSAGE;
        }
      } else {
        return MenuTypes.LIMITED;
      }
    } else {
      if (MessageTypes.isSpecialType(m)) {
        return MenuTypes.SPECIAL_MESSAGE;
      } else {
        return MenuTypes.STANDARD;
      }
    }
  }

  /**
   * Builds the map for showMessageMenuDialog: the base items with no favorite choice, then every
   * id from the FailedMessages plugin spec without the restricted or limited filters, then both
   * sticker favorite items when the message has a sticker id.
   */
  public static final HashMap buildPluginMenuItems(Message m, MessageContextMenu obj) {
    HashMap contextMenuItems = obj.buildMenuItems(m, null);
    AbstractMap pluginItems = CollectionFactory.newHashMap();

    Object[] pluginArgs = new Object[9];
    pluginArgs[0] = obj.menuHost.getContext();
    pluginArgs[1] = m;
    pluginArgs[2] = obj.capabilityProvider.getCapabilities();
    ThreadLoaderResult threadResult = obj.threadDataSource.getLoaderResult();
    pluginArgs[3] = threadResult.threadSummary;
    pluginArgs[4] = obj.menuPluginContext;
    pluginArgs[5] = obj.messageLoader;
    pluginArgs[6] = threadResult.viewData;
    FbUserSession pluginUserSession = obj.userSession;
    LifecycleOwner pluginLifecycleOwner = obj.lifecycleOwner;
    pluginArgs[7] = pluginUserSession;
    pluginArgs[8] = pluginLifecycleOwner;

    PluginInterface pluginSpec = (PluginInterface) PluginSpecFactory.createSpec(
        "com_facebook_messaging_threadview_plugins_interfaces_contextmenu_ContextMenuPluginInterfaceSpec",
        "FailedMessages",
        pluginArgs);

    MenuPluginHolder pluginMenuItems = new MenuPluginHolder();
    pluginMenuItems.pluginInterface = pluginSpec;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    int[] menuTypes = pluginSpec.menuSource.getMenuItemIds();

    for (int i : menuTypes) {
      Integer menuTypeId = i;
      MenuItemEntry pluginEntry = new MenuItemEntry();
      pluginEntry.holder = pluginMenuItems;
      pluginEntry.itemId = i;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      pluginItems.put(menuTypeId, pluginEntry);
    }

    // putAll replaces entries with the same id, so plugin items override base items here and the
    // sticker items added below override both; each favorite item's own canShare later decides
    // whether it appears.
    contextMenuItems.putAll(pluginItems);

    // Sticker-specific favorite menu items
    if (m.stickerId != null) {
      LazyProvider2.warmUp(obj.ctxH);
      HashMap stickerMenuItems = CollectionFactory.newHashMap();
      RemoveFavoriteStickerMenuItem removeItem = obj.removeFavoriteStickerMenu;
      MessageContextMenu.putMenuItem(MenuItemType.MENU_ITEM_REMOVE_FAVORITE_STICKER, removeItem, stickerMenuItems);
      FavoriteStickerMenuItem addItem = obj.favoriteStickerMenu;
      MessageContextMenu.putMenuItem(MenuItemType.MENU_ITEM_ADD_FAVORITE_STICKER, addItem, stickerMenuItems);
      contextMenuItems.putAll(stickerMenuItems);
    }

    return contextMenuItems;
  }

  /**
   * Fills state from the handlers listed by getMenuTypes, calling each with the source tag
   * forward_longclick and isForward false, then passes the result to menuLauncher. Any value found
   * for a listed id is cast to ShareMenuProvider, so entries stored under those ids must implement
   * it.
   */
  public static final void showMenuItems(
      Parcelable message,
      View anchorView,
      MenuDialogState state,
      Message m,
      MessageContextMenu obj,
      MessageRowItem row,
      Capabilities caps,
      Boolean showFavorite,
      float[] coords,
      boolean isSystemMessage) {
    AbstractMap contextMenuItems = obj.buildMenuItems(m, showFavorite);

    Iterator typeIter = CommonUtil.iteratorOfImmutable(obj.getMenuTypes(m));
    while (typeIter.hasNext()) {
      ShareMenuProvider sharingCall = (ShareMenuProvider) contextMenuItems.get(typeIter.next());
      // Ids with no entry, such as a plugin item that was filtered out, are skipped.
      if (sharingCall != null) {
        Context contextProvider = obj.menuHost.getContext();
        ThreadSummary threadSummary = obj.threadDataSource.getThreadSummary();
        if (sharingCall.canShare(contextProvider, message, m, threadSummary, caps, false)) {
          state.addItem(sharingCall.buildMenuItem(contextProvider, message, m, "forward_longclick"));
        }
      }
    }

    state.items.size();

    Integer dialogMode;
    // System messages get no details item; their mode is SECOND_OPTION when nothing was added and
    // FIRST_OPTION otherwise. Other messages get the details item and DEFAULT_OPTION.
    if (isSystemMessage) {
      dialogMode = state.items.isEmpty() ? DefaultValues.SECOND_OPTION : DefaultValues.FIRST_OPTION;
    } else {
      MessageContextMenu.addDetailsItem(state, m, obj);
      dialogMode = DefaultValues.DEFAULT_OPTION;
    }

    MenuDialogCheck mmai = obj.menuLauncher;
    // Computed after addDetailsItem, so a non-system message whose only item is details still gets
    // params. menuLauncher is called even when params are null.
    obj.menuParams = state.items.isEmpty() ? null : new MenuDialogParams(state);
    mmai.check(message, anchorView, obj.menuParams, row, caps,
        dialogMode, coords);
  }

  /**
   * Adds the details entry (id 3, tag details) only when the details mode is FIRST_OPTION and the
   * message is not blocked by the policy and is not local, admin or unsent; any failing check
   * leaves state unchanged.
   */
  public static final void addDetailsItem(
      MenuDialogState state,
      Message m,
      MessageContextMenu obj) {
    // Resolved on every call rather than kept in a field.
    ValueProvider messagePolicyProvider = ProviderFactory2.lazy(67329);

    // "Details" item is only offered for messages that allow it
    if (((DetailsModeProvider) LazyProvider2.get(obj.ctxK)).getMode() == DefaultValues.FIRST_OPTION
        && !((DetailsBlocker) messagePolicyProvider.get()).isBlocked(m)
        && !MessageHelper.isLocalMessage(m)
        && !MessageHelper.isAdminMessage(m)
        && !MessageHelper.isUnsent(m)) {
      MenuDialogItemBuilder detailsBuilder = new MenuDialogItemBuilder(0);
      detailsBuilder.right = 3;
      detailsBuilder.bottom = 2131958377;
      detailsBuilder.top = 2132541643;
      ColorSchemeResolver.addMenuItem(detailsBuilder, state, "details");
    }
  }

  /**
   * Builds a standalone menu dialog for a message. The message goes into the state's tag bundle
   * under rowMessage, handlers are asked with isForward true and no parcelable, and the fragment
   * is shown only when at least one item was added.
   */
  public static final void showMessageMenuDialog(Message m, MessageContextMenu obj, Capabilities caps) {
    Bundle tag = CommonUtil.newBundle();
    tag.putParcelable("rowMessage", m);

    MenuDialogState state = new MenuDialogState();
    state.priority = 2131965741;
    state.tag = tag;

    AbstractMap contextMenuItems = MessageContextMenu.buildPluginMenuItems(m, obj);

    Iterator typeIter = CommonUtil.iteratorOfImmutable(obj.getMenuTypes(m));
    while (typeIter.hasNext()) {
      ShareMenuProvider sharingCall = (ShareMenuProvider) contextMenuItems.get(typeIter.next());
      if (sharingCall != null) {
        Context contextProvider = obj.menuHost.getContext();
        ThreadSummary threadSummary = obj.threadDataSource.getThreadSummary();
        if (sharingCall.canShare(contextProvider, null, m, threadSummary, caps, true)) {
          state.addItem(sharingCall.buildMenuItem(contextProvider, null, m, null));
        }
      }
    }

    if (!state.items.isEmpty()) {
      MenuDialogParams params = new MenuDialogParams(state);
      MenuDialogFragment fragment = MenuDialogFactory.create(params);
      obj.menuDialogFragment = fragment;
      Preconditions4.checkNotNull(fragment);
      // Same handler type, with the same state value 1, that getMenuDelegate returns.
      fragment.listener = new ThreadItemContextMenuHandler(obj, 1);
      BaseDialogFragment dialog = obj.menuDialogFragment;
      Preconditions4.checkNotNull(dialog);
      FragmentManagerProvider2 mFragmentHost = obj.fragmentHost;
      // This tag is the one dismissAllDialogs looks up to close the menu.
      dialog.show(mFragmentHost.getFragmentManager(), "message_menu_dialog");
    }
  }

  /**
   * Closes the delete and unsend confirmation dialogs if present; the instanceof checks also cover
   * a missing fragment, for which findFragmentByTag returns null.
   */
  public static final void dismissMenuDialogs(MessageContextMenu obj) {
    FragmentManagerProvider2 mFragmentHost = obj.fragmentHost;
    androidx.fragment.app.FragmentManager fragmentManager = mFragmentHost.getFragmentManager();
    Fragment dialogTag = fragmentManager.findFragmentByTag("delete_message_dialog_tag");

    if (dialogTag instanceof BaseDialogFragment) {
      ((BaseDialogFragment) dialogTag).dismissSafely();
    }

    Fragment unsendTag = fragmentManager.findFragmentByTag("unsend_message_dialog_tag");

    if (unsendTag instanceof BaseDialogFragment) {
      ((BaseDialogFragment) unsendTag).dismissSafely();
    }
  }

  /**
   * Keys every map by the type's id, so a second put for the same type replaces the first.
   */
  public static void putMenuItem(MenuItemType type, Object item, AbstractMap map) {
    map.put(type.id, item);
  }

  /**
   * Stores whatever the lazy value yields at this moment under the type's id.
   */
  public static void putMenuItemValue(MenuItemType type, AbstractMap map, LazyValue lazy) {
    Object value = lazy.getValue();
    map.put(type.id, value);
  }

  /**
   * Closes, in order, the resend dialog, the message menu dialog, the delete and unsend dialogs,
   * the controller's own dialog, and the dialog held by the controller's dialog source.
   */
  public void dismissAllDialogs() {
    FragmentManagerProvider2 mFragmentHost = this.fragmentHost;
    androidx.fragment.app.FragmentManager fragmentManager = mFragmentHost.getFragmentManager();
    Fragment resendTag = fragmentManager.findFragmentByTag("resend_dialog");

    if (resendTag instanceof BaseDialogFragment) {
      ((BaseDialogFragment) resendTag).dismissSafely();
    }

    Fragment menuTag = fragmentManager.findFragmentByTag("message_menu_dialog");

    if (menuTag instanceof BaseDialogFragment) {
      ((BaseDialogFragment) menuTag).dismissSafely();
    }

    MessageContextMenu.dismissMenuDialogs(this);

    MessageDialogController dc = this.dialogController;
    Dialog dialog = dc.dialog;

    if (dialog != null) {
      dialog.dismiss();
    }

    // Cleared even when it was already null, so a later call finds no dialog to dismiss again.
    dc.dialog = null;

    DialogHolder dialogSource = (DialogHolder) ((DialogSource) dc.dialogSource.provider.get()).holderProvider.provider.get();

    Dialog sourceDialog = dialogSource.dialog;
    // The source dialog is dismissed only while it is showing.
    if (sourceDialog != null && sourceDialog.isShowing()) {
      Dialog innerDialog = dialogSource.dialog;
      if (innerDialog != null) {
        innerDialog.dismiss();
      }
    }
  }

  @Override
  public ThreadItemContextMenuHandler getMenuDelegate() {
    int dialogState = 1;
    return new ThreadItemContextMenuHandler(this, dialogState);
  }
}

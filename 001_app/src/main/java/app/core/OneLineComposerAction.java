/*
 * Wraps a captured object and an integer tag as a one-argument callback, and runs a different
 * action depending on the tag. invoke handles tags 5, 6, 7 and 12 itself and passes every other
 * tag to dispatchComposerEvent. That method handles 0 to 4 and passes the rest to
 * dispatchOtherEvent, which handles 10, 11, 13 and 14 and sends any other value to its default
 * branch. The actions are: removing or editing composer attachments, opening a media editor,
 * showing a writing dialog for selected text, installing thread-view features, and resolving a
 * theme colour from a query result. Each tag casts target to a different type, so whoever creates
 * an instance must pair the tag with a matching target.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.composer.OneLineComposerView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams;
import com.facebook.messaging.msys.thread.componentcreator.threadview.initparams.ThreadViewAiBotParamsMetadata;
import com.facebook.messaging.msys.thread.componentcreator.threadview.initparams.ThreadViewDisableProfileImgParamsMetadata;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.MailboxNullable;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.composer.attachmentpreview.events.EditAttachmentEvent;
import com.facebook.xapp.messaging.composer.attachmentpreview.events.RemoveAttachmentEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.meta.metaai.shared.model.MetaAILoggingParams;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

/**
 * One-argument callback whose behaviour is selected by {@code tag}; {@code target} is the captured object.
 */
public final class OneLineComposerAction extends LambdaBase implements Transform {
   /**
    * Chooses the branch in invoke. It is fixed at construction, and every dispatch level reads the
    * same value.
    */
   public final int tag;
   /**
    * The runtime type depends on the tag: ComposerLayoutComponent for 0 and 1,
    * EditorViewController for 3, OneLineComposerView for 4 and 5, FbUserSession for 6 and 7,
    * BucketHolder for 10, CollectionUpdater for 11, List for 12 and ReauthSession for the default.
    * Tag 2 returns it as is, and tags 13 and 14 never read it.
    */
   public final Object target;

   @NeverInline
   public OneLineComposerAction(Object target, int tag) {
      // Passes 1 to LambdaBase, which matches the single argument that invoke takes.
      super(1);
      this.tag = tag;
      this.target = target;
   }

   /**
    * Expects a MailboxNullable whose value is a CQLRowReader. Returns null when the wrapper or its
    * value is null, when there are no rows, or when the chosen row has null in column 21. It scans
    * the rows in order and stops at the first row whose mapped column 8 equals the text of the
    * current theme mode. For example, with three rows mapping to normal, dark and normal under a
    * dark scheme, colorIndex stops at 1. If no row matches, row 0 is used.
    */
   public static Object loadThemeColorValue(Object row) {
      ColorValueHolder result = null;
      MailboxNullable key = (MailboxNullable) row;
      if (key != null) {
         Object rawValue = key.value;
         if (rawValue != null) {
            RowReader rowReader = (RowReader) rawValue;
            // This provider is used only to get the colour scheme, and only after the row count is
            // known to be non-zero.
            ColorSchemeProvider provider = MiscHelpers.createSizedPool();
            // An empty result returns null before any scheme lookup or builder work happens.
            if (ArgsHelper.getResultCount((CQLRowReader) rowReader) != 0) {
               MigColorScheme scheme = ActionUtils.getColorScheme(provider);
               ConfigBuilder builder = new ConfigBuilder(0);
               builder.normalMode = ThemeMode.NORMAL;
               builder.darkMode = ThemeMode.DARK;
               // The builder holds one entry per mode, and the scheme resolves the config to one
               // of them. Matching rows against themeMode.text therefore follows the active light
               // or dark setting.
               ThemeMode themeMode = (ThemeMode) scheme.resolveValue(builder.build());
               int count = ArgsHelper.getResultCount((CQLRowReader) rowReader);
               boolean found = false;
               int colorIndex = 0;
               while (true) {
                  // The loop ends as soon as a match is found or the index reaches the row count.
                  // On a match, colorIndex is not incremented, so it still points at the matching
                  // row.
                  if (!found && colorIndex < count) {
                     if (!Preconditions4.areEqual(ColorValueMapper.mapValue(((CQLRowReader) rowReader).resultSet.getInteger(colorIndex, 8)), themeMode.text))
                        ++colorIndex;
                     else
                        found = true;
                  } else {
                     // Falls back to the first row when no row matches the current theme mode
                     if (!found)
                        colorIndex = 0;
                     // Read as nullable. A missing value leaves result null instead of producing a
                     // holder with a default colour.
                     Number colorNum = ((CQLRowReader) rowReader).resultSet.getNullableInteger(colorIndex, 21);
                     if (colorNum != null) {
                        int colorVal = colorNum.intValue();
                        result = new ColorValueHolder();
                        result.colorValue = colorVal;
                        // The volatile write comes after the colorValue store. Under the Java
                        // memory model, that orders the store before the holder is returned to
                        // callers.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     }
                     return result;
                  }
               }
            }
         }
      }
      // Reached only when the wrapper, its value or the rows are missing. result is still null at
      // this point.
      return result;
   }

   /**
    * Handles a text-selection action for tag 3. The target is an EditorViewController whose
    * composerRef holds the view, and textArg is turned into a string by
    * ActionUtils.threadKeyToString. Nothing happens when the view has no controllerProvider.
    * Otherwise a null pagerAdapter throws, so the tab host must be fully set up before this runs.
    * Always returns UnitValue when it does not throw.
    */
   public static Object onTextSelectionAction(Object thisObj, Object textArg) {
      OneLineComposerAction action = (OneLineComposerAction) thisObj;
      String str = ActionUtils.threadKeyToString(textArg);
      OneLineComposerView view = ((EditorViewController) action.target).composerRef.value;
      Set set = OneLineComposerView.DEFAULT_SET;
      ControllerProvider cp = view.controllerProvider;
      if (cp != null) {
         TabHostView tabHost = cp.tabHostView;
         LazyProvider2.requireValue(tabHost.sessionHolder);
         // The same "Required value was null." failure is also raised on the flag path if
         // pagerAdapter or threadState turns out to be null there.
         if (tabHost.pagerAdapter == null) {
            throw CollectionFactory.illegalState("Required value was null.");
         } else {
            // The first branch needs the config flag and also a non-null pagerAdapter and
            // threadState. With the flag off, or with no threadState, control takes the else
            // branch and shows the dialog.
            if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 36318866227082887L) && tabHost.pagerAdapter != null && tabHost.threadState != null) {
               String uuid = BooleanUtils.emptyString();
               Preconditions4.checkState(CommonUtil.describeDefault());
               Integer integer = DefaultValues.weight;
               PendingText pending = new PendingText();
               pending.text = str;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               Preconditions4.checkIndex(DefaultValues.first, 5);
               LoggingCategory category = LoggingCategory.MISC;
               new MetaAILoggingParams(category, null, uuid, null, null, null, null, null, null, null, null);
               if (tabHost.threadState == null) {
                  throw CollectionFactory.nullValue("Required value was null.");
               } else {
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  Preconditions4.checkIndex(integer, 3);
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  tabHost.requireActivity();
                  if (tabHost.pagerAdapter == null) {
                     throw CollectionFactory.nullValue("Required value was null.");
                  }
                  InitHolder holder = InitHolder.$redex_init_class;
               }
            } else {
               // The dialog is attached through the tab host's child fragment manager, so its
               // lifetime is tied to that fragment.
               FragmentHost fragmentHost = CommonUtil.getChildFragmentManager(tabHost);
               SelectionSource source = SelectionSource.TEXT_SELECTION;
               ComposerThreadState state = tabHost.threadState;
               // When there is no thread state, the dialog gets a null thread key. The selected
               // text and the TEXT_SELECTION source are still passed.
               WriteWithAiDialogLauncher.show(fragmentHost, state != null ? state.threadKey : null, source, str);
            }
         }
      }
      return UnitValue.UnitValue;
   }

   /**
    * Handles tag 4. The target is a OneLineComposerView. The method looks for the attached media
    * resource whose uri is the same object as uriArg and opens the swipeable media editor for it
    * through MontageNavigator. If no resource matches, it does nothing and returns UnitValue.
    */
   public static Object openMontageComposer(Object thisObj, Object uriArg) {
      OneLineComposerAction action = (OneLineComposerAction) thisObj;
      Preconditions4.checkIndex(uriArg, 0);
      OneLineComposerView view = (OneLineComposerView) action.target;
      Set set = OneLineComposerView.DEFAULT_SET;
      Iterator it = view.mediaResources.iterator();
      while (it.hasNext()) {
         MediaResource resource = ContextUtils2.nextMediaResource(it);
         // This compares references, not content. A Uri that is equal but is a different instance
         // does not match, so the caller must pass the same object that is stored in
         // mediaResources.
         if (resource.uri != uriArg)
            continue;
         NavigationTrigger trigger = NavigationTrigger.create("messenger_montage_swipeable_media_picker");
         MontageComposerFragmentParams.Builder builder = new MontageComposerFragmentParams.Builder();
         builder.launchMode = CameraEntryPoint.THREAD_SWIPEABLE_MEDIA_TRAY_EDITOR;
         builder.cameraSource = CameraSource.NONE;
         builder.setFallback(CollectionFactory.defaultText());
         builder.swipeable = true;
         builder.sessionId = BooleanUtils.emptyString();
         builder.mediaResource = resource;
         builder.origin = ActivityOrigin.THREAD_FRAGMENT;
         // The thread key comes from threadKeyHolder, and the session key from threadState. When
         // threadState is null, sessionKey is left null and the editor still opens.
         builder.threadKey = view.threadKeyHolder;
         ComposerThreadState state = view.threadState;
         builder.sessionKey = state != null ? state.sessionKey : null;
         MontageComposerFragmentParams params = builder.build();
         FragmentHost fragmentHost = view.fragmentHost;
         // The fragment host is checked only after a match is found. With no matching resource, a
         // missing host never throws.
         if (fragmentHost == null) {
            throw CollectionFactory.missingFragment();
         }
         MontageNavigator.open(fragmentHost, params, trigger, 0);
         // Stops at the first match, so one call opens at most one editor even if several
         // resources share the uri.
         break;
      }
      return UnitValue.UnitValue;
   }

   /**
    * Last dispatch level. It handles op 10, a note click; op 11, adding a collection; op 13, which
    * throws; and op 14, the theme colour. Every other op goes to the default branch, which resets
    * a ReauthSession. Returns UnitValue except for op 14 and op 13.
    */
   public static Object dispatchOtherEvent(OneLineComposerAction handler, Object event, int op) {
      switch (op) {
         // The click reaches the listener only when both the binding and its listener are set.
         // Otherwise the click is dropped quietly. info.value is read without a null check.
         case 10: {
            ClickEvent click = ActionUtils.toClickEvent(event);
            AzHolder info = ((BucketHolder) handler.target).bucketValue;
            View view = click.getTargetView();
            BucketBinding binding = info.value.binding;
            if (binding != null) {
               BucketClickListener listener = binding.listener;
               if (listener != null) {
                  UriProvider2 noteInfo = binding.payload;
                  listener.onNoteClick(view, binding.bucketInfo, binding.noteInfo, noteInfo);
               }
            }
            break;
         }
         // Adds every element of the incoming collection to the target through
         // CollectionUpdater.addAll.
         case 11: {
            Collection collection = (Collection) event;
            Preconditions4.checkIndex(collection, 0);
            CollectionUpdater.addAll((CollectionUpdater) handler.target, collection);
            break;
         }
         // Op 13 never returns normally. Every path through it ends in a throw.
         case 13:
            Preconditions4.checkIndex((Object) null, 0);
            throw ExceptionFactory2.createAndThrow();
         case 14:
            // Op 14 ignores target and returns the looked-up holder, which may be null, instead of
            // UnitValue.
            return loadThemeColorValue(event);
         // Catches tags 8 and 9 and any other value not handled above. It ignores the event and
         // stores CollectionFactory.emptyValue() into the ReauthSession target.
         default:
            ((ReauthSession) handler.target).set(CollectionFactory.emptyValue());
            break;
      }
      return UnitValue.UnitValue;
   }

   /**
    * Middle dispatch level. Ops 0 and 1 build an attachment event for the uri and post it to the
    * target's messageStore. Op 2 returns the target, ops 3 and 4 go to their helpers, and any
    * other op moves on to dispatchOtherEvent. ctx and evt are assigned only in cases 0 and 1, and
    * those are the only cases that reach the post.
    */
   public static Object dispatchComposerEvent(OneLineComposerAction handler, Object arg, int op) {
      ComposerEvent evt;
      ComposerContext ctx;
      switch (op) {
         case 0: {
            Uri uri = (Uri) arg;
            Preconditions4.checkIndex(uri, 0);
            ctx = ((ComposerLayoutComponent) handler.target).messageStore;
            // The edit event receives its uri through a field and not through the constructor. The
            // volatile write after that store orders it before the event is posted.
            EditAttachmentEvent editEvt = new EditAttachmentEvent();
            evt = editEvt;
            editEvt.uri = uri;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            break;
         }
         case 1: {
            Uri uri = (Uri) arg;
            Preconditions4.checkIndex(uri, 0);
            ctx = ((ComposerLayoutComponent) handler.target).messageStore;
            // The remove event takes the uri in its constructor, so no separate store or fence is
            // needed.
            evt = new RemoveAttachmentEvent(uri);
            break;
         }
         case 2:
            // Op 2 hands back the captured object itself, not UnitValue.
            return handler.target;
         case 3:
            return onTextSelectionAction(handler, arg);
         case 4:
            return openMontageComposer(handler, arg);
         default:
            return dispatchOtherEvent(handler, arg, op);
      }
      // Only ops 0 and 1 reach this point. Every other case has already returned.
      ComposerEventBus.post(ctx, evt);
      return UnitValue.UnitValue;
   }

   @Override
   public Object invoke(Object arg) {
      switch (this.tag) {
         // Tag 5 removes an attachment. Every entry of mediaResources that matches the
         // FilterPredicate built from the uri is removed in place. Then the composer controller,
         // if there is one, is given the uri. The removal happens even when the controller chain
         // is incomplete.
         case 5: {
            Uri uri = (Uri) arg;
            Preconditions4.checkIndex(uri, 0);
            OneLineComposerView view = (OneLineComposerView) this.target;
            Set set = OneLineComposerView.DEFAULT_SET;
            List list = view.mediaResources;
            EventHandler8 handler = EventHandler8.create(uri, 35);
            IterableUtils.removeIf(new FilterPredicate(handler, 0), list);
            // Both fields now point to the same list object. Later changes made through either
            // field are seen through the other.
            view.sortedMediaResources = view.mediaResources;
            ComposerHostHolder host = view.composerHost;
            // Each link from the host to the controller is null-checked. A missing link skips only
            // the setImageUri call.
            if (host != null) {
               ComposerHostState state = ((ComposerBridge) host.value).fragment.state;
               if (state != null) {
                  ComposerStateHolder stateHolder = state.holder;
                  if (stateHolder != null) {
                     ComposerController5 ctrl = stateHolder.controller;
                     if (ctrl != null) {
                        ctrl.setImageUri(uri);
                     }
                  }
               }
            }
            break;
         }
         // Tag 6 installs thread-view features for a bot-style thread onto the FeatureHost
         // argument, with target as the FbUserSession. First it computes the gates: whether AI is
         // available, whether profile images are hidden, the four bot metadata flags, and whether
         // the composer can be used. Then it installs features in order. The order of addFeature,
         // addLateFeature, addPreFeature and addPostFeature calls decides where each feature sits
         // in the host's lists.
         case 6: {
            FeatureHost feature = (FeatureHost) arg;
            Preconditions4.checkIndex(feature, 0);
            ClickHandler12 click = ClickHandler12.create(feature, 129);
            feature.addFeature(click);
            ClickHandler12 lateClick = ClickHandler12.create(feature, 130);
            feature.addLateFeature(lateClick);
            ThreadSessionManager aiGk = (ThreadSessionManager) ServiceLocator6.getService(65903);
            LazyProvider2 pinnedThreadsProvider = ProviderFactory2.createLazy(165910);
            ProviderFactory2.createProvider(67464);
            SessionProvider6 sessionSource = feature.contextProvider;
            // contextProvider is cast to ThreadViewController3 here and to
            // ThreadProfileImageFeature further down, so the provider object must implement both.
            ThreadViewController3 viewController = (ThreadViewController3) sessionSource;
            FbUserSession session = viewController.getUserSession();
            ThreadKey threadKey = feature.getThreadKey();
            boolean byThread = aiGk.isAiBotThread(session, threadKey);
            boolean byId = ThreadSessionManager.isAiBotId(CommonUtil.threadKeyToString(threadKey));
            Preconditions4.checkIndex(session, 0);
            boolean aiAvailable = false;
            // aiAvailable is true when the thread check passes and the flag is on, or when the id
            // check passes. For example, byThread true, flag off and byId false gives false.
            // byThread false with byId true gives true.
            if (!byThread || !MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getDefaultConfig(), 72339498523167463L)) {
               if (byId) {
                  aiAvailable = true;
               }
            } else {
               aiAvailable = true;
            }
            MigColorScheme colorScheme = viewController.getMigScheme();
            BadgeType badgeType = BadgeType.NONE;
            ResultProvider4 resultProvider = new ResultProvider4(badgeType);
            EmptyList emptyList = EmptyList.INSTANCE;
            SessionWrapper sessionWrapper = new SessionWrapper(session);
            ThreadProfileImageFeature profileState = (ThreadProfileImageFeature) sessionSource;
            boolean profileImgDisabled = profileState.profileImgDisabled;
            CenteredReactionList reactionList = CenteredReactionList.instance;
            ResourceSizeProvider sizeProvider = ResourceSizeProvider.DEFAULT;
            // This factory passes false for both trailing flags. The one built later passes
            // lastFlag as its final argument.
            ComposerItemFactory factory = new ComposerItemFactory(session, colorScheme, reactionList, sessionWrapper, sizeProvider, resultProvider, emptyList, profileImgDisabled, false, false);
            UserProfileFeature profileFeature = new UserProfileFeature(4, session, pinnedThreadsProvider, aiGk, feature, aiAvailable);
            feature.addFeature(profileFeature);
            feature.addLateFeature(TagDataHelper.bind(feature, factory, 41));
            ThreadSessionManager gatekeeper2 = (ThreadSessionManager) ServiceLocator6.getService(65903);
            ThreadKey feedKey = feature.getThreadKey();
            Preconditions4.checkIndex(feedKey, 0);
            // Set to 1 only when the gatekeeper marks the thread as a bot thread and the flag is
            // on. It is used as a boolean below.
            int aiBotThread = gatekeeper2.isAiBotThread(SessionUtils.getSession(), feedKey) && MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 36317556266381284L) ? 1 : 0;
            boolean profileImageHidden;
            // profileImageHidden is true when aiBotThread is 1, or when the id check and a second
            // flag both pass. Otherwise it comes from the thread's disable-profile-image metadata,
            // and it is false when that metadata is absent.
            if (aiBotThread == 0) {
               SessionUtils.resetSession();
               if (!ThreadSessionManager.isAiBotId(CommonUtil.threadKeyToString(feedKey)) || !MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 36317556285190238L)) {
                  ThreadViewDisableProfileImgParamsMetadata params2 = (ThreadViewDisableProfileImgParamsMetadata) feature.getThreadParams().get(ThreadViewDisableProfileImgParamsMetadata.KEY);
                  profileImageHidden = params2 != null && params2.disableProfileImg;
               } else {
                  profileImageHidden = true;
               }
            } else {
               profileImageHidden = true;
            }
            HeterogeneousMap params3 = feature.getThreadParams();
            ClassTag metadataKey = ThreadViewAiBotParamsMetadata.KEY;
            // The same metadata key is looked up four times, once per flag. Each flag is false
            // when the metadata is missing.
            ThreadViewAiBotParamsMetadata botMeta = ContextUtils2.getAiBotParams(metadataKey, params3);
            boolean chatWindow = botMeta != null && botMeta.chatWindow;
            botMeta = ContextUtils2.getAiBotParams(metadataKey, params3);
            boolean draftMode = botMeta != null && botMeta.draftMode;
            botMeta = ContextUtils2.getAiBotParams(metadataKey, params3);
            boolean emptyThread = botMeta != null && botMeta.emptyThread;
            botMeta = ContextUtils2.getAiBotParams(metadataKey, params3);
            boolean readOnly = botMeta != null && botMeta.readOnly;

            // This is the captured session. The session used for the feature wiring comes from the
            // view controller instead.
            FbUserSession sess2 = (FbUserSession) this.target;
            Preconditions4.checkIndex(sess2, 0);
            // canCompose is true when the gatekeeper marks the thread as a bot thread and the
            // first flag is on. Otherwise it is true when the thread key itself is a bot thread
            // and the second flag is on. Otherwise it stays false.
            boolean canCompose = false;
            if (gatekeeper2.isAiBotThread(sess2, feedKey)) {
               if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 36317556266446821L)) canCompose = true;
            }
            if (!canCompose) {
               if (feedKey.isBotThread()) {
                  if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getDefaultConfig(), 72343132054235720L)) canCompose = true;
               }
            }
            boolean isComposerVisible = canCompose;
            CountdownPolicy accent = (CountdownPolicy) viewController.getAccent().getValue();
            Preconditions4.checkIndex(accent, 0);
            // The countdown component takes the controller's accent value. That value is read
            // once, at install time.
            CountdownComponent countdown = ComponentFactory14.create(new CountdownHolder(accent), Delegates.of(feature, 132));
            Edge confirmDelegate = Edge.VERTICAL;
            feature.addFeature(new ContentFeature(countdown, feature, confirmDelegate, isComposerVisible));
            DismissFeature dismiss = new DismissFeature(feature);
            feature.addLateFeature(dismiss);

            FbUserSession composerSession = viewController.getUserSession();
            LazyValue composerDeps = viewController.lazyValue;
            ComposerFlags composerFlags = new ComposerFlags(0);
            // The composer is set up with a null service lookup and a null source, and all five
            // trailing flags are false. Tag 7 passes four of them as true.
            ComposerBootstrap.install(composerSession, null, composerFlags, null, null, feature, composerDeps, false, false, false, false, false);

            AiCitationsFeature.install(feature);
            MessageActionsFeature.install(feature);
            FbUserSession filterSession = feature.getUserSession();
            Preconditions4.checkIndex(filterSession, 0);
            // All fields are filled in before the fence write and before the install, so the
            // installed filter sees the completed predicate.
            ThreadFilterPredicate filterPredicate = new ThreadFilterPredicate();
            filterPredicate.session = filterSession;
            filterPredicate.enabled = true;
            filterPredicate.active = true;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ThreadFilterInstaller.install(filterPredicate, feature);
            ProviderFactory2.createProvider(65903);
            SessionUtils.resetSession();
            // The subscription component is added directly to the features list, and only when the
            // flag is on.
            if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 36317556269658098L)) {
               ThreadKey threadKey2 = viewController.getThreadKey();
               ActionHost actionHost = viewController.getActionHost();
               Preconditions4.checkIndex(colorScheme, 0);
               Preconditions4.checkIndexed(threadKey2, 1, actionHost);
               BotSubscriptionComponent botSub = new BotSubscriptionComponent();
               botSub.colorScheme = colorScheme;
               botSub.threadKey = threadKey2;
               botSub.handler = actionHost;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               feature.features.add(botSub);
            }
            // Read-only bot threads get an overlay-based thread list in a container chosen by AI
            // availability. All other threads get the default thread list.
            if (readOnly) {
               int containerId = ThreadSessionManager.isAiAvailableForSession(sess2) ? R.id.active_layout_container : R.id.ai_bot_reaction_container;
               ThreadKey roKey = feature.getThreadKey();
               Preconditions4.checkIndex(roKey, 0);
               boolean isReadOnly = roKey.isReadOnly();
               ThreadListFeature.install((OverlayHolder) viewController.lazyOverlay.getValue(), feature, containerId, true, isReadOnly);
            } else {
               ThreadListFeature.installDefault(feature);
            }

            ProviderFactory2.createProvider(65903);
            // These four values feed the header. aiVisible decides the size map, aiAlive and
            // aiUnread decide layoutFlags, and aiThreshold goes into TextStyleConfig.
            boolean aiAlive = ThreadSessionManager.isAiBotEnabled();
            boolean aiUnread = ThreadSessionManager.isAiAvailable();
            int aiThreshold = ThreadSessionManager.getConfigIntValue();
            boolean aiVisible = ThreadSessionManager.isAiCompositeEnabled();

            MessageScope msgScope = MessageScope.ALL_MESSAGE;
            Integer specVal = colorScheme.getPrimarySecondaryColor();
            Integer col1 = colorScheme.getSecondaryColor();
            // col1 and col2 both come from getSecondaryColor, so the header receives the same
            // colour twice.
            Integer col2 = colorScheme.getSecondaryColor();
            Context ctx = viewController.getContext();
            Integer size = ctx.getResources().getDimensionPixelSize(ComposerTextSize.SIZE_14.textSizeResId);
            int resId1 = 2132805223;
            int resId2 = 2132805222;
            TextStyleConfig textStyle = null;
            // textStyle stays null unless the session-scoped flag is on. When aiVisible is true,
            // its map holds four heading sizes, H1 to H4. Otherwise the map is empty.
            if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getForSession(viewController.getUserSession(), 0), 36319965736877242L)) {
               int pad = ArgsHelper.getPaddingDefault(ctx.getResources());
               int margin = ArgsHelper.getMarginSmall(ctx.getResources());
               java.util.Map map;
               if (aiVisible) {
                  Pair2[] pairs = new Pair2[4];
                  SizeKey h1 = SizeKey.H1;
                  SizePair2 sp1 = new SizePair2(ctx.getResources().getDimensionPixelSize(2132344837), ctx.getResources().getDimensionPixelSize(2132344846));
                  pairs[0] = CommonUtil.newPair(h1, sp1);
                  SizeKey h2 = SizeKey.H2;
                  SizePair2 sp2 = new SizePair2(ctx.getResources().getDimensionPixelSize(2132344837), ctx.getResources().getDimensionPixelSize(2132344832));
                  pairs[1] = CommonUtil.newPair(h2, sp2);
                  SizeKey h3 = SizeKey.H3;
                  SizePair2 sp3 = new SizePair2(ActionUtils.getDimensionPixelSize(ctx, 2132344832), ActionUtils.getDimensionPixelSize(ctx, 2132344832));
                  pairs[2] = CommonUtil.newPair(h3, sp3);
                  SizeKey h4 = SizeKey.H4;
                  SizePair2 sp4 = new SizePair2(ActionUtils.getDimensionPixelSize(ctx, 2132344832), ActionUtils.getDimensionPixelSize(ctx, 2132344832));
                  pairs[3] = CommonUtil.newPair(h4, sp4);
                  map = new ClassMap<>(4);
                  int idx = 0;
                  // The do-while copies pairs[0] through pairs[3]. It runs exactly four times,
                  // which fills the ClassMap created with capacity 4.
                  do {
                     Pair2 pair = pairs[idx];
                     map.put(pair.first, pair.second);
                  } while (++idx < 4);
               } else {
                  map = EmptyMapFactory.emptyMap();
               }
               textStyle = new TextStyleConfig(map, pad, margin, aiThreshold, 76);
            }
            LayoutFlags2 layoutFlags = null;
            // layoutFlags stays null unless at least one of aiAlive or aiUnread is true. The
            // header install receives null in that case.
            if (aiAlive || aiUnread) {
               boolean enableFlag = MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 36319965737336000L);
               int headerHeight = ctx.getResources().getDimensionPixelSize(2132345018);
               layoutFlags = new LayoutFlags2(headerHeight, aiAlive, aiUnread, enableFlag);
            }
            ThreadHeaderFeature.install(layoutFlags, textStyle, feature, msgScope, specVal, col1, col2, size, resId1, resId2, true, true, true, true);

            ThreadUpdateCallbackFactory updateFactory = new ThreadUpdateCallbackFactory(feature, 33);
            feature.listeners.add(updateFactory);
            ReactionListenerBinder.attachReactionListeners(feature);
            ServiceLocator5.getService(164281);

            FbUserSession finalSession = feature.getUserSession();
            // This second factory uses a fresh result provider and a fresh session wrapper built
            // from the feature's session. It differs from the first factory only in lastFlag.
            ResultProvider4 resultProvider2 = new ResultProvider4(badgeType);
            SessionWrapper sessionWrapper2 = new SessionWrapper(finalSession);
            boolean lastFlag = MobileConfigUnsafeContext.getBoolean(ContextUtils2.getSessionFlag(finalSession, 0), 72343067629201963L);
            ComposerItemFactory finalFactory = new ComposerItemFactory(finalSession, colorScheme, reactionList, sessionWrapper2, sizeProvider, resultProvider2, emptyList, profileImgDisabled, false, lastFlag);
            feature.addFeature(ClickHandler12.create(feature, 128));
            feature.addLateFeature(TagDataHelper.bind(feature, finalFactory, 40));
            ReactionsFeatureUtils.attach(feature);
            ReactionFeature.install(feature);
            TypingFeature.install(feature);
            ReadReceiptFeature.install(feature);

            ThreadType threadType = ThreadType.THREAD_HEADER_MESSAGE;
            // Both branches assign alwaysTrue. It is then reused as the gate for the sender tile
            // layer and the action drawer layer.
            AlwaysTruePredicate alwaysTrue;
            // A chat-window thread uses a plain delegate for the header message. Any other thread
            // uses a QuickReplyThunk, which also receives readOnly.
            if (chatWindow) {
               Delegates header = Delegates.of(feature, 133);
               alwaysTrue = AlwaysTruePredicate.INSTANCE;
               Preconditions4.checkIndex(alwaysTrue, 1);
               ThreadHeaderSetup.install(ComponentFactory14.createThreadComponent(threadType, alwaysTrue, header), feature);
            } else {
               QuickReplyThunk headerLambda = new QuickReplyThunk(1, feature, readOnly);
               alwaysTrue = AlwaysTruePredicate.INSTANCE;
               Preconditions4.checkIndex(alwaysTrue, 1);
               ThreadHeaderSetup.install(ComponentFactory14.createThreadComponent(threadType, alwaysTrue, headerLambda), feature);
            }

            ThreadLayerType senderType = ThreadLayerType.SENDER_TILE;
            GatedComposerInterceptor senderTile = ComponentFactory14.createLayer(senderType, alwaysTrue, Delegates.of(feature, 124));
            feature.addPostFeature(Delegates.of(senderTile, 122));
            feature.addPreFeature(Delegates.of(senderTile, 123));

            // Empty threads get no forward feature. Otherwise the thread key decides whether
            // forwarding is allowed.
            if (!emptyThread) {
               ThreadKey forwardKey = viewController.getThreadKey();
               boolean forwardable = forwardKey.isForwardable();
               ForwardFeature.install(feature, forwardable);
            }

            FbUserSession swipeSession = feature.getUserSession();
            Delegates replyDelegates = Delegates.of(feature, 120);
            ActionWrapper swipeActions = new ActionWrapper(replyDelegates);
            ThreadLayerType swipeType = ThreadLayerType.REPLY_SWIPE;
            ReplySwipeCapabilities capabilities = ReplySwipeCapabilities.instance;
            StateHook swipeState = StateHook.create(144);
            GatedComposerInterceptor swipeInterceptor = ComponentFactory14.createLayer(swipeType, capabilities, swipeState);
            SwipeFeature.install(swipeSession, swipeInterceptor, feature, swipeActions);

            SessionItemFilterSetup.install(feature);
            ThreadStateDispatcher.registerPlugins(null, feature, false);
            EmojiFeature.install(feature);

            Delegates longPressDelegates = Delegates.of(feature, 101);
            ActionWrapper longPressWrapper = new ActionWrapper(longPressDelegates);
            LongPressFeature.install(feature, longPressWrapper);

            DraftFeature.install(feature);
            ThemeConfig themeConfig = new ThemeConfig();
            themeConfig.colorScheme = colorScheme;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ThemeFeature.install(feature, themeConfig);
            ProfileImageFeature.install(feature, profileImageHidden);

            BooleanFlagPredicate2 bubbleDefaultFlag = new BooleanFlagPredicate2(false);
            BubbleFeature.install(bubbleDefaultFlag, feature);
            BubbleProfileImageFeature.install(feature, profileImageHidden);
            BadgeFeature.install(feature);

            // The lazy user tile from the profile feature is passed, not yet resolved, into the
            // action drawer state.
            LazyValue tileProvider = profileState.lazyUserTile;
            StateHook badgeHook = StateHook.create(143);
            ActionWrapper badgeWrapper = new ActionWrapper(badgeHook);
            ThreadLayerType badgeLayerType = ThreadLayerType.ACTION_DRAWER_MESSAGE;
            Preconditions4.checkIndex(tileProvider, 1);
            ThreadViewStateFactory2 badgeState = new ThreadViewStateFactory2(feature, tileProvider, badgeWrapper, 2);
            GatedComposerInterceptor badgeInterceptor = ComponentFactory14.createLayer(badgeLayerType, alwaysTrue, badgeState);
            feature.addPreFeature(new ViewFactory6(badgeInterceptor, 106));
            feature.addLateFeature(new PowerUpsRegistrar(feature, true));

            ThreadLayerType pulseType = ThreadLayerType.MESSAGE_ANCHOR_PULSE;
            PulseHolder pulseState = new PulseHolder(0);
            Delegates pulseDelegates = Delegates.of(feature, 99);
            GatedComposerInterceptor pulseInterceptor = ComponentFactory14.createLayer(pulseType, pulseState, pulseDelegates);
            feature.addPreFeature(Delegates.of(pulseInterceptor, 98));

            ReplyFeature.install(feature);
            // This post feature is skipped when the view controller is locked.
            if (!viewController.isLocked) {
               feature.addPostFeature(Delegates.of(feature, 97));
            }

            DraftModeFeature.install(feature, profileImageHidden, draftMode);
            feature.addLateFeature(new ThreadUpdateCallbackFactory(feature, 43));
            ComposerSetup.setup(feature, profileImgDisabled);
            ComposerPluginInstaller.installPlugin(feature);
            // The edit button is added only when PresenceUtil reports that the service is not
            // registered for this context.
            if (!PresenceUtil.isServiceRegistered(feature.getContext())) {
               StyleConfig styleConfig = feature.getStyleConfig();
               Preconditions4.checkIndex(styleConfig, 1);
               InThreadEditButtonSpec editButton = new InThreadEditButtonSpec();
               editButton.colorScheme = colorScheme;
               editButton.state = styleConfig;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               feature.features.add(editButton);
            }

            MediaBubbleFeature.install(null, null, feature, false);
            break;
         }
         // Tag 7 installs the full set of thread-view features onto the FeatureHost argument, with
         // target as the session for SessionScopedFeature. Unlike tag 6, it sets up the composer
         // with a looked-up service and a provided source. It also adds extra pieces for group
         // threads only.
         case 7: {
            FeatureHost fh = (FeatureHost) arg;
            Preconditions4.checkIndex(fh, 0);
            ThreadViewSetup.setup(fh, true);
            SessionProvider6 ctxProvider = fh.contextProvider;
            ThreadViewController3 ctrl = (ThreadViewController3) ctxProvider;
            FbUserSession sessionId = ctrl.getUserSession();
            ComposerSettings compFlags = new ComposerSettings(0);
            LazyValue attachProvider = ctrl.lazyValue;
            // The provider is read once, during setup. The composer keeps this ProvidedSource
            // instance.
            ProvidedSource fromProvider = (ProvidedSource) ctrl.sourceHolder.provider.get();
            // Four of the five trailing flags are true here, while tag 6 passes them all as false.
            ComposerBootstrap.install(sessionId, (ServiceLookup) ServiceLocator5.getService(65892), compFlags, null, fromProvider, fh, attachProvider, true, true, true, true, false);
            BaseMessagesFeature.install(fh);
            FbUserSession updateSession = fh.getUserSession();
            ThreadFilterInstaller.install(new SessionItemFilter(updateSession, true), fh);
            MediaBubbleFeature.install(null, null, fh, false);
            MessageListItemsFeature.install(fh);
            MessageRowFeature.install(fh);
            AiCitationsFeature.install(fh);
            MessageActionsFeature.install(fh);
            MessageMetadataFeature.install(fh);
            ThreadListFeature.installDefault(fh);
            ContextMenuInstaller.installContextMenu(fh);
            MessageClickHandler messageClickHandler = new MessageClickHandler(fh, 25);
            ActionWrapper messageClickWrapper = new ActionWrapper(messageClickHandler);
            ThreadClickListener clickListener = new ThreadClickListener(fh, messageClickWrapper, 3);
            // list holds a reference to fh.listeners. Adding to it here and again further down
            // changes the host's own listener list.
            List list = fh.listeners;
            list.add(clickListener);
            list.add(new ThreadUpdateCallbackFactory(fh, 33));
            ReactionListenerBinder.attachReactionListeners(fh);
            ReactionDetailsFeature.install(fh);
            ReactionsFeatureUtils.attach(fh);
            ReactionFeature.install(fh);
            SeenHeadsFeature.install(fh);
            TypingFeature.install(fh);
            ReadReceiptFeature.install(fh);
            DeliveryStatusFeature.install(fh);
            MessageContentFeature.install(fh);
            ThemeFeature.installDefault(fh);
            ProfileImageFeature.install(fh, false);
            BubbleFeature.install(new BooleanFlagPredicate2(true), fh);
            XmaMessageViewSetup.setupMessageView(fh);
            BubbleProfileImageFeature.install(fh, false);
            StickerFeature.install(fh);
            BadgeFeature.install(fh);
            LinkPreviewFeature.install(fh);
            PowerUpsRegistrar powerUps = new PowerUpsRegistrar(fh, true);
            fh.addLateFeature(powerUps);
            ThreadSessionSupplier sessionSupplier = new ThreadSessionSupplier(fh, 1, true);
            fh.addPostFeature(sessionSupplier);
            ClickBinder clickBinder = new ClickBinder(fh, 36);
            ActionWrapper clickWrapper = new ActionWrapper(clickBinder);
            LongPressFeature.install(fh, clickWrapper);
            AttachmentFeature.install(fh);
            MessageEditFeature.install(fh);
            ComposerSetup.setup(fh, false);
            ThreadKey filterKey = ctrl.getThreadKey();
            boolean filterFlag = filterKey.isForwardable();
            ForwardFeature.install(fh, filterFlag);
            ThreadSettingsFeature.install(fh);
            ThreadNavigationFeature.install(fh);
            SessionScopedFeature.install((FbUserSession) this.target, fh);
            SessionItemFilterSetup.install(fh);
            ThreadViewContext viewContext = (ThreadViewContext) ctxProvider;
            Preconditions4.checkIndex(viewContext, 0);
            ThreadKey pluginKey = viewContext.getThreadKey();
            ThreadScopedRequest request;
            // Only group threads get a ThreadScopedRequest carrying the preview text. All other
            // threads register plugins with a null request.
            if (pluginKey.isGroupThread()) {
               ActionHost actionHost = viewContext.getActionHost();
               String prevText = ThreadPreviewHelper.getThreadPreviewText(viewContext);
               FbUserSession pluginSession = viewContext.getUserSession();
               request = new ThreadScopedRequest(pluginSession, pluginKey, actionHost, prevText);
            } else {
               request = null;
            }
            ThreadStateDispatcher.registerPlugins(request, fh, false);
            EmojiFeature.install(fh);
            DraftFeature.install(fh);
            ReplyFeature.prepare(fh);
            DraftModeFeature.install(fh, false, false);
            fh.addLateFeature(new ThreadUpdateCallbackFactory(fh, 43));
            UnreadSetup.install(fh, true);
            UnreadDividerInitializer.initUnreadDivider(fh);
            EmojiPongNuxSetup.setupEmojiPongNux(fh);
            ComposerItemsSetup.setupComposerItems(fh);
            ThreadFooterFeature.install(fh);
            ThreadKey groupKey = fh.getThreadKey();
            // The group check here uses the host's thread key. A group thread gets a
            // MediaBubbleSpec added directly to the feature list.
            if (groupKey.isGroupThread()) {
               FbUserSession groupSession = fh.getUserSession();
               MigColorScheme scheme = ctrl.getMigScheme();
               NotFilteredPredicate filteredPred = new NotFilteredPredicate(0);
               MediaBubbleSpec mediaBubble = new MediaBubbleSpec(groupSession, groupKey, filteredPred, scheme);
               fh.features.add(mediaBubble);
            }
            ComposerPluginInstaller.installPlugin(fh);
            ReplyFeature.install(fh);

            ThreadLayerType mediaType = ThreadLayerType.MEDIA_STATE;
            FbUserSession mediaSession = ctrl.getUserSession();
            ThreadKey mediaKey = ctrl.getThreadKey();
            MediaStateArgs mediaArgs = new MediaStateArgs(mediaSession, mediaKey);
            Delegates mediaDelegates = new Delegates(fh, 109);
            GatedComposerInterceptor mediaInterceptor = ComponentFactory14.createLayer(mediaType, mediaArgs, mediaDelegates);
            // Each layer is wrapped in a Delegates and then added as a post feature, so it runs in
            // the host's post phase.
            fh.addPostFeature(new Delegates(mediaInterceptor, 108));
            ThreadLayerType bucketType = ThreadLayerType.PHOTO_BUCKET_MUSTACHE;
            Delegates bucketDelegates = new Delegates(fh, 113);
            AlwaysTruePredicate alwaysTrue2 = AlwaysTruePredicate.INSTANCE;
            Preconditions4.checkIndex(alwaysTrue2, 1);
            GatedComposerInterceptor bucketInterceptor = ComponentFactory14.createLayer(bucketType, alwaysTrue2, bucketDelegates);
            fh.addPostFeature(new Delegates(bucketInterceptor, 112));
            MediaFeatureSetup.install(fh);
            LazyProvider2 listenerProvider = ProviderFactory2.createLazy(66983);
            ThreadListener listenerPlugin = new ThreadListener(listenerProvider, fh, 5);
            // This listener goes after the click listener and the update callback added earlier,
            // so it comes later in fh.listeners.
            list.add(listenerPlugin);
            ThreadLayerType logType = ThreadLayerType.IMPRESSION_LOGGING;
            FbUserSession logSession = fh.getUserSession();
            MediaAvailabilityChecker availabilityChecker = new MediaAvailabilityChecker(logSession);
            Delegates logDelegates = new Delegates(fh, 107);
            GatedComposerInterceptor logInterceptor = ComponentFactory14.createLayer(logType, availabilityChecker, logDelegates);
            ClickHandler12 lateLog = new ClickHandler12(logInterceptor, 124);
            fh.addLateFeature(lateLog);
            LoggingFeature primaryLogging = new LoggingFeature(fh, 14);
            fh.addFeature(primaryLogging);
            LoggingFeature secondaryLogging = new LoggingFeature(fh, 15);
            fh.addLateFeature(secondaryLogging);
            break;
         }
         // Tag 12 stores the captured list into the holder's items field.
         case 12: {
            ListHolder holder = (ListHolder) arg;
            Preconditions4.checkIndex(holder, 0);
            // Assigns the reference, so the holder and this callback share the same list object.
            holder.items = (List) this.target;
            break;
         }
         // Any tag not handled above moves on to dispatchComposerEvent, which receives the same
         // argument and tag.
         default:
            return dispatchComposerEvent(this, arg, this.tag);
      }
      // Tags 5, 6, 7 and 12 end here and return UnitValue.
      return UnitValue.UnitValue;
   }
}

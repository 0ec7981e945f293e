/*
 * A zero-argument supplier that, depending on kind, either builds one thread-view object from two
 * captured references or runs a side effect and returns UnitValue.UnitValue. Many kinds read
 * thread state from source (a FeatureHost, RowHolder or ThreadViewController). They take the
 * session, thread key or reply config from it, null-check those pieces and assemble a component.
 * In those kinds, captured supplies the one extra input, such as a callback, a lazy value or a
 * holder to unwrap. Kinds 6 and 8 and any unlisted value fall to the default, which builds a
 * ThreadFilterHolder. No result is cached between calls.
 */
package app.core;

import android.content.Context;
import android.view.GestureDetector;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.presence.note.presentation.models.NoteBubbleStyle;

import java.util.AbstractCollection;
import java.util.List;

import redex.$StoreFenceHelper;

// Shared zero-argument supplier; kind selects which value is built from the two captured objects.
public final class ChatRowSupplier extends LambdaBase implements Function0 {
  public final int kind;
  public final Object captured;
  public final Object source;

  /**
   * Generic form: captured and source are stored as given, and each body casts them to the types
   * its kind expects.
   */
  public ChatRowSupplier(Object captured, Object source, int kind) {
    super(0);
    this.kind = kind;
    this.captured = captured;
    this.source = source;
  }

  /**
   * Both branches store lazy as captured and host as source, so kind only affects which body
   * invoke runs; kinds 9 and 10 read their fields in exactly this layout.
   */
  public ChatRowSupplier(FeatureHost host, LazyValue lazy, int kind) {
    super(0);
    this.kind = kind;
    if (9 - kind != 0) {
      this.captured = lazy;
      this.source = host;
    } else {
      this.source = host;
      this.captured = lazy;
    }
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case 0: {
        // Kind 0 detaches the captured entry from a shared receiver registration.
        NetworkReceiverHolder networkReceiverHolder = (NetworkReceiverHolder) source;
        ReceiverRegistration registration = networkReceiverHolder.registration;
        Object object_2 = captured;
        Preconditions4.checkIndex(object_2, 0);
        // Removal and the emptiness check both happen under the registration lock, so unregister
        // runs only when this call removed the captured entry and left the collection empty;
        // removing an absent entry changes nothing.
        synchronized (registration.lock) {
          AbstractCollection abstractCollection = registration.collection;
          if (abstractCollection.remove(object_2) && abstractCollection.isEmpty()) {
            registration.unregister();
          }
        }
        return UnitValue.UnitValue;
      }
      case 1: {
        Context context_5 = (Context) captured;
        ChatRowHolder chatRowHolder = (ChatRowHolder) source;
        ChatGestureListener gestureListener =
            (ChatGestureListener) chatRowHolder.listenerHolder.getValue();
        return new GestureDetector(context_5, gestureListener);
      }
      case 2: {
        Object obj = captured;
        GradientOffsetScrollListener gradientOffsetScrollListener =
            (GradientOffsetScrollListener) source;
        Preconditions4.checkIndex(obj, 0);
        // With no scroll listener, a MobileConfig gate chooses between a bold OffsetPair with no
        // listener and NullDrawableFactory(0); with a listener, the result is always a
        // regular-weight OffsetPair around it.
        if (gradientOffsetScrollListener == null) {
          return MobileConfigUnsafeContext.A05(MobileConfigHolder.getMobileConfig(), 36314304970694461L)
              ? new OffsetPair(
                  null,
                  FontWeight.BOLD)
              : new NullDrawableFactory(0);
        }
        return new OffsetPair(gradientOffsetScrollListener, FontWeight.REGULAR);
      }
      case 3: {
        ThreadKey threadKey = (ThreadKey) source;
        FbUserSession fbUserSession = (FbUserSession) captured;
        // Pairs the captured session with the thread key held in source.
        return new ThreadSessionHolder(fbUserSession, threadKey);
      }
      case 4: {
        // Builds a Presenter almost entirely from the ThreadViewController in source; only the
        // session state comes from captured, which must be a SessionProvider6.
        ComposerSize size = Presenter.DEFAULT_SIZE;
        ThreadViewController threadViewController = (ThreadViewController) source;
        Context context = threadViewController.getContext();
        FbUserSession userSession = threadViewController.getUserSession();
        ThreadKey threadKey_4 = threadViewController.getThreadKey();
        MigColorScheme colorScheme = threadViewController.getMigScheme();
        ReplyConfig replyConfig = threadViewController.getReplyConfig();
        // renderConfig is the controller's presenter field, read directly rather than through a
        // getter.
        RenderConfig renderConfig = threadViewController.presenter;
        CtaClickListener ctaListener = threadViewController.getUpdateHandler();
        DragListener dragListener = (DragListener) threadViewController.dragListener.getValue();
        ThreadCallbacks callbacks = threadViewController.getCallbacks();
        SessionState sessionState = ((SessionProvider6) captured).getSession();
        FbUserSession userSession_6 = threadViewController.getUserSession();
        SessionProvider sessionProvider = threadViewController.getSessionProvider();
        ThreadKey threadKey_7 = threadViewController.getThreadKey();
        ReplyConfig replyConfig_8 = threadViewController.getReplyConfig();
        // The four context inputs are null-checked together before ThreadContextArgs is filled
        // from them.
        InternalUtils.requireNonNullArgs(
            userSession_6, sessionProvider, threadKey_7, replyConfig_8);
        ThreadContextArgs contextArgs = new ThreadContextArgs();
        contextArgs.session = userSession_6;
        contextArgs.sessionProvider = sessionProvider;
        contextArgs.threadKey = threadKey_7;
        contextArgs.config = replyConfig_8;
        contextArgs.factory = ProviderFactory.create(49235);
        // Each helper object here is filled field by field and then followed by a store to
        // $StoreFenceHelper.DUMMY_VOLATILE; any new field assignment belongs before that store.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SessionProvider sessionProvider_ = threadViewController.getSessionProvider();
        ThreadEventHolder threadEventHolder = new ThreadEventHolder(sessionProvider_);
        LHolderB lHolderB = new LHolderB(threadViewController);
        ThreadScorer jup = threadViewController.scorer;
        ListCallback listCallback = threadViewController.getListCallback();
        SessionProvider capabilitySessionProvider = threadViewController.getSessionProvider();
        Preconditions4.checkIndex(capabilitySessionProvider, 0);
        ThreadCapabilityHolder capabilityHolder = new ThreadCapabilityHolder();
        capabilityHolder.sessionProvider = capabilitySessionProvider;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        FbUserSession redeliverySession = threadViewController.getUserSession();
        Preconditions4.checkIndex(redeliverySession, 0);
        // The redelivery session is checked and wrapped in its own SessionHolder7 for the
        // Presenter.
        SessionHolder7 sessionHolder = new SessionHolder7();
        sessionHolder.session = redeliverySession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SessionProvider presenterSessionProvider = threadViewController.getSessionProvider();
        FbUserSession mediaSession = threadViewController.getUserSession();
        Context mediaContext = threadViewController.getContext();
        NullChecks.checkNotNullAt(mediaSession, 0, mediaContext);
        MediaStateHolder mediaStateHolder = new MediaStateHolder();
        mediaStateHolder.session = mediaSession;
        mediaStateHolder.context = mediaContext;
        // Session and context are checked together before the MediaStateHolder is filled.
        mediaStateHolder.provider = ScopedProviderFactory.create(100752);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new Presenter(
            context,
            userSession,
            threadKey_4,
            capabilityHolder,
            mediaStateHolder,
            sessionHolder,
            lHolderB,
            colorScheme,
            threadEventHolder,
            ctaListener,
            listCallback,
            renderConfig,
            callbacks,
            replyConfig,
            presenterSessionProvider,
            sessionState,
            dragListener,
            contextArgs,
            jup);
      }
      case 5: {
        ThreadArgs args_11 = (ThreadArgs) source;
        ComponentStyle style = ThreadArgs.DEFAULT_STYLE;
        // Returns null when the args have no contentKey, so callers must accept a null result;
        // otherwise every DrawableValues input comes from the args except the notification
        // context, which comes from the captured ComponentContext5.
        if (args_11.contentKey != null) {
          ComponentContext5 componentContext5 = (ComponentContext5) captured;
          FbUserSession userSession_14 = args_11.session;
          NotificationContext notifCtx = componentContext5.contextValue;
          MigColorScheme migColorScheme_16 = args_11.scheme;
          NoteBubbleStyle noteBubbleStyle = args_11.bubbleStyle;
          Integer integer = args_11.integer;
          Function2 pl = args_11.function;
          Boolean bool = args_11.bool;
          boolean z_40 = args_11.flag;
          return new DrawableValues(
              userSession_14, notifCtx, migColorScheme_16, noteBubbleStyle, bool, integer, pl, z_40);
        }
        return null;
      }
      case 7: {
        RowHolder rowHolder = (RowHolder) source;
        Object selectedItem = rowHolder.thread;
        ThreadViewController3 thread = (ThreadViewController3) selectedItem;
        FbUserSession FbUserSession = thread.getUserSession();
        AdapterProcessor adapterProcessor = (AdapterProcessor) captured;
        ReplyConfig x = thread.getReplyConfig();
        // Session, child factory and reply config are checked before the factory is built; its
        // colorResolver is fixed to COLLAPSIBLE_ADMIN_MESSAGE.
        AppContextProvider.checkNotNull3(FbUserSession, adapterProcessor, x);
        NestedComponentFactory nestedComponentFactory = new NestedComponentFactory();
        nestedComponentFactory.userSession = FbUserSession;
        nestedComponentFactory.childFactory = adapterProcessor;
        nestedComponentFactory.adx = x;
        nestedComponentFactory.colorResolver = MessageType4.COLLAPSIBLE_ADMIN_MESSAGE;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return nestedComponentFactory;
      }
      case 9: {
        FeatureHost androidLiveness = (FeatureHost) source;
        ReplyConfig replyConfig_49 = androidLiveness.getReplyConfig();
        Object holder = captured;
        // captured is a holder that ArgsHelper unwraps into the NuxStateLoader; that loader is the
        // component's avatarState and, wrapped in a ConstantFactory, also feeds its eligibility
        // gate.
        NuxStateLoader nuxStateLoader = (NuxStateLoader) ArgsHelper.getValueFromHolder(holder);
        Preconditions4.checkArgs(replyConfig_49, nuxStateLoader);
        AvatarNuxComponent avatarNuxComponent = new AvatarNuxComponent();
        avatarNuxComponent.sizeProvider = replyConfig_49;
        avatarNuxComponent.avatarState = nuxStateLoader;
        avatarNuxComponent.feature = ThreadLayerType.AVATAR_STICKER;
        ConstantFactory constantFactory = new ConstantFactory(nuxStateLoader);
        avatarNuxComponent.avatarGate = new AvatarNuxEligibility(constantFactory);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return avatarNuxComponent;
      }
      case 10: {
        LazyValue lazyValue = (LazyValue) captured;
        // A null captured LazyValue yields a null call request; otherwise the lazy value is read
        // here, at supply time.
        ThreadCallRequest threadCallRequest =
            lazyValue != null ? (ThreadCallRequest) lazyValue.getValue() : null;
        FeatureHost androidLiveness2 = (FeatureHost) source;
        ActionRequest actionRequest = androidLiveness2.getActionRequest();
        Context ctx = androidLiveness2.getContext();
        ReplyConfig cfg = androidLiveness2.getReplyConfig();
        FbUserSession session = androidLiveness2.getUserSession();
        // The text weight for this holder is fixed to FontWeight.REGULAR.
        return new ThreadCallRequestHolder(ctx, session, threadCallRequest, actionRequest, cfg, FontWeight.REGULAR);
      }
      case 11: {
        FeatureHost androidLiveness3 = (FeatureHost) source;
        FbUserSession userSession_2 = androidLiveness3.getUserSession();
        ReplyConfig replyConfig_3 = androidLiveness3.getReplyConfig();
        ThreadViewController thread3 = (ThreadViewController) androidLiveness3.thread;
        MigColorScheme colorScheme_6 = thread3.getThreadScheme().scheme;
        Preconditions4.checkNotNull(colorScheme_6);
        // The color scheme comes from the thread scheme and must be non-null; the item renderer
        // comes from the controller's lazyRenderer, and the tracker is resolved through
        // ServiceLocator3.
        ItemRenderer itemRenderer = (ItemRenderer) thread3.lazyRenderer.getValue();
        MediaRequestFactory mediaRequestFactory = androidLiveness3.getMediaRequestFactory();
        MailboxAttachmentTracker mailboxAttachmentTracker =
            (MailboxAttachmentTracker) ServiceLocator3.resolve(thread3.tracker);
        SessionProvider sessionProvider_4 = thread3.getSessionProvider();
        MediaCallbackHolder mediaCallbackHolder;
        // The media callback exists only when this MobileConfig gate is on; otherwise a null
        // holder goes through ArrayHelper.listOfNullable into the ChainedPhotoResolver.
        if (MobileConfigUnsafeContext.A05(
            androidLiveness3.getMobileConfigContext(), 36310521112363975L)) {
          ComposerFactory2 composerFactory2 = new ComposerFactory2(androidLiveness3, 8);
          mediaCallbackHolder = new MediaCallbackHolder(composerFactory2);
        } else {
          mediaCallbackHolder = null;
        }
        List callbackList = ArrayHelper.listOfNullable(mediaCallbackHolder);
        ChainedPhotoResolver chainedPhotoResolver = new ChainedPhotoResolver(callbackList);
        ReplyCallbacks replyCallbacks = new ReplyCallbacks();
        replyCallbacks.controller = thread3;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // captured is the four-argument callback handed to the component; the checks that follow
        // cover session, reply config, renderer and request factory.
        FourArgFunction callback = (FourArgFunction) captured;
        Preconditions4.checkIndex(userSession_2, 0);
        CheckHelpers.checkNotNullFrom(1, replyConfig_3, itemRenderer, mediaRequestFactory);
        MultiPhotoComponent multiPhotoComponent = new MultiPhotoComponent();
        multiPhotoComponent.userSession = userSession_2;
        multiPhotoComponent.replyConfig = replyConfig_3;
        multiPhotoComponent.colorScheme = colorScheme_6;
        multiPhotoComponent.renderer = itemRenderer;
        multiPhotoComponent.requestFactory = mediaRequestFactory;
        multiPhotoComponent.tracker = mailboxAttachmentTracker;
        multiPhotoComponent.sessionProvider = sessionProvider_4;
        multiPhotoComponent.photoResolver = chainedPhotoResolver;
        multiPhotoComponent.callback = callback;
        multiPhotoComponent.replyCallbacks = replyCallbacks;
        multiPhotoComponent.messageType = MessageType4.MEDIA_STACK_MULTI_PHOTO_MESSAGE;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return multiPhotoComponent;
      }
      case 12: {
        RowHolder rowHolder_13 = (RowHolder) source;
        ThreadViewController thread29 = (ThreadViewController) rowHolder_13.thread;
        FbUserSession userSession_3 = thread29.getUserSession();
        ThreadKey threadKey_5 = thread29.getThreadKey();
        SessionProvider sessionProvider_2 = thread29.getSessionProvider();
        Preconditions4.checkArgs(sessionProvider_2, threadKey_5);
        // A ThreadKeyHolder is built first and then embedded in the returned ThreadStateHolder,
        // next to the session, the key and the style unwrapped from captured.
        ThreadKeyHolder keyHolder = new ThreadKeyHolder();
        keyHolder.sessionProvider = sessionProvider_2;
        keyHolder.threadKey = threadKey_5;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Object componentStyleHolder = captured;
        ComponentStyleHolder componentStyleHolder_2 =
            (ComponentStyleHolder) HolderValues.getHolderValue(componentStyleHolder);
        Preconditions4.checkIndex2(userSession_3, 0, componentStyleHolder_2);
        ThreadStateHolder stateHolder = new ThreadStateHolder();
        stateHolder.session = userSession_3;
        stateHolder.threadKey = threadKey_5;
        stateHolder.keyHolder = keyHolder;
        stateHolder.style = componentStyleHolder_2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return stateHolder;
      }
      case 13: {
        FbUserSession session_22 = (FbUserSession) captured;
        // Three fixed section items: the row holder's first item, its last item, and a new
        // SectionItemBuilder result whose three counters start at zero.
        ItemFactory2[] content = new ItemFactory2[3];
        FeatureHost androidLiveness4 = (FeatureHost) source;
        ReplyConfig replyConfig_ = androidLiveness4.getReplyConfig();
        ThreadCallbacks callbacks_ = ((ThreadViewController) androidLiveness4.thread).getCallbacks();
        Transform primaryOffsetFactory = GradientOffsetFactories.primaryOffsetFactory;
        // The background renderer gets the primary gradient offset factory and the constant 255,
        // along with session, callbacks and reply config.
        BackgroundColorRowRenderer renderer =
            new BackgroundColorRowRenderer(session_22, callbacks_, replyConfig_, primaryOffsetFactory, 255);
        // The section's list comes from the row holder's selected item, passed through
        // Preconditions4.checkList.
        List list = Preconditions4.checkList(RowHolder.get(androidLiveness4).getSelectedItem());
        content[0] = RowHolder.get(androidLiveness4).getFirstItem();
        content[1] = RowHolder.get(androidLiveness4).getLastItem();
        SectionItemBuilder itemBuilder = new SectionItemBuilder();
        Preconditions4.checkIndex(session_22, 0);
        itemBuilder.session = session_22;
        itemBuilder.counterA = new StateCounter(0);
        itemBuilder.counterB = new StateCounter(0);
        itemBuilder.counterC = new StateCounter(0);
        content[2] = itemBuilder.build();
        List list_2 = ArrayHelper.asList(content);
        // Group status comes from the thread key and is the only thread-dependent flag passed to
        // the section.
        boolean isGroup = androidLiveness4.getThreadKey().isGroup();
        return new ContentSection(session_22, replyConfig_, renderer, list, list_2, 32, isGroup);
      }
      case 14: {
        ThreadActionHandler actionHandler = (ThreadActionHandler) captured;
        Object o = source;
        // source is a holder that ArgsHelper unwraps into the DualAdapterHolder; the captured
        // action handler is passed alongside it.
        DualAdapterHolder holder2 = (DualAdapterHolder) ArgsHelper.getValueFromHolder(o);
        return new AvatarNuxComponentHolder(holder2, actionHandler);
      }
      case 15: {
        FeatureHost androidLiveness5 = (FeatureHost) source;
        FbUserSession fbUserSession_ = androidLiveness5.getUserSession();
        ReplyConfig replyConfig_5 = androidLiveness5.getReplyConfig();
        SessionState sessionState_5 = androidLiveness5.thread.getSession();
        ThreadViewOptions view = new ThreadViewOptions(null, null, 1);
        ThreadKey threadKey_2 = androidLiveness5.getThreadKey();
        boolean isGroup_ = threadKey_2.isGroup();
        ThreadEventSource eventSource = (ThreadEventSource) captured;
        ThreadEventLoggingFilter filter = new ThreadEventLoggingFilter(eventSource);
        RecyclerListViewCallback recyclerView = RecyclerListViewCallback.VERTICAL;
        // Every boolean option is false except the group flag; the view uses
        // ThreadViewOptions(null, null, 1) and the vertical recycler callback.
        return new ThreadContentView(
            fbUserSession_,
            threadKey_2,
            view,
            filter,
            replyConfig_5,
            sessionState_5,
            null,
            recyclerView,
            false,
            isGroup_,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false);
      }
      case 16: {
        FeatureHost androidLiveness6 = (FeatureHost) source;
        ThreadViewController thread2 = (ThreadViewController) androidLiveness6.thread;
        MigColorScheme colorScheme_ = thread2.getThreadScheme().scheme;
        Preconditions4.checkNotNull(colorScheme_);
        ReplyConfig x_2 = androidLiveness6.getReplyConfig();
        FbUserSession session_2 = androidLiveness6.getUserSession();
        // The captured callback is attached only when this MobileConfig gate is on; otherwise the
        // component gets a null event listener.
        FourArgFunction onCallback =
            MobileConfigUnsafeContext.A05(
                    androidLiveness6.getMobileConfigContext(), 36318806096426581L)
                ? (FourArgFunction) captured
                : null;
        NullChecks.checkNotNullPair(x_2, session_2);
        MediaAttachmentComponent mediaAttachmentComponent = new MediaAttachmentComponent();
        mediaAttachmentComponent.colorScheme = colorScheme_;
        mediaAttachmentComponent.adx = x_2;
        mediaAttachmentComponent.userSession = session_2;
        mediaAttachmentComponent.eventListener = onCallback;
        // Visibility goes through SecondaryStatusFilter(0), and the color type is fixed to
        // VIEW_ONCE_VIDEO_MESSAGE.
        mediaAttachmentComponent.visibilityPolicy = new SecondaryStatusFilter(0);
        mediaAttachmentComponent.colorType = MessageType4.VIEW_ONCE_VIDEO_MESSAGE;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return mediaAttachmentComponent;
      }
      case 17: {
        MailboxFuture mailboxFuture = (MailboxFuture) source;
        // The captured callback is removed before a new MailboxResultCallback3 is added, so the
        // replacement is registered after the old callback is detached.
        mailboxFuture.removeResultCallback((MailboxCallback) captured);
        MailboxResultCallback3 mailboxResultCallback3 =
            new MailboxResultCallback3(mailboxFuture, 2);
        mailboxFuture.addCallback(mailboxResultCallback3);
        return UnitValue.UnitValue;
      }
      default: {
        // Reached by kinds 6 and 8 and any other unlisted kind, including ChatRowBuilder's divider
        // supplier built with kind 6; captured must be a FeatureHost and source a ThreadFilter.
        FeatureHost androidLiveness7 = (FeatureHost) captured;
        ReplyConfig x_3 = androidLiveness7.getReplyConfig();
        FbUserSession sessionb = ((ThreadViewController3) androidLiveness7.thread).getUserSession();
        ThreadKey keyb = androidLiveness7.getThreadKey();
        ThreadFilter listb = (ThreadFilter) source;

        return new ThreadFilterHolder(sessionb, keyb, x_3, listb);
      }
    }
  }
}

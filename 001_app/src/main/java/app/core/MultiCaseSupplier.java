/*
 * A supplier of no arguments bound to one captured object. The constructor stores self and a
 * selector, and invoke() casts self to the type its branch expects, then builds or fetches one
 * value from it. Most branches assemble thread-view components, such as renderers, item loaders,
 * bubble binders and bottom sheets, from the session, color provider, thread key and layout data
 * that self exposes, some of them gated by mobile config checks. A few return self or one of its
 * fields, read a config flag, or act on self and return unit. Codes without a branch, including 0
 * and 10, reach default, which treats self as a FeatureHost.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.text.style.CharacterStyle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.List;

import redex.$StoreFenceHelper;

public final class MultiCaseSupplier extends LambdaBase implements Function0 {
    // Selects which body invoke() runs.
    public final int $switch;
    /**
     * Its required type depends on $switch, and a mismatch only shows up as a ClassCastException
     * inside invoke().
     */
    public final Object self;

    /**
     * Note the argument order: the captured object comes first, then the selector.
     */
    public MultiCaseSupplier(Object self, int caseIndex) {
        super(0);
        $switch = caseIndex;
        this.self = self;
    }

    @Override
    public Object invoke() {
        switch ($switch) {
            case 1:
            case 9:
                // Codes 1 and 9 both return the controller's lazy value.
                return ((ThreadViewController3) ((ThreadViewHolder) self).viewController).lazyValue.getValue();
            case 2:
                {
                    CharacterStyle defaultCharacterStyle = CountdownSpan.defaultStyle;
                    // The accent value, cast to CountdownPolicy, is the only input to the new
                    // span.
                    CountdownPolicy countdownPolicy = (CountdownPolicy) ((ThreadViewController3) ((ThreadViewHolder) self).viewController).getAccent().getValue();
                    return new CountdownSpan(countdownPolicy);
                }
            case 3:
                {
                    ServiceScope.prepare(164100);
                    FeatureHost featureHost = (FeatureHost) self;
                    // A secure thread with the config gate on gets an AvatarSizeComponent; every
                    // other thread, including a secure one with the gate off, falls through to the
                    // QuickReplyBottomSheet below.
                    if (featureHost.getThreadKey().isSecureThread()) {
                        Preconditions2.checkIndex(featureHost.getUserSession(), 0);
                        if (((MobileConfigUnsafeContext) MobileConfigHolder3.getContext()).isEnabled(72342775571556688L)) {
                            ThreadViewController3 threadViewController = (ThreadViewController3) featureHost.controller;
                            MigColorScheme migScheme = threadViewController.getMigScheme();
                            SessionProvider colorProvider = threadViewController.getColorProvider();
                            ThreadStyle threadStyle = (ThreadStyle) ServiceLocator5.getService(66148);
                            FbUserSession userSession = featureHost.getUserSession();
                            ActionHandler actionHandler = threadViewController.actionHandler;
                            UpdateHandler actionHandler2 = featureHost.getActionHandler();
                            // This second, session-scoped config check does not choose the path;
                            // it only becomes a constructor flag.
                            boolean configEnabled = MobileConfigUnsafeContext.isEnabledFor(ObjectUtils3.getFutureB(userSession, 0), 72342775571687762L);
                            return new AvatarSizeComponent(userSession, actionHandler, migScheme, actionHandler2, colorProvider, threadStyle, configEnabled);
                        }
                    }
                    ThreadViewController3 threadViewController2 = (ThreadViewController3) featureHost.controller;
                    MigColorScheme migScheme2 = threadViewController2.getMigScheme();
                    SessionProvider colorProvider2 = threadViewController2.getColorProvider();
                    // The thread type comes from the host key's thread id.
                    int threadTypeOf = MessageUtil.threadTypeOf(featureHost.getThreadKey().threadFbid);
                    ThreadStyle threadStyle2 = (ThreadStyle) ServiceLocator5.getService(66148);
                    ThreadKey threadKey = featureHost.getThreadKey();
                    boolean isGroupThread = threadKey.isGroupThread();
                    boolean isEncrypted = threadKey.isEncrypted();
                    ActionHandler actionHandler3 = threadViewController2.actionHandler;
                    ViewBinder2 viewBinder = threadViewController2.viewBinder;
                    FbUserSession userSession2 = featureHost.getUserSession();
                    ThreadKey threadKey2 = threadViewController2.getThreadKey();
                    Preconditions2.checkPair(userSession2, threadKey2);
                    // Example: an E2EE key with the config flag on gives style id 41, while a
                    // non-E2EE key, or the flag off, gives 6.
                    int avatarStyleId = MessageUtil.isE2eeThread(threadKey2) && MobileConfigUnsafeContext.isEnabledFor(MobileConfigHolder3.getConfigContext(), 36310877589277044L) ? 41 : 6;
                    AvatarStyle avatarStyle = new AvatarStyle(viewBinder, avatarStyleId);
                    ThreadKey threadKey3 = threadViewController2.getThreadKey();
                    UpdateHandler actionHandler4 = featureHost.getActionHandler();
                    ThreadRouter router = threadViewController2.getRouter();
                    StyleConfig messageStore = threadViewController2.getMessageStore();
                    FbUserSession userSession3 = featureHost.getUserSession();
                    // The sheet's key comes from the controller, while thread type and the group
                    // and encrypted flags come from the host's key.
                    return new QuickReplyBottomSheet(userSession3, threadKey3, actionHandler3, null, migScheme2, messageStore, actionHandler4, avatarStyle, colorProvider2, router, threadStyle2, 1.0f, 120.0f, threadTypeOf, false, isGroupThread, isEncrypted, false, false);
                }
            case 4:
            case 6:
                // Codes 4 and 6 hand back the captured object unchanged.
                return self;
            case 5:
                {
                    FeatureHost featureHost2 = (FeatureHost) self;
                    // Reads this thread's translation UI state from a session-scoped provider
                    // before building the component.
                    TranslatedMessageState translatedMessageState = ((TranslatedMessageStateProvider) CommonUtil.getItemAt(featureHost2.getUserSession(), 1, 131106)).getUiState(featureHost2.getThreadKey());
                    ThreadKey threadKey4 = featureHost2.getThreadKey();
                    SessionProvider colorProvider3 = featureHost2.getColorProvider();
                    FbUserSession userSession4 = featureHost2.getUserSession();
                    Preconditions2.checkIndex(threadKey4, 0);
                    Preconditions2.checkTriple(colorProvider3, 1, userSession4);
                    // Fields are assigned one by one after construction, and the gate is built
                    // from the same key as threadKey, so both refer to one thread.
                    ThreadStatusComponent threadStatusComponent = new ThreadStatusComponent();
                    threadStatusComponent.threadKey = threadKey4;
                    threadStatusComponent.layoutHelper = colorProvider3;
                    threadStatusComponent.stateHolder = translatedMessageState;
                    threadStatusComponent.userSession = userSession4;
                    ThreadLayerType messageTranslate = ThreadLayerType.MESSAGE_TRANSLATE;
                    threadStatusComponent.feature = messageTranslate;
                    threadStatusComponent.gate = new MessageTranslateEligibility(threadKey4);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return threadStatusComponent;
                }
            case 7:
                {
                    FeatureHost featureHost3 = (FeatureHost) self;
                    FbUserSession fbUserSession = featureHost3.getUserSession();
                    SessionProvider colorProvider4 = featureHost3.getColorProvider();
                    LayoutSpec layoutSpec = featureHost3.getLayoutSpec();
                    Transform transform = GradientOffsetFactories.primaryOffsetFactory;
                    // Built the same way as case 26's renderer, then passed to the action row.
                    BackgroundColorRowRenderer backgroundColorRowRenderer = new BackgroundColorRowRenderer(fbUserSession, layoutSpec, colorProvider4, transform, 255);
                    // The host's selected item is wrapped in a list; the row shares the renderer's
                    // session and color provider.
                    List selectedItems = Preconditions2.asList(ThreadViewHolder.itemProviderOf(featureHost3).getSelectedItem());
                    ActionRow actionRow = new ActionRow(fbUserSession, colorProvider4, backgroundColorRowRenderer, selectedItems, null, 112, false);
                    return actionRow;
                }
            case 8:
                // Here self is cast to ThreadViewHolder, not FeatureHost, before its item provider
                // is read.
                return ThreadViewHolder.itemProviderOf((ThreadViewHolder) self).getLastItem();
            case 11:
                {
                    // Editable.Factory copies the handle's current text, so edits to the result
                    // leave the handle's text unchanged.
                    Editable editable = Editable.Factory.getInstance().newEditable(((TextEditorHandle) self).getText());
                    Preconditions2.checkNotNullResult(editable);
                    return editable;
                }
            case 12:
                // Codes 12 and 13 read the trailing and leading parts of the same text watcher.
                return ((TextEditorHandle) self).getTextWatcher().trailing;
            case 13:
                return ((TextEditorHandle) self).getTextWatcher().leading;
            case 14:
                {
                    RichTextActions richTextActions = (RichTextActions) self;
                    return new RichTextActionItem(richTextActions);
                }
            case 15:
                // Codes 15 and 34 each read a config flag at call time and return it boxed.
                return ((MobileConfigUnsafeContext) MobileConfigHolder3.getContext()).isEnabled(72341469901431164L);
            case 16:
                // Codes 16 and 17 differ only in the int passed with the session.
                return new SessionActionFactory((FbUserSession) self, 0);
            case 17:
                return new SessionActionFactory((FbUserSession) self, 1);
            case 18:
                {
                    // Takes the timer factory from self's provider and loads the named animation,
                    // using the cached application or, when that field is null, the one from
                    // getApplication().
                    TimerFactory timerFactory = (TimerFactory) ((HotLikeAnimationHost) self).animationLoader.provider.get();
                    Application application = AppContextHolder5.application;
                    return timerFactory.load(application == null ? AppContextHolder5.getApplication() : application, "hotlike_animation");
                }
            case 19:
                // The service lookup runs and its result is dropped before self is used as the
                // Context for the action.
                ServiceLocator5.getService(164580);
                return new MomentAction((Context) self);
            case 20:
                {
                    // The resource string is read from self's context and checked for null before
                    // it is returned.
                    String title = ((BotIdentityExtractor) self).context.getString(2131956041);
                    Preconditions2.checkNotNullResult(title);
                    return title;
                }
            case 21:
                // A two-element list: a waveform animator fed by the data source from self's
                // provider, then a typing indicator animator.
                return ListFactory.listOf(new AnimatorSpec[]{new WaveformAnimator((DataSource) ((ProviderHolder) self).sourceHolder.provider.get()), new TypingIndicatorAnimator()});
            case 22:
                {
                    // Codes 22 to 29 cast self to ThreadLayoutBinder and build one helper each
                    // from its bubble spec, session, color provider, layout or range config.
                    BubbleSpec bubbleSpec = ((ThreadLayoutBinder) self).getBubbleSpec();
                    Preconditions2.checkIndex(bubbleSpec, 0);
                    return new BubbleComposerDecorator(bubbleSpec);
                }
            case 23:
                {
                    ThreadLayoutBinder threadLayoutBinder = (ThreadLayoutBinder) self;
                    BubbleSpec bubbleSpec = threadLayoutBinder.getBubbleSpec();
                    return new BubbleColorBinder(threadLayoutBinder.getColorProvider(), bubbleSpec);
                }
            case 24:
                {
                    ThreadLayoutBinder threadLayoutBinder2 = (ThreadLayoutBinder) self;
                    FbUserSession userSession5 = threadLayoutBinder2.getUserSession();
                    LazyValue pendingHolder = threadLayoutBinder2.getPendingHolder();
                    // A null pending holder gives the loader no selected item; this loader gets no
                    // range and true as its first flag, where case 27 passes a range and false.
                    return new ThreadItemLoader(userSession5, null, pendingHolder != null ? (SelectableItem) pendingHolder.getValue() : null, true, false, false);
                }
            case 25:
                {
                    ContextBuilder contextBuilder = new ContextBuilder();
                    FbUserSession userSession6 = ((ThreadLayoutBinder) self).getUserSession();
                    Preconditions2.checkIndex(userSession6, 0);
                    contextBuilder.session = userSession6;
                    // Builder fields must all be set before build(); the sizes 12, 16 and 72 are
                    // the same on every call.
                    contextBuilder.firstFactory = new SizedFactory(12);
                    contextBuilder.counter = new Counter(16);
                    contextBuilder.secondFactory = new SizedFactory(72);
                    DefaultPolicy policy = DefaultPolicy.DEFAULT;
                    Preconditions2.checkIndex(policy, 0);
                    contextBuilder.policy = policy;
                    return contextBuilder.build();
                }
            case 26:
                {
                    ThreadLayoutBinder threadLayoutBinder3 = (ThreadLayoutBinder) self;
                    FbUserSession userSession7 = threadLayoutBinder3.getUserSession();
                    SessionProvider colorProvider5 = threadLayoutBinder3.getColorProvider();
                    LayoutSpec layoutSpec2 = threadLayoutBinder3.getLayoutSpec();
                    Transform transform2 = GradientOffsetFactories.primaryOffsetFactory;
                    return new BackgroundColorRowRenderer(userSession7, layoutSpec2, colorProvider5, transform2, 255);
                }
            case 27:
                {
                    ThreadLayoutBinder threadLayoutBinder4 = (ThreadLayoutBinder) self;
                    FbUserSession userSession8 = threadLayoutBinder4.getUserSession();
                    RangeConfig rangeConfig = threadLayoutBinder4.getRangeConfig();
                    ThreadRange threadRange = new ThreadRange(rangeConfig);
                    LazyValue pendingHolder2 = threadLayoutBinder4.getPendingHolder();
                    // Unlike case 24, this loader gets a ThreadRange built from the binder's range
                    // config.
                    return new ThreadItemLoader(userSession8, threadRange, pendingHolder2 != null ? (SelectableItem) pendingHolder2.getValue() : null, false, false, false);
                }
            case 28:
                {
                    ThreadLayoutBinder threadLayoutBinder5 = (ThreadLayoutBinder) self;
                    FbUserSession userSession9 = threadLayoutBinder5.getUserSession();
                    SessionProvider colorProvider6 = threadLayoutBinder5.getColorProvider();
                    GroupingFilter groupingFilter = GroupingFilter.instance;
                    // Uses the shared GroupingFilter instance rather than a new one.
                    return new TimestampDividerFactory(userSession9, colorProvider6, groupingFilter);
                }
            case 29:
                {
                    SessionProvider colorProvider7 = ((ThreadLayoutBinder) self).getColorProvider();
                    Preconditions2.checkIndex(colorProvider7, 0);
                    ConditionalFactory conditionalFactory = new ConditionalFactory();
                    // Set up field by field like case 5's component, with a vertical-line layer
                    // and a bubble visibility check as gate.
                    conditionalFactory.sizeProvider = colorProvider7;
                    ThreadLayerType verticalLine = ThreadLayerType.VERTICAL_LINE;
                    conditionalFactory.feature = verticalLine;
                    conditionalFactory.gate = new MessageBubbleVisibilityCheck(0);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return conditionalFactory;
                }
            case 30:
                return new BubbleRadiiProvider(((ThreadViewState3) self).context);
            case 31:
                // Only acts on the view passed as self, then returns the unit value.
                ThreadViewImageAttachmentView.update((ThreadViewImageAttachmentView) self);
                return UnitValue.UnitValue;
            case 32:
                {
                    // componentMap collects decorator specs per media class and componentMap2
                    // collects render factories; each ComposerFactory2 wraps self with a distinct
                    // index from 12 to 21.
                    ComponentMap componentMap = new ComponentMap(0);
                    ComponentMap componentMap2 = new ComponentMap(0);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    ConstantFactory constantFactory = new ConstantFactory(emptyList);
                    Function0[] mediaInfoFactories = {new ComposerFactory2(self, 12), new ComposerFactory2(self, 13), new ComposerFactory2(self, 14), new ComposerFactory2(self, 15)};
                    // MediaItemInfo gets four factories, and the other four media classes one
                    // each.
                    ComponentRegistry4.registerSpecs(MediaItemInfo.class, componentMap, mediaInfoFactories);
                    Function0[] playButtonFactories = {new ComposerFactory2(self, 16)};
                    ComponentRegistry4.registerSpecs(PlayButtonData.class, componentMap, playButtonFactories);
                    Function0[] xmaFactories = {new ComposerFactory2(self, 17)};
                    ComponentRegistry4.registerSpecs(AppXmaMedia.class, componentMap, xmaFactories);
                    Function0[] audioFactories = {new ComposerFactory2(self, 18)};
                    ComponentRegistry4.registerSpecs(AudioMedia.class, componentMap, audioFactories);
                    Function0[] videoFactories = {new ComposerFactory2(self, 19)};
                    ComponentRegistry4.registerSpecs(VideoMedia.class, componentMap, videoFactories);
                    ConstantSupplier4 constantSupplier = new ConstantSupplier4(8);
                    // This lazy value, backed by ConstantSupplier4 code 8, goes with componentMap
                    // into the decorator map.
                    LazyValue lazyValue = LazyFactory3.create(DefaultValues.defaultInstance, new LazyProvider(constantSupplier, 2));
                    ComponentRegistry5.register(componentMap2, MediaItemInfo.class, new ComposerFactory2(self, 20));
                    ComponentRegistry5.register(componentMap2, PlayButtonData.class, new ComposerFactory2(self, 21));
                    DecoratorMap decoratorMap = new DecoratorMap(componentMap, lazyValue);
                    // The render map pairs componentMap2 with a constant factory over the empty
                    // list.
                    RenderMap renderMap = new RenderMap(componentMap2, constantFactory);
                    return new RenderConfig2(renderMap, decoratorMap);
                }
            case 33:
                {
                    ArgsHolder argsHolder = (ArgsHolder) self;
                    FbUserSession session = argsHolder.session;
                    PreviewListener listener = argsHolder.listener;
                    MigColorScheme scheme = argsHolder.scheme;
                    PrimarySection primarySection = new PrimarySection(session, scheme, listener);
                    OptionalSection optionalSection = null;
                    // The array always has two slots; the second stays null when the flag is
                    // inactive.
                    if (argsHolder.flag.isActive()) {
                        optionalSection = new OptionalSection();
                        optionalSection.session = session;
                        optionalSection.scheme = scheme;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    // The primary section always comes first, and the optional one, when present,
                    // second.
                    SectionFactory[] sectionFactoryArr = {primarySection, optionalSection};
                    return new SectionList(sectionFactoryArr);
                }
            case 34:
                return ((MobileConfigUnsafeContext) MobileConfigHolder3.getContext()).isEnabled(72341469901365627L);
            default:
                {
                    // Serves 0, 10 and any other unlisted code, and assumes self is a FeatureHost.
                    UpdateHandler actionHandler5 = ((FeatureHost) self).getActionHandler();
                    return new ActionHandlerAdapter(actionHandler5);
                }
        }
    }
}

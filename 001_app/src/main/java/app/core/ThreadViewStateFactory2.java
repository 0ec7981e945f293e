/*
 * Produces on demand one of several thread-view objects chosen by kind: a time value for a thread
 * key, the full feature host for a thread view, a thread scope config, a quick-reply tray
 * decorator, an edit-history feature config, or thread session data. Kind 1 gathers a thread
 * view's parts and picks a theme, color scheme and matcher. It then chooses a controller, reducer
 * and event mapper from the thread key's type before building the FeatureHost. Other kinds read
 * the host passed as owner and the two extra values in first and second, whose types differ per
 * kind.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.componentcreator.threadview.initparams.ThreadViewAiBotParamsMetadata;
import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.threadview.loader.mailbox.datasource.key.MailboxThreadSourceKey;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;

import redex.$StoreFenceHelper;

public final class ThreadViewStateFactory2 extends LambdaBase implements ZeroArgFunction {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    /**
     * The third argument becomes owner, and the first two become first and second.
     */
    public ThreadViewStateFactory2(int i, Object obj, Object obj2, Object obj3) {
        super(0);
        this.kind = i;
        this.owner = obj3;
        this.first = obj;
        this.second = obj2;
    }

    public ThreadViewStateFactory2(FeatureHost host, LazyValue lazyValue, LazyValue lazyValue2, int i) {
        super(0);
        this.kind = i;
        this.owner = host;
        // For kind 2 the lazy values keep their order; for any other kind they are swapped, so
        // lazyValue lands in second. The default branch of invoke then passes second ahead of
        // first to ThreadSessionData. With lazyValue A and lazyValue2 B, second is A, first is B,
        // and ThreadSessionData receives A then B, the caller's order.
        if (2 - i != 0) {
            this.second = lazyValue;
            this.first = lazyValue2;
        } else {
            this.first = lazyValue;
            this.second = lazyValue2;
        }
    }

    @Override
    public Object invoke() {
        Object result;
        switch (this.kind) {
            case 0: {
                // For this kind owner must be a ThreadKey and second a LazyProvider2. The first
                // computeTime argument depends only on A0C(), and the id comes from A02().
                TimeStrategy timeStrategy = (TimeStrategy) ((LazyProvider2) this.second).provider.get();
                ThreadKey threadKey = (ThreadKey) this.owner;
                long threadId = threadKey.A02();
                result = timeStrategy.computeTime(threadKey.A0C() ? 4096 : 0, threadId);
                break;
            }
            case 1: {
                ThreadView threadView = (ThreadView) this.owner;
                ComponentContext3 componentContext = (ComponentContext3) this.second;
                SizeCache sizeCache = ThreadView.sizeCache;
                Context context = componentContext.parent.androidContext;
                ActionRequest actionRequest = threadView.actionRequest;
                ThreadKey threadKey = threadView.threadKey;
                MailboxThreadSourceKey sourceKey = threadView.sourceKey;
                FbUserSession session = threadView.session;
                SessionProvider sessionProvider = threadView.sessionProvider;
                EventBus4 eventBus = threadView.eventBus;
                CountProvider countProvider = threadView.countProvider;
                ThemeHolder themeHolder = threadView.themeHolder;
                ToggleListener toggleListener = threadView.toggleListener;
                HeaderHandler headerHandler = threadView.headerHandler;
                NavigationHandler navigationHandler = threadView.navigationHandler;
                HostFragment fragment = threadView.fragment;
                ItemBinder binder = threadView.binder;
                ThreadScrollListener scrollListener = threadView.scrollListener;
                ThreadKeyHolder4 threadKeyHolder = threadView.threadKeyHolder;
                UpdateHandler updateHandler = threadView.updateHandler;
                HeterogeneousMap extras = threadView.extras;
                ListCallback listCallback = threadView.listCallback;
                // Position numbers follow the order in which the fields are read above.
                // themeHolder, headerHandler, binder and scrollListener are not checked here, and
                // a null themeHolder is replaced by the default theme below.
                Preconditions4.checkIndex(context, 0);
                Preconditions4.checkIndex(actionRequest, 1);
                Preconditions4.checkIndex(threadKey, 2);
                Preconditions4.checkIndex(sourceKey, 3);
                Preconditions4.checkIndex(session, 4);
                Preconditions4.checkIndex(sessionProvider, 5);
                Preconditions4.checkIndex(eventBus, 6);
                Preconditions4.checkIndex(countProvider, 7);
                Preconditions4.checkIndex(toggleListener, 9);
                Preconditions4.checkIndex(navigationHandler, 11);
                Preconditions4.checkIndex(fragment, 12);
                Preconditions4.checkIndex(threadKeyHolder, 15);
                Preconditions4.checkIndex(updateHandler, 16);
                Preconditions4.checkIndex(extras, 17);
                Preconditions4.checkIndex(listCallback, 19);
                ServiceLocator5.get(164098);
                ThreadScrollListener noScrollListener = null;
                if (themeHolder == null) {
                    ThemeDefaultsCompanion defaultsCompanion = ThemeDefaults.companion;
                    ThreadThemeInfo defaultThemeInfo = ThemeDefaultsCompanion.defaultThemeInfo;
                    themeHolder = new ThemeHolder(defaultThemeInfo);
                }
                MetadataKey metadataKey = ThreadViewAiBotParamsMetadata.A12;
                ThreadViewAiBotParamsMetadata metadata = (ThreadViewAiBotParamsMetadata) extras.A00(metadataKey);
                ThreadThemeInfo themeInfo;
                // Theme info set in the AI bot metadata wins. Without the metadata, or without its
                // A02 value, the holder's theme info is used.
                if (metadata == null || (themeInfo = metadata.A02) == null) {
                    themeInfo = themeHolder.themeInfo;
                }
                ThreadViewAiBotParamsMetadata botMetadata = (ThreadViewAiBotParamsMetadata) extras.A00(metadataKey);
                ThreadViewAiBotParamsMetadata lookedUpMetadata;
                ThreadViewColorScheme colorScheme;
                // The scheme from ColorSchemeProvider is used only when the bot metadata exists
                // with A0e set and the second lookup finds metadata whose A11 is false. Every
                // other case takes the scheme located by key 115615.
                if (botMetadata != null && botMetadata.A0e && (lookedUpMetadata = MapLookups.lookupMetadata(metadataKey, extras)) != null && !lookedUpMetadata.A11) {
                    Object schemeProvider;
                    try {
                        schemeProvider = ServiceLocator6.get(66080);
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                    colorScheme = ((ColorSchemeProvider) schemeProvider).create();
                } else {
                    colorScheme = (ThreadViewColorScheme) ServiceLocator5.get(115615);
                }
                ThreadStore threadStore = ((ThreadStoreProvider) SessionServiceLocator.get(session, 65860)).get(threadKey);
                Integer lazyMode = LazyModes.DEFAULT;
                LazyValue scrollListenerValue = LazyFactory.create(lazyMode, new SessionValueSupplier(session, scrollListener, 2));
                ThreadDataSource dataSource = ((ThreadDataRepository) SessionServiceLocator.get(session, 164557)).getThreadData(threadKey).dataSource;
                ThemedColorProvider colorProvider = new ThemedColorProvider(session, colorScheme, themeInfo);
                // The list feature gets the scroll listener only when the color provider returns
                // at least one color for this context. With an empty result it gets null.
                ThreadScrollListener activeScrollListener = !colorProvider.getColors(context).isEmpty() ? scrollListener : noScrollListener;
                boolean configFlag = ((MobileConfigUnsafeContext) MobileConfigAccess.getConfig()).Aa3(36317689404862693L);
                ListFeatureOptions options = new ListFeatureOptions(0);
                ThreadListFeature listFeature = new ThreadListFeature(context, session, fragment, threadKeyHolder, threadKey, actionRequest, eventBus, countProvider, updateHandler, extras, options, listCallback, toggleListener, sourceKey, colorProvider, sessionProvider, activeScrollListener, threadStore, dataSource, scrollListenerValue, configFlag);
                LazyValue matcherValue = LazyFactory.create(lazyMode, new SessionValueSupplier(session, threadKey, 3));
                // A key for which A0F() or A0G() holds gets a ThreadMatcher for this session and
                // key. All other keys share DefaultMatcher.instance.
                DeprecatedMatcher matcher = (DeprecatedMatcher) (!threadKey.A0F() && !threadKey.A0G() ? DefaultMatcher.instance : new ThreadMatcher(session, threadKey));
                boolean secondaryKind = threadKey.A0G();
                ComposerFeature composerFeature = new ComposerFeature(context, session, colorScheme, matcher, matcherValue, secondaryKind);
                DisplayMode displayMode = DisplayMode.NORMAL;
                ThemedDisplay themedDisplay = new ThemedDisplay(displayMode, colorScheme, themeInfo);
                DisplayFeature displayFeature = new DisplayFeature(themedDisplay);
                ThreadViewController3 controller;
                Reducer reducer;
                Transform eventTransform;
                FeatureHost featureHost;
                // The key is tested in a fixed order and the first match wins: A0C(), then A0L(),
                // then any of A08(), A0A() or A07(), then A09(), then the PHONE_NUMBER type, with
                // a final fallback. Each path picks a controller, reducer and event mapper.
                // Leaving the labeled mapper block builds an EventMapper from mapperKind, while
                // break build skips that step because eventTransform is already set.
                build: {
                    // This path keeps the display feature and uses a SessionEventHandler of kind 5
                    // in place of a mapper.
                    if (threadKey.A0C()) {
                        controller = new ThreadViewController3(headerHandler, composerFeature, navigationHandler, listFeature, binder, displayFeature);
                        reducer = DefaultReducerHolder.reducer;
                        eventTransform = new SessionEventHandler(session, 5);
                    } else {
                        int mapperKind;
                        mapper: {
                            if (!threadKey.A0L()) {
                                int sessionMapperKind;
                                if (!threadKey.A08() && !threadKey.A0A() && !threadKey.A07()) {
                                    // Only this path installs features through FeatureInstaller
                                    // and builds its own FeatureHost, returning early from invoke.
                                    if (threadKey.A09()) {
                                        ServiceWarmup.load(164521);
                                        PagedThreadViewController pagedController = new PagedThreadViewController(headerHandler, composerFeature, navigationHandler, listFeature, binder);
                                        PagedReducer pagedReducer = PagedReducerHolder.reducer;
                                        SessionEventMapper sessionEventMapper = new SessionEventMapper(session, 6);
                                        featureHost = new FeatureHost(pagedController, pagedReducer, sessionEventMapper);
                                        FeatureInstaller.install(featureHost);
                                        return featureHost.build();
                                    }
                                    // Phone-number threads get no display feature and an
                                    // EventMapper of kind 7. The fallback below instead keeps the
                                    // display feature and uses a SessionEventMapper of kind 7.
                                    if (threadKey.A06 == ThreadKeyType.PHONE_NUMBER) {
                                        controller = new ThreadViewController3(headerHandler, composerFeature, navigationHandler, listFeature, binder, null);
                                        reducer = DefaultReducerHolder.reducer;
                                        mapperKind = 7;
                                        break mapper;
                                    }
                                    controller = new ThreadViewController3(headerHandler, composerFeature, navigationHandler, listFeature, binder, displayFeature);
                                    reducer = DefaultReducerHolder.reducer;
                                    sessionMapperKind = 7;
                                } else {
                                    // A key matching A08(), A0A() or A07() gets the paged
                                    // controller and reducer without the FeatureInstaller step
                                    // used for A09().
                                    ServiceWarmup.load(164521);
                                    controller = new PagedThreadViewController(headerHandler, composerFeature, navigationHandler, listFeature, binder);
                                    reducer = PagedReducerHolder.reducer;
                                    sessionMapperKind = 6;
                                }
                                eventTransform = new SessionEventMapper(session, sessionMapperKind);
                                break build;
                            }
                            // A0L() keys get no display feature, an ArchiveReducer and an
                            // EventMapper of kind 6.
                            controller = new ThreadViewController3(headerHandler, composerFeature, navigationHandler, listFeature, binder, null);
                            reducer = new ArchiveReducer(0);
                            mapperKind = 6;
                        }
                        eventTransform = new EventMapper(mapperKind);
                    }
                }
                featureHost = new FeatureHost(controller, reducer, eventTransform);
                return featureHost.build();
            }
            case 2: {
                FeatureHost featureHost = (FeatureHost) this.owner;
                ReplyConfig replyConfig = featureHost.getReplyConfig();
                // getValue forces both lazy values here. With the two-LazyValue constructor, kind
                // 2 keeps them in caller order, so first holds the enum map factory and second the
                // matcher.
                EnumMapFactory enumMapFactory = (EnumMapFactory) ((LazyValue) this.first).getValue();
                DeprecatedMatcher matcher = (DeprecatedMatcher) ((LazyValue) this.second).getValue();
                ThreadKey threadKey = featureHost.getThreadKey();
                FbUserSession session = featureHost.getUserSession();
                return new ThreadScopeConfig(session, threadKey, replyConfig, enumMapFactory, matcher);
            }
            case 3: {
                FeatureHost featureHost = (FeatureHost) this.owner;
                ThreadKey threadKey = featureHost.getThreadKey();
                HeterogeneousMap extras = featureHost.getExtras();
                FbUserSession session = featureHost.getUserSession();
                // For this kind second is a ColorResolver2 and first a LazyProvider2, which fits
                // the four-argument constructor that stores them directly.
                ColorResolver2 colorResolver = (ColorResolver2) this.second;
                // The host's controller must be a ThreadViewController3 or a subtype such as
                // PagedThreadViewController, or this cast fails.
                ThreadViewController3 controller = (ThreadViewController3) featureHost.controller;
                EventBus4 eventBus = controller.getEventBus();
                MigColorScheme colorScheme = controller.getColorScheme();
                ReplyConfig replyConfig = controller.getReplyConfig();
                ValueProvider managerProvider = ((LazyProvider2) this.first).provider;
                ThreadSessionManager threadSessionManager = (ThreadSessionManager) managerProvider.get();
                ThreadKey currentThreadKey = featureHost.getThreadKey();
                // AI use is checked through the manager instance with true as the last argument,
                // while eligibility goes through the static isAiEligibleKey. The decorator
                // receives the negation of that eligibility.
                boolean canUseAiInThread = threadSessionManager.canUseAiInThread(featureHost.getUserSession(), currentThreadKey, true);
                managerProvider.get();
                boolean notAiEligible = !ThreadSessionManager.isAiEligibleKey(featureHost.getUserSession(), featureHost.getThreadKey());
                return new QuickReplyTrayDecorator(session, threadKey, colorScheme, colorResolver, eventBus, extras, replyConfig, canUseAiInThread, notAiEligible);
            }
            case 4: {
                FeatureHost featureHost = (FeatureHost) this.owner;
                FbUserSession session = featureHost.getUserSession();
                ThreadKey threadKey = featureHost.getThreadKey();
                ReplyConfig replyConfig = featureHost.getReplyConfig();
                AlsValue alsValue = featureHost.getAlsValue();
                EditHistoryLoader historyLoader = (EditHistoryLoader) this.second;
                MessageRenderer messageRenderer = (MessageRenderer) LazyUtil.unwrap(this.first);
                // session is checked before the other three values and before any config field is
                // set. historyLoader and messageRenderer are not checked.
                Preconditions4.checkIndex(session, 0);
                NullChecks.checkParameters(1, threadKey, replyConfig, alsValue);
                ThreadFeatureConfig config = new ThreadFeatureConfig();
                config.session = session;
                config.threadKey = threadKey;
                config.replyConfig = replyConfig;
                config.alsValue = alsValue;
                config.historyLoader = historyLoader;
                config.messageRenderer = messageRenderer;
                // The config is always enabled and tied to the edit-history layer. It gets its own
                // EditHistoryFetcher for this session and thread and is set to run concurrently.
                config.enabled = true;
                config.layerType = ThreadLayerType.MESSAGE_EDIT_HISTORY;
                config.historyFetcher = new EditHistoryFetcher(session, threadKey);
                ExecutionMode executionMode = ExecutionMode.CONCURRENT;
                config.executionPolicy = new ExecutionPolicy(executionMode);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return config;
            }
            default: {
                ServiceLocator5.get(164680);
                FeatureHost featureHost = (FeatureHost) this.owner;
                SessionProvider router = featureHost.getRouter();
                ThreadKey threadKey = featureHost.getThreadKey();
                LazyValue secondValue = (LazyValue) this.second;
                LazyValue firstValue = (LazyValue) this.first;
                // The controller is cast both to ThreadViewController3 for its thread params and
                // to ThreadViewContext below, so it must be both.
                SessionProvider6 controller = featureHost.controller;
                HeterogeneousMap threadParams = ((ThreadViewController3) controller).getThreadParams();
                UpdateHandler updateHandler = featureHost.getActionHandler();
                ThreadSessionData threadSessionData = new ThreadSessionData(threadKey, updateHandler, threadParams, router, secondValue, firstValue);
                result = threadSessionData;
                ThreadViewContext threadViewContext = (ThreadViewContext) controller;
                Preconditions4.checkIndex(threadViewContext, 1);
                ThreadKey contextThreadKey = threadViewContext.getThreadKey();
                // When the context's key passes A0P(), the session data is wrapped in a presenter
                // with the context's router and preview text. Otherwise the data itself is
                // returned through result.
                if (contextThreadKey.A0P()) {
                    SessionProvider contextRouter = threadViewContext.getRouter();
                    String previewText = ThreadPreviewHelper.getThreadPreviewText(threadViewContext);
                    FbUserSession session = threadViewContext.getUserSession();
                    return new ThreadSessionPresenter(session, contextThreadKey, threadSessionData, contextRouter, previewText);
                }
                break;
            }
        }
        // Only kind 0 and the default branch reach this line with result set. Kinds 1 to 4 return
        // inside their branches.
        return result;
    }
}

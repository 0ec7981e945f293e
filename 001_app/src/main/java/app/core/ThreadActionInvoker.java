/*
 * Implements several one-argument callbacks chosen by kind, each reading the source, targetClass
 * and extra fields set by a constructor. Kinds 0 to 3 fill a composer or send-plugin builder from
 * the thread source and return whatever the builder creates for targetClass. Kinds 4 to 8 add or
 * replace entries in the list, sink or registry passed in. The last kind registers sticker asset
 * and sticker message lists whose contents depend on the thread key's flags. Every kind first
 * passes its argument to Preconditions4.checkIndex, and each kind after 3 returns
 * UnitValue.INSTANCE.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.google.common.collect.ImmutableSet;

import java.util.Collections;
import java.util.List;

// One class for several lambdas; kind picks the body run by invoke.
public final class ThreadActionInvoker extends LambdaBase implements Transform {
    public final int kind;
    public final Object source;
    public final Object targetClass;
    public final Object extra;

    /**
     * Fixes kind 2: the search controller goes into extra, and ComposerPlugin.class is the class
     * later passed to createFor.
     */
    public ThreadActionInvoker(ThreadSource2 threadSource, SearchController searchController) {
        super(1);
        kind = 2;
        extra = searchController;
        source = threadSource;
        targetClass = ComposerPlugin.class;
    }

    /**
     * Fixes kind 1, where extra holds the lazy provider that supplies the ComposerDataSource.
     */
    public ThreadActionInvoker(LazyProvider2 provider, ThreadSource2 threadSource) {
        super(1);
        kind = 1;
        source = threadSource;
        targetClass = ComposerPlugin.class;
        extra = provider;
    }

    /**
     * The first object becomes targetClass, the second source and the third extra, so callers must
     * pass them in that order; kinds 4 and above hand targetClass to ActionFunction or cast it to
     * an interceptor or a listener instead of using it as a Class.
     */
    public ThreadActionInvoker(int i, Object o, Object o1, Object o2) {
        super(1);
        kind = i;
        source = o1;
        targetClass = o;
        extra = o2;
    }

    /**
     * Lets the caller choose the kind while targetClass is fixed to ComposerPlugin.class, and the
     * listener is stored in extra.
     */
    public ThreadActionInvoker(ThreadSource2 threadSource, ThreadOpenListener listener, int i) {
        super(1);
        kind = i;
        source = threadSource;
        extra = listener;
        targetClass = ComposerPlugin.class;
    }


    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                ComposerEnvironmentBuilder builder = (ComposerEnvironmentBuilder) obj;
                Preconditions4.checkIndex(builder, 0);
                // source must also be a BaseComposerConfigurationFactory, because the key, pinned
                // previews, activation rules and power-ups are read through that type.
                ThreadSource2 tsource = (ThreadSource2) source;
                ValueProvider handler = tsource.actionHandler;
                Preconditions4.checkIndex(handler, 0);
                builder.editorProvider = handler;
                PowerUpsVisibilityChecker checker = (PowerUpsVisibilityChecker) ((BaseComposerConfigurationFactory) tsource).pinnedPreviews.getValue();
                Preconditions4.checkIndex(checker, 0);
                builder.powerUpsChecker = checker;
                ComposerDelegate2 delegate = tsource.composerDelegate;
                Preconditions4.checkIndex(delegate, 0);
                builder.editLauncher = delegate;
                FbUserSession session = tsource.session;
                Preconditions4.checkIndex(session, 0);
                builder.session = session;
                ThreadKey tk = ((BaseComposerConfigurationFactory) tsource).threadKey;
                Preconditions4.checkIndex(tk, 0);
                builder.threadKey = tk;
                builder.activationRules = ((BaseComposerConfigurationFactory) tsource).activationRules;
                builder.stickers = tsource.getStickers();
                builder.powerUps = ((BaseComposerConfigurationFactory) tsource).composerStore11;
                Context ctx = tsource.context;
                androidx.fragment.app.FragmentManager fm = tsource.fragmentManager;
                // The default lifecycle is built from the same context, fragment manager and key
                // that the builder itself receives.
                builder.defaultLifecycle = new ComposerStartupLifecycle(ctx, fm, tk);
                builder.logger = tsource.getLogger();
                // maxCount is 15 when the key's A0H() is true and 4 otherwise; kind 3 applies the
                // same rule.
                builder.maxCount = tk.A0H() ? 15 : 4;
                builder.flag = tsource.flag;
                // The first four kinds return the builder's product for targetClass rather than
                // UnitValue.INSTANCE.
                return builder.create((Class) targetClass);
            }
            case 1: {
                ComposerStartupBuilder csbuilder = (ComposerStartupBuilder) obj;
                Preconditions4.checkIndex(csbuilder, 0);
                ThreadSource2 tsrc = (ThreadSource2) source;
                ImmutableSet toolSet = BaseComposerConfigurationFactory.toolSetStore;
                androidx.fragment.app.FragmentManager fm2 = tsrc.fragmentManager;
                Preconditions4.checkIndex(fm2, 0);
                csbuilder.fragmentManager = fm2;
                // The data source is taken from the lazy provider on every call and is checked
                // before it is stored.
                ComposerDataSource ds = (ComposerDataSource) ((LazyProvider2) extra).provider.get();
                Preconditions4.checkIndex(ds, 0);
                csbuilder.dataSource = ds;
                ThreadKey tk2 = ((BaseComposerConfigurationFactory) tsrc).threadKey;
                Preconditions4.checkIndex(tk2, 0);
                csbuilder.threadKey = tk2;
                return csbuilder.create((Class) targetClass);
            }
            case 2: {
                SendPluginFactoryBuilder sendBuilder = (SendPluginFactoryBuilder) obj;
                Preconditions4.checkIndex(sendBuilder, 0);
                SearchController searchController = (SearchController) extra;
                Preconditions4.checkIndex(searchController, 0);
                sendBuilder.mailboxCallbackTracker = searchController;
                // source is read as a BaseComposerConfigurationFactory here, not as ThreadSource2,
                // to obtain the send speed logger.
                AnalyticsLogger3 speedLogger = ((BaseComposerConfigurationFactory) source).getAnalyticsLogger();
                Preconditions4.checkIndex(speedLogger, 0);
                sendBuilder.sendSpeedLogger = speedLogger;
                return sendBuilder.createFor((Class) targetClass);
            }
            case 3: {
                ThreadComposerBuilder tcb = (ThreadComposerBuilder) obj;
                Preconditions4.checkIndex(tcb, 0);
                ThreadSource2 t = (ThreadSource2) source;
                ImmutableSet toolSet2 = BaseComposerConfigurationFactory.toolSetStore;
                FbUserSession session2 = t.session;
                Preconditions4.checkIndex(session2, 0);
                tcb.session = session2;
                Fragment fragment = t.fragment;
                Preconditions4.checkIndex(fragment, 0);
                tcb.fragment = fragment;
                PowerUpsVisibilityChecker checker2 = (PowerUpsVisibilityChecker) ((BaseComposerConfigurationFactory) t).pinnedPreviews.getValue();
                Preconditions4.checkIndex(checker2, 0);
                tcb.powerUpsChecker = checker2;
                tcb.stickers = t.getStickers();
                ThreadKey tk3 = ((BaseComposerConfigurationFactory) t).threadKey;
                Preconditions4.checkIndex(tk3, 0);
                tcb.threadKey = tk3;
                tcb.maxCount = tk3.A0H() ? 15 : 4;
                return tcb.create((Class) targetClass);
            }
            case 4: {
                java.util.List list = (java.util.List) obj;
                Preconditions4.checkIndex(list, 0);
                BotResponsePredicate pred = new BotResponsePredicate();
                // Kinds 4, 5, 6 and 8 give ActionFunction the kinds 1, 2, 3 and 5 respectively,
                // along with all three fields.
                list.add(ComponentFactory14.create(pred, new ActionFunction(1, targetClass, source, extra)));
                return UnitValue.INSTANCE;
            }
            case 5: {
                MessageSink mh = (MessageSink) obj;
                Preconditions4.checkIndex(mh, 0);
                mh.register(NotePromptType.XMA_MESSAGE,
                        ComponentFactory14.createWith(MessageType4.HSCROLL_XMA_MESSAGE,
                                new XmaMessagePredicate(0),
                                new ActionFunction(2, targetClass, source, extra)));
                return UnitValue.INSTANCE;
            }
            case 6: {
                MessageSink mh2 = (MessageSink) obj;
                Preconditions4.checkIndex(mh2, 0);
                // Unlike kinds 5 and 8, this kind calls replace rather than register, here for
                // PHOTO_MESSAGE.
                mh2.replace(NotePromptType.PHOTO_MESSAGE,
                        ComponentFactory14.createWith(MessageType4.VIEW_ONCE_PHOTO_MESSAGE,
                                new ActiveStatusFilter(0),
                                new ActionFunction(3, targetClass, source, extra)));
                return UnitValue.INSTANCE;
            }
            case 7: {
                MessageRegistry registry = (MessageRegistry) obj;
                Preconditions4.checkIndex(registry, 0);
                MessageType4 mType = MessageType4.PRESENCE_MESSAGE;
                FeatureHost host = (FeatureHost) source;
                ItemProvider2 itemProvider = (ItemProvider2) host.itemProvider();
                ItemFactory2 item = itemProvider.getFirstItem();
                PresenceItemBuilder presenceBuilder = new PresenceItemBuilder();
                FbUserSession presenceSession = host.session();
                Preconditions4.checkIndex(presenceSession, 0);
                presenceBuilder.session = presenceSession;
                ItemFactory2 presenceItem = presenceBuilder.build();
                // The presence list keeps this order: the provider's first item, then extra and
                // targetClass as interceptors, then the new presence item, with
                // MessageSentinel.instance last.
                List items = ArrayContains.of(item, (GatedComposerInterceptor) extra,
                        (GatedComposerInterceptor) targetClass, presenceItem, MessageSentinel.instance);
                registry.register(mType, items);
                return UnitValue.INSTANCE;
            }
            case 8: {
                MessageSink mh3 = (MessageSink) obj;
                Preconditions4.checkIndex(mh3, 0);
                mh3.register(NotePromptType.XMA_MESSAGE,
                        ComponentFactory14.createWith(MessageType4.STANDARD_DXMA_MESSAGE,
                                new StandardDxmaPredicate(0),
                                new ActionFunction(5, targetClass, source, extra)));
                return UnitValue.INSTANCE;
            }
            default: {
                MessageRegistry registry2 = (MessageRegistry) obj;
                Preconditions4.checkIndex(registry2, 0);
                MessageType4 stickerAssetType = MessageType4.STICKER_ASSET_MESSAGE;
                FeatureHost host2 = (FeatureHost) source;
                ThreadKey threadKey = host2.threadKey();
                // A0C() selects the full five-handler chain; otherwise A0E() and A0a() choose
                // between the selector's lists and a chain with a single handler.
                boolean fullChain = threadKey.A0C();
                SelectableItem selected = null;
                List items2;
                // Either the selector's own list, or the provider's items followed by one built thread item.
                build:
                {
                    FbUserSession session3;
                    ActionHandlerChain chain;
                    LazyValue selectableVal;
                    if (fullChain) {
                        session3 = host2.session();
                        ServiceLocator5.get(131072);
                        FbUserSession session4 = host2.session();
                        FbFragment fbFragment = host2.fragment();
                        Preconditions4.checkIndex(fbFragment, 0);
                        ComposerFragmentAdapter adapter = new ComposerFragmentAdapter(fbFragment);
                        ThreadKey tk4 = host2.threadKey();
                        HeterogeneousMap map = host2.map();
                        StyleConfig style = host2.styleConfig();
                        Preconditions4.checkIndex(session4, 0);
                        Preconditions4.checkIndex(tk4, 2);
                        Preconditions4.checkIndex(map, 3);
                        Preconditions4.checkIndex(style, 4);
                        // The session, fragment, key, map and style are all checked before the
                        // sticker handler is built.
                        StickerActionHandler stickerHandler = new StickerActionHandler(session4, adapter, tk4, style, map, null);
                        StyleUpdater styleUpdater = new StyleUpdater(host2.styleConfig());
                        SessionProvider statusProvider = host2.sessionProvider();
                        ThreadKey statusKey = host2.threadKey();
                        ThreadStatusItem statusItem = new ThreadStatusItem(statusKey, (ThreadPermissionChecker) extra, (StatusListener) targetClass, statusProvider);
                        FbUserSession presenceSession = host2.session();
                        StyleConfig presenceStyle = host2.styleConfig();
                        SessionProvider presenceProvider = host2.sessionProvider();
                        ThreadKey presenceKey = host2.threadKey();
                        FbFragment presenceFragment = host2.fragment();
                        ThreadPresenceItem presenceItem2 = new ThreadPresenceItem(presenceSession, presenceFragment, presenceKey, presenceStyle, presenceProvider);
                        FbUserSession sessionItemSession = host2.session();
                        StyleConfig sessionItemStyle = host2.styleConfig();
                        // The handlers are given in this order: sticker, style, status, presence
                        // and session.
                        ChainedHandler[] handlers = {stickerHandler, styleUpdater, statusItem, presenceItem2, new ThreadSessionItem(sessionItemSession, sessionItemStyle)};
                        chain = new ActionHandlerChain(handlers);
                        selectableVal = host2.selectableValue();
                        // selected stays null when the host has no selectable value, and the list
                        // item is built either way.
                        if (selectableVal != null) {
                            selected = (SelectableItem) selectableVal.getValue();
                        }
                    } else {
                        // When A0C() is false, A0E() true gives the selector's full list;
                        // otherwise A0a() false gives its starred list, and A0a() true falls
                        // through to a chain holding only a ThreadStatusItem.
                        if (threadKey.A0E()) {
                            items2 = ItemSelector.forSource(host2).getAllItems();
                            break build;
                        }
                        if (!threadKey.A0a()) {
                            items2 = ItemSelector.forSource(host2).getStarredItems();
                            break build;
                        }
                        session3 = host2.session();
                        ChainedHandler[] handlers = new ChainedHandler[1];
                        SessionProvider statusProvider = host2.sessionProvider();
                        handlers[0] = new ThreadStatusItem(threadKey, (ThreadPermissionChecker) extra, (StatusListener) targetClass, statusProvider);
                        chain = new ActionHandlerChain(handlers);
                        selectableVal = host2.selectableValue();
                        if (selectableVal != null) {
                            selected = (SelectableItem) selectableVal.getValue();
                        }
                    }
                    // Both chain paths end here: one ThreadListItem, with the flags false, false
                    // and true, is appended after the provider's full item list.
                    List items3 = Collections.singletonList(new ThreadListItem(session3, chain, selected, false, false, true));
                    Preconditions4.checkNotNullExpressionValue(items3);
                    items2 = ListUtils3.concat(((ItemProvider2) host2.itemProvider()).getAllItems(), items3);
                }
                registry2.register(stickerAssetType, items2);
                MessageType4 stickerType = MessageType4.STICKER_MESSAGE;
                // Runs on every path through the block above: the provider's current item is
                // appended to its starred items when A0C() is true, or to all of its items
                // otherwise.
                java.util.List stickerItems = Collections.singletonList(((ItemProvider2) host2.itemProvider()).getCurrentItem());
                Preconditions4.checkNotNullExpressionValue(stickerItems);
                ThreadKey tk5 = host2.threadKey();
                ItemProvider2 ip2 = (ItemProvider2) host2.itemProvider();
                List combined = tk5.A0C() ? ip2.getStarredItems() : ip2.getAllItems();
                List finalItems = ListUtils3.concat(combined, stickerItems);
                registry2.register(stickerType, finalItems);
                return UnitValue.INSTANCE;
            }
        }
    }
}

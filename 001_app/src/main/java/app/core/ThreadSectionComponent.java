/*
 * Builds a thread section as a lazy list whose rows depend on the current view state. render first
 * remembers helpers, state holders and callbacks and registers effects. It then turns viewState
 * into an ordered list of section items. A loaded state yields optional top, content, header,
 * sticker tray, empty or title rows, one row per mode and a trailing loading row. Loading, info
 * and error states yield one status row, sometimes after the tray. Each item is then mapped to a
 * child component. The result is a LazyListComponent whose handlers combine the remembered
 * controller with the listeners field.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Layout;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ThreadSectionComponent extends BaseComponent {
    public ColorStateList primaryColors;
    public ColorStateList secondaryColors;
    public View view;
    public Fragment fragment;
    public LiveData liveData;
    public FbUserSession fbUserSession;
    public ThreadViewEnvironment environment;
    public TraySource traySource;
    public ThreadKey threadKey;
    /**
     * Must be a ViewStateItem, LoadingViewState, InfoViewState or ErrorViewState. render rejects
     * null and throws for any other subtype.
     */
    public ReceiptBase viewState;
    public ThreadContext threadContext;
    public ColorScheme colorScheme;
    public TypingState typingState;
    public InputState inputState;
    public ThreadCache threadCache;
    /**
     * Combined with the remembered section controller to form the handlers passed to the lazy
     * list.
     */
    public List listeners;
    /**
     * Passed as the key of the top row's lazy child, so a change gives that child a different key
     * value.
     */
    public boolean topItemSelected;
    /**
     * Only requests the top row; render adds it when the thread eligibility and config checks also
     * pass.
     */
    public boolean showTopItem;

    /**
     * Builds a thread header on the Messenger surface for the current session. Bit 0 of the
     * required set is marked when the session is assigned, and checkTwoArgs validates the required
     * props before finish. The header is used both as the header row and as the base of the
     * sticker tray's title.
     */
    private final ThreadHeaderComponent createThreadHeader(ButtonView buttonView) {
        ThreadHeaderComponentBuilder headerBuilder = ThreadHeaderComponent.create(buttonView.getComponentContext());
        FbUserSession session = fbUserSession;
        ThreadHeaderComponent header = headerBuilder.component;
        header.fbUserSession = session;
        BitSet set = headerBuilder.required;
        set.set(0);
        header.surface = HeaderSurface.MESSENGER;
        BuilderChecks.checkTwoArgs(set, headerBuilder.requiredProps);
        headerBuilder.finish();
        ThreadHeaderComponent result = headerBuilder.component;
        NullChecks.checkNotNull(result);
        return result;
    }

    @Override
    public Component render(ComponentContext3 g) {
        try {
            // off and on are each 1 or 0 from the two context checks. They serve as the length of
            // several key arrays, as parameter indices in the null checks, and, through off != 0
            // and on != 0, as boolean flags for builders and containers.
            int off = InlineHelpers.checkedFalse(g) ? 1 : 0;
            Throwable error;
            // Any failure inside closes the open group before it is rethrown.
            body: {
                ThreadEligibilityChecker eligibilityChecker;
                try {
                    // The remembered eligibility checker is passed into the factory that produces
                    // the section controller further down.
                    eligibilityChecker = (ThreadEligibilityChecker) RememberHelper.rememberValue(g, new Object[off], 104);
                } catch (Throwable caught) {
                    error = caught;
                    break body;
                }
                int on = InlineHelpers.checkedTrue(g) ? 1 : 0;
                StateHolder visibleState;
                try {
                    // visibleState is created before the stable callback and both effects that
                    // capture it, and is later read as a boolean to decide which rows appear.
                    visibleState = ComponentRememberHelper.rememberState(g, this, 14);
                } catch (Throwable caught) {
                    error = caught;
                    break body;
                }
                g.startGroup(2);
                StateHolder compactState;
                try {
                    compactState = RememberHelper.rememberState(g, 105);
                } catch (Throwable caught) {
                    error = caught;
                    break body;
                }
                g.startGroup(3);
                StableCallback stableCallback;
                try {
                    // The stable callback wraps a lambda over visibleState and this component. It
                    // later builds the top row's lazy child.
                    stableCallback = CallbackHooks.useStableCallback(g, new StateLambda(visibleState, this, 38));
                } catch (Throwable caught) {
                    error = caught;
                    break body;
                }
                g.endGroup();
                g.startGroup4();
                try {
                    // This effect gets liveData as its only key, so a different liveData instance
                    // gives it a new key.
                    Object[] keys = {liveData};
                    Effects.useEffect(g, new EffectLambda(visibleState, this, 150), keys);
                } catch (Throwable caught) {
                    error = caught;
                    break body;
                }
                g.endGroup();
                g.startGroup5();
                FbUserSession session;
                SectionListController controller;
                try {
                    // The controller is remembered with a key derived from the session. This step
                    // also loads the session into the local that every later null check, config
                    // read and child component uses, so it must run before them.
                    Object[] keys = new Object[1];
                    session = fbUserSession;
                    keys[0] = ThreadEligibilityChecker.keyFor(session);
                    controller = (SectionListController) EffectLambda.rememberValue(g, eligibilityChecker, this, keys, 153);
                } catch (Throwable caught) {
                    error = caught;
                    break body;
                }
                GroupHelpers.switchToGroup6(g);
                SectionDependencies dependencies;
                try {
                    // dependencies supplies the eligibility checker provider and the mobile config
                    // read while collecting items.
                    dependencies = (SectionDependencies) RememberHelper.rememberValue(g, new Object[off], 106);
                } catch (Throwable caught) {
                    error = caught;
                    break body;
                }
                GroupHelpers.switchToGroup7(g);
                RetryAction retryAction;
                try {
                    // retryAction is handed to the click handler of the retry row built in the
                    // mapping loop.
                    retryAction = (RetryAction) ComponentRememberHelper.rememberValue(g, this, new Object[off], 13);
                } catch (Throwable caught) {
                    error = caught;
                    break body;
                }
                g.endGroup();
                g.startGroup8();
                StickerCallback stickerCallback;
                try {
                    // The sticker callback is built over compactState and passed to the avatar
                    // sticker tray.
                    stickerCallback = Hooks.useCallback(g, StateCallbacks.create(compactState, 140));
                } catch (Throwable caught) {
                    error = caught;
                    break body;
                }
                // Read once per render for the session and passed to the factory of every mode
                // row.
                boolean configEnabled = MobileConfigUnsafeContext.getBoolean(MobileConfigs.forSession(session), 36315374417356117L);
                ThreadContext currentThreadContext;
                // The thread context is kept in a local so the content row's callback is bound to
                // the same instance whose key is checked here.
                ThreadKey key = (currentThreadContext = threadContext).threadKey;
                ReceiptBase state = viewState;
                boolean visible = RenderHelpers.booleanValue(visibleState);
                boolean compact = RenderHelpers.booleanValue(compactState);
                boolean showTop = showTopItem;
                // Session, thread key and view state are checked before any item is built. The
                // parameter indices come from off, on and 2.
                NullChecks.checkParameter(session, off);
                NullChecks.checkParameter(key, on);
                NullChecks.checkParameter(state, 2);
                // Only a ViewStateItem yields a multi-row list. The other states take the else
                // branch, which ends by adding one status row.
                boolean loaded = state instanceof ViewStateItem;
                AbstractCollection collection;
                SectionItem item;
                LoadingItem loadingItem;
                if (loaded) {
                    ViewStateItem loadedState = (ViewStateItem) state;
                    collection = Lists.createList();
                    // The top row needs showTopItem plus either an eligible thread, or a group
                    // thread that passes a capability check and a global config flag. For example,
                    // an ineligible non-group thread gets no top row even when showTopItem is
                    // true.
                    if (showTop) {
                        LazyProvider provider = dependencies.eligibility.checkerProvider;
                        if (!((ThreadEligibilityChecker) provider.get()).isEligible(key)) {
                            ThreadEligibilityChecker checker = (ThreadEligibilityChecker) provider.get();
                            if (key.isGroup() && ((CapabilityChecker) Injector.get(checker.capabilityProvider)).hasCapability(session, 15)
                                    && MobileConfigUnsafeContext.getBoolean(MobileConfigs.global(), 36315374419191133L)) {
                                collection.add(TopSectionItem.INSTANCE);
                            }
                        } else {
                            collection.add(TopSectionItem.INSTANCE);
                        }
                    }
                    SectionContent content = loadedState.content;
                    // A null content adds no content row; otherwise the content row comes right
                    // after any top row.
                    if (content != null) {
                        ContentItem contentItem = new ContentItem();
                        contentItem.content = content;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        collection.add(contentItem);
                    }
                    // Header and tray rows need visibleState to be true. Compact mode drops the
                    // header but not the tray, which depends on a config flag from dependencies.
                    if (visible) {
                        if (!compact) {
                            collection.add(ThreadHeaderItem.INSTANCE);
                        }
                        if (MobileConfigUnsafeContext.getBoolean(CommonHelpers.mobileConfigOf(dependencies.mobileConfig), 72341156369014397L)) {
                            collection.add(AvatarStickerTrayItem.INSTANCE);
                        }
                    }
                    List modes = loadedState.items;
                    SectionItem extraItem;
                    // An empty mode list adds the empty-state row whatever the visibility. With
                    // modes present, a title row is added when both visible and compact; otherwise
                    // nothing precedes the mode rows.
                    if (modes.isEmpty()) {
                        extraItem = EmptyStateItem.INSTANCE;
                        collection.add(extraItem);
                    } else if (visible && compact) {
                        TitleItem titleItem = new TitleItem();
                        extraItem = titleItem;
                        titleItem.titleRes = 2131953127;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        collection.add(extraItem);
                    }
                    // Each mode becomes one ThEmojiInfo carrying its position, so modes a, b and c
                    // get indices 0, 1 and 2. A negative index means the counter wrapped past
                    // Integer.MAX_VALUE, and that case throws instead of storing a wrong position.
                    int index = 0;
                    for (Object entry : modes) {
                        int next = index + 1;
                        if (index < 0) {
                            ArrayHelper.throwIfOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                        ModeItem modeItem = (ModeItem) entry;
                        NullChecks.checkParameter(modeItem, off);
                        ThEmojiInfo info = new ThEmojiInfo();
                        info.modeItem = modeItem;
                        info.index = index;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        collection.add(info);
                        index = next;
                    }
                    // When more data exists, a loading row is appended after the mode rows, with
                    // its background flag taken from off.
                    if (loadedState.hasMore) {
                        loadingItem = new LoadingItem();
                        item = loadingItem;
                        loadingItem.withBackground = off != 0;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        collection.add(item);
                    }
                } else {
                    // A loading state gives an optional tray and a loading row that has a
                    // background unless compact. The row itself is added after the branches.
                    if (state instanceof LoadingViewState) {
                        collection = Lists.createList();
                        if (visible && MobileConfigUnsafeContext.getBoolean(CommonHelpers.mobileConfigOf(dependencies.mobileConfig), 72341156369014397L)) {
                            collection.add(AvatarStickerTrayItem.INSTANCE);
                        }
                        boolean withBackground = !compact;
                        loadingItem = new LoadingItem();
                        item = loadingItem;
                        loadingItem.withBackground = withBackground;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else if (state instanceof InfoViewState) {
                        collection = Lists.createList();
                        item = InfoItem.INSTANCE;
                    } else {
                        // Any state outside the four handled types throws here, so a new subtype
                        // needs a branch here and a matching item case in the mapping loop.
                        if (!(state instanceof ErrorViewState)) {
                            throw Exceptions.noWhenBranchMatched();
                        }
                        collection = Lists.createList();
                        if (visible && MobileConfigUnsafeContext.getBoolean(CommonHelpers.mobileConfigOf(dependencies.mobileConfig), 72341156369014397L)) {
                            collection.add(AvatarStickerTrayItem.INSTANCE);
                        }
                        boolean withBackground = !compact;
                        // The error state is built like the loading state but ends with a retry
                        // row, whose background again depends on compact being false.
                        RetryItem retryItem = new RetryItem();
                        item = retryItem;
                        retryItem.withBackground = withBackground;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    // Adds the single status row chosen above for the loading, info or error
                    // state.
                    collection.add(item);
                }
                g.startGroup(9);
                try {
                    // This effect gets the view state and the current visibility value as keys, so
                    // a change in either gives it new keys.
                    Object[] keys = {state, visibleState.getValue()};
                    Effects.useEffect(g, new EffectLambda(visibleState, this, 151), keys);
                } catch (Throwable caught) {
                    error = caught;
                    break body;
                }
                g.endGroup();
                g.startGroup(10);
                int rememberedSize;
                try {
                    Object[] keys = new Object[off];
                    // rememberedSize comes from a callback remembered with this component. It
                    // becomes the sticker tray's size and a value in the list layout config.
                    rememberedSize = ValueHelpers.rememberInt(g, EffectLambda.createCallback(g, this, 152), keys);
                } catch (Throwable caught) {
                    error = caught;
                    break body;
                }
                g.startGroup(11);
                try {
                    // The key is the loaded content, or null for every other state, so moving
                    // between non-loaded states keeps the same key.
                    SectionContent content = null;
                    if (loaded) {
                        ViewStateItem loadedState = (ViewStateItem) state;
                        if (loadedState != null) {
                            content = loadedState.content;
                        }
                    }
                    Object[] keys = {content};
                    Effects.useEffect(g, new ContentEffect(g, this, 30), keys);
                } catch (Throwable caught) {
                    error = caught;
                    break body;
                }
                g.endGroup();
                g.startGroup(12);
                EventCallback eventCallback;
                try {
                    eventCallback = CallbackHooks.useEventCallback(g, ComponentRememberHelper.createCallback(this, 12));
                } catch (Throwable caught) {
                    error = caught;
                    break body;
                }
                g.endGroup();
                // The remembered controller receives the current event callback on every render
                // before it is combined into the list handlers.
                controller.callback = eventCallback;
                ArrayList handlers = CollectionHelpers.combine(controller, listeners);
                long spacing = InlineHelpers.defaultSpacing();
                ListSpec listSpec = ListDefaults.SPEC;
                Measurement measurement = StyleChain.EMPTY;
                ComponentContext componentContext = g.componentContext;
                // The tree configuration supplies incremental mount, performance and visibility
                // settings that are passed into the layout config at the end.
                FeatureFlags flags = componentContext.tree.configuration;
                boolean incrementalMount = flags.incrementalMountEnabled;
                PerformanceConfig performanceConfig = flags.performanceConfig;
                boolean visibilityProcessing = flags.visibilityProcessingEnabled;
                SectionListBuilder builder = new SectionListBuilder(componentContext);
                // Items are mapped in collection order, so list row order follows the order built
                // above. Mode rows, the top row and the tray are added inside their branches and
                // skip the common addChild at the end of the loop.
                for (SectionItem sectionItem : (AbstractCollection<SectionItem>) collection) {
                    if (sectionItem instanceof ThEmojiInfo) {
                        Object[] keys = new Object[3];
                        ModeItem modeItem = ((ThEmojiInfo) sectionItem).modeItem;
                        String id = modeItem.id;
                        keys[0] = modeItem.name;
                        keys[1] = modeItem.icon;
                        keys[2] = modeItem.theme;
                        // A mode row is identified by its id and receives name, icon and theme as
                        // keys, so a change to any of them changes that child's keys.
                        SectionListBuilder.addLazyChild(builder, id, new ItemComponentFactory(6, sectionItem, this, configEnabled), keys, off != 0);
                        continue;
                    }
                    Component component;
                    // A loading row is a centered, flex-one column holding a 25 dp square progress
                    // indicator, with a background when its flag is set.
                    if (sectionItem instanceof LoadingItem) {
                        LoadingItem loading = (LoadingItem) sectionItem;
                        sectionItem = loading;
                        boolean withBackground = loading.withBackground;
                        Justification justification = Justification.CENTER;
                        Alignment alignment = Alignment.CENTER;
                        StyleChain style = LayoutHelpers.withStyle(null, LayoutHelpers.flex(StyleTokens.FLEX, 1.0F, on));
                        if (withBackground) {
                            // The background color comes from a color scheme resolved for the
                            // builder's Android context and the session.
                            long color = InlineHelpers.backgroundColor(ColorSchemes.forContext(builder.context.androidContext, fbUserSession));
                            style = style.plus(BackgroundStyles.background(null, StyleTokens.SPACE_MEDIUM, off, color));
                        }
                        ComponentContext childContext = builder.context;
                        ChildrenBuilder children = RenderHelpers.newChildren(childContext);
                        ProgressComponentBuilder progress = ProgressComponent.create(children.context, off);
                        progress.widthDip(25.0F);
                        progress.heightDip(25.0F);
                        progress.minSizeDip(25.0F);
                        progress.complete();
                        ScopeHelpers.addChild(children, progress);
                        // The container type follows the global flexbox flag; both paths receive
                        // the same children and style.
                        if (FeatureFlags.useKFlexboxContainerComponent) {
                            List childList = children.children;
                            component = new ColumnContainer(style, null, justification, alignment, null, null, childList, off != 0);
                        } else {
                            component = ContainerFactory.createColumn(childContext, children, style);
                        }
                    } else if (NullChecks.areEqual(sectionItem, ThreadHeaderItem.INSTANCE)) {
                        // Uses the same header builder as the sticker tray title, so both share
                        // session and surface settings.
                        component = createThreadHeader(builder);
                    } else if (NullChecks.areEqual(sectionItem, EmptyStateItem.INSTANCE)) {
                        ColorScheme scheme = colorScheme;
                        long horizontal = InlineHelpers.dimenOf(StyleTokens.SPACE_MEDIUM);
                        long vertical = InlineHelpers.dimenOf(StyleTokens.SPACE_LARGE);
                        StyleChain style = ValueHelpers.addPadding(null, LayoutHelpers.paddingStyle(StyleTokens.PADDING_HORIZONTAL, off, horizontal), off, vertical);
                        Justification justification = Justification.CENTER;
                        ComponentContext childContext = builder.context;
                        ChildrenBuilder children = RenderHelpers.newChildren(childContext);
                        TextComponentBuilder text = TextComponent.create(children.context, off);
                        text.applyDefaults();
                        text.textRes(2131967020);
                        text.textSizeSp(16.0F);
                        text.textColor(scheme.getColor(StyleTokens.PRIMARY_TEXT));
                        text.justify(justification);
                        text.complete();
                        LayoutHelpers.addChild(children, text);
                        if (FeatureFlags.useKFlexboxContainerComponent) {
                            List childList = children.children;
                            component = new RowContainer(style, null, justification, null, null, null, childList, off != 0);
                        } else {
                            component = ContainerFactory.createRow(childContext, children, style);
                        }
                    } else {
                        // The top row is a lazy child identified by the singleton's hash code,
                        // keyed by topItemSelected and built through the stable callback.
                        if (NullChecks.areEqual(sectionItem, TopSectionItem.INSTANCE)) {
                            int hashCode = sectionItem.hashCode();
                            Object[] keys = MiscHelpers.arrayOf(topItemSelected);
                            SectionListBuilder.addLazyChild(builder, hashCode, ComponentCallbacks.create(stableCallback, this, 123), keys, on != 0);
                            continue;
                        }
                        // The content row gets the session, the content and a callback bound to
                        // the thread context captured earlier.
                        if (sectionItem instanceof ContentItem) {
                            SectionContent content = ((ContentItem) sectionItem).content;
                            ThreadContextCallback callback = new ThreadContextCallback(currentThreadContext, 15);
                            NullChecks.checkParameter(content, on);
                            ContentComponent contentComponent = new ContentComponent();
                            component = contentComponent;
                            contentComponent.fbUserSession = session;
                            contentComponent.content = content;
                            contentComponent.callback = callback;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            // The sticker tray builds its title from a fresh thread header with 11
                            // sp text and takes its name from traySource. It is added directly
                            // with the item's hash code before skipping the common step.
                            if (NullChecks.areEqual(sectionItem, AvatarStickerTrayItem.INSTANCE)) {
                                TraySurface surface = TraySurface.AVATAR_STICKER_TRAY;
                                ColorScheme scheme = colorScheme;
                                ThreadHeaderComponent header = createThreadHeader(builder);
                                Float textSize = 11.0F;
                                TitleComponent title = TitleFactory.create(header, colorScheme, off, 2131953126);
                                title.textSize = textSize;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                String name = traySource.getName();
                                CommonHelpers.checkParameters(scheme, 2, stickerCallback);
                                StickerTrayComponent tray = new StickerTrayComponent();
                                tray.fbUserSession = session;
                                tray.surface = surface;
                                tray.colorScheme = scheme;
                                tray.size = rememberedSize;
                                tray.title = title;
                                tray.name = name;
                                tray.callback = stickerCallback;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                SectionListBuilder.addChild(tray, builder, null, Exceptions.hashCodeOf(sectionItem), on != 0);
                                continue;
                            }
                            // A title row uses the resource stored in the item and leaves the text
                            // size null, unlike the tray title.
                            if (sectionItem instanceof TitleItem) {
                                TitleItem titleItem = (TitleItem) sectionItem;
                                sectionItem = titleItem;
                                int titleRes = titleItem.titleRes;
                                TitleComponent title = TitleFactory.create(null, colorScheme, off, titleRes);
                                component = title;
                                title.textSize = null;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            } else if (sectionItem instanceof InfoItem) {
                                Justification justification = Justification.CENTER;
                                Alignment alignment = Alignment.CENTER;
                                StyleChain style = LayoutHelpers.withStyle(null, LayoutHelpers.flex(StyleTokens.FLEX, 1.0F, on));
                                ComponentContext childContext = builder.context;
                                Context androidContext = childContext.androidContext;
                                FbUserSession infoSession = fbUserSession;
                                long color = InlineHelpers.backgroundColor(ColorSchemes.forContext(androidContext, infoSession));
                                StyleChain backgroundStyle = BackgroundStyles.background(style, StyleTokens.SPACE_MEDIUM, off, color);
                                ChildrenBuilder children = RenderHelpers.newChildren(childContext);
                                InfoComponentBuilder infoBuilder = InfoComponent.create(children.context);
                                infoBuilder.component.fbUserSession = infoSession;
                                BitSet set = infoBuilder.required;
                                set.set(off);
                                // The session bit is marked in the required set before checkArgs
                                // validates the info builder's required props.
                                BuilderChecks.checkArgs(set, infoBuilder.requiredProps, on);
                                infoBuilder.finish();
                                if (LayoutHelpers.addAndUseFlexbox(infoBuilder.component, children)) {
                                    List childList = children.children;
                                    component = new ColumnContainer(backgroundStyle, null, justification, alignment, null, null, childList, off != 0);
                                } else {
                                    component = ContainerFactory.createColumn(childContext, children, backgroundStyle);
                                }
                            } else {
                                // Anything reaching this point must be a RetryItem; any other item
                                // type throws.
                                if (!(sectionItem instanceof RetryItem)) {
                                    throw Exceptions.noWhenBranchMatched();
                                }
                                RetryItem retryItem = (RetryItem) sectionItem;
                                sectionItem = retryItem;
                                boolean withBackground = retryItem.withBackground;
                                Justification justification = Justification.CENTER;
                                Alignment alignment = Alignment.CENTER;
                                StyleChain style = LayoutHelpers.withStyle(null, LayoutHelpers.flex(StyleTokens.FLEX, 1.0F, on));
                                if (withBackground) {
                                    long color = InlineHelpers.backgroundColor(ColorSchemes.forContext(builder.context.androidContext, fbUserSession));
                                    style = style.plus(BackgroundStyles.background(null, StyleTokens.SPACE_MEDIUM, off, color));
                                }
                                ComponentContext childContext = builder.context;
                                ChildrenBuilder children = RenderHelpers.newChildren(childContext);
                                String text = StringResources.getString(children, 2131953122);
                                int textColor = colorScheme.getColor(StyleTokens.PRIMARY_TEXT);
                                // The retry text is clickable through a handler over the
                                // remembered retryAction and this component.
                                RetryClickHandler clickHandler = new RetryClickHandler(retryAction, this);
                                Layout.Alignment textAlignment = Layout.Alignment.ALIGN_CENTER;
                                if (LayoutHelpers.addAndUseFlexbox(new ClickableTextComponent(textAlignment, text, clickHandler, textColor, on != 0), children)) {
                                    List childList = children.children;
                                    component = new ColumnContainer(style, null, justification, alignment, null, null, childList, off != 0);
                                } else {
                                    component = ContainerFactory.createColumn(childContext, children, style);
                                }
                            }
                        }
                    }
                    // Every row built in the branches above is added with its item's hash code as
                    // its identity.
                    SectionListBuilder.addChild(component, builder, null, sectionItem.hashCode(), on != 0);
                }
                // Default spacing is converted to pixels with the tree's context. It then goes
                // into the layout config together with rememberedSize and the flags read earlier.
                int spacingPx = LayoutHelpers.toPixels(componentContext, spacing);
                ListLayoutConfig layoutConfig = new ListLayoutConfig(componentContext, performanceConfig, spacingPx, rememberedSize, incrementalMount, off != 0, visibilityProcessing);
                ChildList listChildren = builder.children;
                // The list receives the children collected by the builder and the combined
                // handlers, with the remaining options left null.
                return new LazyListComponent(listSpec, null, null, null, null, measurement, null, layoutConfig, listChildren, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, handlers, null, null, null, null, on != 0, on != 0, on != 0,
                        on != 0, on != 0, off != 0);
            }
            g.endGroup();
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ThreadSectionComponent() {
        super(0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

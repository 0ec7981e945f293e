/*
 * Lays out a full-width column: an optional top separator, then a row holding a recycler of tabs,
 * an optional vertical separator and an optional sticker store button. Each tab row is produced
 * through handleEvent: createLayout registers one of two render ids depending on compact, plus a
 * same-item id. The rows it builds carry click handlers that route back into handleEvent with
 * [index, tabId]. A click logs a funnel point and sends a TabSelectedEvent to selectionHandler,
 * and an external trigger scrolls the list. Four caches per scope key (recycler configuration,
 * list controller, placeholder icon, image listener) keep these objects stable across rebuilds.
 */
package app.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.stickers.model.StickerPack;
import com.facebook.xapp.messaging.composer.sticker.event.StickerStoreClickEvent;
import com.google.common.collect.ImmutableList;

import redex.$StoreFenceHelper;

/**
 * A horizontal scrollable row of sticker pack tabs.
 */
public final class StickerTabBarComponent extends SpecComponent {
    /**
     * Attached to every pack image in both render modes through callerContext.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A09("StickerTabBarComponent");

    @com.facebook.litho.annotations.Comparable(type = 0)
    public float scale;

    /**
     * Tints the selected background in compact mode, colors the indicator otherwise, and is
     * forwarded to the store button.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int indicatorColor;

    /**
     * Compared against each item's position to pick the selected look, the spoken suffix and, in
     * non-compact mode, the indicator wrapper.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int selectedIndex;

    /**
     * Read only by the non-compact render case, as the indicator height.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int height;

    /**
     * padding, scale and tintColor are only forwarded to the store button.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int padding;

    /**
     * Part of the placeholder icon's cache key, so a new value loads a new drawable.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int iconSize;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int tintColor;

    /**
     * Must pass the check in createLayout; it is also part of the icon cache key and is given to
     * the store button.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FbUserSession userSession;

    /**
     * Receives StickerStoreClickEvent from dispatchClickEvent; it is not in getProps.
     */
    public ComponentEventHandler clickHandler;

    /**
     * Receives a TabSelectedEvent carrying the clicked index. When null, a click still logs the
     * funnel point but dispatches nothing.
     */
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEventHandler selectionHandler;

    /**
     * Bound in bindStateUpdater; its events land in acceptTriggerEvent.
     */
    public EventTrigger refreshState;

    /**
     * When non-null, it decides icon colors in compact mode, overriding the tab's own colors;
     * non-compact mode ignores it.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TabStyle tabStyle;

    /**
     * StickerTab items fed to the diff section; each is rendered by one of the render cases.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList tabs;

    /**
     * Background style handed to BackgroundFactory for every tab, the selected indicator and the
     * store button.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Integer tintColorRes;

    /**
     * Picks the render case and hides both separators.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean compact;

    /**
     * Hides the vertical separator and the store button.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean hideDivider;

    /**
     * The same name string is passed to every event and click handler created below.
     */
    public StickerTabBarComponent() {
        super("StickersTabBarComponent");
    }

    /**
     * Returns the placeholder shown while a pack image loads. The drawable is cached under slot 2
     * of the scope key, with the session and iconSize also in the key. It is loaded and tinted
     * with the tertiary icon color once, then reused until one of those changes.
     */
    private Drawable loadStickerIcon(ComponentContext c) {
        String key = c.getScopeKey();
        FbUserSession cachedResult = userSession;
        int value = iconSize;

        StickerIconCacheKey cacheKey = new StickerIconCacheKey();
        cacheKey.key = key;
        cacheKey.session = cachedResult;
        cacheKey.size = value;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // Slots separate the four caches kept per scope key: 0 for the recycler configuration, 1
        // for the list controller, 2 for this icon and 3 for the image listener.
        CacheSlot slot = KeyHelpers.cacheSlot(key, 2);
        Drawable cached = (Drawable) c.getCachedValue(slot, cacheKey);

        if (cached == null) {
            int resId = iconSize;
            cached = GlyphColorizer.DRAWABLE_TINTER.loadColoredDrawable(c.getResources(), resId, ContextUtil.resolveColor(c.androidContext, ColorRole.TERTIARY_ICON));

            c.putCachedValue(slot, cacheKey, cached);
        }

        return cached;
    }

    /**
     * Gives one DefaultTabBackground per scope key, cached in slot 3, so every pack image in the
     * list shares the same image listener across rebuilds.
     */
    public static TabBackground getOrCreateBackground(ComponentContext context) {
        String componentKey = context.getScopeKey();

        BackgroundCacheKey cacheKey = new BackgroundCacheKey();
        cacheKey.key = componentKey;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        CacheSlot slot = KeyHelpers.cacheSlot(componentKey, 3);
        TabBackground tabBackground = (TabBackground) context.getCachedValue(slot, cacheKey);

        if (tabBackground == null) {
            tabBackground = new DefaultTabBackground();

            context.putCachedValue(slot, cacheKey, tabBackground);
        }

        return tabBackground;
    }

    /**
     * Gives one ListData per scope key from slot 1. createLayout installs it as the recycler's
     * events controller and acceptTriggerEvent scrolls it, so both must resolve the same scope key
     * to reach the same list.
     */
    public static ListData getOrCreateDivider(ComponentContext c) {
        String tag = c.getScopeKey();

        TabListCacheKey cacheKey = new TabListCacheKey();
        cacheKey.key = tag;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        CacheSlot slot = KeyHelpers.cacheSlot(tag, 1);
        ListData cachedTab = (ListData) c.getCachedValue(slot, cacheKey);

        if (cachedTab == null) {
            cachedTab = new ListData();

            c.putCachedValue(slot, cacheKey, cachedTab);
        }

        return cachedTab;
    }

    /**
     * Looks up clickHandler on the component held by the context, not on this instance, and sends
     * the store click event. A missing component or handler makes it a no-op.
     */
    public static final void dispatchClickEvent(ComponentContext c) {
        Preconditions.checkIndex(c, 0);
        Component component = c.component;
        if (component != null) {
            ComponentEventHandler handler = ((StickerTabBarComponent) component).clickHandler;
            if (handler != null) {
                ButtonBuilderProvider.dispatchComposerEvent(handler, StickerStoreClickEvent.INSTANCE);
            }
        }
    }

    /**
     * Appends a resource string to the description when the tab is selected.
     */
    public static void appendSelectedSuffix(ComponentContext c, StringBuilder builder, boolean selected) {
        // For example, a selected pack named Cats is described as "Cats, " plus the resource
        // string; an unselected tab's text is left untouched.
        if (selected) {
            builder.append(", ");
            builder.append(c.getString(2131965082));
        }
    }

    @Override
    public DependencyResolver applyTransition(ComponentContext c, DependencyResolver resolver) {
        // Transition building is delegated entirely to AnimBuilder.
        return AnimBuilder.applyTransition(resolver);
    }

    @Override
    public Object handleEvent(ComponentEventHandler eventHandler, Object eventState) {
        // Dispatch is by event id; the ids match those registered in createLayout and in the click
        // handlers built by the render cases. Unknown ids fall through to return null.
        switch (eventHandler.eventType) {
            // Forwarded unchanged to Component.dispatchEvent.
            case -1048037474:
                Component.dispatchEvent(eventHandler, eventState);
                return null;
            // Tab click: the render cases packed params as [index, tabId].
            case -89811510: {
                EventTarget target = eventHandler.dispatchInfo.target;
                Object[] params = eventHandler.params;
                int index = CommonHelpers.toInt(params[0]);
                String tabId = (String) params[1];
                ComponentEventHandler handler = ((StickerTabBarComponent) target).selectionHandler;
                Preconditions.checkIndex(tabId, 3);

                // A funnelId of zero skips the logging; otherwise a sticker_tab_click point is
                // marked with the tab id.
                ExpressionTrayFunnelState funnelState = (ExpressionTrayFunnelState) ServiceLocator.get(67562);
                if (funnelState.funnelId != 0L) {
                    ExpressionTrayFunnelState.getEditor(funnelState).markPointWithEditor(funnelState.funnelId, "sticker_tab_click").addPointData("tab_id", tabId)
                            .pointEditingCompleted();
                }

                // The selection event carries only the index, not the tab id. With no handler the
                // case breaks out and still returns null.
                if (handler != null) {
                    TabSelectedEvent event = new TabSelectedEvent(0);
                    event.index = index;
                    handler.dispatchEvent(event);
                    return null;
                }
                break;
            }
            // Store click, routed to dispatchClickEvent with the handler's own context.
            case -58548122:
                dispatchClickEvent(eventHandler.dispatchInfo.context);
                return null;
            // Render case used when compact is true. Each item becomes a centered inner row,
            // clickable as a whole, holding a pack image or a glyph, and is wrapped in an outer
            // row with horizontal margins.
            case 196898624: {
                DispatchedEvent dispatched = (DispatchedEvent) eventState;
                EventDispatchInfo info = eventHandler.dispatchInfo;
                EventTarget target = info.target;
                ComponentContext c = info.context;
                StickerTab tab = (StickerTab) dispatched.model;
                int index = dispatched.index;
                StickerTabBarComponent component = (StickerTabBarComponent) target;
                int selected = component.selectedIndex;
                int color = component.indicatorColor;
                Integer backgroundStyle = component.tintColorRes;
                TabStyle style = component.tabStyle;
                // These come from the caches kept per scope, so every item shares one placeholder
                // and one image listener.
                Drawable placeholder = component.loadStickerIcon(c);
                TabBackground background = getOrCreateBackground(c);
                Preconditions.checkIndex(c, 0);
                Preconditions.checkIndex(tab, 8);

                SpecComponent tabContent;
                // Pack tabs load their image from the pack's URI with the cached placeholder;
                // every other tab is drawn as a glyph.
                if (tab instanceof StickerPackTab) {
                    StickerPack pack = ((StickerPackTab) tab).pack;
                    ImageComponentBuilder image = ImageComponent.create(c);
                    ImageOptions options = LayoutHelpers.newImageOptions();
                    options.fadeIn = true;
                    options.placeholder(placeholder);
                    options.placeholderScaleType = ScaleTypes.CENTER_INSIDE;
                    options.scaleType(ScaleTypes.FIT_CENTER);
                    ActionUtils.applyImageOptions(image, options);
                    image.imageListener(background);
                    image.accessibilityRole("android.widget.Button");
                    image.background(BackgroundFactory.createBackground(c.androidContext, backgroundStyle));
                    KeyHelpers.applyTabDefaults(image);
                    image.callerContext(CALLER_CONTEXT);
                    image.imageUri(pack.A05);
                    String name = pack.A0C;
                    image.testKey(name);
                    boolean isSelected = CommonHelpers.intEquals(selected, index);
                    StringBuilder builder = CommonHelpers.newStringBuilder(name);
                    appendSelectedSuffix(c, builder, isSelected);
                    image.contentDescription(Preconditions.asString(builder));
                    tabContent = LayoutHelpers.buildImage(image);
                } else {
                    // tabStyle wins when set. Otherwise a selected tab uses selectedIconColor,
                    // falling back to iconColor when that is -1. For example, a selected tab with
                    // selectedIconColor -1 and iconColor 0xFF000000 gets 0xFF000000.
                    int iconColor;
                    if (style != null) {
                        iconColor = style.resolveColor(selected == index ? DefaultValues.SELECTED : DefaultValues.UNSELECTED);
                    } else if (selected == index) {
                        iconColor = tab.selectedIconColor;
                        if (iconColor == -1) {
                            iconColor = tab.iconColor;
                        }
                    } else {
                        iconColor = tab.iconColor;
                    }
                    GlyphComponentBuilder glyph = GlyphComponent.create(c);
                    glyph.accessibilityRole("android.widget.Button");
                    int labelRes = tab.labelRes;
                    boolean isSelected = CommonHelpers.intEquals(selected, index);
                    StringBuilder builder = CommonHelpers.newStringBuilder();
                    builder.append(c.getString(labelRes));
                    appendSelectedSuffix(c, builder, isSelected);
                    glyph.contentDescription(Preconditions.asString(builder));
                    glyph.background(BackgroundFactory.createBackground(c.androidContext, backgroundStyle));
                    KeyHelpers.applyTabDefaults(glyph);
                    glyph.glyphRes(tab.iconRes);
                    glyph.testKey(tab.id);
                    glyph.glyphColor(iconColor);
                    glyph.finish();
                    tabContent = glyph.component;
                }

                RowBuilder row = Row.create(c, null);
                row.child(tabContent);
                row.alignItemsCenter();
                row.justifyCenter();
                Drawable selectedBackground;
                // Only the selected row gets a background: a rounded drawable whose eight radii
                // are all zero, recolored to indicatorColor by the SRC_IN filter within the
                // drawable's own alpha.
                if (selected == index) {
                    float[] radii = new float[8];
                    selectedBackground = DrawableHelpers.createRoundedDrawable(c.getResources(), radii, 2132344895);
                    selectedBackground.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                } else {
                    selectedBackground = null;
                }
                row.background(selectedBackground);
                row.widthRes(2132344871);
                row.heightRes(2132344864);
                // These [index, tabId] params are read back by the click case. Here the handler
                // sits on the inner row, unlike the non-compact case.
                Object[] params = new Object[2];
                String tabId = tab.id;
                params[0] = index;
                params[1] = tabId;
                row.clickHandler(c.newClickHandler(StickerTabBarComponent.class, "StickersTabBarComponent", params, -89811510));
                RowComponent inner = row.component;
                RenderOptions renderOptions = new RenderOptions(0);
                RowBuilder outer = Row.create(c, null);
                outer.child(inner);
                outer.alignItemsCenter();
                outer.justifyCenter();
                outer.marginRes(Edge.HORIZONTAL, 2132344832);
                return RenderInfos.create(outer.component, renderOptions);
            }
            // Render case used when compact is false. The image or glyph itself takes the click
            // handler and a fixed width resource, and the selected item is wrapped in a
            // SelectedTabIndicator with the configured height and color.
            case 239257522: {
                DispatchedEvent dispatched = (DispatchedEvent) eventState;
                EventDispatchInfo info = eventHandler.dispatchInfo;
                EventTarget target = info.target;
                ComponentContext c = info.context;
                StickerTab tab = (StickerTab) dispatched.model;
                int index = dispatched.index;
                StickerTabBarComponent component = (StickerTabBarComponent) target;
                int selected = component.selectedIndex;
                int indicatorHeight = component.height;
                int color = component.indicatorColor;
                Integer backgroundStyle = component.tintColorRes;
                Drawable placeholder = component.loadStickerIcon(c);
                TabBackground background = getOrCreateBackground(c);
                CheckHelpers.checkBothNotNull(c, 0, tab);

                // Assigned in both branches so the indicator background below can use it.
                Context context;
                Component tabContent;
                if (tab instanceof StickerPackTab) {
                    StickerPackTab packTab = (StickerPackTab) tab;
                    StickerPack pack = packTab.pack;
                    ImageComponentBuilder image = ImageComponent.create(c);
                    ImageOptions options = LayoutHelpers.newImageOptions();
                    options.fadeIn = true;
                    options.placeholder(placeholder);
                    options.placeholderScaleType = ScaleTypes.CENTER_INSIDE;
                    options.scaleType(ScaleTypes.FIT_CENTER);
                    ActionUtils.applyImageOptions(image, options);
                    image.accessibilityRole("android.widget.Button");
                    context = c.androidContext;
                    image.background(BackgroundFactory.createBackground(context, backgroundStyle));
                    image.widthRes(2132344893);
                    image.imageListener(background);
                    // flexShrinkZero keeps each tab at its set width when the row runs out of
                    // room.
                    image.flexShrinkZero();
                    image.callerContext(CALLER_CONTEXT);
                    image.imageUri(pack.A05);
                    String name = pack.A0C;
                    image.testKey(name);
                    image.marginAuto(Edge.VERTICAL);
                    image.paddingRes(Edge.HORIZONTAL, 2132344845);
                    boolean isSelected = selected == index;
                    StringBuilder builder = CommonHelpers.newStringBuilder(name);
                    appendSelectedSuffix(c, builder, isSelected);
                    image.contentDescription(Preconditions.asString(builder));
                    Object[] params = new Object[2];
                    String tabId = packTab.id;
                    params[0] = index;
                    params[1] = tabId;
                    image.clickHandler(c.newClickHandler(StickerTabBarComponent.class, "StickersTabBarComponent", params, -89811510));
                    tabContent = LayoutHelpers.buildImage(image);
                } else {
                    GlyphComponentBuilder glyph = GlyphComponent.create(c);
                    glyph.accessibilityRole("android.widget.Button");
                    int labelRes = tab.labelRes;
                    boolean isSelected = selected == index;
                    StringBuilder builder = CommonHelpers.newStringBuilder();
                    builder.append(c.getString(labelRes));
                    appendSelectedSuffix(c, builder, isSelected);
                    glyph.contentDescription(Preconditions.asString(builder));
                    context = c.androidContext;
                    glyph.background(BackgroundFactory.createBackground(context, backgroundStyle));
                    glyph.widthRes(2132344893);
                    glyph.flexShrinkZero();
                    glyph.glyphRes(tab.iconRes);
                    // Unlike the compact case, the glyph always uses iconColor; neither selection
                    // nor tabStyle changes it.
                    glyph.glyphColor(tab.iconColor);
                    Object[] params = new Object[2];
                    String tabId = tab.id;
                    glyph.testKey(tabId);
                    glyph.paddingRes(Edge.ALL, 2132344940);
                    params[0] = index;
                    params[1] = tabId;
                    glyph.clickHandler(c.newClickHandler(StickerTabBarComponent.class, "StickersTabBarComponent", params, -89811510));
                    glyph.finish();
                    tabContent = glyph.component;
                }

                // content keeps the plain tab so the indicator can wrap it while tabContent is
                // repointed to the wrapper.
                Component content = tabContent;
                RenderOptions renderOptions = new RenderOptions(0);
                // Only the item whose position equals selectedIndex is wrapped; the others are
                // returned as built.
                if (selected == index) {
                    Drawable indicatorBackground = BackgroundFactory.createBackground(context, backgroundStyle);
                    SelectedTabIndicator indicator = new SelectedTabIndicator();
                    tabContent = indicator;
                    indicator.content = content;
                    indicator.color = color;
                    indicator.height = indicatorHeight;
                    indicator.background = indicatorBackground;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                return RenderInfos.create(tabContent, renderOptions);
            }
            // Same-item check for diffing: two tabs count as the same item when their ids are
            // equal, whatever else differs.
            case 947264300: {
                ComparisonPair pair = (ComparisonPair) eventState;
                StickerTab previous = (StickerTab) pair.previous;
                StickerTab next = (StickerTab) pair.next;
                ArgChecks.checkNotNull(previous, next);
                return ActionUtils.idsEqual(previous.id, next.id);
            }
            default:
                break;
        }
        return null;
    }

    /**
     * Reads all props into locals first, then assembles the column. The recycler configuration is
     * built once per scope key with orientation 0 and cached in slot 0.
     */
    @Override
    public Component createLayout(ComponentContext c) {
        FbUserSession session = userSession;
        ImmutableList tabList = tabs;
        float scaleValue = scale;
        int paddingValue = padding;
        Integer backgroundStyle = tintColorRes;
        TabStyle style = tabStyle;
        int color = indicatorColor;
        int tint = tintColor;
        boolean isCompact = compact;
        boolean isDividerHidden = hideDivider;

        String key = c.getScopeKey();
        ConfigurationCacheKey cacheKey = new ConfigurationCacheKey();
        cacheKey.key = key;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        CacheSlot slot = KeyHelpers.cacheSlot(key, 0);
        RecyclerConfiguration config = (RecyclerConfiguration) c.getCachedValue(slot, cacheKey);
        if (config == null) {
            RecyclerConfigurationBuilder configBuilder = new RecyclerConfigurationBuilder();
            configBuilder.orientation = 0;
            config = configBuilder.build();
            c.putCachedValue(slot, cacheKey, config);
        }
        ListData divider = getOrCreateDivider(c);
        // Checked before any layout is built.
        Preconditions.checkIndex(session, 1);

        ColumnBuilder column = Column.create(c, null, 0);
        column.heightRes(2132344893);
        column.widthPercent(100.0F);
        column.fillHeight();

        StickerStoreButton storeButton = null;
        SeparatorComponent topSeparator;
        // Only non-compact layouts get the horizontal top separator, stretched across the width.
        if (!isCompact) {
            SeparatorComponentBuilder separator = SeparatorComponent.create(c);
            separator.orientation(0);
            separator.color(-3355444);
            separator.thickness(2.0F);
            separator.marginPx(Edge.TOP, 0);
            separator.marginPx(Edge.LEFT, 0);
            separator.marginPx(Edge.RIGHT, 0);
            separator.stretchWidth();
            topSeparator = separator.build();
        } else {
            topSeparator = null;
        }
        column.child(topSeparator);

        RowBuilder row = Row.create(c, null);
        row.heightPercent(100.0F);
        row.widthPercent(100.0F);
        row.justifyContent(JustifyMode.FLEX_END);

        RecyclerComponentBuilder recycler = RecyclerComponent.create(c);
        recycler.flexGrowOne();
        recycler.clipChildren(true);
        recycler.heightPercent(100.0F);
        recycler.recyclerConfiguration(config);
        recycler.eventsController(divider);

        // The section diffs tabs, renders each item through the render id chosen by compact, and
        // compares items through the same-item id.
        DataDiffSectionBuilder section = DataDiffSection.create(new SectionContext(c));
        section.data(tabList);
        HandlerMode mode = HandlerMode.NONE;
        section.renderEventHandler(isCompact ? c.newEventHandler(mode, StickerTabBarComponent.class, "StickersTabBarComponent", null, 196898624)
                : c.newEventHandler(mode, StickerTabBarComponent.class, "StickersTabBarComponent", null, 239257522));
        ComponentEventHandler sameItemHandler = c.newEventHandler(mode, StickerTabBarComponent.class, "StickersTabBarComponent", null, 947264300);
        section.section.sameItemEventHandler = sameItemHandler;
        recycler.section(section.build());
        row.child(recycler.build());

        SeparatorComponentBuilder verticalSeparator;
        // The vertical separator needs both compact and hideDivider to be false.
        if (!isCompact && !isDividerHidden) {
            verticalSeparator = SeparatorComponent.create(c);
            verticalSeparator.orientation(1);
            verticalSeparator.color(-3355444);
            verticalSeparator.heightPercent(70.0F);
            verticalSeparator.component.alignSelf = 1;
            verticalSeparator.centerSelf();
        } else {
            verticalSeparator = null;
        }
        row.childBuilder(verticalSeparator);

        // The store button depends only on hideDivider, so it also appears in compact mode. It
        // gets its own background from tintColorRes and a click action on top of a centered
        // alignment.
        if (!isDividerHidden) {
            StyleItem defaultItem = Style.DEFAULT_ITEM;
            AlignMode alignMode = AlignMode.CENTER;
            Style alignment = ModifierHelpers.alignStyle(null, DefaultValues.DEFAULT, alignMode, 1);
            Style buttonStyle = Styles.withClick(Styles.withBackground(BackgroundFactory.createBackground(c.androidContext, backgroundStyle), alignment), new StyleClickAction(c, 57));
            storeButton = new StickerStoreButton();
            storeButton.userSession = session;
            storeButton.tintColor = tint;
            storeButton.padding = paddingValue;
            storeButton.scale = scaleValue;
            storeButton.indicatorColor = color;
            storeButton.tabStyle = style;
            storeButton.style = buttonStyle;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        row.child(storeButton);
        LayoutHelpers.addChild(column, row);
        return column.component;
    }

    /**
     * Only trigger id 73593826 is acted on; it fetches the scope's ListData and scrolls it. Every
     * call returns null.
     */
    @Override
    public Object acceptTriggerEvent(EventTrigger trigger, Object event, Object[] params) {
        if (trigger.triggerId == 73593826) {
            TabSelectedEvent selectedEvent = (TabSelectedEvent) event;
            ComponentContext c = trigger.context;
            int index = selectedEvent.index;
            ListData divider = getOrCreateDivider(c);
            // Scrolls the tab list to the given position after a short delay.
            ButtonBuilderProvider.mainHandler().postDelayed(new ScrollToPositionRunnable(divider, index), 100L);
        }
        return null;
    }

    /**
     * Binds refreshState to this context and component before registering it, so
     * acceptTriggerEvent later reads a set context from the trigger. A null trigger is skipped.
     */
    @Override
    public void bindStateUpdater(ComponentContext c, ResourceRegistry registry) {
        EventTrigger eventTrigger = refreshState;

        if (eventTrigger != null) {
            eventTrigger.context = c;
            eventTrigger.owner = this;

            registry.register(eventTrigger);
        }
    }

    /**
     * Returns the fourteen prop values; clickHandler and refreshState are not among them.
     */
    @Override
    public final Object[] getProps() {
        return new Object[]{tintColorRes, tabStyle, compact, userSession, indicatorColor, selectedIndex, selectionHandler, height, hideDivider, scale, padding, iconSize, tabs, tintColor};
    }
}

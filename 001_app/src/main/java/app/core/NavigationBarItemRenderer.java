/*
 * Renders one sub-navigation bar item as a row holding a block whose content, overlay,
 * accessibility, pressed background and click callback come from the item's visual state and
 * config. invoke derives that state once from the config and reuses it for the content, background
 * slot, highlight and click callback, while spacing and font sizes come from one theme resolver
 * for the context. The item's position feeds the accessibility description and the click callback,
 * and only items that are not last get spacing. It returns the built row.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

public final class NavigationBarItemRenderer extends LambdaBase implements Transform {
    public final BundleWriter outer;
    public final SubNavigationBarItemConfig config;
    public final boolean isItemSelected;
    public final ComponentContext2 context;
    public final int itemIndex;
    public final int totalItemCount;
    public final boolean isLastItemInList;

    public NavigationBarItemRenderer(BundleWriter outer, ComponentContext2 context, SubNavigationBarItemConfig config, int itemIndex, int totalItemCount, boolean isItemSelected, boolean isLastItemInList) {
        super(1);
        this.outer = outer;
        this.config = config;
        this.isItemSelected = isItemSelected;
        this.context = context;
        this.itemIndex = itemIndex;
        this.totalItemCount = totalItemCount;
        this.isLastItemInList = isLastItemInList;
    }

    @Override
    public Object invoke(Object obj) {
        Preconditions4.checkIndex(obj, 0);
        ItemVisualState state = FDSSubNavigationBarItemComponent.getState(this.config);
        EventScope scope = AnimationHelper.createScope();
        ThemeResolverFactory factory = DoubleSource.FACTORY;
        DoubleSource themeResolver = factory.createThemeResolver(this.context);
        LineHeightKey roundedFontValueKey = LineHeightKey.TOKEN_18;
        // TOKEN_18 drives both this line height and the text layout applied later, so the two stay
        // in step.
        float lineHeight = themeResolver.resolveSize(roundedFontValueKey);
        ContainerBuilder row = RowFactory3.create(this.context, null, 0);
        BlockBuilder container = BlockBuilderFactory.create(this.context);
        ComponentBuilder3 mainLayout = ComponentFactory8.create(this.context, null);
        mainLayout.alignItems(Alignment3.FLEX_START);
        mainLayout.justifyContent(Alignment3.CENTER);
        mainLayout.alignSelf(Alignment3.CENTER);
        mainLayout.resetFlex();
        // Only items before the last one get the TOKEN_3B spacing.
        if (!this.isLastItemInList) {
            mainLayout.setSpacing(themeResolver.resolveSpacing(ColorTokens2.TOKEN_3B));
        }
        factory.createThemeResolver(this.context).resolveSpacing(ColorTokens2.TOKEN_38);
        mainLayout.setContent(FDSSubNavigationBarItemComponent.getContent(state, this.context, this.config));
        mainLayout.setBackground(FDSSubNavigationBarItemComponent.getSlot(state, this.context));
        UiHelpers2.applyTextLayout(themeResolver, roundedFontValueKey, mainLayout, scope, lineHeight);
        // The same component class is created twice with the shared event scope but different ids,
        // once as the centred child and once as the overlay.
        mainLayout.setCenter(this.context.createComponent(FDSSubNavigationBarItemComponent.class, "FDSSubNavigationBarItemComponent", new Object[]{scope}, -813576304), 0.5f, 0.5f);
        container.content = mainLayout;
        container.overlay = this.context.createComponent(FDSSubNavigationBarItemComponent.class, "FDSSubNavigationBarItemComponent", new Object[]{scope}, -2018042908);
        container.accessibility = FDSSubNavigationBarItemComponent.getAccessibility(this.context, this.config, this.itemIndex, this.totalItemCount);
        ComponentContext2 componentScope = this.context;
        Preconditions4.checkIndex(componentScope, 0);
        BackgroundBuilder backgroundBuilder = new BackgroundBuilder(PressedArea.AREA_PRESSED, componentScope);
        backgroundBuilder.shape = ShapeType.RECTANGLE;
        backgroundBuilder.setColor(themeResolver.resolveCornerRadius(AlphaKey.TOKEN_1T));
        container.addEventHandler(backgroundBuilder);
        FacepileItem.applyDefaults(container, DefaultValues.EMPTY);
        container.setClickable(false);
        // Highlight is on only for the HIGHLIGHTED state; isItemSelected does not affect it and
        // reaches only the click callback.
        container.highlighted = state == ItemVisualState.HIGHLIGHTED;
        container.focusComponent = this.context.createFocusHandler(FDSSubNavigationBarItemComponent.class, "FDSSubNavigationBarItemComponent", 1456766093);
        container.background = FDSSubNavigationBarItemComponent.getBackground(state);
        ComponentContext2 componentContext = this.context;
        SubNavigationBarItemConfig itemConfig = this.config;
        boolean selected = this.isItemSelected;
        int index = this.itemIndex;
        int count = this.totalItemCount;
        // The callback captures state, context, config, index, count and selection as of this
        // render, so changes to those values need a new render to reach it.
        ComponentCallback3 onClick = UiHelpers3.createStyleState(new AccessibilitySelectionCallback(state, componentContext, itemConfig, index, count, selected));
        ComponentSpec spec = ComponentSpec.of(container);
        spec.setOnClick(onClick);
        // The block goes into the row, and the row's built result is what invoke returns.
        ColumnBuilder.addComponent(CallerContext.A08, container, row);
        return row.built;
    }
}

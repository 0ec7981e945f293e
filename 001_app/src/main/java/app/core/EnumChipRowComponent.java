/*
 * Renders every StickerPlacement value as a tab list inside a self-centered column. The list's
 * size is computed from the number of values. When that size exceeds 90 percent of the display
 * width, the list is sized at 90 percent instead. List behaviour (performance config, suspending
 * work during submit and extra tab spacing) comes from the child context's feature flags. Tabs are
 * routed through a TabsListener bound to this component.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class EnumChipRowComponent extends BaseComponent {

    public ChipSelectionCallback config;
    public StickerPlacement filterType;
    public FbUserSession session;

    @Override
    public Component render(ComponentContext3 c) {
        List values = ArrayHelpers.toList(StickerPlacement.values());

        // 32 per chip plus 12 between neighbouring chips
        long chipRowHeight = ArgsHelper.intToLongBits(values.size() * 32 + (values.size() - 1) * 12);

        RenderContext renderContext = c.componentContext;

        // Example: 4 values give 4*32 + 3*12 = 164. That value goes through ArgsHelper.lookupInt
        // and is compared with 0.9 times widthPixels, which is 972 on a 1080-pixel-wide display.
        boolean overflow = ArgsHelper.lookupInt(renderContext, chipRowHeight)
                > DisplayUtils.getDisplayMetrics(renderContext).widthPixels * 0.9;

        StyleCompanion companion = ComponentBuilder4.COMPANION;
        long listHeight = ComponentUtils.getTwelveBits();
        ComponentBuilder4 listProps = AnimatedStyle.create(
                null,
                FontWeight.ORDINAL_12,
                0,
                listHeight);

        // On overflow the size becomes a 90 percent value rather than the fixed computed one;
        // otherwise the computed size is applied as is.
        listProps = overflow
                ? ColorSchemeResolver.withPercent(listProps, FontWeight.ORDINAL_0, 90.0F, 0)
                : AnimatedStyle.create(listProps, FontWeight.ORDINAL_0, 0, chipRowHeight);

        Alignment5 justifyFlexCenter = Alignment5.CENTER;

        ComponentBuilder5 componentBuilder = ComponentBuilderProvider2.create(renderContext);

        // Tab props set 100 percent on two edges.
        ComponentBuilder4 tabProps = ColorSchemeResolver.withPercent(
                ColorSchemeResolver.withPercent(null, FontWeight.ORDINAL_1, 100.0F, 0),
                FontWeight.ORDINAL_23,
                100.0F,
                0);

        // Spacing between items comes from ComponentUtils.getItemSpacing, wrapped as a dp value.
        SpacingDecoration spacingDecoration = SpacingItemDecorations.create(
                componentBuilder,
                null,
                ArgsHelper.newLongDpValue(ComponentUtils.getItemSpacing()),
                null,
                null);

        // This seven-unit value is converted to an int with lookupInt and passed to
        // ListComponentFactory.
        long maximumNumberOfTabs = ComponentUtils.getSevenBits();
        TabSpec screenWidth = TabSpec.NoWrap;
        TabStyle tabStyle = ListComponentConfig.DEFAULT;

        RenderContext childContext = componentBuilder.context;
        FeatureFlags2 configs = childContext.config.featureFlags;
        PerformanceConfig tabsPerformanceConfig = configs.performanceConfig;
        boolean suspendWorkDuringSubmitList = configs.suspendWorkDuringSubmitList;
        boolean enableExtraSpacingForTabPadding = configs.enableExtraSpacingForTabPadding;

        TabsLayoutBuilder tabListLayoutBuilder = ColumnSpecs.createTabsBuilder(childContext);
        // setup must run before eventHandler is read below. It gives the builder the values, the
        // shared TabsCallbacks instance and a listener created for this component with code 14.
        TabsLayoutBuilder.setup(tabListLayoutBuilder,
                values,
                TabsCallbacks.INSTANCE,
                TabsListener.create(this, 14));

        ListLayoutConfig layoutConfig = ListComponentFactory.create(
                null,
                childContext,
                tabsPerformanceConfig,
                null,
                screenWidth,
                0,
                Integer.MIN_VALUE,
                ArgsHelper.lookupInt(childContext, maximumNumberOfTabs),
                suspendWorkDuringSubmitList,
                true,
                enableExtraSpacingForTabPadding);

        // The builder's event handler becomes the list's section argument.
        ListSection section = tabListLayoutBuilder.eventHandler;

        ListComponent list = new ListComponent(tabStyle, spacingDecoration, null, null, null, tabProps, null, layoutConfig,
                section, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, true, true, true, true, true, false);

        // In the flexbox branch the list is centered through justifyFlexCenter; the fallback uses
        // the self-centered column factory with the same props.
        if (ArgsHelper.isFlexboxContainerEnabled(list, componentBuilder)) {
            List children = componentBuilder.children;
            return new FlexboxContainer2(listProps, justifyFlexCenter, null, null, null, null, children, false);
        }
        return ComponentFactory2.createSelfCenteredColumn(renderContext, componentBuilder, listProps);
    }

}

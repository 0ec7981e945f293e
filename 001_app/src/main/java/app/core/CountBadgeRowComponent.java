/*
 * Renders a disabled, full-width row with zero padding whose click goes to onClick, plus a menu
 * action unless isHidden is true. When count is zero or negative the bare row is returned.
 * Otherwise the row is wrapped in a container whose style carries the count as NaN bits, and
 * FeatureFlags.useKFlexboxContainerComponent chooses between a flexbox container and a column.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class CountBadgeRowComponent extends BaseComponent {
    public boolean isHidden;
    public MigColorScheme colorScheme;
    public int count;
    public Callback onClick;
    public Callback onSecondaryClick;

    @Override
    public Component render(ComponentScope ctx) {
        ComponentContext context = ArgsHelper.getComponentContext(ctx);
        RowBuilder rowBuilder = RowFactory.create(context);

        rowBuilder.setColorScheme(this.colorScheme);
        rowBuilder.setPadding(0);
        rowBuilder.setEnabled(false);
        rowBuilder.setFullWidth();

        // onClick is wrapped with the key 5 before it is attached to the row.
        ClickAdapter clickAdapter = new ClickAdapter(this.onClick, 5);
        rowBuilder.setOnClick(clickAdapter);

        MenuAction menuAction = null;
        if (!this.isHidden) {
            int baseTheme = ComponentBaseThemeProvider.BASE_THEME;
            MenuItemBuilder menuItemBuilder = AnalyticsRecorder.createTextAction(ctx, 2131963131);
            menuItemBuilder.setColorScheme(this.colorScheme);
            menuItemBuilder.iconRes = 2132476250;
            // The menu item's taps come back to this component under key 44.
            menuAction = ViewClickDispatcher.attachTo(menuItemBuilder, this, 44);
        }
        rowBuilder.setMenu(menuAction);

        Component baseComponent = rowBuilder.build();
        // Zero and negative counts skip the wrapper; for example, count 0 or -3 returns the row
        // unchanged.
        if (this.count <= 0) {
            return baseComponent;
        }

        EmptyLayoutStyle border = LayoutStyle.NO_BORDER;
        // The count is packed into a NaN bit pattern to fill the long argument of
        // AnimatedStyle.create that other components fill with dimension bits.
        long countNaNBits = ComponentUtils.tagIntAsNaNBits(this.count);
        LayoutStyle styleBuilder = AnimatedStyle.create(null, FontWeight.LIGHT, 0, countNaNBits);
        // The new tree starts with the row as its only child.
        ChildrenBuilder treeBuilder = ButtonBuilderProvider.createTreeWith(baseComponent, context);

        if (!FeatureFlags.useKFlexboxContainerComponent) {
            return ContainerFactory.buildColumn(context, treeBuilder, styleBuilder);
        }

        return new FlexboxContainer(
            styleBuilder,
            null,
            null,
            null,
            null,
            null,
            treeBuilder.children,
            false
        );
    }

    public CountBadgeRowComponent() {
        super(0);
    }
}

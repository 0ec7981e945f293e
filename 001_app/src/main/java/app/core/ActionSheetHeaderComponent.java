/*
 * Builds a full-width sheet header with a close icon, a single-line extra-large title in the given
 * color scheme and, only when showMoreButton is set, a more-options menu item. render builds the
 * header into a new child tree. It then wraps that tree either in a centered flexbox row or in
 * ContainerFactory's container, and both use the same layout style. Close and menu taps both go
 * back to this component, told apart by the keys 126 and 41.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class ActionSheetHeaderComponent extends BaseComponent {
    public String headerTitle;
    public MigColorScheme colorScheme;
    public boolean showMoreButton;
    public FbUserSession userSession;
    public SheetState sheetState;

    @Override
    public Component render(ComponentScope ctx) {
        // Read once per render and used only for the glyph size of the more-options icon.
        AvatarViewModel viewModel = ButtonBuilderProvider.getCachedComponent(ctx, 0);
        ItemAlignment alignTop = ItemAlignment.CENTER;
        ContentJustification justifyCenter = ContentJustification.CENTER;

        EmptyLayoutStyle noBorder = LayoutStyle.NO_BORDER;
        // A sized value of 100 keyed by FontWeight.NORMAL; combined with a null base, it becomes
        // the layout style both container branches at the end use.
        SizedValue transform = ArgsHelper.newSizedValue(FontWeight.NORMAL, 100.0f, 0);
        LayoutStyle scaledLayout = ArgsHelper.combineWith(null, transform);

        ComponentContext context = ctx.componentContext;
        ChildrenBuilder builder = ButtonBuilderProvider.createEmptyTree(context);

        ComponentContext headerCtx = builder.componentContext;
        HeaderComponentBuilder headerBuilder = HeaderComponent.create(headerCtx);
        headerBuilder.setSession(this.userSession);
        HeaderComponent headerComp = headerBuilder.header;
        // Set on the built header object rather than through the builder; closeIcon and showMenu
        // below are set the same way.
        headerComp.isFullScreen = false;
        headerBuilder.setWidthPercent(100.0f);

        IconKind closeIcon = IconKind.CLOSE;
        headerComp.closeIcon = closeIcon;
        // Key 126 marks the close event; the menu item below uses key 41.
        headerBuilder.setOnClose(ClickBinder.of(this, 126));

        TextBuilder title = ActionUtils.createTextBuilder(headerCtx, false);
        title.setText(this.headerTitle);
        AnalyticsRecorder.record(this.colorScheme, title);
        title.disableWrap();
        title.setShadow();
        TextStyleFactory.applyTextSize(title, ComposerSize.XLARGE);
        headerBuilder.setTitle(title.build());
        MigColorScheme scheme = this.colorScheme;
        headerBuilder.setColorScheme(scheme);

        // showMenu is true in every case; when showMoreButton is false, setMenu just receives
        // null.
        headerComp.showMenu = true;

        // Stays null unless showMoreButton is true, so by default the header has no menu item.
        MenuAction menuAction = null;
        if (this.showMoreButton) {
            int baseTheme = ComponentBaseThemeProvider.BASE_THEME;
            String moreText = headerCtx.getString(2131962912);
            MenuItemBuilder menuItemBuilder = new MenuItemBuilder(moreText);
            MenuItemBuilder.applyIcon(
                IconName.DOTS_3_HORIZONTAL_CIRCLE_OUTLINE,
                viewModel,
                menuItemBuilder
            );
            menuItemBuilder.setColorScheme(scheme);
            menuAction = ViewClickDispatcher.attachTo(menuItemBuilder, this, 41);
        }
        headerBuilder.setMenu(menuAction);

        // The header is the only child the tree gets, so either container holds just this one
        // component.
        Component component = headerBuilder.build();
        // Adds the header and reports whether the flexbox container is used
        if (ArgsHelper.isFlexboxContainerEnabled(component, builder)) {
            return new FlexboxRowContainer(
                scaledLayout,
                null,
                alignTop,
                justifyCenter,
                null,
                null,
                builder.children,
                false
            );
        }
        // Fallback when the flexbox path is off: same children and layout style, but no alignment
        // or justification are passed.
        return ContainerFactory.buildContainer(context, builder, scaledLayout);
    }
}

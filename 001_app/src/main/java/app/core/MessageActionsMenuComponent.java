/*
 * Builds a vertical action list for a message: optional reply and delete rows, an always-present
 * copy row, and an optional report row. menuConfig.visibility gates each optional row. Rows enter
 * one shared child tree in that order. The tree is then wrapped in a flexbox container or in
 * ContainerFactory's column, both styled from a progress config of 0. Each row sends taps back to
 * this component under its own key: 6 for reply, 5 for delete, 4 for copy and 7 for report.
 * isMuted only changes the delete row's label.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class MessageActionsMenuComponent extends BaseComponent {
    public boolean isMuted;
    public MigColorScheme colorScheme;
    public MenuConfig menuConfig;
    public MenuState menuState;
    public FbUserSession userSession;

    @Override
    public Component render(ComponentScope ctx) {
        // Used only to look up glyph sizes for the row icons.
        AvatarViewModel viewModel = ButtonBuilderProvider.getCachedComponent(ctx, 0);
        EmptyLayoutStyle absoluteAlignment = LayoutStyle.NO_BORDER;

        LayoutStyle baseStyle = ArgsHelper.combineWith(
            null,
            ButtonBuilderProvider.createProgressConfig(0)
        );

        ComponentContext compCtx = ctx.componentContext;
        ChildrenBuilder container = ButtonBuilderProvider.createEmptyTree(compCtx);

        // Left null when showReply is false and passed to addChild as it is.
        ListItemComponent replyItem = null;
        if (this.menuConfig.visibility.showReply) {
            ComponentContext cc = container.componentContext;
            RowComponentBuilder builder = ListItemComponent.createBuilder(cc);
            ListItemBuilder listItem = ColumnSpecs.newListItemBuilder();
            ListItemLabels.setLabel(listItem, container, 2131962897);
            listItem.setColorScheme(this.colorScheme);
            // The icon takes a content-description string, the REPLY glyph size and the scheme's
            // B6w color; the copy and report rows follow the same pattern.
            listItem.icon = ListItemStyles.DEFAULT.createIcon(
                cc.androidContext,
                StringResolver.resolve(container, 2131962905),
                viewModel.getGlyphSize(IconName.REPLY),
                this.colorScheme.B6w()
            );
            // markReady is called on the reply, copy and report rows; the delete row instead gets
            // the DESTRUCTIVE style.
            listItem.markReady();
            replyItem = ClickHandlerFactory.create(builder, listItem, this, 6);
        }
        container.addChild(replyItem);

        ListItemComponent deleteItem = null;
        if (this.menuConfig.visibility.showDelete) {
            ComponentContext cc = container.componentContext;
            RowComponentBuilder builder = ListItemComponent.createBuilder(cc);
            ListItemBuilder listItem = ColumnSpecs.newListItemBuilder();
            // Only the label depends on isMuted: one resource when muted, another when not, with
            // the same icon and key 5 in both cases.
            ListItemLabels.setLabel(listItem, container, this.isMuted ? 2131963344 : 2131966049);
            listItem.setColorScheme(this.colorScheme);
            listItem.icon = ListItemStyles.DEFAULT.createIcon(
                cc.androidContext,
                StringResolver.resolve(container, 2131962908),
                viewModel.getGlyphSize(IconName.TRASH),
                this.colorScheme.AiV()
            );
            listItem.setStyle(ItemStyle.DESTRUCTIVE);
            deleteItem = ClickHandlerFactory.create(builder, listItem, this, 5);
        }
        container.addChild(deleteItem);

        // This cc is read once here and also reused by the report row, unlike the reply and delete
        // rows, which read it inside their own blocks.
        ComponentContext cc = container.componentContext;
        RowComponentBuilder copyBuilder = ListItemComponent.createBuilder(cc);
        ListItemBuilder copyItem = ColumnSpecs.newListItemBuilder();
        ListItemLabels.setLabel(copyItem, container, 2131954530);
        copyItem.setColorScheme(this.colorScheme);
        copyItem.icon = ListItemStyles.DEFAULT.createIcon(
            cc.androidContext,
            StringResolver.resolve(container, 2131962899),
            viewModel.getGlyphSize(IconName.COPY),
            this.colorScheme.B6w()
        );
        copyItem.markReady();
        // Unlike the other rows, the copy row sets its handler (key 4) on the item builder
        // directly and is added through RowHelpers.addRowItem.
        copyItem.clickHandler = ClickHandlerFactory.createHandler(this, 4);
        RowHelpers.addRowItem(container, copyItem.build(), copyBuilder);

        ListItemComponent reportItem = null;
        if (this.menuConfig.visibility.showReport) {
            RowComponentBuilder rowBuilder = ListItemComponent.createBuilder(cc);
            ListItemBuilder builder = ColumnSpecs.newListItemBuilder();
            ListItemLabels.setLabel(builder, container, 2131963388);
            builder.setColorScheme(this.colorScheme);
            builder.icon = ListItemStyles.DEFAULT.createIcon(
                cc.androidContext,
                StringResolver.resolve(container, 2131962906),
                viewModel.getGlyphSize(IconName.CAUTION_TRIANGLE),
                this.colorScheme.B6w()
            );
            builder.markReady();
            reportItem = ClickHandlerFactory.create(rowBuilder, builder, this, 7);
        }

        // Adds the last item and reports whether the flexbox container is used
        if (ArgsHelper.isFlexboxContainerEnabled(reportItem, container)) {
            return new FlexboxContainer(
                baseStyle,
                null,
                null,
                null,
                null,
                null,
                container.children,
                false
            );
        }
        // Fallback column with the same children and style when the flexbox path is off.
        return ContainerFactory.buildColumn(compCtx, container, baseStyle);
    }
}

/*
 * Builds the three-dot option list for a prompt response. When args.A05 is true, an admin gets a
 * cross-circle row and a delete row. When A05 is false, only a report row is built. The
 * cross-circle row also needs A00 to exceed the EDIT_WINDOW threshold from ServiceLocator. Rows
 * enter one child tree in that order, and that tree is wrapped in a flexbox container or a column,
 * both using the NO_BORDER style. Taps come back to this component with keys 9, 8 and 10.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.publicchats.prompts.PromptResponsesThreeDotMenusBottomSheetFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.publicchats.prompt.model.PromptArgs;

public final class PromptResponsesMenuComponent extends BaseComponent {
    public boolean isAdmin;
    public MigColorScheme colorScheme;
    public PromptResponsesThreeDotMenusBottomSheetFragment fragment;
    public PromptArgs promptArgs;
    public FbUserSession userSession;

    @Override
    public Component render(ComponentScope ctx) {
        // Used only to look up glyph sizes for the row icons.
        AvatarViewModel glyphViewModel = ButtonBuilderProvider.getCachedComponent(ctx, 0);
        EmptyLayoutStyle noBorder = LayoutStyle.NO_BORDER;

        ComponentContext componentContext = ctx.componentContext;
        ChildrenBuilder container = ButtonBuilderProvider.createEmptyTree(componentContext);

        PromptArgs args = this.promptArgs;
        ListItemComponent editItem = null;
        // The comparison is strict: with A05 and isAdmin true, an A00 equal to the threshold still
        // hides this row, and only larger values show it.
        if (args.A05 && this.isAdmin
                && args.A00 > ServiceLocator.getThreshold(TimeThresholds.EDIT_WINDOW)) {
            ComponentContext cc = container.componentContext;
            RowComponentBuilder builder = ListItemComponent.createBuilder(cc);
            ListItemBuilder listItem = ColumnSpecs.newListItemBuilder();
            ListItemLabels.setLabel(listItem, container, 2131955579);
            listItem.setColorScheme(this.colorScheme);
            listItem.icon = ListItemStyles.DEFAULT.createIcon(
                cc.androidContext,
                StringResolver.resolve(container, 2131962910),
                glyphViewModel.getGlyphSize(IconName.CROSS_CIRCLE),
                this.colorScheme.B6w()
            );
            listItem.markReady();
            editItem = ClickHandlerFactory.create(builder, listItem, this, 9);
        }
        // Passed to addChild even when null, for example for a non-admin.
        container.addChild(editItem);

        ListItemComponent deleteItem = null;
        // Shown to admins whenever A05 is true, whatever the A00 threshold check gives.
        if (this.promptArgs.A05 && this.isAdmin) {
            ComponentContext cc = container.componentContext;
            RowComponentBuilder builder = ListItemComponent.createBuilder(cc);
            ListItemBuilder listItem = ColumnSpecs.newListItemBuilder();
            ListItemLabels.setLabel(listItem, container, 2131954931);
            listItem.setColorScheme(this.colorScheme);
            listItem.icon = ListItemStyles.DEFAULT.createIcon(
                cc.androidContext,
                StringResolver.resolve(container, 2131962909),
                glyphViewModel.getGlyphSize(IconName.TRASH),
                this.colorScheme.AiV()
            );
            listItem.setStyle(ItemStyle.DESTRUCTIVE);
            deleteItem = ClickHandlerFactory.create(builder, listItem, this, 8);
        }
        container.addChild(deleteItem);

        ListItemComponent reportItem = null;
        // Opposite condition to the admin rows, so the report row never appears together with
        // either of them; with A05 false the list has at most this one row.
        if (!this.promptArgs.A05) {
            ComponentContext cc = container.componentContext;
            RowComponentBuilder builder = ListItemComponent.createBuilder(cc);
            ListItemBuilder listItem = ColumnSpecs.newListItemBuilder();
            ListItemLabels.setLabel(listItem, container, 2131963388);
            listItem.setColorScheme(this.colorScheme);
            listItem.icon = ListItemStyles.DEFAULT.createIcon(
                cc.androidContext,
                StringResolver.resolve(container, 2131962914),
                glyphViewModel.getGlyphSize(IconName.CAUTION_TRIANGLE),
                this.colorScheme.B6w()
            );
            listItem.markReady();
            reportItem = ClickHandlerFactory.create(builder, listItem, this, 10);
        }

        // Adds the last item and reports whether the flexbox container is used
        if (ArgsHelper.isFlexboxContainerEnabled(reportItem, container)) {
            return new FlexboxContainer(
                noBorder,
                null,
                null,
                null,
                null,
                null,
                container.children,
                false
            );
        }
        // Fallback column with the same children and the NO_BORDER style.
        return ContainerFactory.buildColumn(componentContext, container, noBorder);
    }
}

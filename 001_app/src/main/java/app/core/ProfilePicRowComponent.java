/*
 * Renders one selectable list row for a user. The row shows the profile picture with a content
 * description, the display name as title, a fixed subtitle and a toggle that follows isSelected.
 * isDisabled switches the toggle to the DISABLED color role. Row taps go to a ProfileCallback
 * built from this component with key 73, and the row itself is created with key 20.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.user.model.User;
import com.facebook.user.model.PicSquare;

public final class ProfilePicRowComponent extends BaseComponent {
    public MigColorScheme colorScheme;
    public boolean isDisabled;
    public boolean isSelected;
    public User user;
    public Action callback;

    @Override
    public Component render(ComponentScope ctx) {
        // ctx is checked before it is used for any string lookup.
        NullChecks.checkNotNull(ctx, 0);

        ProfileCallback toggleCallback = ProfileCallback.create(this, 73);
        ComponentContext context = ctx.componentContext;

        User currentUser = this.user;
        MigColorScheme scheme = this.colorScheme;
        boolean selected = this.isSelected;
        boolean disabled = this.isDisabled;

        RowComponentBuilder rowBuilder = ListItemComponent.createBuilder(context);

        // The picture source is whatever A04 returns, paired with a resolved content description.
        PicSquare picSquare = currentUser.A04();
        String contentDesc = StringResolver.resolve(ctx, 2131959769);
        PictureModel pictureModel = new PictureModel(picSquare, contentDesc);

        ToggleState toggleState;
        // Both branches use the same toggle text, position 0 and selected flag; only the disabled
        // branch sets a role explicitly and null-checks the scheme first.
        if (disabled) {
            ColorRole role = ColorRole.DISABLED;
            String toggleText = StringResolver.resolve(ctx, 2131959737);
            NullChecks.checkNotNull(scheme, 2);
            toggleState = new ToggleState(role, scheme, toggleText, 0, selected);
        } else {
            String toggleText = StringResolver.resolve(ctx, 2131959737);
            toggleState = ToggleStateFactory.create(scheme, toggleText, 0, selected);
        }

        ListItemBuilder listItemBuilder = ColumnSpecs.newListItemBuilder();

        String displayName = String.valueOf(currentUser.A0a.displayName);
        listItemBuilder.setTitle(displayName);
        listItemBuilder.icon = pictureModel;

        String subtitle = StringResolver.resolve(ctx, 2131959770);
        listItemBuilder.subtitle = subtitle;

        // The toggle is attached as the row's single trailing item.
        ArgsUtils.submitSingleItem(listItemBuilder, toggleState);
        listItemBuilder.setColorScheme(scheme);

        return ClickHandlerFactory.create(rowBuilder, listItemBuilder, toggleCallback, 20);
    }
}

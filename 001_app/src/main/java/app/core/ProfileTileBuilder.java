/*
 * Sets a user tile's props and hands the tile back. Width and height are converted from dp to
 * pixels and stored as layout props through the base builder. The image key goes straight onto the
 * component, and build checks no required prop.
 */
package app.core;

/** Builds a user tile (UserTileComponent.createBuilder): its props are set on component. */
public final class ProfileTileBuilder extends BaseComponentBuilder {
    public final UserTileComponent component;

    public ProfileTileBuilder(ComponentContext2 context, UserTileComponent component, int defStyleAttr) {
        super(component, context, defStyleAttr);
        this.component = component;
    }

    public void width(float dp) {
        // The layout prop holds the pixel value from the base builder's dimensions, not the dp
        // given.
        setLayoutProp("widthPx", dimensions.toPixels(dp));
    }

    public void height(float dp) {
        setLayoutProp("heightPx", dimensions.toPixels(dp));
    }

    public void imageKey(ProfileImageKey imageKey) {
        component.imageSource = imageKey;
    }

    public void accessibilityRole(String role) {
        setAccessibilityRole(role);
    }

    @Override
    public UserTileComponent build() {
        return component;
    }
}

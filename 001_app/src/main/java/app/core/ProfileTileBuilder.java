package app.core;

/** Builds a user tile (UserTileComponent.createBuilder): its props are set on component. */
public final class ProfileTileBuilder extends BaseComponentBuilder {
    public final UserTileComponent component;

    public ProfileTileBuilder(ComponentContext2 context, UserTileComponent component, int defStyleAttr) {
        super(component, context, defStyleAttr);
        this.component = component;
    }
}

package app.core;

/** ComponentStyle's companion: where its shared values are reached from. */
public final class ComponentStyleCompanion {
    public static final ComponentStyleCompanion INSTANCE = new ComponentStyleCompanion();

    private ComponentStyleCompanion() {
    }

    /** The style with no items. */
    public EmptyComponentStyle getEmpty() {
        return ComponentStyle.EMPTY;
    }
}

package app.core;

/** Stand-in for the declarative UI library's transform props of a component (the maker's published library, not to be had). */
public final class RotationProps {
    private final BaseComponentBuilder builder;

    RotationProps(BaseComponentBuilder builder) {
        this.builder = builder;
    }

    /** Turns the component's view by the angle, in degrees. */
    public RotationProps setRotation(float degrees) {
        this.builder.setLayoutProp("rotation", degrees);
        return this;
    }

    /** The transform props of the builder's component. */
    public static RotationProps of(BaseComponentBuilder builder) {
        return new RotationProps(builder);
    }
}

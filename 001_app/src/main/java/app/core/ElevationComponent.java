/*
 * Renders one element with elevation 2.0f, built from the builder that createDivider returns for
 * this component's context.
 */
package app.core;

public final class ElevationComponent extends BaseComponent {
    public ElevationComponent() {
        super(0);
    }

    @Override
    public Component render(ComponentContext3 c) {
        ElevationBuilder builder = CacheStats.createDivider(ArgsHelper.getComponentContext(c));

        builder.setElevation(2.0f);

        return builder.build();
    }

    public ElevationComponent(int i) {
        super(0);
    }
}

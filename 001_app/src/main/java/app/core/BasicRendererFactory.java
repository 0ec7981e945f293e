/*
 * Builds a BasicRenderer for the given context and wraps it as a RenderResult, taking the active
 * flag from z and the enabled flag from z2.
 */
package app.core;

public final class BasicRendererFactory implements OptionResolver {
    /**
     * Built through the int constructor; the class has no fields, so this one instance can be
     * shared.
     */
    public static final BasicRendererFactory INSTANCE = new BasicRendererFactory(0);

    public BasicRendererFactory() {
    }

    @Override  // X.OptionResolver
    public RenderResult resolveWithOptions(ComponentContext2 componentContext2, boolean z, boolean z2) {
        BasicRenderer builder = new BasicRenderer(componentContext2);
        // Overwritten below, so active ends equal to z and showIndicator ends false whatever is
        // set here.
        builder.active = true;
        builder.showIndicator = true;
        builder.enabled = z2;
        builder.active = z;
        builder.showIndicator = false;
        return RenderResults.wrap(builder);
    }

    public BasicRendererFactory(int i) {
    }
}

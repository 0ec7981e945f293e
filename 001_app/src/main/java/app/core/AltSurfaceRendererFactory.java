/*
 * Builds an AltSurfaceRenderer for the given context and wraps it as a RenderResult, taking the
 * active state from z and the enabled state from z2.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class AltSurfaceRendererFactory implements OptionResolver {
    public AltSurfaceRendererFactory() {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override  // X.OptionResolver
    public RenderResult resolveWithOptions(ComponentContext2 componentContext2, boolean z, boolean z2) {
        AltSurfaceRenderer builder = new AltSurfaceRenderer(componentContext2);
        // These two true values are overwritten a few lines down, so the result's active flag
        // always equals z and showIndicator always ends false.
        builder.active = true;
        builder.showIndicator = true;
        builder.enabled = z2;
        builder.active = z;
        builder.showIndicator = false;
        return RenderResults.wrap(builder);
    }

    /**
     * Takes an int that it ignores and, unlike the no-argument constructor, writes no helper
     * field.
     */
    public AltSurfaceRendererFactory(int i) {
    }
}

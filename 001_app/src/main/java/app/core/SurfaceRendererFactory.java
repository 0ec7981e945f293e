/*
 * Builds a SurfaceRenderer for a context and wraps it as a RenderResult, taking the active flag
 * from z and the enabled flag from z2.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class SurfaceRendererFactory implements OptionResolver {
    public SurfaceRendererFactory() {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override  // X.OptionResolver
    public RenderResult resolveWithOptions(ComponentContext2 componentContext2, boolean z, boolean z2) {
        SurfaceRenderer builder = new SurfaceRenderer(componentContext2);
        // The active and showIndicator values set first are overwritten below, so showIndicator
        // always ends false.
        builder.active = true;
        builder.showIndicator = true;
        builder.enabled = z2;
        builder.active = z;
        builder.showIndicator = false;
        return RenderResults.wrap(builder);
    }
}

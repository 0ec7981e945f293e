/*
 * Render factory that builds a LayoutMeasurerImpl from the context, orientation, reverse-layout
 * and fill-viewport values it is given, unchanged.
 */
package app.core;

import android.content.Context;

public final class DefaultRenderFactory implements RenderFactory {
    public DefaultRenderFactory() {
    }

    @Override // app.core.RenderFactory
    public final LayoutMeasurerImpl create(Context context, int orientation, boolean reverseLayout, boolean fillViewport) {
        return new LayoutMeasurerImpl(context, orientation, reverseLayout, fillViewport);
    }

    public DefaultRenderFactory(int i) {
    }
}

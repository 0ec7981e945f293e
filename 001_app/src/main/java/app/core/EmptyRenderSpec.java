/*
 * Produces a render result from contentLayout as the style, a zero interval, an empty measurable
 * and a fixed tracker, without any cache lookup.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class EmptyRenderSpec extends RenderBase {
    public ComponentStyle contentLayout;

    /**
     * Nulls the style, then issues a volatile write so that store is not reordered past it.
     */
    public EmptyRenderSpec() {
        this.contentLayout = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final RenderResult2 createRender(RenderScope renderScope) {
        Preconditions4.checkIndex(renderScope, 0);
        PackedInterval packedInterval = new PackedInterval(0, 0);
        return new RenderResult2(this.contentLayout, packedInterval, ComponentUtils.createRenderPass(renderScope, new ScopedFactoryEntry(SizeDefaults.INSTANCE, EmptyMeasurable.INSTANCE, 3, false), new Tracker2(112)));
    }

    public EmptyRenderSpec(int i) {
    }
}

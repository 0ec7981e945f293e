/*
 * Holds, in final fields, the layout of a list: orientation, reverse and fill-viewport flags, snap
 * offset, scroll listener, render config and measurer factory. The constructor checks the snap
 * offset for orientation 1 and puts defaults in place of a null render config or factory.
 * toBuilder copies these values into a BottomSheetMenuBuilder, and createMeasurer passes the
 * layout values to the factory.
 */
package app.core;

public final class ListSnapSpec implements LayoutConfig2 {
    public final boolean fillViewport;
    public final LayoutMeasurerFactory frameFactory;
    public final int orientation;
    public final boolean reverseLayout;
    public final RenderContext2 scrollListener;
    public final RenderParams2 renderConfig;
    public final int snapOffset;

    public ListSnapSpec(RenderContext2 scrollListener, LayoutMeasurerFactory frameFactory, RenderParams2 renderConfig, int orientation, int snapOffset, boolean reverseLayout, boolean fillViewport) {
        // With orientation 1, only Integer.MIN_VALUE, -1 and Integer.MAX_VALUE are accepted:
        // orientation 1 with offset 0 throws. Any other orientation accepts every offset.
        if (orientation == 1 && snapOffset != Integer.MIN_VALUE && snapOffset != -1 && snapOffset != Integer.MAX_VALUE) {
            throw CollectionFactory.unsupportedOperation("Only snap to start is implemented for vertical lists");
        }
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
        this.fillViewport = fillViewport;
        this.snapOffset = snapOffset;
        this.scrollListener = scrollListener;
        // A null render config or frame factory is replaced by the builder's shared default.
        this.renderConfig = renderConfig == null ? BottomSheetMenuBuilder.defaultRenderConfig : renderConfig;
        this.frameFactory = frameFactory == null ? BottomSheetMenuBuilder.defaultFrameFactory : frameFactory;
    }

    @Override
    public final BottomSheetMenuBuilder toBuilder() {
        BottomSheetMenuBuilder bottomSheetMenuBuilder = new BottomSheetMenuBuilder(0);
        // builder defaults
        bottomSheetMenuBuilder.orientation = 1;
        bottomSheetMenuBuilder.reverseLayout = false;
        bottomSheetMenuBuilder.fillViewport = false;
        bottomSheetMenuBuilder.snapOffset = Integer.MIN_VALUE;
        bottomSheetMenuBuilder.renderConfig = BottomSheetMenuBuilder.defaultRenderConfig;
        // The spec has no limit, count or index, so the builder keeps these defaults:
        // Integer.MAX_VALUE, 1 and 0.
        bottomSheetMenuBuilder.limit = Integer.MAX_VALUE;
        bottomSheetMenuBuilder.count = 1;
        bottomSheetMenuBuilder.index = 0;
        // The spec's own values overwrite the defaults above, including frameFactory and
        // scrollListener, which get no default in this method.
        bottomSheetMenuBuilder.orientation = this.orientation;
        bottomSheetMenuBuilder.reverseLayout = this.reverseLayout;
        bottomSheetMenuBuilder.fillViewport = this.fillViewport;
        bottomSheetMenuBuilder.snapOffset = this.snapOffset;
        bottomSheetMenuBuilder.renderConfig = this.renderConfig;
        bottomSheetMenuBuilder.frameFactory = this.frameFactory;
        bottomSheetMenuBuilder.scrollListener = this.scrollListener;
        return bottomSheetMenuBuilder;
    }

    @Override
    public final LayoutMeasurer4 createMeasurer(ComponentContext2 context) {
        // Only the Android context is taken from the component context; the other arguments come
        // from this spec's stored values.
        return this.frameFactory.create(context.androidContext, this.orientation, this.reverseLayout, this.fillViewport);
    }

    @Override
    public final int getOrientation() {
        return this.orientation;
    }

    @Override
    public final RenderParams2 getRenderConfig() {
        return this.renderConfig;
    }

    @Override
    public final boolean isReverseLayout() {
        return this.reverseLayout;
    }

    @Override
    public final RenderContext2 getScrollListener() {
        return this.scrollListener;
    }

    @Override
    public final int getSnapOffset() {
        return this.snapOffset;
    }

    @Override
    public final boolean isFillViewport() {
        return this.fillViewport;
    }
}

package app.core;

/**
 * Builds a list's recycler configuration (ListSnapSpec); its fields start at the spec's defaults:
 * a vertical list, snapping to the start, with the shared render config and layout info factory.
 */
public final class BottomSheetMenuBuilder {
    public static final RenderParams2 defaultRenderConfig = new ParamsHolder().build();
    public static final LayoutMeasurerFactory defaultFrameFactory = LinearLayoutMeasurer::new;

    public int orientation = 1;
    public boolean reverseLayout;
    public boolean fillViewport;
    public int snapOffset = Integer.MIN_VALUE;
    public RenderParams2 renderConfig = defaultRenderConfig;
    public LayoutMeasurerFactory frameFactory;
    public RenderContext2 scrollListener;
    public int limit = Integer.MAX_VALUE;
    public int count = 1;
    public int index;
    /** The action menu's mode (MigActionMenuDialogFragment) and its rows' render params, which replace renderConfig when set. */
    public int mode;
    public RenderParams2 renderParams;

    public BottomSheetMenuBuilder() {
    }

    public BottomSheetMenuBuilder(int i) {
    }

    public ListSnapSpec build() {
        return new ListSnapSpec(this.scrollListener, this.frameFactory, this.renderParams != null ? this.renderParams : this.renderConfig, this.orientation, this.snapOffset, this.reverseLayout, this.fillViewport);
    }
}

package app.core;

/** A list's recycler configuration: its layout info, direction, snapping and render config (ListSnapSpec). */
public interface LayoutConfig2 {
    BottomSheetMenuBuilder toBuilder();

    LayoutMeasurer4 createMeasurer(ComponentContext2 context);

    int getOrientation();

    RenderParams2 getRenderConfig();

    boolean isReverseLayout();

    RenderContext2 getScrollListener();

    int getSnapOffset();

    boolean isFillViewport();
}

/*
 * Recomputes whether the bottom sheet container shows its drag handle by passing the static update
 * both the container's view context and the container itself.
 */
package app.core;

public final class DragHandleRunnable implements Runnable {
    public static final String __redex_internal_original_name = "CDSBottomSheetContainerView$updateDragHandleVisibility$$inlined$runSafely$1";
    public final BottomSheetContainer container;

    public DragHandleRunnable(BottomSheetContainer bottomSheetContainer) {
        this.container = bottomSheetContainer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BottomSheetContainer bottomSheetContainer = this.container;
        // The context is read when the task fires, so the update uses whatever context the view
        // holds at that moment.
        BottomSheetContainer.updateDragHandleVisibility(CollectionUtils2.getViewContext(bottomSheetContainer), bottomSheetContainer);
    }
}

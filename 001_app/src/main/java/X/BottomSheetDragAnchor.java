package X;

/** The drag anchor (handle) shown at the top of a bottom sheet. */
public final class BottomSheetDragAnchor {
    public static final BottomSheetDragAnchor INSTANCE = new BottomSheetDragAnchor();

    private BottomSheetDragAnchor() {
    }
}

package X;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** The behaviour of a shown bottom sheet, for its fragment (null for a sheet shown inline). */
public final class SheetController {
    public final BottomSheetBehavior<?> behavior;

    public SheetController(BottomSheetBehavior<?> behavior) {
        this.behavior = behavior;
    }

    public void addCallback(BottomSheetBehavior.BottomSheetCallback callback) {
        if (behavior != null) {
            behavior.addBottomSheetCallback(callback);
        }
    }
}

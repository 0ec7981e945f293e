package app.core;

/**
 * Applies window insets to a bottom sheet: the sheet's padding follows the system insets its
 * behaviour asks for, and the behaviour records them (WindowInsetsHandler, kind 1).
 */
public final class BottomSheetInsetsCallback implements InsetsCallback {
    public final InsetsBottomSheetBehavior behavior;
    /** Whether the bottom gesture inset is recorded too. */
    public final boolean applyGestureInsets;

    public BottomSheetInsetsCallback(InsetsBottomSheetBehavior behavior, boolean applyGestureInsets) {
        this.behavior = behavior;
        this.applyGestureInsets = applyGestureInsets;
    }
}

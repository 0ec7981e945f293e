package app.core;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A bottom sheet's callback: onSlide as the sheet is dragged, onStateChanged when it settles in a
 * new state, numbered as BottomSheetBehavior numbers them (3 expanded, 4 collapsed, 5 hidden).
 * Registered on a sheet's BottomSheetBehavior with addBottomSheetCallback.
 */
public abstract class ViewStateCallback extends BottomSheetBehavior.BottomSheetCallback {
}

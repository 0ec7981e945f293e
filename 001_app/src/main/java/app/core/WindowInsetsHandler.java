/*
 * Window insets listener with two behaviors chosen by kind. Kind 0 compares the bottom of
 * getInsets(8) with 16, passes the result through _15F.isPositive to KeyboardVisibility and runs a
 * callback. Any other kind pads a bottom sheet view by the system window insets on top of its
 * stored initial padding, records inset values on the behavior and, when the conditions hold, asks
 * the sheet to lay out again. Both paths return the insets unchanged.
 */
package app.core;

import X._0OZ;
import X._15F;
import X.LayoutDirectionUtil;
import android.view.View;

import java.lang.ref.WeakReference;

public final class WindowInsetsHandler implements WindowInsetsListener {
    public final int kind;
    public final Object target;
    public final Object callback;

    public WindowInsetsHandler(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.callback = obj2;
    }

    @Override
    public final WindowInsets2 dispatchApplyWindowInsets(View view, WindowInsets2 windowInsets) {
        if (this.kind != 0) {
            InsetsCallback insetsCallback = (InsetsCallback) this.callback;
            InitialPadding padding = (InitialPadding) this.target;
            // Initial padding is stored as start and end rather than left and right, so it follows
            // the layout direction: in RTL, end pads the left side.
            int start = padding.start;
            int end = padding.end;
            int bottom = padding.bottom;
            BottomSheetInsetsCallback sheetCallback = (BottomSheetInsetsCallback) insetsCallback;
            InsetsBottomSheetBehavior bottomSheetBehavior = sheetCallback.behavior;
            bottomSheetBehavior.A0A = windowInsets.getTopInset();
            boolean isRtl = LayoutDirectionUtil.isRtl(view.getLayoutDirection());
            int paddingBottom = view.getPaddingBottom();
            int paddingLeft = view.getPaddingLeft();
            int paddingRight = view.getPaddingRight();
            boolean z = bottomSheetBehavior.A0S;
            if (z) {
                int i4 = windowInsets.impl.getSystemWindowInsets().bottom;
                bottomSheetBehavior.A09 = i4;
                // The bottom padding is the initial bottom plus the inset, not the current padding
                // plus the inset, so repeated dispatches don't add up. For example, an initial 16
                // and an inset of 48 give 64 every time.
                paddingBottom = bottom + i4;
            }
            if (bottomSheetBehavior.A0T) {
                paddingLeft = (isRtl ? end : start) + windowInsets.impl.getSystemWindowInsets().left;
            }
            if (bottomSheetBehavior.A0U) {
                paddingRight = (isRtl ? start : end) + windowInsets.impl.getSystemWindowInsets().right;
            }
            view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
            boolean z2 = sheetCallback.applyGestureInsets;
            if (z2) {
                bottomSheetBehavior.A07 = windowInsets.impl.getMandatoryGestureInsets().bottom;
            }
            // The sheet is laid out again only when a bottom inset value was recorded, the view
            // reference is set, and A0G equals 4.
            if (z || z2) {
                WeakReference weakReference = bottomSheetBehavior.A0M;
                if (weakReference != null) {
                    InsetsBottomSheetBehavior.A06(bottomSheetBehavior);
                    if (bottomSheetBehavior.A0G == 4) {
                        View referencedView = UiHelpers3.getReferencedView(weakReference);
                        if (referencedView != null) {
                            referencedView.requestLayout();
                        }
                    }
                }
            }
            return windowInsets;
        }
        Preconditions4.checkIndex(windowInsets, 1);
        InsetsHolder imeInsets = windowInsets.impl.getInsets(8);
        Preconditions4.checkNotNull(imeInsets);
        // The comparison gives 1 when bottom is above 16, 0 when it equals 16, and -1 otherwise,
        // including NaN.
        boolean keyboardShown = _15F.isPositive(imeInsets.bottom > 16.0f ? 1 : (imeInsets.bottom == 16.0f ? 0 : -1));
        ((KeyboardVisibility) this.target).setKeyboardShown(keyboardShown);
        ((_0OZ) this.callback).invoke();
        return windowInsets;
    }
}

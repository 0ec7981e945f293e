package app.core;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;

/**
 * A bottom sheet behaviour that takes the window insets of its sheet through its own insets
 * listener (WindowInsetsHandler, kind 1), installed when the sheet is first laid out: the sheet's
 * padding follows the system insets of the sides whose flag is on, and the collapsed sheet peeks
 * above the bottom inset.
 */
public class InsetsBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    /** The top system inset. */
    public int A0A;
    /** The bottom system inset, once the bottom padding follows it. */
    public int A09;
    /** The bottom mandatory gesture inset. */
    public int A07;
    /** Whether the bottom, left and right padding follow the system insets. */
    public boolean A0S;
    public boolean A0T;
    public boolean A0U;
    /** The sheet, once laid out. */
    public WeakReference A0M;
    /** The last settled state. */
    public int A0G;
    private int basePeekHeight;

    public InsetsBottomSheetBehavior() {
        basePeekHeight = getPeekHeight();
        A0G = getState();
        addBottomSheetCallback(new BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState != STATE_DRAGGING && newState != STATE_SETTLING) {
                    A0G = newState;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
    }

    @Override
    public void setState(int state) {
        super.setState(state);
        int settled = getState();
        if (settled != STATE_DRAGGING && settled != STATE_SETTLING) {
            A0G = settled;
        }
    }

    @Override
    public void setPeekHeight(int peekHeight) {
        basePeekHeight = peekHeight;
        A06(this);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        if (A0M == null) {
            A0M = new WeakReference(child);
            WindowInsetsHandler handler = new WindowInsetsHandler(new InitialPadding(child),
                    new BottomSheetInsetsCallback(this, !isGestureInsetBottomIgnored()), 1);
            child.setOnApplyWindowInsetsListener((view, insets) -> {
                handler.dispatchApplyWindowInsets(view, new WindowInsets2(insets));
                return insets;
            });
            child.requestApplyInsets();
        }
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    /** Sets the peek height from the one asked for and the recorded bottom insets. */
    public static void A06(InsetsBottomSheetBehavior behavior) {
        int peek = behavior.basePeekHeight;
        if (peek != PEEK_HEIGHT_AUTO) {
            peek = Math.max(peek + behavior.A09, behavior.A07);
        }
        behavior.setPeekHeight(peek, false);
    }
}

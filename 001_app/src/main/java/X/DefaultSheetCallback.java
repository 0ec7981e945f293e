package X;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Keeps a sheet open at its full height: a drag that leaves it half open puts it back expanded. */
public final class DefaultSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}

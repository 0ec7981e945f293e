package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/**
 * Drags a bottom sheet: the window's decor view follows a downward drag, and a drag further than a
 * third of its height (or 200 dp) dismisses the fragment; a shorter one springs back. On an
 * expandable sheet an upward drag grows the window to full height.
 */
public final class OverflowTouchHandler {
    public final View decorView;
    public final DialogFragment fragment;
    public final float dismissDistance;
    public float downY;
    public boolean dragging;

    public OverflowTouchHandler(Context context, View decorView, DialogFragment fragment) {
        this.decorView = decorView;
        this.fragment = fragment;
        this.dismissDistance = 200.0f * context.getResources().getDisplayMetrics().density;
    }

    public boolean onTouch(MotionEvent event, boolean expandable) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.downY = event.getRawY();
                this.dragging = true;
                return true;
            case MotionEvent.ACTION_MOVE: {
                if (!this.dragging) {
                    return false;
                }
                float dy = event.getRawY() - this.downY;
                this.decorView.setTranslationY(Math.max(0.0f, dy));
                return true;
            }
            case MotionEvent.ACTION_UP: {
                if (!this.dragging) {
                    return false;
                }
                this.dragging = false;
                float dy = event.getRawY() - this.downY;
                float limit = this.decorView.getHeight() > 0 ? Math.min(this.dismissDistance, this.decorView.getHeight() / 3.0f) : this.dismissDistance;
                if (dy > limit) {
                    this.fragment.dismissAllowingStateLoss();
                } else {
                    this.decorView.animate().translationY(0.0f).start();
                    if (expandable && dy < -limit) {
                        expand();
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                this.dragging = false;
                this.decorView.setTranslationY(0.0f);
                return true;
            default:
                return false;
        }
    }

    /** Grows the fragment's dialog window to the full screen height. */
    private void expand() {
        if (this.fragment.getDialog() != null) {
            Window window = this.fragment.getDialog().getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }
}

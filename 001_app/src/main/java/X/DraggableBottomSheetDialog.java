/*
 * Wraps the content view in a white vertical column, optionally topped by a grey handle, and pins
 * the window to the bottom at full width over a transparent background. A touch listener on the
 * column moves it down with the finger, and on release it either cancels the dialog or snaps the
 * column back. The anchor is read only when setContentView runs; the dragging and cancelable flags
 * are read on each touch.
 */
package X;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

/**
 * A bottom sheet dialog: its content sits at the bottom of the screen, full width, under a drag
 * anchor when one is set. While dragging is allowed, dragging the sheet down by a third of its
 * height closes it (when it is cancelable).
 */
public class DraggableBottomSheetDialog extends Dialog {
    private BottomSheetDragAnchor mShowAnchor;
    private boolean mAllowDragging = true;
    /**
     * Mirrors the value passed to setCancelable so the touch handler can check it; it starts true,
     * as Dialog's own setting does.
     */
    private boolean mCancelable = true;

    public DraggableBottomSheetDialog(Context context) {
        super(context);
        // Window features must be requested before content is set, so this runs in the
        // constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** The anchor to show above the content; null shows none. */
    public void setShowAnchor(BottomSheetDragAnchor anchor) {
        // Takes effect only for content set after this call.
        mShowAnchor = anchor;
    }

    public void setAllowDragging(boolean allowDragging) {
        mAllowDragging = allowDragging;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        super.setCancelable(cancelable);
    }

    @Override
    public void setContentView(View view) {
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;
        final LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(Color.WHITE);
        if (mShowAnchor != null) {
            View anchor = new View(context);
            anchor.setBackgroundColor(0xFFBCC0C4);
            // The handle is 32 by 4 dp, truncated to whole pixels: at density 2.5 that is 80 by 10
            // px.
            LinearLayout.LayoutParams anchorParams = new LinearLayout.LayoutParams((int) (32 * density), (int) (4 * density));
            anchorParams.gravity = Gravity.CENTER_HORIZONTAL;
            anchorParams.topMargin = (int) (8 * density);
            column.addView(anchor, anchorParams);
        }
        column.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        column.setOnTouchListener(new View.OnTouchListener() {
            private float mDownY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets touches fall through, so with dragging off the column
                // neither moves nor cancels.
                if (!mAllowDragging) {
                    return false;
                }
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Raw screen coordinates are used because view-local Y would shift as the
                        // column's own translation changes.
                        mDownY = event.getRawY();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // Clamped at zero, so the sheet can only move down from its resting place.
                        column.setTranslationY(Math.max(0, event.getRawY() - mDownY));
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // A 600 px column is cancelled when released more than 200 px down;
                        // otherwise, or when not cancelable, it snaps back at once with no
                        // animation.
                        if (mCancelable && column.getTranslationY() > column.getHeight() / 3f) {
                            cancel();
                        } else {
                            column.setTranslationY(0);
                        }
                        return true;
                    default:
                        return false;
                }
            }
        });
        super.setContentView(column);
        // These window settings are applied after super.setContentView; the transparent background
        // lets only the white column show, and WRAP_CONTENT keeps the window as tall as the sheet.
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}

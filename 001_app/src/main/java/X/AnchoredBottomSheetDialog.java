/*
 * Builds its own vertical sheet in code: a hidden drag handle as the first child, then the content
 * view below it, placed in a full-width, wrap-height window pinned to the bottom. setShowAnchor
 * shows the handle and setAllowDragging turns on its touch handling. A drag that ends more than
 * 96dp below where it started cancels the dialog if it is cancelable. setCancelable records the
 * flag so the drag check can read it.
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
 * A sheet at the bottom of the screen, the full width. With the anchor shown it has a small drag
 * handle at its top; with dragging allowed, dragging the handle down far enough cancels the sheet.
 */
public class AnchoredBottomSheetDialog extends Dialog {
    private final LinearLayout mSheet;
    private final View mAnchor;
    private boolean mAllowDragging;
    private float mDragStartY;

    public AnchoredBottomSheetDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Converts dp to pixels: at density 2 the handle is 64x8 px with a 16 px top margin.
        float density = context.getResources().getDisplayMetrics().density;
        this.mSheet = new LinearLayout(context);
        this.mSheet.setOrientation(LinearLayout.VERTICAL);
        this.mSheet.setBackgroundColor(Color.WHITE);
        this.mAnchor = new View(context);
        this.mAnchor.setBackgroundColor(Color.LTGRAY);
        LinearLayout.LayoutParams anchorParams = new LinearLayout.LayoutParams((int) (32 * density), (int) (4 * density));
        anchorParams.gravity = Gravity.CENTER_HORIZONTAL;
        anchorParams.topMargin = (int) (8 * density);
        this.mSheet.addView(this.mAnchor, anchorParams);
        this.mAnchor.setVisibility(View.GONE);
        this.mAnchor.setOnTouchListener((view, event) -> onAnchorTouch(event, density));
        // Calls super directly because the override below adds views into mSheet, and passing
        // mSheet to it would add the sheet to itself.
        super.setContentView(this.mSheet);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // With a transparent window background, only the white sheet shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setShowAnchor(ShowAnchorOption option) {
        this.mAnchor.setVisibility(option != null ? View.VISIBLE : View.GONE);
    }

    public void setAllowDragging(boolean allowDragging) {
        this.mAllowDragging = allowDragging;
    }

    @Override
    public void setContentView(View view) {
        // Removes every child after index 0 so the handle stays first and repeated calls replace
        // the content instead of stacking it.
        while (this.mSheet.getChildCount() > 1) {
            this.mSheet.removeViewAt(1);
        }
        this.mSheet.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private boolean onAnchorTouch(MotionEvent event, float density) {
        if (!this.mAllowDragging) {
            // Returning false leaves the touch unhandled, so drags on the handle do nothing while
            // dragging is off.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw Y is relative to the screen, so the drag distance does not depend on where
                // the handle sits in the window.
                this.mDragStartY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                // At density 3 the threshold is 288 px: a release 300 px below the touch-down
                // cancels, and one 200 px below does not. Upward drags give a negative difference
                // and never cancel.
                if (event.getRawY() - this.mDragStartY > 96 * density && isCancelable()) {
                    cancel();
                }
                return true;
            default:
                return true;
        }
    }

    private boolean isCancelable() {
        return this.mCancelable;
    }

    /**
     * Starts true to match the Dialog default; setCancelable keeps it in step afterwards.
     */
    private boolean mCancelable = true;

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        this.mCancelable = flag;
    }
}

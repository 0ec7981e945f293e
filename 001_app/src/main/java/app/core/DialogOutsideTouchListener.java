/*
 * Sends touches outside a dialog's content area to the dialog itself and leaves touches inside to
 * normal handling.
 */
package app.core;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

public final class DialogOutsideTouchListener implements View.OnTouchListener {
    public Dialog dialog;
    public int leftOffset;
    public int topOffset;

    public boolean onTouch(View view, MotionEvent event) {
        View contentView = view.findViewById(android.R.id.content);
        // The content bounds are shifted by leftOffset and topOffset. For example, an offset of 10
        // with content left 5 and width 100 spans x 15 to 115.
        int left = this.leftOffset + contentView.getLeft();
        int right = contentView.getWidth() + left;
        int top = this.topOffset + contentView.getTop();
        if (MathBitmapHelpers.createRectF(left, top, right, contentView.getHeight() + top).contains(event.getX(), event.getY())) {
            return false;
        }
        // The copy is edited so the caller's event stays unchanged; ACTION_UP (1) becomes
        // ACTION_OUTSIDE (4) for the dialog.
        MotionEvent move = MotionEvent.obtain(event);
        if (event.getAction() == 1) {
            move.setAction(4);
        }
        view.performClick();
        return this.dialog.onTouchEvent(move);
    }
}

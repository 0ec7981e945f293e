/*
 * Routes a tap on the poll sticker overlay to one of its three text fields. While the overlay is
 * active, the pointer position is tested against the question box and then the two option boxes,
 * and the first hit is focused with the keyboard shown. Missing all three, or an inactive overlay,
 * returns false so the event passes on.
 */
package app.core;

import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.messaging.photos.editing.widget.LayerEditText;

public final class LayerTextTouchListener implements View.OnTouchListener {

    public final PollStickerOverlay controller;

    public LayerTextTouchListener(PollStickerOverlay pollStickerOverlay) {
        this.controller = pollStickerOverlay;
    }

    /**
     * Rectangle in the parent's coordinates, built from the view's layout edges.
     */
    public static final RectF viewBounds(View view) {
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        Preconditions4.checkIndex(event, 1);
        if (!this.controller.isActive) {
            return false;
        }

        PointF position = CanvasHelper.getPointerPosition(event);

        PollStickerOverlay controller = this.controller;
        LayerEditText questionText = controller.questionText;
        RectF questionBounds = viewBounds(questionText);
        LayerEditText option1Text = controller.option1Text;
        RectF option1Bounds = viewBounds(option1Text);
        // Both option boxes are pushed down by the question's height before testing; e.g. a
        // question 80 px tall moves an option whose top is 100 to 180. The tests run in order, so
        // the question wins where boxes overlap.
        option1Bounds.offset(0.0f, questionBounds.height());
        LayerEditText option2Text = controller.option2Text;
        RectF option2Bounds = viewBounds(option2Text);
        option2Bounds.offset(0.0f, questionBounds.height());

        LayerEditText target = null;
        if (questionBounds.contains(position.x, position.y)) {
            target = questionText;
        } else if (option1Bounds.contains(position.x, position.y)) {
            target = option1Text;
        } else if (option2Bounds.contains(position.x, position.y)) {
            target = option2Text;
        }

        if (target == null) {
            return false;
        }

        PollStickerOverlay.focusAndShowKeyboard(target, controller);
        return true;
    }
}

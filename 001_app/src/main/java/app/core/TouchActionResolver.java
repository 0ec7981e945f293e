/*
 * Reduces one pointer event, or a list of pointer states when there is no MotionEvent, to an
 * integer touch action and a classification, both fixed at construction.
 */
package app.core;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class TouchActionResolver {
    public final List pointers;
    public final PointerEvent event;
    public final int classification;
    public int touchAction;

    public TouchActionResolver(PointerEvent event, List pointers) {
        this.pointers = pointers;
        this.event = event;
        MotionEvent motionEvent;
        int classification;
        // MotionEvent.getClassification exists only from API 29 (Q), so older devices and events
        // without a MotionEvent get classification 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && event != null && (motionEvent = event.source.motionEvent) != null) {
            classification = motionEvent.getClassification();
        } else {
            classification = 0;
        }
        this.classification = classification;
        PointerEvent buttonEvent = this.event;
        if (buttonEvent != null) {
            MotionEvent buttonMotion = buttonEvent.source.motionEvent;
            if (buttonMotion != null) {
                buttonMotion.getButtonState();
            }
        }
        PointerEvent metaEvent = this.event;
        if (metaEvent != null) {
            MotionEvent metaMotion = metaEvent.source.motionEvent;
            if (metaMotion != null) {
                metaMotion.getMetaState();
            }
        }
        PointerEvent actionEvent = this.event;
        MotionEvent actionMotion;
        int action;
        if (actionEvent != null && (actionMotion = actionEvent.source.motionEvent) != null) {
            // DOWN and POINTER_DOWN give 1, UP and POINTER_UP give 2, MOVE and HOVER_MOVE give 3,
            // HOVER_ENTER gives 4, HOVER_EXIT gives 5, SCROLL gives 6.
            switch (actionMotion.getActionMasked()) {
                case 0:
                case 5:
                    action = 1;
                    break;
                case 1:
                case 6:
                    action = 2;
                    break;
                case 2:
                case 7:
                    action = 3;
                    break;
                case 8:
                    action = 6;
                    break;
                case 9:
                    action = 4;
                    break;
                case 10:
                    action = 5;
                    break;
                // Any other action, such as CANCEL (3), gives 0.
                default:
                    action = 0;
                    break;
            }
        } else {
            // Without a motion event, derive the action from the pointer states
            action = 3;
            List list = this.pointers;
            int size = list.size();
            // The first pointer whose pressed flag differs from wasPressed decides the action:
            // newly pressed gives 2, newly released gives 1; if none changed, or the list is
            // empty, the action stays 3.
            for (int i = 0; i < size; i++) {
                PointerState pointer = BrowserLiteNavigator.pointerAt(list, i);
                if (pointer.pressed && !pointer.wasPressed) {
                    action = 2;
                    break;
                }
                if (!pointer.pressed && pointer.wasPressed) {
                    action = 1;
                    break;
                }
            }
        }
        this.touchAction = action;
    }
}

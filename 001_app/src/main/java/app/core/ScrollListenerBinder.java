package app.core;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listeners made from a target and a kind (one merged listener class). Kinds 0, 1 and 2 pass
 * a sheet's touches to its OverflowTouchHandler: 0 for a sheet that only drags down to dismiss, 1
 * for an expandable one, 2 for the overflow sheet of BondiOverflowDialogFragment (expandable). Kind
 * 7 is the art picker's list: while the picker is not enabled, its touches are taken and dropped.
 */
public final class ScrollListenerBinder implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public ScrollListenerBinder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Sets a listener of this kind for the touch handler on the view. */
    public static void bind(View view, OverflowTouchHandler touchHandler, int kind) {
        view.setOnTouchListener(new ScrollListenerBinder(touchHandler, kind));
    }

    /** Sets a listener of this kind for the target on the view. */
    public static void bind(View view, Object target, int kind) {
        view.setOnTouchListener(new ScrollListenerBinder(target, kind));
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (this.kind) {
            case 0:
                return ((OverflowTouchHandler) this.target).onTouch(event, false);
            case 1:
            case 2:
                return ((OverflowTouchHandler) this.target).onTouch(event, true);
            case 7:
                return !((com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView) this.target).pickerEnabled;
            default:
                throw new IllegalStateException("No touch listener of kind " + this.kind);
        }
    }
}

/*
 * Function2 wrapper for setClickable: casts the first argument to any View, converts the second to
 * a boolean with CanvasHelper.toBoolean, applies it, and returns Unit.
 */
package app.core;

import android.view.View;

public final class ClickableSetter extends FunctionReference implements Function2 {
    public static final ClickableSetter INSTANCE = new ClickableSetter();

    public ClickableSetter() {
        super(2, CompoundWidgets.class, "setClickable", "setClickable(Z)V", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        View receiver = (View) p1;
        receiver.setClickable(CanvasHelper.toBoolean(p2, receiver));
        return Unit.UnitValue;
    }
}
